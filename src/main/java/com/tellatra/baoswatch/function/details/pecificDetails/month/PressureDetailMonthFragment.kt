/*
 * Shows one month of stored pressure readings for the current device as a per-day bar chart, a
 * four-band ring chart and summary text. setChartData drives all of it: it queries the month of
 * currDate, averages readings per day, counts days per band, fills the text views, then hands the
 * shared entries list and band colour list to showPieChart and setData. currDate is the shared
 * state. The selector listener and the sticky TodayDate event both change it, and only the
 * listener then redraws. The EventBus subscription exists only between onStart and onStop.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.month

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.annotation.ColorInt
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.databinding.FragmentPressureMonthBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import helpers.equalToMacAddress
import helpers.matchesEvent
import io.realm.Sort
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PressureDetailMonthFragment : BaseFragment<FragmentPressureMonthBinding>(),
    OnChartValueSelectedListener {


    override fun viewResume() {

    }

    override fun initInjector() {

    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_pressure_month
    }

    /**
     * Holds the bar points for the shown month, one per day; every setChartData call clears and
     * rebuilds it.
     */
    val entries: MutableList<BarEntry> = ArrayList()
    /**
     * Only its year and month matter: they select the query rows and the number of days.
     */
    var currDate = Date()

    /**
     * Draws currDate's month before attaching the selector listener, so the first render does not
     * wait for a selection.
     */
    override fun initView() {
        setChartData()
        mBind.dsvMonth.setListener(DateChangeListener(this))
    }

    override fun lazyLoadData() {

    }


    /**
     * Runs on every setChartData call, because the x-axis maximum depends on the month length of
     * currDate.
     */
    private fun initBarChartSetting(mBarChart: BarChart) {
        mBarChart.setNoDataText("")
        // This listener is replaced further down by PressureMonthBarListener, because the chart
        // keeps only one value-selected listener.
        mBarChart.setOnChartValueSelectedListener(this)
        mBarChart.setDrawBarShadow(false)
        mBarChart.setScaleXEnabled(false) // 禁用x轴缩放
        mBarChart.setDrawValueAboveBar(true)
        mBarChart.getDescription().isEnabled = false
        // if more than 60 entries are displayed in the mBarChart, no values will be
        // drawn
        mBarChart.setMaxVisibleValueCount(60)
        // scaling can now only be done on x- and y-axis separately
        mBarChart.setPinchZoom(false)
        mBarChart.setDrawGridBackground(false)
        mBarChart.setScaleEnabled(false)
        val render =
            CustomBarChartRender(mBarChart, mBarChart.animator, mBarChart.viewPortHandler)
        render.setRadius(10) //设置圆角
        mBarChart.setOnChartValueSelectedListener(PressureMonthBarListener(this, mBarChart))
        mBarChart.renderer = render
        mBarChart.setFitBars(true)


        val xAxis = mBarChart.xAxis

        xAxis.textColor = AppContext.getColor(
            requireContext(),
            ColorResources.white_date_text_color
        ) // 设置字体颜色
        xAxis.axisLineColor = AppContext.getColor(
            requireContext(),
            ColorResources.white_date_text_color
        ) // 轴线颜色
        // 调整x，y的轴文字和数据
        xAxis.position = XAxisPosition.BOTTOM // x轴数据在底层显示
        xAxis.setDrawGridLines(false) // 不显示网格线
        xAxis.granularity = 1f // only intervals of 1 day
        xAxis.labelCount = 7
        // Bars sit at x = 1..lastDay with width 0.5, so a maximum of lastDay + 0.25 fits the last
        // bar exactly: for 30 days, bar 30 spans 29.75 to 30.25. The minimum of -0.5 pads before
        // day 1.
        val mMonth = DateUtils2.getMonthLastDay(currDate)
        // 设置x轴最大值
        xAxis.axisMaximum = mMonth + 0.25f
        xAxis.axisMinimum = -0.5f

        // 重新赋值当前的格式化器
        xAxis.valueFormatter = xAxis.valueFormatter

        val leftAxis = mBarChart.axisLeft //设置左侧坐标轴

        leftAxis.setLabelCount(5, false) // 设置y轴的数据个数
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART) // y轴数据在表格外显示
        leftAxis.spaceTop = 30f
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        // The y range is fixed at 0 to 100, matching the band limits of 30, 60 and 80; spaceTop
        // has no effect once a maximum is set.
        leftAxis.axisMaximum = 100f

        leftAxis.enableGridDashedLine(5f, 5f, 0f) // 虚线网格

        leftAxis.textColor = AppContext.getColor(
            requireContext(),
            ColorResources.white_date_text_color
        ) // 设置字体颜色
        leftAxis.gridColor = AppContext.getColor(
            requireContext(),
            ColorResources.white_date_text_color
        ) // 网格线颜色
        leftAxis.axisLineColor = AppContext.getColor(
            requireContext(),
            ColorResources.white_date_text_color
        ) // 轴线颜色
        leftAxis.setEnabled(true) //显示y坐标轴

        // Only the left axis is shown and there is a single data set, so the legend is hidden.
        mBarChart.axisRight.isEnabled = false
        mBarChart.legend.isEnabled = false
    }

    /**
     * Rebuilds the whole month view from the database for currDate and redraws both charts, so
     * callers must set currDate first.
     */
    @SuppressLint("SetTextI18n")
    fun setChartData() {
        // Gets one colour per non-empty band, in the order relax, normal, medium, high, and
        // colours both the ring slices and the bars.
        val colorsBar: MutableList<Int> = ArrayList() //柱子和饼图颜色
        // Holds the ring slices, each a whole-number percentage, in the same order as colorsBar.
        val colorsPie: MutableList<PieEntry> = ArrayList() //饼图数据
        @ColorInt var color: Int

        //先清除一下之前的数据
        entries.clear()
        // Placeholders that stay until a latest valid day is found at the end.
        mBind.tvPressureTime.text = "--:--"
        mBind.tvPressureAvg2.text = "--"

        // Readings for this device in currDate's year and month, sorted ascending by date; day
        // filtering happens in memory below.
        val fracturesList = FreshPressureBean().querySorted("date", Sort.ASCENDING) {
            LocalDataManager.equalToMacAddress(this, "macAddress")
            equalTo("year", DateHexUtils.getYear(currDate))
            equalTo("month", DateHexUtils.getMonth(currDate))
        }

        // Counts readings, not days, so the monthly average below is per reading: three readings
        // on one day count three times.
        val totalDays = fracturesList.size
        val totalPressure = fracturesList.sumOf { it.pressureValue }

        val lastDay = DateUtils2.getMonthLastDay(currDate)
        var relax = 0

        var normal = 0
        var medium = 0
        var high = 0

        var effectiveDays = 0// 计算有效天数
        // Walks every calendar day, so days without data still get a zero bar.
        for (day in 1..lastDay) {

            val list = fracturesList.filter { it.day == day }

            val total = list.sumOf { it.pressureValue }

            val platSize = list.size


            // A day counts only if its readings sum above zero, so a day of only zero readings is
            // treated as missing. Example: readings 40 and 50 average 45, a normal day.
            if (total > 0) {
                val average = total.toFloat() / platSize

                entries.add(BarEntry(day.toFloat(), average))

                effectiveDays++
                if (average < 30) {
                    relax++
                } else if (average < 60) {
                    normal++
                } else if (average < 80) {
                    medium++
                } else {
                    high++
                }

            } else {
                entries.add(BarEntry(day.toFloat(), 0.toFloat()))

            }

        }

        // Highest and lowest single readings of the month, not daily averages.
        val maxDay = fracturesList.maxByOrNull { it.pressureValue }
        val minDay = fracturesList.minByOrNull { it.pressureValue }


        // A non-zero effectiveDays implies at least one reading, so totalDays cannot be zero in
        // the division.
        if (effectiveDays != 0) {
            mBind.tvDistanceMonth.text = "${totalPressure / totalDays}"//总平均


            mBind.tvDistanceGoalProportionMonth.text =
                "${minDay?.pressureValue}-${maxDay?.pressureValue}"


            if (relax != 0) {
                // Each share is a truncated percentage of effective days: 1 relax day out of 3
                // gives 33.
                val relaxResult = relax * 100 / effectiveDays
                color = AppContext.getColor(ColorResources.scale_relax)
                colorsBar.add(color)
                colorsPie.add(PieEntry(relaxResult.toFloat(), ""))
                setIntWithSuffix(relaxResult, "%", mBind.tvWrapContent2Month)
            } else {
                mBind.tvWrapContent2Month.text = "0%"
            }
            if (normal != 0) {
                // Normal takes the remainder, so the four shares add up to 100. With one day each
                // of relax, normal and medium, relax and medium get 33 and normal gets 100 - 33 -
                // 33 - 0 = 34.
                val resultNormal = 100 - relax * 100 / effectiveDays - medium * 100 / effectiveDays - high * 100 / effectiveDays
                color = AppContext.getColor(ColorResources.green_heart_color)
                colorsBar.add(color)
                colorsPie.add(PieEntry(resultNormal.toFloat(), ""))

                setIntWithSuffix(resultNormal, "%", mBind.tvStressNormal2Month)

            } else {
                mBind.tvStressNormal2Month.text = "0%"
            }

            if (medium != 0) {
                val resultMedium = medium * 100 / effectiveDays
                color = AppContext.getColor(ColorResources.scale_medium)
                colorsBar.add(color)
                colorsPie.add(PieEntry(resultMedium.toFloat(), ""))

                setIntWithSuffix(resultMedium, "%", mBind.tvStressMedium2Month)

            } else {
                mBind.tvStressMedium2Month.text = "0%"
            }

            if (high != 0) {
                val resultDeepMedium = high * 100 / effectiveDays
                color = AppContext.getColor(ColorResources.calories_deep_red)
                colorsBar.add(color)
                colorsPie.add(PieEntry(resultDeepMedium.toFloat(), ""))

                setIntWithSuffix(resultDeepMedium, "%", mBind.tvStressHigh2Month)

            } else {
                mBind.tvStressHigh2Month.text = "0%"
            }

        } else {
            // With no valid day, every text shows dashes and the ring shows one full slice in the
            // neutral colour.
            mBind.tvWrapContent2Month.text = "--%"
            mBind.tvStressNormal2Month.text = "--%"
            mBind.tvStressMedium2Month.text = "--%"
            mBind.tvStressHigh2Month.text = "--%"
            mBind.tvDistanceMonth.text = "--"
            mBind.tvDistanceGoalProportionMonth.text = "--"
            // Drops the zero bars made for each day, so the bar chart gets no entries.
            entries.clear()
            colorsPie.clear()
            colorsPie.add(PieEntry(100f, ""))
            colorsBar.add(AppContext.getColor(ColorResources.scale_nomal))
        }
        // Runs on every call so the x range follows the month of currDate.
        initBarChartSetting(mBind.bcDistanceDetailMonth)
        showPieChart(mBind.pieChartMonth, colorsPie, colorsBar)
        setData(mBind.bcDistanceDetailMonth, entries, colorsBar)

        // Shows the last day of the month that has a positive average, with its day number and its
        // truncated average.
        if (fracturesList.isNotEmpty()) {
            // asReversed walks entries back from the last day without copying the list.
            val validEntries = entries.asReversed().firstOrNull { it.y > 0 }

            if (validEntries != null) {
                val xValue = validEntries.x
                val yValue = validEntries.y


                mBind.tvPressureTime.text = xValue.toInt().toString()
                mBind.tvPressureAvg2.text = yValue.toInt().toString()


            }
        } else {
            mBind.tvPressureTime.text = "--:--"
            mBind.tvPressureAvg2.text = "--"

        }
    }

    /**
     * Builds a new pie data set on each call; values and entry labels are not drawn, so only the
     * coloured ring shows.
     */
    private fun showPieChart(
        pieChart: PieChart,
        entries: List<PieEntry>,
        colors: List<Int>
    ) {
        val dataSet = PieDataSet(entries, "Label")


        dataSet.colors = colors

        val pieData = PieData(dataSet)

        pieChart.description = Description()
        pieChart.description.isEnabled = false
        pieChart.transparentCircleRadius = 0f
        pieChart.rotationAngle = -15f
        // A 70% hole with a transparent colour turns the pie into a ring.
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(Color.TRANSPARENT)
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLineColor = Color.TRANSPARENT

        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE //饼子外面显示比分

        //扇区间距
        dataSet.sliceSpace = 2f
        dataSet.isHighlightEnabled = true

        pieChart.legend.setEnabled(false)

        pieChart.setExtraOffsets(0F, 0F, 0F, 0F)
        pieChart.isRotationEnabled = false //是否可以旋转
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)

        // Value drawing is off, so the formatter and text settings below only take effect if it is
        // turned back on.
        pieData.setDrawValues(false)

        //设置占比
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)

        pieChart.data = pieData
        pieChart.postInvalidate()
    }


    /**
     * Being sticky, it receives the last TodayDate event posted before onStart as soon as the
     * fragment registers. It moves the selector to that month but does not call setChartData
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public fun onGetEvent(event: EventMessage) {
        if (event.matchesEvent("event", "TodayDate")) {
            // The message must be a Date, or this cast throws.
            currDate = event.message as Date
            mBind.dsvMonth.setMonthTime(currDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so events arrive only while the fragment is started.
        registerEventBus(this)

    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)

    }

    /**
     * PressureMonthBarListener replaces this fragment as the bar chart's listener, so chart
     * selections do not reach this body.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {


    }

    override fun onNothingSelected() {
    }

    /**
     * Reuses the existing data set when one exists. Colours and values are applied on every call.
     */
    fun setData(
        mBarChart: BarChart,
        yVals1: List<BarEntry>,
        lineColorInt: List<Int>
    ) {
        val set1: BarDataSet?
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            // Later calls reuse data set 0, and both notify calls are needed so that the new
            // values and axis bounds are recalculated.
            set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            set1.setColors(lineColorInt)
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            set1 =
                BarDataSet(
                    yVals1, ""
                )

            set1.setColors(lineColorInt)
            val dataSets: MutableList<IBarDataSet> = java.util.ArrayList()

            dataSets.add(set1)
            val data =
                BarData(dataSets)
            data.setValueTextSize(10f)
            // A width of 0.5 on a spacing of one day leaves gaps, and the x limits in
            // initBarChartSetting assume this width.
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Value labels are switched off on every set each call, so the text size above never
        // shows.
        for (set in mBarChart.data.dataSets) {
            (set as IBarDataSet).setDrawValues(false)
        }
        // Animates both axes over 1000 ms on every redraw, date changes included.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }


}
