/*
 * Shows one day's distance as 24 hourly bars, along with goal progress, calories and steps.
 * initView hooks a DayDateChangeListener to the day picker. On each date change, getChartSet
 * rebuilds distanceSet and the totals from ManagerCompanionHolder.queryStepByDay, and setChartData
 * must run after it, because it reads those fields to set up the chart and fill the labels. A
 * sticky EventBus message tagged "TodayDate" sets currDate and moves the picker, and it is only
 * received between onStart and onStop.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.day

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailDayBinding
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import util.isEvent

import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class DistanceDetailDayFragment : BaseFragment<FragmentDistanceDeatailDayBinding>(),
    OnChartValueSelectedListener {
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_distance_deatail_day
    }


    /**
     * These totals are reset by getChartSet and filled from the first daily summary row. They stay
     * zero when that query returns nothing.
     */
    var totalDistance = 0f
    var totalCalorie = 0f
    var totalStep = 0

    /**
     * After getChartSet this always holds 24 entries: x is the hour 0..23 and y is that hour's
     * summed distance, or 0.
     */
    val distanceSet: MutableList<BarEntry> = ArrayList<BarEntry>()
    /**
     * This goal is read once, when the fragment is created. setChartData divides by it and also
     * uses it as the y-axis ceiling.
     */
    var goalDistance = LocalDataManager.instance.currUser.distanceGoal.toFloat()
    var currDate: Date = Date()

    override fun initInjector() {
    }

    override fun initView() {
        mBind.dsvDay.setListener(DayDateChangeListener(this@DistanceDetailDayFragment))
    }
    fun getChartSet(date: Date) {
        totalDistance = 0f
        totalCalorie = 0f
        totalStep = 0
        distanceSet.clear()
        // Placeholders stay until setChartData finds an hour with distance above zero.
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvDistanceSelectValue.text = "--"
        // With the flag true, the rows carry an hour field and are grouped into hourly bars below.
        val queryStepByHour = ManagerCompanionHolder.queryStepByDay(date, true)

        // 按小时累加距离
        for (i in 0 until 24) {
            // Collects the rows for hour i that have a positive distance and sums them through
            // Double. For example, 0.3 and 0.2 at hour 8 give BarEntry(8, 0.5). The whole result
            // is scanned once per hour.
            val list = ArrayList<StepBean>()
            queryStepByHour.forEach {
                if (it.distance > 0f && it.hour == i)
                    list.add(it)
            }
            if (list.isNotEmpty())
                distanceSet.add(BarEntry(i.toFloat(), list.sumOf { it.distance.toDouble() }.toFloat()))
            else distanceSet.add(BarEntry(i.toFloat(), 0f))
        }

        // With the flag false, only the first row is read, as the day's totals.
        val state = ManagerCompanionHolder.queryStepByDay(date, false)
        if (state.isNullOrEmpty().not()) {
            totalDistance = state.first().distance
            totalStep = state.first().step
            totalCalorie = state.first().calorie
        }
    }

    override fun lazyLoadData() {

    }

    private fun initBarChartSetting(chart: BarChart) {

        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.isScaleXEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        // The limit of 24 matches the one bar per hour.
        chart.setMaxVisibleValueCount(24)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.renderer = CustomBarChartRender(chart, chart.animator, chart.viewPortHandler).apply {
            setRadius(10)
        }
        val xAxis = chart.xAxis
        xAxis.textColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor =
            AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        chart.setScaleEnabled(false)

        // This replaces the listener set at the top, so bar selections go to
        // DistanceDayChartListener and not to this fragment's onValueSelected.
        chart.setOnChartValueSelectedListener(DistanceDayChartListener(this@DistanceDetailDayFragment, chart))
        xAxis.position = XAxis.XAxisPosition.BOTTOM //x轴位置
        xAxis.setDrawGridLines(false) //绘制网格线
        xAxis.granularity = 1f//缩放的时候，X轴的最小的单位
        xAxis.labelCount = 7//设置x轴显示的值的个数
        // Bounds of -0.5 and 25 leave room around bars 0..23, which are 0.5 wide.
        xAxis.axisMaximum = 25f
        xAxis.axisMinimum = -0.5F//设置第一个柱子从原点开始画
        xAxis.valueFormatter = xAxis.valueFormatter
        val axisLeft = chart.axisLeft
        axisLeft.setLabelCount(10, false)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.spaceTop = 10f // 顶端间距
        // 刻度最小值，这样y轴就是从0刻度开始
        axisLeft.axisMinimum = 0f

        // The ceiling is the goal while the day's total is below it, otherwise the total plus 5.
        // For example, with a goal of 5, a total of 3 gives 5 and a total of 6 gives 11.
        axisLeft.axisMaximum =
            if (totalDistance < goalDistance) goalDistance else totalDistance + 5f
        // 将 y轴里面的线设置虚线，float lineLength, float spaceLength, float phase 虚线的，线的长度，间隔长度，虚线位置
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.textColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.gridColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.axisLineColor =
            AppContext.getColor(requireContext(), ColorResources.white_date_text_color)

        val axisRight = chart.axisRight
        axisRight.isEnabled = false
        chart.legend.isEnabled = false
    }


    @SuppressLint("SetTextI18n")
    fun setChartData() {
        val barDistanceChart = mBind.bcDistanceDetail
        // The axis settings are reapplied on every call so the y ceiling follows the new totals.
        initBarChartSetting(barDistanceChart)
        setData(barDistanceChart, distanceSet, AppContext.getColor(ColorResources.calories_deep_red))
        // The percentage uses the km values before any mile conversion. For example, 2.5 of a goal
        // of 5 gives "50%", and the progress bar is capped at 100.
        val distance = (totalDistance / goalDistance) * 100
        mBind.tvDistances.text = "${distance.toInt()}" + "%"
        mBind.progressHomeDistance.maxValue = 100f
        if (totalDistance > 0f) {
            mBind.progressHomeDistance.value = if (distance < 100f) distance else 100f
        } else
            mBind.progressHomeDistance.value = 0f
        // getChartSet always fills 24 entries, so the else branch is only reached if this runs
        // before getChartSet.
        if (distanceSet.size > 0) {
            // Shows the last hour with distance and its value. For example, hour 9 becomes
            // "09:00", while two-digit hours go through setIntWithSuffix.
            val item = distanceSet.findLast {
                it.y > 0f
            }
            item?.let {
                val hour = it.x
                if (hour < 10) mBind.tvActivityGoalTime.text = "0${hour.toInt()}:00"
                else setIntWithSuffix(hour.toInt(), ":00", mBind.tvActivityGoalTime)
                mBind.tvDistanceSelectValue.text = UnitConverter.getDistanceStrByKm(it.y)
            }

        } else {
            mBind.tvDistanceSelectValue.text = "0"
        }
        // The array is indexed by AppPreferences.currUnit: 0 picks the km label and 1 the imperial
        // one.
        val unitStr = arrayOf(AppContext.getString(StringIds.kmdistanceunit), AppContext.getString(StringIds.imdistanceunit))
        var disProgress = totalDistance
        var distanceGoalProgress = goalDistance
        val unitt = AppPreferences.currUnit
        // 公里转英里
        if (unitt == 1) {
            // Only the displayed numbers are converted. For example, 10 km shows as 10 × 0.6213712
            // = 6.21.
            disProgress *= 0.6213712f
            distanceGoalProgress *= 0.6213712f
        }
        mBind.tvDistanceGoalProportion.text =
            ContextHolder.formatNum("0.00", disProgress)

        mBind.tvDistanceGoal.text =
            "/" + ContextHolder.formatNum("0.00", distanceGoalProgress)

        mBind.tvDistanceUnitGoal.text = unitStr[unitt]
        // Calories are only shown from the summary when steps are positive; otherwise both fields
        // read zero.
        if (totalStep > 0) {
            mBind.tvActivityKcal.text = totalCalorie.toInt().toString() + AppContext.getString(StringIds.caloriesunit)
            setIntWithSuffix(totalStep, AppContext.getString(StringIds.steps_unit), mBind.tvActivityStep)
        }
        else {
            mBind.tvActivityKcal.text = "0" + AppContext.getString(StringIds.caloriesunit)
            mBind.tvActivityStep.text = "0" + AppContext.getString(StringIds.steps_unit)
        }

    }

    override fun viewResume() {

    }

    override fun onNothingSelected() {

    }

    override fun onStart() {
        super.onStart()
        // Since onGetEvent is sticky, the last posted message is delivered as soon as the fragment
        // registers here.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }


    /**
     * @param mBarChart 柱状图
     * @param yVals1    数值集合
     * @param mColor    柱状图颜色
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, mColor: Int) {
        // Once data exists, only the values of the first dataset are swapped and the chart is
        // notified. Color, bar width and text size stay as they were set on the first call.
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val barDataSet = BarDataSet(yVals1, "")
            barDataSet.setColors(mColor)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            data.setValueTextSize(10f) //数值文字设置
            data.barWidth = 0.5f       //柱子的宽度
            mBarChart.data = data
        }

        // Value labels are switched off on every call, including when a new dataset has just been
        // built.
        for (set in mBarChart.data.dataSets) {
            set.setDrawValues(false)
        }
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Only the "TodayDate" message is handled; its payload is cast directly to Date.
        if (isEvent(event, "event", "TodayDate")) {
            currDate = event.message as Date
            mBind.dsvDay.setDayTime(currDate)
            logDateMessage("onGetEvent ", currDate, LogUtils)
        }
    }
}
