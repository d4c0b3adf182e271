/*
 * Shows one week of calorie data as a seven-bar chart with summary figures. getChartSet queries
 * the week's StepBean records, sums steps, distance and calories into the total fields, and fills
 * stepSet with one entry per weekday. setChartData then configures the chart, hands stepSet to
 * setData, and derives the percentage, goal, distance and last-active-day texts from those same
 * fields. Because setChartData reads state left by getChartSet, every caller runs getChartSet
 * first: lazyLoadData does this for today, and the date selector does it for each picked date.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.week

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.databinding.FragmentCaloriesDeatailWeekBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.tellatra.baoswatch.view.dateView.DateSelectView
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
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import logging.LogHelper
import java.util.ArrayList
import java.util.Date

class CaloriesDetailWeekFragment: BaseFragment<FragmentCaloriesDeatailWeekBinding>(),
    OnChartValueSelectedListener {
    /**
     * Running totals over the queried week, reset at the start of each getChartSet call and read
     * by setChartData.
     */
    var totalStep = 0
    var totalDistance =0f
    var totalCalories = 0f
    /**
     * Seven bar entries whose list index and x value both equal the weekday position 0..6; rebuilt
     * by getChartSet.
     */
    val stepSet = mutableListOf<BarEntry>()
    val xLable = arrayOfNulls<String>(7)
    /**
     * Daily calorie goal, read once from the current user when the fragment is constructed, so
     * later goal changes are not seen by this instance.
     */
    val goalCalories=LocalDataManager.getInstance().currUser.caloriesGoal.toFloat()
    /**
     * Date whose week the axis labels are built from; updated by the date selector.
     */
    var currDate = Date()

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_calories_deatail_week
    }

    override fun initInjector() {

    }

    override fun initView() {
        mBind.dsvWeek.setListener(object: DateSelectView.onDateChageListener{
            override fun OnChage(date: Date) {
                currDate = date
                getChartSet(currDate)
                setChartData()
            }

        })
    }

    override fun lazyLoadData() {
        getChartSet(Date())
        setChartData()
    }

    override fun viewResume() {
    }

    /**
     * Clears the totals and shows placeholder texts, which stay if no day in the week has calories
     * above zero.
     */
    fun getChartSet(date: Date){
        totalStep = 0
        totalDistance =0f
        totalCalories = 0f
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvDistanceSelectValue.text = "--"

        // Labels come from the week containing currDate, while the records below are queried with
        // the date argument.
        var time = DateUtils2.getWeekStart(currDate)
        for (i in 0 until 7) {
            xLable[i] = "${DateUtils2.getDay(time)}/${DateUtils2.getMonth(time)}"
            time = DateUtils2.getNextDay(time)
        }
        val mQueryStepByWeek : List<StepBean> = HealthDataStore.queryStepByWeek(date, false)

        totalStep = 0
        stepSet.clear()

        mQueryStepByWeek.forEach {
            LogUtils.d("周数据查询  "+it)
            totalStep  += it.step
            totalDistance  += it.distance.toFloat()
            totalCalories += it.calorie
        }

        //重置7天数据
        for (i in 0..6) {
            // Start with seven zero bars so days without records still appear and the indices
            // assigned below are valid.
            stepSet.add(BarEntry(i.toFloat(),0f))
        }

        //按星期  分组 求和
        mQueryStepByWeek.groupBy { it.date }
            .mapValues { it.value.sumOf { item -> item.calorie.toDouble() } }
            .forEach {
                // Each group holds one date's summed calories; its bar index comes from getWeek3
                // and must lie in 0..6, since stepSet holds exactly seven entries.
                val week= DateHexUtils.getWeek3(it.key).toFloat()
                LogUtils.d("视图数据 week $week  it.step ")
                stepSet[week.toInt()] = BarEntry(week,it.value.toFloat())
            }
    }

    /**
     * 初始化图表数据
     */
    private fun initBarChartSetting(chart: BarChart, xValues : Array<String?>) {

        chart.setOnChartValueSelectedListener(this)

        // Appearance and axes are reapplied on every call; the Y maximum depends on stepSet, so
        // this must run after getChartSet.
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.setScaleXEnabled(false)
        chart.description.isEnabled = false
        // if more than 24 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(24)
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)


        // 自定义bar渲染器
        val customRenderer = CustomBarChartRender(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        customRenderer.setRadius(30) // 设置圆角弧度
        // Bars are drawn by CustomBarChartRender with the corner radius set above.
        chart.renderer = customRenderer

        val xAxis = chart.xAxis
        xAxis.textColor = AppContext.getColor(requireContext(),ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContext.getColor(requireContext(),ColorResources.white_date_text_color)
        chart.setScaleEnabled(false)
        chart.setOnChartValueSelectedListener(CaloriesWeekChartListener(this, chart))

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        // A range of -0.5 to 6.5 centres the seven bars at x 0..6 with half a slot of margin at
        // each end; granularity 1 keeps one label per day.
        xAxis.axisMaximum = 6.5f
        xAxis.axisMinimum = -0.5f
        xAxis.valueFormatter = WeekLabelFormatter()

        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = 0f
        // The top of the Y axis is at least the goal. Above the goal it becomes the highest day
        // plus 1, e.g. a highest day of 800 against a goal of 500 gives 801.
        val maxDayCalories = stepSet.maxOfOrNull { it.y } ?: 0f
        leftAxis.axisMaximum =
            if (maxDayCalories < goalCalories) goalCalories else (maxDayCalories + 1)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.textColor = AppContext.getColor(requireContext(),ColorResources.white_date_text_color)
        leftAxis.gridColor = AppContext.getColor(requireContext(),ColorResources.white_date_text_color)
        leftAxis.axisLineColor = AppContext.getColor(requireContext(),ColorResources.white_date_text_color)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.legend.isEnabled = false
    }
    /**
     *
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    fun setChartData(){
        // Chart settings are applied before the data so the Y maximum reflects the freshly built
        // stepSet.
        initBarChartSetting(mBind.bcStepWeekDetail, xLable)

        setData(mBind.bcStepWeekDetail, stepSet,
            AppContext.getColor(ColorResources.calories_deep_red)
        )

        //获得有值得个数的数据 用于求平均值
        val dataCount = stepSet.filter { it.y>0 }.let {
            // Days with calories above zero count toward the average; with none, 1 is used so the
            // division below stays finite.
            if (it.isNotEmpty()) {
                it.size
            } else {
                1
            }
        }

        // Average daily calories as a percent of the goal, e.g. 1500 over 3 active days with a
        // goal of 500 gives 1500 / 3 / 500 * 100 = 100.
        val result = (totalCalories / dataCount/ goalCalories) * 100
        LogUtils.d("输出totalSteptotalStep=￥$totalCalories+$goalCalories+$dataCount $result")
        mBind.tvCalaries.text = result.toInt().toString() + "%"
        mBind.progressHomeDistance.setMaxValue(100f)
        // The progress ring is filled only when steps were recorded, and is capped at 100 even
        // when the text shows more, e.g. 150%.
        if (totalStep>0){
            mBind.progressHomeDistance.value =
                if (result < 100) result else
                    100f
        }else{
            mBind.progressHomeDistance.value = 0f
        }

        mBind.tvCaloriesGoalProportion.text =
            LogHelper.formatInt(totalCalories.toInt())
        // The goal shown scales with the active days, e.g. a goal of 500 over 3 days shows /1500.
        mBind.tvCaloriesGoal.text = "/" + (goalCalories * dataCount).toInt()

        val distanceUnits = arrayOf(AppContext.getString(StringIds.kmdistanceunit), AppContext.getString(StringIds.imdistanceunit))
        val selectUnit: Int = FeatureSwitch.getCurrUnit()
        // Unit 1 converts kilometres to miles; selectUnit also indexes distanceUnits, so it must
        // be 0 or 1.
        val distance = if (selectUnit == 1) {
            totalDistance * 0.6213712f
        } else {
            totalDistance
        }
        if (stepSet.isNotEmpty()){
            // Picks the latest weekday with calories above zero; x 0..5 map to Monday through
            // Saturday strings and x 6 takes the else string.
            stepSet.lastOrNull {
                it.y>0
            }?.let {
                val text = when (it.x.toInt()) {
                    0 -> AppContext.getString(StringIds.monday)
                    1 -> AppContext.getString(StringIds.tuesday)
                    2 -> AppContext.getString(StringIds.wednesday)
                    3 -> AppContext.getString(StringIds.thursday)
                    4 -> AppContext.getString(StringIds.fri)
                    5 -> AppContext.getString(StringIds.sta)
                    else -> AppContext.getString(StringIds.weekday)
                }
                mBind.tvActivityGoalTime.text=text
                setIntText(it.y.toInt(),mBind.tvDistanceSelectValue)
            }
        }else{
            mBind.tvDistanceSelectValue.text="0"
        }
        // With no steps, distance and steps show plain zeros instead of formatted values.
        if(totalStep>0){
            mBind.tvActivityDistance.text = ContextHolder.formatNum("0.00", distance) + distanceUnits[selectUnit]
            setIntWithSuffix(totalStep, AppContext.getString(StringIds.steps_unit), mBind.tvActivityStep)
        }else{
            mBind.tvActivityDistance.text = "0" + distanceUnits[selectUnit]
            mBind.tvActivityStep.text = "0" + AppContext.getString(StringIds.steps_unit)
        }

    }

    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, blue: Int) {
        // An existing data set is reused and only its values are swapped, keeping its colour; blue
        // and the 0.5 bar width apply only when the chart has no data yet.
        if (mBarChart.data != null && (mBarChart.data.dataSetCount > 0)) {
            val set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            mBarChart.data.notifyDataChanged() //刷新数据
            mBarChart.notifyDataSetChanged() // 更新图标
        } else {
            val set1 = BarDataSet(yVals1, "")
            set1.setColors(*intArrayOf(blue))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Value labels are switched off for every data set on each call.
        for (set in mBarChart.data.dataSets) set.setDrawValues(false)
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    /**
     * Empty; chart selection is handled by CaloriesWeekChartListener, which initBarChartSetting
     * installs on the chart.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

}
