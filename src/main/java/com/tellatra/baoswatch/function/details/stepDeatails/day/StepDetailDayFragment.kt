/*
 * Shows one day's steps as 24 hourly bars, along with progress toward the user's step goal, the
 * latest active hour, calories and distance. A date arrives either from a sticky "TodayDate"
 * EventBus message or from the date picker's listener. Both paths call getChartSet, which fills
 * stepSet and the total fields, and then setChartData, which reads only those fields to update the
 * views and chart, so that order must hold. goalStep is read once from the current user at
 * construction, so this instance never sees later goal changes.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.day

import android.annotation.SuppressLint
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.databinding.FragmentStepDeatailDayBinding
import com.tellatra.baoswatch.manager.HealthDataSaver
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class StepDetailDayFragment : BaseFragment<FragmentStepDeatailDayBinding>(),
    OnChartValueSelectedListener {
    /**
     * After getChartSet this always holds 24 entries, where x is the hour 0..23 and y is that
     * hour's summed steps or 0. Each call clears and refills the same list, which the chart data
     * set also references.
     */
    val stepSet: MutableList<BarEntry> = ArrayList()
    val goalStep: Int
    var totalStep = 0
    var totalDistance = 0f
    var totalCalorie = 0f
    var currDate = Date()
    /**
     * Queries the day twice: with true for per-hour rows that are summed by hour, and with false
     * for a row whose first entry gives the day totals. The labels are reset to placeholders
     * first, so a day without steps keeps showing "--".
     */
    fun getChartSet(date: Date) {

        val todayStep = HealthDataSaver.queryStepByDay(date, true)
        mBind!!.tvActivityGoalTime.text = "--:--"
        mBind!!.tvStepSelectValue.text = "--"
        totalStep = 0
        totalDistance = 0f
        totalCalorie = 0f
        stepSet.clear()
        // Example: rows at hour 9 with 300 and 200 steps give BarEntry(9, 500). An hour without
        // positive rows still gets BarEntry(h, 0).
        for (i in 0..23) {
            val filterTime: MutableList<StepBean> = ArrayList()
            for (stepBean in todayStep) {
                // Rows with zero or negative steps, and rows with hours outside 0..23, never reach
                // the chart.
                if (stepBean!!.step > 0 && stepBean.hour == i) {
                    filterTime.add(stepBean)
                }
            }
            if (filterTime.isNotEmpty()) {
                var m = 0
                for (stepBean in filterTime) {
                    m += stepBean!!.step
                }
                stepSet.add(BarEntry(i.toFloat(), m.toFloat()))
            } else {
                stepSet.add(BarEntry(i.toFloat(), 0f))
            }
        }

        // The totals come from this separate query, not from the hourly sums, so the bars and
        // totalStep need not match. If no row is returned, the totals stay zero.
        val sumStep = HealthDataSaver.queryStepByDay(date, false)
        if (!sumStep.isNullOrEmpty()) {
            totalStep = sumStep.first().step
            totalDistance = sumStep.first().distance.toFloat()
            totalCalorie = sumStep.first().calorie.toFloat()
        }


    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_step_deatail_day
    }

    override fun initInjector() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {

        mBind!!.dsvDay.setListener(StepDayDateChangeListener(this))

    }

    override fun lazyLoadData() {}
    /**
     * Because the subscription is sticky, a TodayDate event posted before registration in onStart
     * is delivered on registration, and again after each restart. POSTING runs the handler on the
     * poster's thread, and it touches views, so the event must be posted on the main thread. A
     * message that is not a Date throws on the cast.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "TodayDate") {
            currDate = (event.message as Date)
            mBind!!.dsvDay.setDayTime(currDate)
            LogUtils.d("onGetEvent $currDate")
            getChartSet(currDate)
            setChartData()
        }
    }


    override fun onNothingSelected() {}
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun viewResume() {}
    /**
     * Registering here and unregistering in onStop means events are handled only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    init {
        goalStep = LocalDataManager.getInstance().currUser.stepGoal
    }

    @SuppressLint("SetTextI18n")
    fun setChartData() {
        val mBarChart = mBind!!.bcStepDetail
        // The axis setup must run before setData because the left-axis maximum depends on
        // totalStep, which getChartSet fills.
        initBarChartSetting(mBarChart)
        setData(mBind!!.bcStepDetail, stepSet, AppContextHolder.getColor(ColorResources.calories_deep_red))
        // Percent of goal: 6000 of 8000 gives 75. The text can exceed 100%, but the progress bar
        // below is capped at 100.
        val progress = totalStep / goalStep.toFloat() * 100

        mBind!!.tvSteps.text = "${progress.toInt()}%"
        mBind!!.tvStepGoalProportion.text = "$totalStep"
        mBind!!.tvStepGoal.text = "/$goalStep"
        mBind!!.progressHomeDistance.maxValue = 100f
        if (totalStep > 0) {
            val value = if (progress < 100)
                progress
            else
                100f
            mBind!!.progressHomeDistance.value = value
        } else {
            mBind!!.progressHomeDistance.value = 0f
        }
        if (stepSet.size > 0) {
            // Scans from hour 23 downward for the last hour with steps. With bars at 8 and 17, it
            // shows "17:00" and hour 17's sum. If no hour has steps, the "--" placeholders remain.
            val stepEntry = stepSet.reversed().find { it.y > 0 }
            if (stepEntry != null) {
                val hour = stepEntry.x
                val step = stepEntry.y
                // Pads single-digit hours, so 9 becomes "09:00".
                if (hour < 10) {
                    mBind!!.tvActivityGoalTime.text = "0" + hour.toInt() + ":00"
                } else {
                    mBind!!.tvActivityGoalTime.text = hour.toInt().toString() + ":00"
                }
                mBind!!.tvStepSelectValue.text = step.toInt().toString()
            }
        } else {
            mBind!!.tvStepSelectValue.text = "0"
        }

        val distanceStr = UnitConverter.getDistanceStrByKm(totalDistance)
        val distanceUnits = arrayOf(
            AppContextHolder.getString(StringIds.kmdistanceunit),
            AppContextHolder.getString(StringIds.imdistanceunit)
        )

        // currUnit indexes distanceUnits, so it must be 0 (km) or 1 (imperial). Any other value
        // throws.
        val currUnit = AppPreferences.currUnit
        // When totalStep is zero, kcal and distance show 0 even if the stored totals are not zero.
        if (totalStep > 0) {
            val calories = totalCalorie.toInt()
            mBind!!.tvActivityKcal.text = calories.toString() + AppContextHolder.getString(StringIds.caloriesunit)
            mBind!!.tvActivityDistance.text = distanceStr + distanceUnits[currUnit]

        } else {
            mBind!!.tvActivityKcal.text = "0" + AppContextHolder.getString(StringIds.caloriesunit)
            mBind!!.tvActivityDistance.text = "0" + distanceUnits[currUnit]
        }
    }

    /**
     * Runs on every redraw, so it replaces the renderer and the listeners each time.
     */
    private fun initBarChartSetting(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setScaleXEnabled(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(24)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        val barChartRenderer = CustomBarChartRender(
            chart, chart.animator,
            chart.viewPortHandler
        )
        barChartRenderer.setRadius(10)
        chart.renderer = barChartRenderer
        val xAxis = chart.xAxis
        xAxis.textColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)

        chart.setScaleEnabled(false)
        // Because this is set after the fragment itself above, StepDayChartListener is the
        // listener the chart keeps.
        chart.setOnChartValueSelectedListener(StepDayChartListener(this, chart))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // With granularity 1 and a minimum of -0.5, labels fall on whole hours and the first bar,
        // 0.5 wide and centred on 0, is not clipped.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.axisMaximum = 25f
        xAxis.axisMinimum = -0.5f
        xAxis.valueFormatter = xAxis.valueFormatter
        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = 0f
        // The axis scales to the daily total rather than the tallest hourly bar. With a goal of
        // 8000 and 9500 steps, the top is 9600. Below the goal, the top is the goal itself.
        leftAxis.axisMaximum =
            if (totalStep < goalStep) goalStep.toFloat() else totalStep + 100f
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.textColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        val l = chart.legend
        l.isEnabled = false
    }

    /**
     * If the chart already has data, it reuses the first data set and only swaps its values, so
     * the color argument is ignored and the original bar width remains. Otherwise it builds a new
     * BarData with a 0.5 bar width. In both cases value labels are turned off and the 1-second
     * animation replays.
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, color: Int) {
        val set1: BarDataSet
        if (mBarChart.data != null &&
            mBarChart.data.dataSetCount > 0
        ) {
            set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            // notifyDataChanged on both the data and the chart makes the chart recompute its
            // ranges from the refilled list before invalidate redraws it.
            set1.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(yVals1, "")
            set1.setColors(color)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        for (dataSet in mBarChart.data.dataSets) {
            dataSet.setDrawValues(false)
        }
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

}
