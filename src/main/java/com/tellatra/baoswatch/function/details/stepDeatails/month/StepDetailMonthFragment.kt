/*
 * Shows one month of step history as a bar chart, with totals, average goal progress and the
 * latest day that has steps. Data flows from HealthDataStore through getChartSet, which fills the
 * shared totals and stepSet, into setChartData, which configures the chart and writes the text
 * views. The two calls must run in that order, both on the first lazy load and when
 * DateChangeListener reports a new date. currDate sets how many day slots are built and which
 * month the labels show, so it must be set before getChartSet runs.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.month

import android.annotation.SuppressLint
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentStepDeatailMonthBinding
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.FeatureSwitch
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Date

/**
 * @describe：历史计步记录
 */
class StepDetailMonthFragment : BaseFragment<FragmentStepDeatailMonthBinding>(), OnChartValueSelectedListener {

    /**
     * Holds one bar per day of the month, where list index and x value are both day minus one.
     */
    val stepSet: MutableList<BarEntry> = ArrayList()

    var totalCalorie = 0f
    var totalDistance = 0f
    var totalStep = 0
    /**
     * Read once, from the current user, when the fragment is created, so a goal changed later is
     * not picked up here.
     */
    val goalStep = LocalDataManager.getInstance().currUser.stepGoal

    /**
     * Month being shown. getChartSet reads it for the day count, and setChartData reads it for the
     * month in the date label.
     */
    var currDate = Date()
    override fun getLayoutId(): Int = R.layout.fragment_step_deatail_month

    override fun initInjector() {
    }

    override fun initView() {
        mBind.dsvMonth.setListener(DateChangeListener(this@StepDetailMonthFragment))
    }

    /**
     * The first load shows the current month.
     */
    override fun lazyLoadData() {
        getChartSet(Date())
        setChartData()
    }

    fun getChartSet(date: Date) {
        // Totals and placeholder texts are reset first, so a month with no records shows dashes
        // and zeros instead of the previous month's values.
        totalStep = 0
        totalDistance = 0F
        totalCalorie = 0F
        stepSet.clear()
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvStepSelectValue.text = "--"
        LocalDataManager.getInstance().currDevice.bleAddress
        val stepBeans = HealthDataStore.queryStepByMonth(date, false)
        totalStep = stepBeans.sumOf { it.step }
        var tempDistance = 0.0
        for (stepBean in stepBeans) {
            tempDistance += stepBean.distance
        }
        totalDistance = tempDistance.toFloat()
        var tempCalorie = 0.0
        for (stepBean in stepBeans) {
            tempCalorie += stepBean.calorie
        }
        totalCalorie = tempCalorie.toFloat()
        val monthLastDay = DateUtils.getMonthLastDay(currDate)
        // A zero bar is added for every day, so days without records still take up a slot on the x
        // axis.
        for (i in 0 until monthLastDay) {
            stepSet.add(BarEntry(i.toFloat(), 0f))
        }
        for (stepBean in stepBeans) {
            // Each record's day must be between 1 and the month's last day, or the index is out of
            // range. For example, day 5 with 3200 steps replaces index 4 with the bar (4, 3200).
            stepSet[stepBean.day - 1] = BarEntry(stepBean.day - 1 + 0f, stepBean.step.toFloat())
        }
    }

    /**
     * 初始化图表
     */
    @SuppressLint("SetTextI18n")
    fun setChartData() {

        // The chart settings are applied again on every refresh, so the axis ranges follow the
        // current month and stepSet.
        initBarChartSetting(mBind.bcStepMonthDetail)
        setData(mBind.bcStepMonthDetail, stepSet, AppContext.getColor(R.color.calories_deep_red))
        val distanceUnit =
            arrayOf(AppContext.getString(R.string.kmdistanceunit), AppContext.getString(R.string.imdistanceunit))
        val recordList: MutableList<BarEntry> = ArrayList()
        // Only days with more than zero steps are counted, so the average is taken over active
        // days, not calendar days.
        for (velue in stepSet) {
            if (velue.y > 0) {
                recordList.add(velue)
            }
        }
        val days = recordList.size
        val stepPv: Float = totalStep.toFloat() / days
        // Example: 24000 steps over 3 active days with a goal of 10000 gives stepPv 8000 and pv
        // 80, shown as "80%", with the goal text "/30000".
        val pv: Float = stepPv / goalStep * 100
        mBind.tvSteps.text = "${pv.toInt()}%"
        mBind.tvStepGoalProportion.text = totalStep.toString()
        if (days > 0) {
            mBind.tvStepGoal.text = "/" + days * goalStep
        } else {
            mBind.tvStepGoal.text = "/$goalStep"
        }
        mBind.progressHomeDistance.setMaxValue(100F)
        // The progress bar stops at 100 even when the average is above the goal.
        if (totalStep > 0) mBind.progressHomeDistance.setValue(if (pv < 100) pv else 100f)
        else mBind.progressHomeDistance.setValue(0F)
        if (stepSet.size > 0) {
            // 最后一个有步数的日期
            val lastEntry: BarEntry? = stepSet.lastOrNull { it.y > 0 }
            if (lastEntry != null) {
                val ex: Float = lastEntry.x
                val ey: Float = lastEntry.y
                mBind.tvActivityGoalTime.text = DateUtils.getMonth(currDate).toString() + "/" + (ex.toInt() + 1)
                mBind.tvStepSelectValue.text = ey.toInt().toString()
            }
        } else {
            mBind.tvStepSelectValue.text = "0"
        }

        //距离 km
        val changeDistance = UnitConverter.getDistanceStrByKm(totalDistance)
        // Selects the first or second label in distanceUnit, so currUnit is used as an index into
        // that two-item array.
        val unitIndex = FeatureSwitch.currUnit
        // When there are no steps, zeros are shown even if distance or calories were recorded.
        if (totalStep > 0) {
            val formatCalorie = totalCalorie.toInt()
            mBind.tvActivityKcal.text = formatCalorie.toString() + AppContext.getString(R.string.caloriesunit)
            mBind.tvActivityDistance.text = changeDistance + distanceUnit[unitIndex]
        } else {
            mBind.tvActivityKcal.text = "0" + AppContext.getString(R.string.caloriesunit)
            mBind.tvActivityDistance.text = "0" + distanceUnit[unitIndex]
        }
    }

