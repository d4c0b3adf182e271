/*
 * Shows one month of walked distance as a daily bar chart with summary text for average, goal,
 * steps and calories. getChartSet queries the month's records, sums the steps, distance and
 * calories, and builds one zero-filled entry per day of currDate's month, filling in the days that
 * have a record. setChartData then configures the chart, loads those entries and fills the text
 * views from the totals. It reads the state that getChartSet leaves, so getChartSet must run
 * first, as it does in lazyLoadData and in the date listener.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.month

import android.annotation.SuppressLint
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailMonthBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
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
import com.yalantis.ucrop.StringIds
import java.util.Date

class DistanceDetailMonthFragment : BaseFragment<FragmentDistanceDeatailMonthBinding>(),
    OnChartValueSelectedListener {
    /**
     * One entry per day of the month: x is the zero-based day index and y is that day's distance.
     */
    val stepSet = mutableListOf<BarEntry>()
    var totalStep = 0//总步数
    var totalDistance=0.0f//总距离
    var totalCalorie=0f//总卡路里
    /**
     * Read once when the fragment is created, so a goal changed later is not seen by this
     * instance.
     */
    val goalDistance = LocalDataManager.instance.currUser.distanceGoal.toFloat()
    /**
     * Sets how many days the chart and x axis cover. The date listener assigns it before
     * reloading.
     */
    var currDate = Date()

    @SuppressLint("SetTextI18n")
    fun setChartData() {
        // The axis setup reads stepSet to size the y axis, so getChartSet must already have filled
        // it.
        initBarChartSetting(mBind.bcStepMonthDetail)
        setData(mBind.bcStepMonthDetail, stepSet, AppContextHolder.getColor( ColorResources.calories_deep_red))
        val distanceUnit = arrayOf(AppContextHolder.getString( StringIds.kmdistanceunit),AppContextHolder.getString( StringIds.imdistanceunit))
        // Only days with a distance above zero count toward the average and the scaled goal.
        val sortData=stepSet.filter {
            it.y>0
        }
        val dayNum=sortData.size//天数
        // Average over days that have distance only, as a percent of the daily goal. For example,
        // 12 km over 3 days with a 5 km goal gives 12/3/5*100 = 80%. With no such days it is 0.
        var avage=if (dayNum>0) (totalDistance/dayNum)/goalDistance*100 else 0f
        mBind.tvSteps.text="${avage.toInt()}%"
        mBind.progressHomeDistance.maxValue = 100f
        // The ring is capped at 100, so an average of 130% draws full. With no steps at all it
        // stays empty even if distance exists.
        if (totalStep > 0) {
            mBind.progressHomeDistance.value = if(avage<100) avage else 100f
        }else{
            mBind.progressHomeDistance.value = 0f
        }
        if (stepSet.size > 0) {
            // This is the latest day with distance. Its x is the zero-based day index, so the time
            // field shows that index + 1, the day of the month.
            val lastData=stepSet.findLast{it.y>0}
            // If no day has distance, the fields keep the "--:--" and "--" placeholders set in
            // getChartSet.
            if (lastData!=null){
                val dealTime = lastData.x
                val dealDistance = lastData.y
                val dealHour = dealTime.toInt() + 1
                mBind.tvActivityGoalTime.text = dealHour.toString()
                mBind.tvDistanceSelectValue.text = UnitConverter.getDistanceStrByKm(dealDistance)
            }
        } else {
            mBind.tvDistanceSelectValue.text = "0"
        }
        val dealTotalDistancStr = UnitConverter.getDistanceStrByKm(totalDistance)
        val currUnit = AppPreferences.currUnit
        // unit 1 shows miles, so the goal is converted from kilometres
        val currUnitDistanceGoal = if (currUnit == 1) {
            goalDistance * 0.6213712f
        } else {
            goalDistance
        }
        // currUnit indexes the two-element unit array, so it must be 0 or 1.
        mBind.tvDistanceUnitGoal.text = distanceUnit[currUnit]
        mBind.tvDistanceGoalProportion.text = dealTotalDistancStr
        // The goal is scaled by the days with distance. For example, a 5 km goal over 3 such days
        // shows "/15.00". With no such day, one day's goal is shown.
        if (dayNum > 0) {
            mBind.tvDistanceGoal.text = "/${ContextHolder.formatNum("0.00", (currUnitDistanceGoal * dayNum).toDouble())}"
        } else {
            mBind.tvDistanceGoal.text = "/${ContextHolder.formatNum("0.00", currUnitDistanceGoal.toDouble())}"
        }

        if (totalStep > 0) {
            // Calories are truncated, not rounded, so 99.9 shows as 99.
            val calorie =totalCalorie.toInt()
            mBind.tvActivityKcal.text = "$calorie${AppContextHolder.getString( StringIds.caloriesunit)}"
            setIntWithSuffix(totalStep, AppContextHolder.getString( StringIds.steps_unit), mBind.tvActivityStep)
        } else {
            mBind.tvActivityKcal.text = "0${AppContextHolder.getString( StringIds.caloriesunit)}"
            mBind.tvActivityStep.text = "0${AppContextHolder.getString( StringIds.steps_unit)}"
        }
    }

    override fun getLayoutId(): Int {
       return LayoutResources.fragment_distance_deatail_month
    }

    override fun initView() {
        mBind.dsvMonth.setListener(DistanceMonthDateListener(this))
    }

    /**
     * The first lazy load always shows the current month.
     */
    override fun lazyLoadData() {
        getChartSet(Date())
        setChartData()
    }


    override fun initInjector() {
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {
    }

    override fun viewResume() {
    }

    fun getChartSet(date: Date) {
        // Totals, entries and placeholders are reset first so values from the previously shown
        // month never remain.
        totalStep = 0
        totalDistance = 0f
        totalCalorie = 0f
        stepSet.clear()
        mBind.tvActivityGoalTime.text = "--:--"
        mBind.tvDistanceSelectValue.text = "--"
        val dbStepList =ManagerCompanionHolder.queryStepByMonth(date,false)
        totalStep = dbStepList.sumOf {
            it.step
        }
        totalDistance = dbStepList.sumOf {
            it.distance.toDouble()
        }.toFloat()
        totalCalorie = dbStepList.sumOf {
            it.calorie.toDouble()
        }.toFloat()
        // The month length comes from currDate, not from the date parameter, so callers must set
        // currDate before calling.
        var monthDays = DateUtils2.getMonthLastDay(currDate)
        for (day in 0 until monthDays) {
            stepSet.add(BarEntry(day.toFloat(), 0.0f))
        }
        for(detail in dbStepList){
            // Each record's day must lie between 1 and the month length. A second record for the
            // same day replaces the first bar, while the totals above still include both.
            stepSet[detail.day - 1] = BarEntry((detail.day - 1).toFloat(), detail.distance)
        }
    }

    //统计图设置

    private fun initBarChartSetting(mBarChart: BarChart) {
        mBarChart.setOnChartValueSelectedListener(this)
        mBarChart.setDrawBarShadow(false)
        mBarChart.setDrawValueAboveBar(true)
        mBarChart.setScaleXEnabled(false)
        mBarChart.description.isEnabled = false//设置右下角描述
        // if more than 31 entries are displayed in the chart, no values will
        // be drawn
        mBarChart.setMaxVisibleValueCount(31)
        // 缩放
        mBarChart.setPinchZoom(false)
        mBarChart.setDrawGridBackground(false)
        // The custom renderer draws bars with a corner radius of 10.
        val renderer = CustomBarChartRender(mBarChart, mBarChart.animator, mBarChart.viewPortHandler)
        renderer.setRadius(10)
        mBarChart.renderer = renderer
        val xAxis: XAxis = mBarChart.getXAxis()
        xAxis.textColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        mBarChart.setScaleEnabled(false)
        mBarChart.setOnChartValueSelectedListener(DistanceMonthChartListener(this,mBarChart))

        //以下是设置X轴参数
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM) //x 轴显示位置
        xAxis.setDrawGridLines(false) //不画网格线
        xAxis.setGranularity(1f) //x 轴分割数值
        xAxis.setLabelCount(7)
        // The range runs from -0.5 to the month length, so a 30-day month spans -0.5 to 30. This
        // leaves the bars at index 0 and index 29 fully visible.
        xAxis.axisMaximum = DateUtils2.getMonthLastDay(currDate).toFloat()
        xAxis.axisMinimum = -0.5f
        xAxis.setValueFormatter(xAxis.valueFormatter)
        val yl = mBarChart.getAxisLeft()
        yl.setLabelCount(10, false)
        yl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yl.spaceTop = 10f // 距顶部空余量
        yl.axisMinimum = 0f
        val maxDistance:Float
        // The axis reaches at least the daily goal. Otherwise it goes to the highest day + 1.
        val maxDayDistance = stepSet.maxOfOrNull { it.y } ?: 0f
        // With a 5 km goal, a best day of 3.2 gives an axis of 5, and a best day of 7.4 gives 8.4.
        if (maxDayDistance<goalDistance){
            maxDistance= goalDistance
        }else{
            maxDistance=maxDayDistance+1
        }
        yl.axisMaximum = maxDistance
        yl.enableGridDashedLine(5f, 5f, 0f)
        yl.textColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        yl.gridColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        yl.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        val yr = mBarChart.getAxisRight()
        yr.isEnabled = false
        val ll = mBarChart.legend
        ll.isEnabled = false
        xAxis.valueFormatter = DistanceMonthValueFormatter()
    }

    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, i: Int) {

        // reuse the existing data set when the chart already has data
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            // This assumes the first data set is the BarDataSet created in the else branch on an
            // earlier call.
            val set1: BarDataSet = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(yVals1, "")
            // The single colour passed in as i is applied to every bar.
            set1.setColors(i)
            val dataSets: MutableList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data: BarData = BarData(dataSets)
            data.setValueTextSize(10f) //数值显示大小
            // Each bar takes half of one x unit, leaving a gap between days.
            data.barWidth = 0.5f // set custom bar width
            mBarChart.setData(data)
        }
        // Values are hidden on both paths, including when an existing data set was reused.
        for (set in mBarChart.data.dataSets) {
            set.setDrawValues(false) //是否显示数值
        }
        // The animation runs again on every refresh, including a month change.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    fun onGetEvent(event: EventMessage) {


    }
}
