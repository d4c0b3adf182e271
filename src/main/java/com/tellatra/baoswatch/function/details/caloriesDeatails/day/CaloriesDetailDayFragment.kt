/*
 * Shows one day's calories as an hourly bar chart, with a goal-progress ring and distance and step
 * totals. A date change from the date picker or a sticky "TodayDate" event sets currDate.
 * `getChartSet` then queries that day's records into 24 hourly bars and the day totals.
 * `setChartData` configures the chart and fills every label from those fields, so it must run
 * after `getChartSet`. The chart's selection listener is a separate
 * `CaloriesDayHourSelectListener` holding this fragment.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.day

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailDayBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.FormatUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

/**
 * 每天卡路里 Day  显示一天的数据
 */
class CaloriesDetailDayFragment : BaseFragment<FragmentCaloriesDeatailDayBinding>(),
    OnChartValueSelectedListener {
    /**
     * Holds one calorie bar per hour. After `getChartSet` it always has exactly 24 entries with x
     * from 0 to 23, and hours without data have y = 0.
     */
    val distanceSet: MutableList<BarEntry> = ArrayList()
    var totalCalories = 0f //总卡路里的值
    var totalStep = 0 //总步数
    /**
     * Read once when the fragment is constructed, so a goal changed later is not picked up by this
     * instance.
     */
    var goalCalories =
        LocalDataManager.instance.currUser.caloriesGoal //卡路里的目标值
    var totalDistance = 0f //总距离
    var currDate = Date()

    override fun getLayoutId(): Int = LayoutResources.fragment_calories_deatail_day
    override fun initView() {
        mBind.dsvDay.setListener(DateChangeListener(this))
    }
    override fun initInjector() {
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so events only arrive while the fragment is
        // visible. Because the subscriber is sticky, the last posted "TodayDate" event is
        // delivered again on each registration.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Only "TodayDate" messages are handled, and their payload is cast to Date, so a different
        // payload type for that message throws.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            mBind.dsvDay.setDayTime(currDate)
            LogUtils.d("onGetEvent $currDate")
        }

    }

    @SuppressLint("SetTextI18n")
    fun setChartData() {
        // The chart's Y-axis maximum is taken from totalCalories and goalCalories, so those fields
        // must already hold the day's values.
        val chart = mBind. bcDistanceDetail
        initBarChartSetting(chart)
        setData(chart, distanceSet, AppContextHolder.getColor(ColorResources.calories_deep_red))
        //卡路里目标完成的比列
        var caloriesGoalProportion =
            totalCalories / goalCalories * 100
        mBind.tvDistances.text =
            "${caloriesGoalProportion.toInt()}%"
        mBind.progressHomeDistance.setMaxValue(100f)
        if (totalCalories > 0) {
            mBind.progressHomeDistance.value =
                if (caloriesGoalProportion < 100f) caloriesGoalProportion else 100f
        } else {
            mBind.progressHomeDistance.value = 0f
        }
        if (distanceSet.size > 0) {
            // Picks the latest hour that has calories. If every hour is zero, nothing is written
            // and the "--:--" and "--" placeholders set by `getChartSet` remain.
            val value = distanceSet.findLast { it.y > 0 }
            value?.let {
                val x = it.x //更新显示值
                val y = it.y
                // Pads single-digit hours, e.g. x = 7 becomes "07:00" and x = 15 becomes "15:00".
                if (x < 10) mBind.tvActivityGoalTime.text = "0" + x.toInt() + ":00" else mBind.tvActivityGoalTime.text =
                    x.toInt().toString() + ":00"
                LogUtils.d("BarChart", "点击的值: x=$x, y=$y")
                mBind.tvDistanceSelectValue.text = y.toInt().toString() //卡路里数值
            }
        } else {
            mBind.tvDistanceSelectValue.text = "0"
        }
        val units = arrayOf(AppContextHolder.getString(StringIds.kmdistanceunit),
            AppContextHolder.getString(StringIds.imdistanceunit))
        // Used as an index into units, so only 0 (km) and 1 (imperial) are valid.
        val type = AppPreferences.currUnit
        val str_calories = totalCalories.toInt().toString()
        mBind.tvCaloriesGoalProportion.text = str_calories //卡路里的当前值
        mBind.tvCaloriesGoal.text = "/" + goalCalories.toInt() //目标值
        var totalDistance = this.totalDistance
        if (type == 1) {
            // Converts kilometres to miles, e.g. 5 km becomes about 3.11, formatted as "3.11".
            totalDistance *= 0.6213712f
        }
        // Distance is shown only when there are steps; otherwise both labels show zero with their
        // units.
        if (totalStep > 0) {
            mBind.tvActivityDistance.text =
                "" + FormatUtils.formatNum("0.00", totalDistance) + units[type] // 距离值
            mBind.tvActivityStep.text =
                totalStep.toString() + AppContextHolder.getString(StringIds.steps_unit) //步数值
        } else {
            mBind.tvActivityDistance.text = "0" + units[type] //距离值
            mBind.tvActivityStep.text = "0" + AppContextHolder.getString(StringIds.steps_unit) //步数值
        }
    }

    private fun initBarChartSetting(bcDistanceDetail: BarChart) {
        // This listener is replaced by the one set below, so chart selections reach
        // `CaloriesDayHourSelectListener` rather than this fragment's empty callbacks.
        bcDistanceDetail.setOnChartValueSelectedListener(this)
        bcDistanceDetail.setDrawBarShadow(false)
        bcDistanceDetail.setScaleXEnabled(false)
        bcDistanceDetail.setDrawValueAboveBar(true)
        bcDistanceDetail.description.isEnabled = false
        bcDistanceDetail.setMaxVisibleValueCount(24)
        bcDistanceDetail.setPinchZoom(false)
        bcDistanceDetail.setDrawGridBackground(false)
        val xAxisRenderer = CustomBarChartRender(bcDistanceDetail,
            bcDistanceDetail.animator,
            bcDistanceDetail.viewPortHandler)
        xAxisRenderer.setRadius(10) // 更新渲染器半径
        bcDistanceDetail.renderer = xAxisRenderer
        val xAxis = bcDistanceDetail.xAxis
        xAxis.textColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        bcDistanceDetail.setScaleEnabled(false)
        val mv = CaloriesDayHourSelectListener(this, bcDistanceDetail)
        bcDistanceDetail.setOnChartValueSelectedListener(mv)
        val xAxisTextSize = 1f
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = xAxisTextSize
            setLabelCount(7)
            // Pads the range to -0.5 through 25 so the 0.5-wide bars at hour 0 and hour 23 are
            // drawn fully inside the axis.
            axisMaximum = 24 + xAxisTextSize
            axisMinimum = 0 - xAxisTextSize / 2
            valueFormatter = valueFormatter
        }
        val leftAxis = bcDistanceDetail.axisLeft
        leftAxis.apply {
            setLabelCount(10, false)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            spaceTop = 10f
            axisMinimum = 0f
            // Keeps the goal visible as the top of the scale until it is reached. Past it, the
            // scale grows with headroom, e.g. total 500 and goal 400 give a maximum of 600.
            axisMaximum = if (totalCalories < goalCalories) goalCalories else totalCalories + 100
            enableGridDashedLine(5f, 5f, 0f)
            textColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
            gridColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
            axisLineColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        }
        val rightAxis = bcDistanceDetail.axisRight
        rightAxis.isEnabled = false
        val l = bcDistanceDetail.legend
        l.isEnabled = false
    }

    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, paletteColor: Int) {
        // Reuses the existing first data set when present so a date change only swaps values. The
        // color and bar width are set only when the data set is first created.
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            val set = BarDataSet(yVals1, "")
            set.setColors(*intArrayOf(paletteColor))
            dataSets.add(set)
            val model = BarData(dataSets)
            val barWidth = 0.5f
            model.setValueTextSize(10f)
            model.barWidth = barWidth
            mBarChart.data = model
        }
        // Per-bar value labels are turned off on every data set, whichever branch ran.
        for (set in mBarChart.data.dataSets) set.setDrawValues(false)
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    /**
     * 根据日期查询卡路里数据
     */
    fun getChartSet(date: Date) {
        // Resets every total and the bar list first, so a day with no records shows zeros instead
        // of the previous day's values.
        totalCalories = 0f
        totalStep = 0
        totalDistance = 0f
        distanceSet.clear()
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvDistanceSelectValue.text = "--"
        //查询24小时的数据
        val calList =
            ManagerCompanionHolder.queryStepByDay(date, true) //根据时间搜索分时段统计的数据
        for (i in 0..23) {
            val hourList =
                calList.filter { i == it.hour && it.calorie > 0 } //某一个小时
            if (hourList.isNotEmpty()) {
                distanceSet.add(
                    BarEntry(
                        i.toFloat(),
                        hourList.sumOf { it.calorie.toDouble() }.toFloat()
                    )
                )
            } else {
                distanceSet.add(BarEntry(i.toFloat(), 0f))
            }
        }
        //查询总的数据
        val tblist = ManagerCompanionHolder.queryStepByDay(date, false)
        // Day totals come only from the first record of the `false` query. If that list is null or
        // empty, the totals stay zero.
        if (!tblist.isNullOrEmpty()) {
            totalCalories = tblist.first().calorie //卡路里的当前值
            totalStep = tblist.first().step
            totalDistance = tblist.first().distance
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

}