    /**
     * 设置柱状图数据
     * @param mBarChart 图表
     * @param yVals1    每天数据
     * @param color     每天柱子颜色
     */
    fun setData(
        mBarChart: BarChart,
        yVals1: List<BarEntry>,
        color: Int,
    ) {
        // On later calls the existing data set is updated in place, so the color from the first
        // call stays.
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "")
            set1.setColors(color)
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Value labels are turned off for every data set, whether it was reused or newly created.
        for (set in mBarChart.data.dataSets) {
            set.setDrawValues(false)
        }
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    /**
     * 初始化图表
     *
     * @param barChart
     */
    private fun initBarChartSetting(barChart: BarChart) {
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setScaleXEnabled(false)
        barChart.getDescription().setEnabled(false)
        // 31 covers the longest month.
        barChart.setMaxVisibleValueCount(31)
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        // The custom renderer is given radius 10 and replaces the chart's default bar renderer.
        val rd = CustomBarChartRender(barChart, barChart.getAnimator(), barChart.getViewPortHandler())
        rd.setRadius(10)
        barChart.setRenderer(rd)
        val xAxis = barChart.getXAxis()
        xAxis.setTextColor(AppContext.getColor(requireContext(), R.color.white_date_text_color))
        xAxis.setAxisLineColor(AppContext.getColor(requireContext(), R.color.white_date_text_color))
        barChart.setScaleEnabled(false)
        // This listener replaces the one set above, so chart selections go to
        // StepMonthChartListener rather than to onValueSelected.
        barChart.setOnChartValueSelectedListener(StepMonthChartListener(this, barChart))
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        xAxis.setLabelCount(7)
        // With the range from -0.5 to the month length and bars 0.5 wide, each day's bar is
        // centred on its index with half a slot of margin.
        xAxis.setAxisMaximum(DateUtils.getMonthLastDay(currDate).toFloat())
        xAxis.setAxisMinimum(-0.5f)
        val leftXAxisValue = xAxis.getValueFormatter()
        xAxis.setValueFormatter(leftXAxisValue)
        val leftAxis = barChart.getAxisLeft()
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.setSpaceTop(10f)
        leftAxis.setAxisMinimum(0f)
        // 行走目标，从用户模型计算而来
        val maxDayStep = stepSet.maxOfOrNull { it.y } ?: 0f
        // The y axis tops out at the goal, or 100 above the highest day. A 12000-step peak with a
        // 10000 goal gives 12100.
        leftAxis.setAxisMaximum(if (maxDayStep < goalStep) goalStep.toFloat() else {
            maxDayStep + 100f
        })
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.setTextColor(AppContext.getColor(requireContext(), R.color.white_date_text_color))
        leftAxis.setGridColor(AppContext.getColor(requireContext(), R.color.white_date_text_color))
        leftAxis.setAxisLineColor(AppContext.getColor(requireContext(), R.color.white_date_text_color))
        val rightAxis = barChart.getAxisRight()
        rightAxis.setEnabled(false)
        val l = barChart.getLegend()
        l.setEnabled(false)
        // Replaces the default formatter read above, so MonthAxisFormatter decides the x labels.
        barChart.getXAxis().setValueFormatter(MonthAxisFormatter())
    }

    /**
     * Left empty because chart selections are handled by StepMonthChartListener.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    fun onGetEvent(event: EventMessage) {

    }

    override fun viewResume() {
    }
}
