/*
 * Shows one week of HRV readings as a seven-day chart with week-wide min, max and average. setData
 * is the entry point, called with today from initView, on the sticky TodayDate event, and from
 * WeekDateChangeListener when the user picks a date. It runs getChartSet, which queries stored HRV
 * records for the week containing the date and groups them into seven per-day entries with merged
 * value ranges. getChartSet then hands those entries to the chart and preselects the last day that
 * has data. Chart taps go to HrvWeekChartListener, which reads heartRateEntryList and writes the
 * same selection labels through mBind.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.week

import android.view.View
import android.widget.LinearLayout
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsWeekBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import kotlin.jvm.internal.Ref
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * hrv
 */
class HrvDetailsWeekFragment : BaseFragment<FragmentHrvDetailsWeekBinding>(),
    OnChartValueSelectedListener {


    /**
     * Last date taken from the TodayDate event or from the date selector; WeekDateChangeListener
     * writes it too.
     */
    var currDate: Date = Date()
    /**
     * Rebuilt by getChartSet with one entry per day, where index 0 is the first day of the week.
     * HrvWeekChartListener indexes into it directly with the tapped position.
     */
    var heartRateEntryList = arrayListOf<HeartRateEntry>(HeartRateEntry())
    /**
     * Week-wide summary over readings above zero only. A value of 0 means the week has no positive
     * reading, and setData then shows "--".
     */
    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    private var chooseDate = Date()
    private var modelType = 1

    /**
     * Rebuilds heartRateEntryList and the week summary for the week containing date, then redraws
     * the chart and preselects a day. The summary fields are zeroed first so a week without data
     * does not keep the previous week's figures.
     */
    private fun getChartSet(date: Date) {

        maxHr = 0
        minHr = 0
        avgHr = 0
        val list: List<HrvModel>
        val userId = LogHelper.getUserId(CurrentDeviceHolder)

        // The week-start preference picks which helper computes the first day. The loop below then
        // advances weekStart by one day per iteration.
        var weekStart = when (AppPreferences.getTimeFormatWeek()) {
            0 -> DateUtils2.getWeekStart2(date)
            1 -> DateUtils2.getWeekStart(date)
            else -> DateUtils2.getWeekStart3(date)
        }
        // 获取日历实例
        val calendar = Calendar.getInstance()

        // 设置日历时间为 weekStart
        calendar.time = weekStart

        // 将时间加上6天，得到这一周的结束日期
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        // The window ends on the sixth day after the start at 23:59:59, so the whole last day is
        // queried. For example, a Monday weekStart gives Sunday 23:59:59.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)

        val endDate = calendar.time


        list = HealthDataStore.queryHrvWeek(userId, weekStart, endDate)
        LogUtils.d("heartList Week: ${list}")
        LogUtils.d("输出weekStart=$weekStart  calendar.time${calendar.time}")

        chooseDate = weekStart


        // Cleared and then filled with exactly seven entries, so each entry's id equals its offset
        // from the week start.
        heartRateEntryList.clear()
        val length = 7
        for (i in 0 until length) {

            var listTime = mutableListOf<HrvModel>()

            // A record belongs to day i when its calendar year, month and day match the current
            // weekStart. A record with a null date is read as epoch time 0.
            for (healthHeart in list) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = healthHeart.date?.time ?: 0

                if (calendar.get(Calendar.YEAR) == DateHexUtils.getYear(weekStart)
                    && (calendar.get(Calendar.MONTH) + 1) == DateHexUtils.getMonth(weekStart)
                    && calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(weekStart)
                ) {
                    listTime.add(healthHeart)
                }
            }


            // 提取所有大于0的hrv值
            val validHrvValues = listTime.map { it.hrv }.filter { it > 0 }

            // 查找最小和最大的hrv值
            val minHrv = validHrvValues.minOrNull()
            val maxHrv = validHrvValues.maxOrNull()

            val listChart = ArrayList<ListHeartRate>()
            // Both values are null exactly when the day has no reading above zero. Such a day gets
            // a 0/0 entry with an empty segment list, which later code shows as "--".
            if (minHrv != null && maxHrv != null) {
                // 相近的值合并为一段，合并过的下标不再单独处理
                var ii = 0
                val sortedHrv = validHrvValues.sorted()
                // Sorted values are grouped into runs, each value less than 5 above the run's
                // current max. ii jumps to the last grouped index so those values do not start a
                // run again. For example, [20, 22, 30, 33] gives segments 20–22 and 30–33, while
                // [20, 24, 28] chains into one segment 20–28.
                while (ii < sortedHrv.size) {
                    var max = sortedHrv[ii]
                    var min = sortedHrv[ii]
                    for (j in ii + 1 until sortedHrv.size) {
                        if (sortedHrv[j] - max < 5) {
                            max = sortedHrv[j]
                            ii = j
                        }
                    }
                    // A segment's min is the first value of its run, and its max is the last value
                    // absorbed.
                    listChart.add(ListHeartRate(i, min, max))
                    ii++
                }
                heartRateEntryList.add(HeartRateEntry(i, minHrv, maxHrv, listChart))
            } else {
                heartRateEntryList.add(HeartRateEntry(i, 0, 0, listChart))
            }

            weekStart = DateUtils2.getNextDay(weekStart)


        }


        val listHeart = list.filter {
            it.hrv > 0
        }

        // Averages the readings above zero across the whole week and truncates with toInt. For
        // example, 40, 41, 42 and 44 average 41.75, which shows as 41.
        if (listHeart.isNotEmpty()) {
            avgHr = listHeart.map { it.hrv }.average().toInt()
        }


        minHr =
            list.filter {
                it.hrv > 0
            }.map { it.hrv }.minOrNull() ?: 0
        maxHr =
            list.filter {
                it.hrv > 0
            }.map { it.hrv }.maxOrNull() ?: 0







        // This call must come before the preselection below. It resets both selection labels to
        // "--" and clears any tapped-day bubble, so calling it later would wipe the preselected
        // day.
        initChatView()




        // 寻找最后一个最小心率大于0的元素
        val lastNonZeroMinHeartRate = heartRateEntryList.findLast { it.minValue > 0 }

        // Preselects the latest day that has a positive reading, using the same label and value
        // text a tap on that day would show.
        if (null != lastNonZeroMinHeartRate) {

            // id is the day offset from weekStart; a week that starts on Sunday (setting 0) has
            // Monday at offset 1. Sunday falls to the generic label.
            when (DateUtils2.mondayIndex(lastNonZeroMinHeartRate.id)) {
                0 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.monday)
                }
                1 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.tuesday)
                }
                2 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.wednesday)
                }
                3 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.thursday)
                }
                4 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.fri)
                }
                5 -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.sta)
                }
                else -> {
                    mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.weekday)
                }
            }

            val maxSteps4 = lastNonZeroMinHeartRate.maxValue

            if (maxSteps4 < 1) {
                mBind.tvChooseHrv.text = "--"
                mBind.tvChooseTime.text = "--"
                return
            }

            val minSteps4 = lastNonZeroMinHeartRate.minValue

            // Equal min and max show as a single number; otherwise setCombinedText shows a min–max
            // range.
            if (minSteps4 == maxSteps4) {

                mBind.tvChooseHrv.text = "" + minSteps4


            } else {


                setCombinedText(minSteps4, " - ", maxSteps4, mBind.tvChooseHrv)

            }





        }

    }


    /**
     * Prepares the chart for a fresh week by setting colours, removing any bubble in the title
     * area, resetting the selection labels and passing in the new entries. Each call creates a new
     * Ref holder, shared only with the new HrvWeekChartListener, which keeps its current bubble in
     * it.
     */
    private fun initChatView() {
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.chartViewRed))
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val rlHrDetailsTitle2 = mBind.rlHrDetailsTitle2
        rlHrDetailsTitle2.removeAllViews()
        mBind.tvChooseHrv.text = "--"
        mBind.tvChooseTime.text = "--"

        mBind.myChartView.setList(heartRateEntryList, modelType)
        mBind.myChartView.setListener(HrvWeekChartListener(rlHrDetailsTitle2, llChart, this))

    }


    override fun getLayoutId(): Int {
        return LayoutResources.fragment_hrv_details_week
    }

    override fun initInjector() {

    }


    /**
     * The subscription is sticky, so a TodayDate event posted before registration in onStart is
     * still delivered. It moves the selector to that date and reloads the week, running on the
     * thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if (LogHelper.matchesEvent(event, "event", "TodayDate")) {
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")

            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(1)

        }
    }

    override fun initView() {

        mBind.dsvDay.setTimeModel(1)
        //当前日期
        setData(Date())
        // Dates picked in the selector reload the week through WeekDateChangeListener.
        mBind.dsvDay.setListener(WeekDateChangeListener(this))
        mBind.tvHrvMoreData.setOnClickListener {
        }
    }

    /**
     * getChartSet must run first because it fills maxHr, minHr and avgHr, which are read below.
     */
    fun setData(date: Date) {


        getChartSet(date)


        mBind.myChartView.setDate(date)


// 设置最大、最小和平均 HRV
        if (maxHr > 0) {
            // A maxHr above 0 means at least one positive reading exists, so min and average are
            // set as well; otherwise all three labels show "--".
            mBind.tvHrvMax.text = maxHr.toString()
            mBind.tvHrvMin.text = minHr.toString()
            mBind.tvHrvAvg.text = avgHr.toString()

        } else {
            mBind.tvHrvMax.text = "--"
            mBind.tvHrvMin.text = "--"
            mBind.tvHrvAvg.text = "--"


        }
    }

    override fun lazyLoadData() {

    }


    override fun viewResume() {

    }


    override fun onStart() {
        super.onStart()

        // Registration here pairs with unregistering in onDestroy, so events keep arriving while
        // the fragment is stopped.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()


    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    override fun onDestroy() {

        super.onDestroy()
        unRegisterEventBus(this)
    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
