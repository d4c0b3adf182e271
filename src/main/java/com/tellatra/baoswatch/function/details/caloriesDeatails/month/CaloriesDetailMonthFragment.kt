/*
 * Shows a month of calorie data as a per-day bar chart with summary figures. getChartSet queries
 * the month's step records and sums steps, distance and calories into the total fields. It also
 * fills stepSet with one bar per day of currDate's month. setChartData then styles the chart,
 * loads stepSet into it, and writes the totals, goal and latest day into the text views. Both the
 * first lazy load and DateChangeListener call getChartSet before setChartData, because
 * setChartData only reads the totals and stepSet that getChartSet leaves behind.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.month

import android.annotation.SuppressLint
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailMonthBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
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
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.R
import logging.LogHelper
import java.util.Date
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class CaloriesDetailMonthFragment : BaseFragment<FragmentCaloriesDeatailMonthBinding>() , OnChartValueSelectedListener{
    /**
     * Running totals for the shown month, reset to zero by each getChartSet call before summing.
     */
    var totalStep = 0
    var totalDistance = 0f
    var totalCalories = 0f
    /**
     * One bar per day of the month: x is the zero-based day index and y is that day's calorie sum.
     */
    val stepSet: MutableList<BarEntry> = ArrayList()
    /**
     * Read once when the fragment instance is created, so a goal changed later is not seen by this
     * instance.
     */
    val goalCalories = LocalDataManager.instance.currUser.caloriesGoal.toFloat()
    var currDate = Date()
    override fun getLayoutId(): Int = LayoutResources.fragment_calories_deatail_month
    override fun initInjector() {

    }

    override fun initView() {
        mBind.apply {
            // Picking a date in the selector stores it as currDate and rebuilds the chart through
            // DateChangeListener.
            dsvMonth.setListener(DateChangeListener(this@CaloriesDetailMonthFragment))
        }
    }

    override fun lazyLoadData() {
        getChartSet(Date())
        setChartData()
    }

    fun getChartSet(date:Date) {
        totalStep = 0
        totalDistance = 0f
        totalCalories = 0f
        stepSet.clear()
        // Reset to dashes here; setChartData overwrites them for the latest day with calories.
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvDistanceSelectValue.text = "--"

        val monthStepList: List<StepBean> = ManagerCompanionHolder.queryStepByMonth(date,false)

        totalStep = monthStepList.sumOf { it.step }

        totalDistance = monthStepList.sumOf { it.distance.toDouble() }.toFloat()

        totalCalories = monthStepList.sumOf { it.calorie.toDouble() }.toFloat()

        // Every day starts as a zero bar, so days without records still get a slot; the day count
        // comes from currDate, not from the date argument.
        for (i in 0 until DateUtils2.getMonthLastDay(currDate)) {
            stepSet.add(BarEntry(i.toFloat(), 0f))
        }

        // Groups records by their day field, so a day with several records keeps all of them in
        // one list.
        val listDatas = mutableMapOf<Int, MutableList<StepBean>>()
        monthStepList.forEach {bean->
            val key = bean.day
            var mutableList: MutableList<StepBean>?
            if (listDatas.containsKey(key)) {
                mutableList = listDatas[key]
                if (mutableList == null) {
                    mutableList = mutableListOf()
                }
            } else {
                mutableList = mutableListOf()
            }
            mutableList.add(bean)
            listDatas[key] = mutableList
        }

        // Per-day calorie sum, e.g. two day-3 records of 120 and 80 map 3 to 200.0.
        val mapListDatas:Map<Int,Double> = listDatas.mapValues { (key, beans) -> beans.sumOf { it.calorie.toDouble() } }

        mapListDatas.forEach { (key, value) ->
            val date=key
            val dataSize=value
            LogUtils.d("视图数据 date= $date ")
            // Day d replaces the zero bar at index d-1, so day 3 with 200 becomes BarEntry(2,
            // 200).
            stepSet[date - 1] = BarEntry((date.toFloat() -1) , dataSize.toFloat())
        }
    }

    private fun initBarChartSetting(chart: BarChart) {
        // Replaced by the second setOnChartValueSelectedListener call below, since the chart holds
        // a single listener, so this fragment's empty callbacks are not the ones used.
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.setScaleXEnabled(false) //x轴是否可以缩放
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(31)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        val customBarChartRender = CustomBarChartRender(chart, chart.animator, chart.viewPortHandler)
        customBarChartRender.setRadius(10) // 点击柱状图是否要设置圆角，设置圆角的半径，不需要可以不传
        chart.renderer = customBarChartRender
        val xAxis = chart.xAxis
        xAxis.textColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        chart.setScaleEnabled(false) //是否可以缩放
        chart.setOnChartValueSelectedListener(CaloriesMonthChartListener(this,chart))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false) //去掉x轴的网格线
        xAxis.granularity = 1f
        xAxis.setLabelCount(7)
        // The axis runs from -0.5 to the day count, so in a 30-day month the bars at x 0..29, each
        // 0.5 wide, sit fully inside.
        xAxis.axisMaximum=DateUtils2.getMonthLastDay(currDate)+0f
        xAxis.axisMinimum = -.5f
        // 重新赋值当前的格式化器
        xAxis.valueFormatter = xAxis.valueFormatter
        val axisLeft = chart.axisLeft //获取左边的轴线
        axisLeft.setLabelCount(10,false) // 设置y轴最多显示的标签数量
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.spaceTop = 10f
        axisLeft.axisMinimum = 0f
        // Below the goal the top is the goal, else the highest day plus one: goal 500, highest day
        // 800 gives 801.
        val maxDayCalories = stepSet.maxOfOrNull { it.y } ?: 0f
        axisLeft.axisMaximum = if (maxDayCalories < goalCalories) {
            goalCalories
        } else (maxDayCalories + 1).toFloat()

        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.textColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.gridColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.axisLineColor = AppContext.getColor(requireContext(), ColorResources.white_date_text_color)

        //隐藏右侧y轴
        val axisRight = chart.axisRight
        axisRight.isEnabled = false
        //隐藏底部描述
        val legend = chart.legend
        legend.isEnabled = false

        val valueFormatterCalories = CaloriesMonthValueFormatter()
        // Replaces the formatter assigned above, so the x labels come from
        // CaloriesMonthValueFormatter.
        chart.xAxis.valueFormatter = valueFormatterCalories
    }
    @SuppressLint("SetTextI18n")
    fun setChartData() {
        initBarChartSetting(mBind.bcStepMonthDetail)
        setData(mBind.bcStepMonthDetail, stepSet, AppContext.getColor(ColorResources.calories_deep_red))//设置数据
        //获取有卡路里的天数的日历
        val dayCount=this.stepSet.filter { it.y>0 }.size

        //同时显示同步的卡路里信息
        var caloriesProgress=(totalCalories/dayCount/goalCalories*100)

        mBind.tvCalaries.text="${caloriesProgress.toInt()}%"
        mBind.progressHomeDistance.apply {
            setMaxValue(100f)
            if (totalStep>0) {
                // The progress bar is capped at 100 and filled only when the month has steps; the
                // percent text above is not capped.
                setValue(if (caloriesProgress<100)caloriesProgress else 100f)
            }else{
                setValue(0f)
            }

        }
        // Total calories are cut to an int before formatting.
        val mCaloriesGoalProportion:String= LogHelper.formatNumber(totalCalories.toInt())
        mBind.tvCaloriesGoalProportion.text=mCaloriesGoalProportion
        if (dayCount>0) {
            // The goal is scaled by days with data, e.g. a goal of 500 over 4 days shows "/2000";
            // with no such day the single-day goal is shown.
            mBind.tvCaloriesGoal.text= "/${(goalCalories*dayCount).toInt()}"
        } else {
            mBind.tvCaloriesGoal.text= "/${goalCalories.toInt()}"
        }
        val  distanceUnitArray: Array<String> = arrayOf(AppContext.getString(R.string.kmdistanceunit), AppContext.getString(R.string.imdistanceunit))
        val unitType = AppPreferences.currUnit
        var dis=totalDistance
        // Unit 1 converts kilometres to miles, so 10 km gives about 6.21; unitType also indexes
        // distanceUnitArray, so it must be 0 or 1.
        if (unitType==1) {
            dis=totalDistance*0.6213712f
        }

        if (stepSet.size>0) {
           // Latest day with calories; x is zero-based, so x 14 is labelled month/15 and its
           // calories are shown.
           val stepListBean: BarEntry? = stepSet.lastOrNull{ it.y > 0 }
            if (stepListBean != null) {
                val date = stepListBean.x
                val stepCount = stepListBean.y
                mBind.tvActivityGoalTime.text = "${DateUtils2.getMonth(currDate)}/${date.toInt() + 1}"
                setIntText(stepCount.toInt(), mBind.tvDistanceSelectValue)
            }
        }else{
            mBind.tvDistanceSelectValue.text = "0"
        }
        // The distance and step text depend on the step total, not on calories.
        if (totalStep>0) {
            mBind.tvActivityDistance.text=  "${ContextHolder.formatNum("0.00", dis)}${distanceUnitArray[unitType]}"
            setIntWithSuffix(totalStep,  AppContext.getString(R.string.steps_unit), mBind.tvActivityStep)
        }else{
            mBind.tvActivityDistance.text= "0${distanceUnitArray[unitType]}"
            mBind.tvActivityStep.text= "0${AppContext.getString(R.string.steps_unit)}"
        }
    }
    /**
     * Draws the entries into the chart's first data set if one exists; otherwise it builds a
     * BarData holding a single set in colour i with bars 0.5 wide.
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, i: Int) {
        val set1: BarDataSet
        if (mBarChart.data != null &&  mBarChart.data.dataSetCount > 0) {
            set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            // Reusing the set keeps the colour and bar width from the first build; only the values
            // change, and both the data and the chart are told to recompute.
            set1.setValues(yVals1)
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(yVals1, "")
            set1.setColors(
                i
            )
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)

            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Values are hidden on every set, so only bar heights show.
        for (set in mBarChart.data.dataSets) {
            set.setDrawValues(false)
        }
        // A one-second animation runs on both axes each time data is set.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    override fun viewResume() {

    }

    fun onGetEvent(event: EventMessage) {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }
}
