/*
 * Shows one day of emotion readings for the current device: per-hour min and max columns on a
 * custom chart, plus the day's max, min, average and last value, and a mood label chosen from that
 * last value. setData is the single entry point. It calls getChartSet, which rebuilds
 * heartRateEntryList and the stat fields from HealthDataStore. It then calls initChatView, which
 * hands that list to the chart and installs a HeartRateSelectListener that reads the same list on
 * taps. The date comes from initView (today), from the selector through DateChangeListener, or
 * from a sticky "TodayDate" event.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.day

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsDayBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppContext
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
import app.config.HealthModes
import app.event.EventMessage
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmotionDetailsDayFragment : BaseFragment<FragmentEmotionDetailsDayBinding>(), OnChartValueSelectedListener{
    /**
     * getChartSet clears this list and refills it with exactly 24 entries, one per hour 0–23.
     * HeartRateSelectListener indexes it with the number the chart reports.
     */
    var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())
    /**
     * DateChangeListener and the TodayDate event set this before calling setData with it.
     */
    var currDate: Date = Date()
    /**
     * These day-wide results are reset to 0 by each getChartSet call, and 0 stands for no reading,
     * which setData shows as "--".
     */
    private var minHr = 0
    private var maxHr = 0
    private var avgHr = 0
    private var endHr = 0
    private val modelType = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_emotion_details_day
    }

    override fun initInjector() {
    }

     /**
      * Today is drawn by a direct setData call before the date listener is attached, so this first
      * draw does not go through DateChangeListener or its sync request.
      */
     override fun initView() {
        mBind.dsvDay.setTimeModel(0)
        setData(Date())
        mBind.dsvDay.setListener(DateChangeListener(this))
        // This only makes the button visible; nothing here hides it, so in other cases the
        // layout's own visibility stays.
        if (AppPreferences.isActiveMeasurement() || AppPreferences.isRing())
        {
            mBind.btnMeasureEmo.visibility = View.VISIBLE
        }
        mBind.btnMeasureEmo.setOnClickListener {
            val intent = Intent(mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_EMOTION)
            mActivity.startActivity(intent)
        }
        mBind.ivEmoMoreData.setOnClickListener { }
        mBind.tvEmoMoreData.setOnClickListener { }
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {

    }

    /**
     * Groups the day's readings by hour and builds one HeartRateEntry per hour, holding the hour's
     * min, max and runs of close values. It also accumulates the day's min, max, average and last
     * value, then redraws the chart and preselects an hour.
     */
    private fun getChartSet(date: Date) {
        maxHr = 0
        minHr = 0
        avgHr = 0
        endHr = 0
        val deviceModel = CurrentDeviceHolder.getMacAddress()
        // A stored MAC address is required; the !! throws if there is none.
        val heartList = HealthDataStore.queryEHByDate(deviceModel!!,date,true)

        LogUtils.d("heartListheartList$heartList")
        heartRateEntryList.clear()

        // Each hour filters the whole list again, so hours without readings still get an entry,
        // with min and max 0.
        for (i in 0..23) {
            val groupedList = heartList.filter {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.date?.time ?: 0L
                DateUtils2.getHour(calendar.time) == i
            }
            // 获取最小值和最大值
            val min = groupedList.mapNotNull {
                if (it.emo > 0) it.emo else null
            }.minOrNull()
            val max = groupedList.mapNotNull {
                if (it.emo > 0) it.emo else null
            }.maxOrNull()

            // The hour's readings are split in list order, zeros included, into runs whose begin
            // is the first value and end the last value taken in.
            val emoEntryList = arrayListOf<ListHeartRate>()
            var index = 0
            while (index < groupedList.size) {
                val begin = groupedList[index].emo
                var end = groupedList[index].emo
                var j = index + 1

                // Extends the range over later values that rise by less than 5
                while (j < groupedList.size) {
                    // Drops also pass, since the difference is then negative. The scan stops at
                    // the first value that fails, e.g. 10, 12, 20
                    // gives ranges 10–12 and 20–20.
                    if (groupedList[j].emo - end < 5) {
                        end = groupedList[j].emo
                        index = j
                    } else {
                        break
                    }
                    j += 1
                }
                val listHeartRate = ListHeartRate(i, begin, end)
                emoEntryList.add(listHeartRate)
                // index already points at the last reading taken into the run, so this step moves
                // to the first reading that broke it.
                index++
            }
            heartRateEntryList.add(HeartRateEntry(i, min ?: 0, max ?: 0, emoEntryList))
            // A minHr of 0 means no minimum has been found yet, so the first hour with a positive
            // reading sets it.
            if (min != null && (min < minHr || minHr == 0)) {
                minHr = min
            }

            if (max != null && max > maxHr) {
                maxHr = max
            }

            // Only positive readings are summed here; the division by their count comes after the
            // loop.
            avgHr += groupedList.sumOf { if (it.emo > 0) it.emo.toInt() else 0 }
        }
        if (heartList.isNotEmpty()) {
            // The divisor counts the positive readings only and uses integer division, e.g. 40, 0,
            // 60 gives 100 / 2 = 50.
            avgHr /= maxOf(1, heartList.count { it.emo > 0 })
            // endHr is the first positive reading in the order queryEHByDate returned, or 0 if
            // there is none.
            endHr = heartList.find { it.emo > 0 }?.emo ?: 0
        }
        // initChatView resets the selected value and time to "--", so the lines below that fill
        // them must run after it.
        initChatView()
        // The last hour with a positive minimum is preselected, e.g. readings at hours 9 and 14
        // show "14:00 ~ 14:59".
        val heartRate = heartRateEntryList.findLast { it.minValue  > 0}
        if (heartRate != null){
            val maxValue = heartRate.maxValue
            val minValue = heartRate.minValue
            val id = heartRate.id
            if (minValue == maxValue){
                mBind.tvChooseEmo.text = "$minValue"
            }else{
                setCombinedText(minValue," - ",maxValue, mBind.tvChooseEmo)
            }
            mBind.tvChooseTime.text = "$id:00 ~ $id:59"
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Reconfigures the chart on every setData call and empties rlHrDetailsTitle2, which drops any
     * popup left by an earlier tap. It gives the new tap listener an empty holder for its popup
     * view.
     */
    private fun initChatView() {

        mBind.myChartView.setCharViewValue(100, 100, 25)// 设置直线距离  矩形框大小
        mBind.myChartView.setLineColor(resources.getColor(R.color.white_date_text_color))// 直线和圆圈颜色
        mBind.myChartView.setSelectRightColor(resources.getColor(R.color.red_heart_color));//选中 矩形框 背景色
        mBind.myChartView.setModel(1)

        // This holder is shared with HeartRateSelectListener so each tap can remove the popup view
        // the previous tap added.
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val rlHrDetailsTitle2 = mBind.rlHrDetailsTitle2
        rlHrDetailsTitle2.removeAllViews()

        mBind.tvChooseEmo.text = "--"
        mBind.tvChooseTime.text = "--"
        // The chart gets the list that getChartSet has just rebuilt.
        mBind.myChartView.setList(heartRateEntryList, modelType)
        mBind.myChartView.setListener(HeartRateSelectListener(rlHrDetailsTitle2, llChart, this))
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * getChartSet must run first because the bar and labels below read the stats it computes.
     */
    internal fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)
        mBind.lpbEmoBar.setCurrX(endHr)
        // maxHr > 0 is the test for any positive reading that day; with none, all four labels show
        // "--".
        if (maxHr > 0) {
            mBind.tvEmoMax.text =  "$maxHr"
            mBind.tvEmoMin.text =  "$minHr"
            mBind.tvEmoAvg.text =  "$avgHr"
            mBind.tvEmoEnd.text =  "$endHr"
        }else{
            mBind.tvEmoMax.text =  "--"
            mBind.tvEmoMin.text =  "--"
            mBind.tvEmoAvg.text =  "--"
            mBind.tvEmoEnd.text =  "--"
        }
        when {
            // The label follows endHr: above 66 is excited, 1 to 33 is low, and 34 to 66 or no
            // reading (0) is calm. For example, 70 gives excited, 20 low and 0 calm.
            endHr > 66 -> {
                mBind.tvEmoLevel.text = AppContext.getString(R.string.emotion_excited)
                mBind.tvEmoResult.text = AppContext.getString(R.string.emotion_excited_suggest_desc)
            }
            endHr <= 33 && endHr != 0 -> {
                mBind.tvEmoLevel.text = AppContext.getString(R.string.emotion_low)
                mBind.tvEmoResult.text = AppContext.getString(R.string.emotion_low_suggest_desc)
            }
            else -> {
                mBind.tvEmoLevel.text = AppContext.getString(R.string.emotion_calm)
                mBind.tvEmoResult.text = AppContext.getString(R.string.emotion_calm_suggest_desc)
            }
        }
    }





    /**
     * Draws pieEntries as a ring in the given colors, with a transparent 70% hole and no legend,
     * labels, description or rotation. The percent formatter is set, but values are not drawn.
     */
    private fun showPieChart(
        pieChart: PieChart,
        pieEntries: List<PieEntry>,
        colors: List<Int>
    ) {
        val label = "Label"
        val dataSet = PieDataSet(pieEntries, label)
        dataSet.colors = colors  // 自定义颜色
        val data = PieData(dataSet)
        pieChart.run {
            description = Description().apply {
                isEnabled = false
            }
            transparentCircleRadius = 0f
            rotationAngle = -15f
            holeRadius = 70f
            setHoleColor(Color.TRANSPARENT)
        }
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLineColor = Color.TRANSPARENT
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.sliceSpace = 2f
        dataSet.isHighlightEnabled = true
        pieChart.run {
            legend.isEnabled = false
            setExtraOffsets(0f,0f,0f,0f)
            isRotationEnabled = false
        }
        // Taps do not highlight slices even though the data set allows highlighting.
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.DKGRAY)
        pieChart.data = data
        pieChart.postInvalidate()
    }



    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    // 在 POSTING 线程中处理事件
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Because the subscription is sticky, the last posted event is also delivered when the
        // fragment registers. A TodayDate message must be a Date, or the cast throws.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            LogUtils.d("onGetEvent ${currDate}")
            // The selector is moved to the date and set back to mode 0 around a direct setData
            // call.
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(0)
        }

    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onBlankAreaClick(view: View?) {
        }

        // The measure button opens manual emotion detection.
        @JvmStatic
        fun openEmotionDetection(fragment: EmotionDetailsDayFragment, view: View?) {
            // Builds the same intent as the measure button in initView, started from the given
            // fragment's activity.
            val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_EMOTION)
            fragment.mActivity.startActivity(intent)
        }
    }
}
