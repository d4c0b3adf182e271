/*
 * Shows one week of emo readings for the current device and lets the user pick a day. setData
 * builds seven per-day HeartRateEntry items from the stored records, works out the week's max, min
 * and average, and hands the list to the column chart view. It runs once with today in initView,
 * then again on each date-picker change (WeekDateChangeListener) and on each sticky "TodayDate"
 * event. HeartRateChartListener reads heartRateEntryList and the binding by tapped index to update
 * the selected-day labels. The event bus is registered in onStart and unregistered in onDestroy.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.week

import android.view.View
import android.graphics.Color
import android.widget.LinearLayout
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsWeekBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.manager.HealthDataSaver
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import logging.LogHelper

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmotionDetailsWeekFragment : BaseFragment<FragmentEmotionDetailsWeekBinding>(),
    OnChartValueSelectedListener {

    /**
     * Week-wide figures over every record with emo above 0; getChartSet resets them to 0 and
     * setData shows "--" for all three while maxHr stays 0.
     */
    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    private var modelType = 1
    /**
     * Starts with one default entry; getChartSet clears it and adds exactly seven, whose id is the
     * day's offset from the week start (0..6).
     */
    internal var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())
    internal var currDate = Date()

    private var chooseDate = Date()

    private fun getChartSet(date: Date) {
        maxHr = 0
        minHr = 0
        avgHr = 0
        val mac = LogHelper.getDeviceMac(LocalDataManager)
        // AppPreferences.timeFormatWeek selects the week-start helper, with values other than 0
        // and 1 falling to getWeekStart3; the variable is advanced one day per loop pass below.
        var realWeekStart = when (AppPreferences.timeFormatWeek) {
            0 -> DateUtils2.getWeekStart2(date)
            1 -> DateUtils2.getWeekStart(date)
            else -> DateUtils2.getWeekStart3(date)
        }
        // The query range ends six days after the week start at 23:59:59, so it spans seven
        // calendar days.
        val calendar = Calendar.getInstance()
        calendar.time = realWeekStart
        calendar.add(Calendar.DATE, 6)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)


        val heartList =
            HealthDataSaver.queryEHWeek(mac, realWeekStart, calendar.time)
        LogUtils.d("heartList Week: " + heartList)
        LogUtils.d("输出weekStart=" + realWeekStart + "  calendar.time" + calendar.time)
        // Stored before the loop moves realWeekStart forward, so it keeps the first day of the
        // week.
        chooseDate = realWeekStart
        heartRateEntryList.clear()
        for (i in 0..6) {
            //过滤出一天的数据
            val oneDayList = heartList.filter {
                // A record with a null date is treated as epoch 0, so it only matches a day in
                // that epoch week. Calendar.MONTH is zero-based, hence the +1 before comparing.
                val cal = Calendar.getInstance()
                cal.timeInMillis = it.date?.time ?: 0
                (cal.get(Calendar.YEAR) == DateHexUtils.getYear(realWeekStart)
                        && (cal.get(Calendar.MONTH) + 1) == DateHexUtils.getMonth(realWeekStart)
                        && cal.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(realWeekStart))
            }

            // The day's min and max ignore values of 0 or below, while the segments built below
            // still include them.
            val emoList = oneDayList.map { it.emo }.filter { it > 0 }
            val minHr = emoList.minOrNull()
            val maxHr = emoList.maxOrNull()
            val listOriginal = mutableListOf<ListHeartRate>()
            val entryWeekEnd: HeartRateEntry
            // A day with no positive value gets min and max 0 and an empty segment list, which the
            // chart and the default selection treat as a day without data.
            if (minHr != null && maxHr != null) {
                //把与当前段末尾差值小于5的后续数据合并成一段
                var index = 0
                // Segments are built from oneDayList, so zero values are included. Any later value
                // less than 5 above the current end joins the segment, and so does any drop; the
                // first value that does not starts the next segment. Example: 60, 62, 70, 63 gives
                // the segments 60..62 and 70..63.
                while (index < oneDayList.size) {
                    val lastTime = oneDayList[index].emo
                    var currentTime = oneDayList[index].emo
                    for (next in index + 1 until oneDayList.size) {
                        if (oneDayList[next].emo - currentTime < 5) {
                            currentTime = oneDayList[next].emo
                            index = next
                        } else break
                    }
                    listOriginal.add(
                        ListHeartRate(
                            i,
                            lastTime,
                            currentTime
                        )
                    )
                    // index points at the last value absorbed into the segment, so this step
                    // starts the next one at the value that broke the run. A lone value gives a
                    // segment from itself to itself.
                    index++
                }

                entryWeekEnd = HeartRateEntry(
                    i,
                    minHr,
                    maxHr,
                    listOriginal
                )
            } else {
                entryWeekEnd = HeartRateEntry(
                    i,
                    0,
                    0,
                    listOriginal
                )
            }

            // Entries are appended in day order, so a list position and its entry id agree.
            heartRateEntryList.add(entryWeekEnd)
            //一定要放到最后面
            realWeekStart = DateUtils2.getNextDay(realWeekStart)
        }

        val emoListX = heartList.filter { it.emo > 0 }

        if (emoListX.isNotEmpty()) {
            // The average is truncated, for example 60 and 61 give 60.5, shown as 60.
            avgHr = emoListX.map { it.emo }.average().toInt()
        }
        minHr = emoListX.map { it.emo }.minOrNull() ?: 0
        maxHr = emoListX.map { it.emo }.maxOrNull() ?: 0

        // Resets the selection labels to "--" and rebuilds the chart; the default selection below
        // then overwrites them when a day has data.
        initChatView()

        //默认选中最后一个有数据的日期
        var selectEntry = heartRateEntryList.findLast { it.minValue > 0 }
        if (selectEntry != null) {
            val wweIndex = selectEntry.id
            // Same index-to-string mapping as HeartRateChartListener; id 6 falls to the else
            // branch.
            val dayStr = when (wweIndex) {
                0 -> AppContextHolder.getString(StringIds.monday)
                1 -> AppContextHolder.getString(StringIds.tuesday)
                2 -> AppContextHolder.getString(StringIds.wednesday)
                3 -> AppContextHolder.getString(StringIds.thursday)
                4 -> AppContextHolder.getString(StringIds.fri)
                5 -> AppContextHolder.getString(StringIds.sta)
                else -> AppContextHolder.getString(StringIds.weekday)
            }
            mBind.tvChooseTime.setText(dayStr)
            val currMax = selectEntry.maxValue
            if (currMax < 1) {
                mBind.tvChooseEmo.setText("--")
                mBind.tvChooseTime.setText("--")
                return
            }
            val currMin = selectEntry.minValue

            // Equal min and max show one number; otherwise setCombinedText shows the range as "min
            // - max".
            if (currMin == currMax)
                mBind.tvChooseEmo.setText("" + currMin)
            else
                setCombinedText(currMin, " - ", currMax, mBind.tvChooseEmo)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_emotion_details_week
    }

    override fun initInjector() {}

    private fun initChatView() {
        mBind.myChartView.setCharViewValue(100, 100, 25)

        mBind.myChartView.setLineColor(resources.getColor(R.color.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(R.color.red_heart_color))
        mBind.myChartView.setModel(modelType)

        // A new holder for each chart setup; HeartRateChartListener stores its popup here so the
        // next tap can remove it.
        val llChart = Ref.ObjectRef<LinearLayout>()
        //先清除 然后在添加 view
        val rlChart2 = mBind.rlHrDetailsTitle2
        // Clears any popup still showing from the previously loaded week.
        rlChart2.removeAllViews()

        mBind.tvChooseEmo.setText("--")
        mBind.tvChooseTime.setText("--")


        // The list is passed before the listener is attached, so a tap always indexes the newly
        // built entries.
        mBind.myChartView.setList(heartRateEntryList, modelType)
        mBind.myChartView.setListener(
            HeartRateChartListener(
                rlChart2,
                llChart,
                this
            )
        )
    }

    /**
     * getChartSet must run first because the summary labels below read the fields it fills.
     */
    internal fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)

        if (maxHr > 0) {
            mBind.tvEmoMax.setText("" + maxHr)
            mBind.tvEmoMin.setText("" + minHr)
            mBind.tvEmoAvg.setText("" + avgHr)
        } else {
            mBind.tvEmoMax.setText("" + "--")
            mBind.tvEmoMin.setText("" + "--")
            mBind.tvEmoAvg.setText("" + "--")
        }
    }

    override fun initView() {
        mBind.dsvDay.setTimeModel(1)

        // Loads the week containing today before the picker listener exists, so this first load
        // goes through setData directly.
        setData(Date())

        mBind.dsvDay.setListener(WeekDateChangeListener(this))

        //点击不做处理
        mBind.tvEmoMoreData.setOnClickListener { }

    }


    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }


    override fun lazyLoadData() {
    }

    override fun viewResume() {

    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Sticky, so a matching event posted before registration in onStart is still delivered on
     * registration. POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Only events matching "event"/"TodayDate" are handled; their message is used as the new
        // current date.
        if (LogHelper.isMatchEvent(event, "event", "TodayDate")) {
            val dete = event.message as Date
            currDate = dete
            LogUtils.d("onGetEvent " + dete)
            // Moves the date picker to the event's date and reloads that week.
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(1)
        }
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Unregistration happens here rather than in onStop, so events posted between onStop and
     * onDestroy still reach onGetEvent.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }


    /**
     * 通用显示图表函数
     */
    private fun showPieChart(
        chart: PieChart,
        colorChart: List<PieEntry>,
        colorList: List<Int>
    ) {
        // UI通用调整实现显示
        val dataSet = PieDataSet(colorChart, "Label")
        // Colors are applied to the slices in the order of the colorChart entries.
        dataSet.colors = colorList
        val data = PieData(dataSet)
        val d = Description()
        d.isEnabled = false
        chart.description = d
        // Draws a donut with a transparent hole of radius 70 and no translucent ring.
        chart.setTransparentCircleRadius(0.0f) // 半透明圈
        chart.rotationAngle = -15f // 初始旋转角度
        // 空心圆
        chart.holeRadius = 70f //半径
        chart.setHoleColor(Color.TRANSPARENT)
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLineColor = Color.TRANSPARENT
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE // 数据显示位置
        dataSet.sliceSpace = 2f // 设置饼块之间的间隔
        dataSet.isHighlightEnabled = true
        val l = chart.legend
        l.isEnabled = false
        // 偏移
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.isRotationEnabled = false
        // Rotation and tap highlighting are off, so taps on the pie do not select slices.
        chart.isHighlightPerTapEnabled = false
        //隐藏标签
        chart.setDrawEntryLabels(false)
        //不显示百分比数值
        chart.setDrawCenterText(false)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.DKGRAY)
        chart.data = data
        // postInvalidate schedules the redraw rather than drawing now, and it may be called off
        // the UI thread.
        chart.postInvalidate()
    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
