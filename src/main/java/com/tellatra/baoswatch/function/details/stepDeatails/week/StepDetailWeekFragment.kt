/*
 * Shows one week of step data as a seven-bar chart with summary figures beneath it. getChartSet
 * queries the week's step records, sums them per day into stepSet, and totals steps, distance and
 * calories. setChartData then sets up the chart, whose y-axis range depends on stepSet, and fills
 * the summary views. Both run in that order on the first lazy load, and again from
 * WeekDateChangeListener each time the date selector changes. The fields hold the state these two
 * calls share, and goalStep is read once when the fragment is constructed.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.week

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentStepDeatailWeekBinding
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import java.util.Date
import kotlin.jvm.internal.Ref

class StepDetailWeekFragment : BaseFragment<FragmentStepDeatailWeekBinding>(),
    OnChartValueSelectedListener {
    /**
     * Running totals for the queried week; getChartSet resets them to zero before it sums again.
     */
    var totalStep = 0
    var totalDistance: Float = 0f
    var totalCalorie: Float = 0f


    /**
     * Seven bars, index 0 to 6, one per weekday; a day with no records keeps a y of 0.
     */
    val stepSet = mutableListOf<BarEntry>()

    val xLable: Array<String?> = arrayOfNulls(7)

    /**
     * Rebuilds stepSet and the totals for the week of the given date, but the day labels come from
     * currDate, not the argument. The placeholder texts set first stay on screen if setChartData
     * later finds no day with steps.
     */
    fun getChartSet(date: Date) {
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvStepSelectValue.text = "--"
        var start = DateUtils2.getWeekStart(currDate)
        for (i in 0..6) {
            xLable[i] = "${DateUtils2.getDay(start)}/${DateUtils2.getMonth(start)}"
            start = DateUtils2.getNextDay(start)
        }

        val stepList = ManagerCompanionHolder.queryStepByWeek(date, false)
        totalStep = 0
        totalDistance = 0f
        totalCalorie=0f
        // Refill with seven zero bars so every weekday has an entry before the real sums overwrite
        // some of them.
        stepSet.clear()
        for (i in 0..6) {
            stepSet.add(BarEntry(i.toFloat(), 0f))
        }

        // steps summed per day
        val groupedStepList = stepList.groupBy { it.date }
        // Example: records of 3000 and 2000 with the same date become one entry of 5000.
        val groupedStepListMap = groupedStepList.mapValues { (_, value) ->
            value.sumOf { it.step }
        }
        // Distance and calories are summed over all records at once, not per day.
        totalDistance = stepList.sumOf { it.distance.toDouble() }.toFloat()
        totalCalorie = stepList.sumOf { it.calorie.toDouble() }.toFloat()

        groupedStepListMap.forEach {
            totalStep += it.value
            // The index from getWeek3 picks the bar, so it has to lie in 0 to 6, or the assignment
            // below throws.
            val weeks = DateHexUtils.getWeek3(it.key)

            LogUtils.d("视图数据 week ${weeks} " +
                    " it.step ${it.value}+${goalStep} ")
            stepSet[weeks.toInt()] = BarEntry(weeks.toFloat(), it.value.toFloat())
        }


    }


    /**
     * Date whose week is shown; WeekDateChangeListener updates it, and getChartSet builds the axis
     * labels from it.
     */
    var currDate = Date()
    private fun initBarChartSetting(
        chart: BarChart, xValue: Array<String?>
    ) {
        chart.setOnChartValueSelectedListener(this)

        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.setScaleXEnabled(false)
        chart.getDescription().setEnabled(false)

        chart.setMaxVisibleValueCount(24)

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)
        val customBarChartRender =
            CustomBarChartRender(chart, chart.animator, chart.viewPortHandler)
        customBarChartRender.setRadius(30)
        chart.renderer = customBarChartRender


        val xAxis = chart.xAxis
        xAxis.textColor = AppContextHolder.getColor( requireContext(),ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor( requireContext(),ColorResources.white_date_text_color)
        chart.setScaleEnabled(false)
        chart.setOnChartValueSelectedListener(StepWeekChartListener(this, chart))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // One label per integer x, so the seven bars get seven labels.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        // Half a unit of padding on each side keeps the bars at x 0 and 6 fully inside the plot.
        xAxis.axisMaximum = 6.5f
        xAxis.axisMinimum = -0.5f
        // holds the label last produced by the axis formatter
        val week = Ref.ObjectRef<String>()
        week.element = ""
        xAxis.valueFormatter =
            WeekAxisLabelFormatter(week)

        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = -0.5f
        // The top is the goal, or the best day plus 100 once a day passes the goal. With a goal
        // of 8000 and a best day of 5000 it is 8000; with a best day of 12000 it is 12100.
        val maxDayStep = stepSet.maxOfOrNull { it.y } ?: 0f
        leftAxis.axisMaximum =
            if (maxDayStep < goalStep) goalStep.toFloat() else maxDayStep + 100
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.textColor = AppContextHolder.getColor( requireContext(),ColorResources.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor( requireContext(),ColorResources.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor( requireContext(),ColorResources.white_date_text_color)
        chart.getAxisRight().setEnabled(false);
        chart.legend.isEnabled = false
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_step_deatail_week
    }

    override fun initInjector() {
    }

    override fun initView() {
        mBind.dsvWeek.setListener(WeekDateChangeListener(this))
    }

    override fun lazyLoadData() {
        getChartSet(Date())
        setChartData()
    }

    override fun viewResume() {
    }

    /**
     * Read once when the fragment is constructed, so this instance keeps using that goal value.
     */
    val goalStep = LocalDataManager.getInstance().currUser.stepGoal
    @SuppressLint("SetTextI18n")
    fun setChartData() {
        // The axis maximum depends on stepSet, so getChartSet has to run first.
        initBarChartSetting(mBind.bcStepWeekDetail, xLable)
        setData(mBind.bcStepWeekDetail, stepSet, AppContextHolder.getColor(ColorResources.calories_deep_red))
        // Days with any steps; their count is the divisor for the average below.
        val list = ArrayList<BarEntry>()
        stepSet.forEach {
            if (it.y > 0)
                list.add(it)
        }
        // 总天数
        val day = list.size
        // Average daily steps over active days, as a percent of the goal: 15000 steps over 3 days
        // with a goal of 5000 gives 100. With no active day this is 0/0, which is NaN, and toInt
        // turns NaN into 0, so the label reads 0%.
        val totalSteps = totalStep.toFloat() / day / goalStep * 100f
        day.let {
            LogUtils.d("输出totalStep" + "totalStep" + "=" + "￥" + day + " "+totalStep+ "+ " + goalStep + " +" + stepSet.size)
        }


        mBind.tvSteps.text = totalSteps.toInt().toString() + "%"
        mBind.tvStepGoalProportion.text = totalStep.toString()

        // Goal scaled by active days: a goal of 8000 and 3 active days shows /24000. With no
        // active day, the single-day goal is shown.
        if (day > 0)
            mBind.tvStepGoal.text ="/" +goalStep * day
        else
            mBind.tvStepGoal.text ="/" +goalStep

        mBind.progressHomeDistance.setMaxValue(100f)
        if (totalStep > 0)
            // Progress is capped at 100, so a week above goal does not overflow the bar.
            mBind.progressHomeDistance.setValue(if (totalSteps<100) totalSteps else 100f)
        else
            mBind.progressHomeDistance.setValue(0f)
        // After getChartSet, stepSet always holds seven entries, so this branch runs; it shows the
        // last weekday that has steps.
        if (stepSet.size>0){
            val data1 = stepSet.lastOrNull() {
                it.y > 0
            }
            data1?.let {
                val index = it.x.toInt()
                // Index 6 and any other value fall to the weekday string.
                val defeatSleepType: String = when (index) {
                    0 ->   AppContextHolder.getString( StringIds.monday)
                    1 -> AppContextHolder.getString( StringIds.tuesday)
                    2 -> AppContextHolder.getString( StringIds.wednesday)
                    3 -> AppContextHolder.getString( StringIds.thursday)
                    4 ->  AppContextHolder.getString( StringIds.fri)
                    5 ->  AppContextHolder.getString( StringIds.sta)
                    else -> {
                        AppContextHolder.getString( StringIds.weekday)
                    }
                }
                mBind.tvActivityGoalTime.text = defeatSleepType
                setIntText(it.y.toInt(), mBind.tvStepSelectValue)

            }
        }else{
            mBind.tvStepSelectValue.text = "0"

        }


        // Indexed by AppPreferences.currUnit, so that value is expected to be 0 or 1.
        val unit = arrayOf(
            AppContextHolder.getString( StringIds.kmdistanceunit),
            AppContextHolder.getString( StringIds.imdistanceunit)
        )
        val distance = UnitConverter.getDistanceStrByKm(totalDistance)
        val currUnit = AppPreferences.currUnit
        // With no steps, a plain 0 is printed instead of the converted totals.
        if (totalStep > 0) {
            mBind.tvActivityKcal.text = "${totalCalorie.toInt()}${AppContextHolder.getString( StringIds.caloriesunit)}"
            mBind.tvActivityDistance.text = "${distance}${unit[currUnit]}"
        } else {
            mBind.tvActivityKcal.text = "0${AppContextHolder.getString( StringIds.caloriesunit)}"
            mBind.tvActivityDistance.text = "0${unit[currUnit]}"
        }
    }

    /**
     * Reuses the chart's first data set when one exists, so a redraw after a date change only
     * swaps its values. Otherwise it builds a new set, which is the only place the color argument
     * is applied.
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, color: Int) {

        if (mBarChart.data != null &&
            mBarChart.data.getDataSetCount() > 0
        ) {
            val set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals1)
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "")
            val colors = intArrayOf(color)
            set1.setColors(*colors)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Each bar takes half of its one-unit slot.
            data.setBarWidth(0.5f)
            mBarChart.setData(data)
        }
        // Per-bar value labels are turned off on every set.
        for (set in mBarChart.data.getDataSets()) {
            set.setDrawValues(false)
        }
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }


}
