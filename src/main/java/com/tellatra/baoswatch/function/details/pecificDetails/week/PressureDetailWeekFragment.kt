/*
 * Shows one week of stored pressure records for the current device as a bar chart of daily
 * averages, a ring chart and several summary texts. currDate drives everything: the date selector
 * and the sticky TodayDate event set it. setChartData then queries the records and groups them
 * into seven days from the week start that AppPreferences.timeFormatWeek selects. It hands bar
 * entries, pie entries and one shared color list to initBarChartSetting, showPieChart and setData,
 * so each day's bar and slice take the color set by its average. The date getter repeats the same
 * daily grouping for heart-rate records.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.week

import android.annotation.SuppressLint
import android.graphics.Color
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.databinding.FragmentPressureWeekBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.tellatra.baoswatch.view.dateView.DateSelectView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

class PressureDetailWeekFragment : BaseFragment<FragmentPressureWeekBinding>(),
    OnChartValueSelectedListener {
    /**
     * Seven day/month labels in display order, one per day of the shown week, filled by
     * getChartSet.
     */
    val xLable = arrayOfNulls<String>(7)

    /**
     * Any date inside the week to show. The week start and the query window both come from it, and
     * setChartData reads this field instead of taking a parameter.
     */
    var currDate = Date()

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_pressure_week
    }

    override fun initView() {
        // A newly picked week rebuilds the labels before setChartData runs, since both are derived
        // from currDate.
        mBind.dsvWeek.setListener(object : DateSelectView.onDateChageListener {
            override fun OnChage(date: Date) {
                currDate = date
                getChartSet(currDate)
                setChartData()
            }

        })
    }

    override fun lazyLoadData() {

    }

    override fun initInjector() {
        // Only the labels are built here. The charts are first filled when a date arrives from the
        // selector or from the TodayDate event.
        getChartSet(currDate)
    }


    private fun getChartSet(currDate: Date) {
        var Week = DateUtils2.getWeekStart(currDate)
        // timeFormatWeek picks the week start: 0 uses getWeekStart2, 1 uses getWeekStart and any
        // other value uses getWeekStart3. setChartData and the date getter repeat the same choice,
        // so all three must change together.
        Week =
            if (AppPreferences.timeFormatWeek == 0) {
                DateUtils2.getWeekStart2(currDate)
            } else if (AppPreferences.timeFormatWeek == 1) {
                DateUtils2.getWeekStart(currDate)
            } else {
                DateUtils2.getWeekStart3(currDate)
            }
        // Walks seven consecutive days from that start, so xLable[0] is the start day and each
        // label is day then month.
        for (i in 0..6) {
            xLable[i] = "${DateUtils2.getDay(Week)}/${DateUtils2.getMonth(Week)}"
            Week = DateUtils2.getNextDay(Week)
        }
    }

    /**
     * Runs on every setChartData call and sets the custom renderer, axis colors, fixed ranges and
     * weekday labels.
     */
    private fun initBarChartSetting(chart: BarChart, ssss: Array<String?>) {
        chart!!.setNoDataText("")
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.isScaleXEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60)
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)

        // Replaces the chart's default renderer. It takes the chart's own animator and view-port
        // handler, so the bar animation and view bounds still apply.
        val render = CustomBarChartRender(
            chart,
            chart.getAnimator(),
            chart.getViewPortHandler()
        )
        render.setRadius(30)
        chart.setRenderer(render)

        // The chart holds a single value-selected listener, so this call replaces the one set at
        // the top of the method and taps reach PressureWeekBarListener.
        chart.setOnChartValueSelectedListener(PressureWeekBarListener(this, chart))

        val xAxis: XAxis = chart.getXAxis()
        xAxis.setTextColor(
            AppContextHolder.getColor(
                requireContext(),
                ColorResources.white_date_text_color
            )
        )
        xAxis.setAxisLineColor(
            AppContextHolder.getColor(
                requireContext(),
                ColorResources.white_date_text_color
            )
        )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false) //不需要对其图表X轴分割线
        xAxis.setGranularity(1f)//设置x轴间隔刻度
        xAxis.setLabelCount(7)
        // Bars sit at x 0 to 6. Bounds of -0.5 and 6.5 leave half a slot on each side for the
        // 0.5-wide end bars, and granularity 1 with seven labels gives one label per bar.
        xAxis.setAxisMaximum(6.5f)
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setValueFormatter(object : ValueFormatter() {
            private var week = ""
            override fun getAxisLabel(v: Float, axis: AxisBase?): String {
                // Indices 0 to 5 get named days, and every other index, including 6, falls to
                // StringIds.weekday.
                val index = v.toInt()
                // v is a bar's x value, so the index is the day's position in the week, not a
                // date.
                when (index) {
                    0 -> {
                        week = AppContextHolder.getString(StringIds.monday)
                    }
                    1 -> {
                        week = AppContextHolder.getString(StringIds.tuesday)
                    }
                    2 -> {
                        week = AppContextHolder.getString(StringIds.wednesday)
                    }
                    3 -> {
                        week = AppContextHolder.getString(StringIds.thursday)
                    }
                    4 -> {
                        week = AppContextHolder.getString(StringIds.fri)
                    }
                    5 -> {
                        week = AppContextHolder.getString(StringIds.sta)
                    }
                    else -> {
                        week = AppContextHolder.getString(StringIds.weekday)
                    }
                }
                return week
            }
        })

        val axisLeft: YAxis = chart.getAxisLeft()
        axisLeft.setLabelCount(5, false)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setSpaceTop(30f)
        axisLeft.setAxisMinimum(-0.5f)
        // The range is fixed at 100 rather than fitted to the data, so bar heights can be read
        // directly against the 30, 60 and 80 thresholds that set their colors.
        axisLeft.setAxisMaximum(100f)
        axisLeft.enableGridDashedLine(5f, 5f, 0f) //虚线
        axisLeft.textColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)

        axisLeft.gridColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.axisLineColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.setEnabled(true)

        val rightAxis = chart!!.getAxisRight()
        rightAxis.isEnabled = false

        val l = chart.getLegend()
        l.isEnabled = false


    }


    @SuppressLint("SetTextI18n")
    private fun setChartData() {
        val pieColorInt = ArrayList<Int>()
        val yVals2 = ArrayList<PieEntry>()
        val ChartBarDataList = ArrayList<BarEntry>()
        // Reset first, so values from the previously shown week never remain when the new week has
        // no data.
        mBind.tvPressureTime.text = "--:--"
        mBind.tvPressureAvg2.text = "--"
        // The week can span two months or years, so records are loaded by date: the week holding
        // currDate lies within seven days of it either side.
        val pressureQuery = FreshPressureBean().querySorted("date", Sort.ASCENDING) {
            equalTo("macAddress", LocalDataManager.getInstance().macAddress)
            between("date", DateUtils2.getPreviousWeek(currDate), DateUtils2.getNextWeek(currDate))
        }

        var NetXW = DateUtils2.getWeekStart(currDate)

        NetXW = if (AppPreferences.timeFormatWeek == 0) {
            DateUtils2.getWeekStart2(currDate)
        } else if (AppPreferences.timeFormatWeek == 1) {
            DateUtils2.getWeekStart(currDate)
        } else {
            DateUtils2.getWeekStart3(currDate)
        }

        // PresCoutnlist holds one day's records and is cleared on each pass. piePressurelist keeps
        // every matched record of the week. ChipLogAvgList keeps one average per day with data,
        // and avgpieChip counts those days.
        val PresCoutnlist = mutableListOf<FreshPressureBean>()
        val ChipLogAvgList = mutableListOf<Int>()
        val piePressurelist = mutableListOf<FreshPressureBean>()

        var avgpieChip = 0
        for (index in 0 until 7) {
            // Each day is matched by its own date, from the week start chosen above; the date
            // moves to the next day after it.
            NetXW.let {
                val yearToStep = DateHexUtils.getYear(it)
                val monthToStep = DateHexUtils.getMonth(it)
                val dayToStep = DateHexUtils.getDay(it)
                pressureQuery.forEach {
                    // A record matches when its year, month and day fields are those of that day.
                    if (it.year == yearToStep && it.month == monthToStep && it.day == dayToStep) {
                        PresCoutnlist.add(it)
                        piePressurelist.add(it)
                    }
                }

                // A day counts as having data only when its values sum above zero. For example,
                // records 40 and 50 give 90 / 2 = 45. A day whose records are all 0 gets a zero
                // bar, a zero slice and no average.
                var durationAvg = 0
                PresCoutnlist.forEach {
                    durationAvg += it.pressureValue
                }
                if (durationAvg > 0) {
                    ChipLogAvgList.add(durationAvg / PresCoutnlist.size)
                    avgpieChip++
                    yVals2.add(PieEntry((PresCoutnlist.size).toFloat(), ""))
                } else {
                    yVals2.add(PieEntry(0f, ""))
                }
                val toInt = if (durationAvg > 0) {
                    durationAvg / PresCoutnlist.size
                } else {
                    0
                }
                // Every day gets a bar even without data, so x always runs from 0 to 6 and lines
                // up with the axis labels.
                ChartBarDataList.add(BarEntry(index.toFloat(), toInt.toFloat()))


                // Colors follow the day's average, so entry i of pieColorInt belongs to day i.
                // add(index, ...) appends, because the list holds exactly index items at this
                // point. An average of 45 falls in the green range.
                if (toInt < 30) {
                    pieColorInt.add(index, AppContextHolder.getColor(ColorResources.scale_nomal))
                } else if (toInt < 60) {
                    pieColorInt.add(index, AppContextHolder.getColor(ColorResources.green_heart_color))
                } else if (toInt < 80) {
                    pieColorInt.add(index, AppContextHolder.getColor(ColorResources.scale_medium))
                } else {
                    pieColorInt.add(index, AppContextHolder.getColor(ColorResources.calories_deep_red))
                }

                // Cleared so that the next day's average uses only that day's own records.
                PresCoutnlist.clear()
            }
            NetXW = DateUtils2.getNextDay(NetXW)
        }

        var sumAvg = 0
        ChipLogAvgList.forEach {
            sumAvg += it
        }

        // Both values are null when no day had data. They are only shown when avgpieChip is
        // nonzero.
        val timeMin = ChipLogAvgList.minOrNull() //最小值
        val timeMax = ChipLogAvgList.maxOrNull() //最大值

        // 本周平均值
        if (avgpieChip != 0 && sumAvg > 0) {
            // This is an integer mean of the daily averages, not of the records. Averages of 45
            // and 70 give 115 / 2 = 57 and a range of "45-70".
            mBind.tvDistanceWeek.text = (sumAvg / avgpieChip).toString()
            mBind.tvDistanceGoalProportionWeek.text = "$timeMin-$timeMax"
        } else {
            // tvDistanceWeek is not reset here. It becomes "--" further down only when no record
            // matched at all.
            mBind.tvDistanceGoalProportionWeek.text = "--"
        }

        var relxeCoutnDay = 0
        var mediumCoutnDay = 0
        var nomaCoutnDay = 0
        var stressCoutnDay = 0
        if (avgpieChip != 0 && sumAvg > 0) {
            // Each record is bucketed by its own value.
            for (index in piePressurelist) {
                // Records use the same 30, 60 and 80 bounds as the colors. Under 30 counts as
                // relxe (relax field), 30 to 59 as stress (normal field), 60 to 79 as medium and
                // 80 or more as noma (high field).
                if (index.pressureValue < 30) {
                    relxeCoutnDay++
                } else if (index.pressureValue < 60) {
                    stressCoutnDay++
                } else if (index.pressureValue < 80) {
                    mediumCoutnDay++
                } else {
                    nomaCoutnDay++
                }
            }
        }

        // Each share is an integer percent of all matched records. For example, values 20, 40 and
        // 90 give a relax share of 1 * 100 / 3 = 33 and a high share of 33.
        if (piePressurelist.size != 0) {
            if (relxeCoutnDay != 0) {
                relxeCoutnDay = relxeCoutnDay * 100 / piePressurelist.size
                mBind.tvWrapContent2Week.text = "$relxeCoutnDay%"
            } else {
                mBind.tvWrapContent2Week.text = "0%"
            }

            if (mediumCoutnDay != 0) {
                mediumCoutnDay = mediumCoutnDay * 100 / piePressurelist.size
                mBind.tvStressMedium2Week.text = "$mediumCoutnDay%"
            } else {
                mBind.tvStressMedium2Week.text = "0%"
            }

            if (nomaCoutnDay != 0) {
                nomaCoutnDay = nomaCoutnDay * 100 / piePressurelist.size
                mBind.tvStressHigh2Week.text = "$nomaCoutnDay%"
            } else {
                mBind.tvStressHigh2Week.text = "0%"
            }

            if (stressCoutnDay != 0) {
                // The normal share is the remainder, so when it is nonzero the four figures add up
                // to 100. In the example above it is 100 - 33 - 0 - 33 = 34.
                stressCoutnDay = 100 - relxeCoutnDay - mediumCoutnDay - nomaCoutnDay
                mBind.tvStressNormal2Week.text = "$stressCoutnDay%"
            } else {
                mBind.tvStressNormal2Week.text = "0%"
            }
        } else {
            mBind.tvDistanceWeek.text = "--"
            mBind.tvPressureAvg2.text = "--"
            // With no matched record, the seven zero slices are replaced by one entry of 100, so
            // the ring draws as a single full slice.
            yVals2.clear()
            yVals2.add(PieEntry(100f, ""))
            pieColorInt.add(AppContextHolder.getColor(ColorResources.scale_relax))
        }




        // Chart setup runs before the data is set on every refresh. Both charts receive the same
        // color list, so each day's bar and slice share a color.
        initBarChartSetting(mBind.bcDistanceDetailWeek, xLable)
        showPieChart(mBind.pieChartWeek, yVals2, pieColorInt)
        setData(mBind.bcDistanceDetailWeek, ChartBarDataList, pieColorInt)

        // The latest-value fields stay "--:--" and "--" unless the query returned records.
        if (pressureQuery.isNotEmpty()) {
            // The query window reaches past the shown week, so it can hold records while every bar
            // is zero. In that case findLast returns null and the dashes remain. Otherwise the
            // latest day with a positive average is shown by weekday name and value.
            val item = ChartBarDataList.findLast {
                it.y > 0
            }

            item?.let {
                val string = AppContextHolder.getString(
                    when (it.x.toInt()) {
                        0 -> {
                            StringIds.monday
                        }
                        1 -> {
                            StringIds.tuesday
                        }
                        2 -> {
                            StringIds.wednesday
                        }
                        3 -> {
                            StringIds.thursday
                        }
                        4 -> {
                            StringIds.fri
                        }
                        5 -> {
                            StringIds.sta
                        }
                        else -> {
                            StringIds.weekday
                        }
                    }
                )
                mBind.tvPressureTime.text = string

                val toInt = it.y.toInt()

                mBind.tvPressureAvg2.text = toInt.toString()
            }

        }

    }

    /**
     * pieEntryLabels carries colors, applied to the slices in entry order. Values, entry labels,
     * the legend, rotation and tap highlighting are all turned off, so the ring shows only colored
     * proportions.
     */
    private fun showPieChart(
        pieChart: PieChart,
        pieEntries: List<PieEntry>,
        pieEntryLabels: List<Int>
    ) {
        val pieDataSet = PieDataSet(pieEntries, "Label")
        pieDataSet.colors = pieEntryLabels
        val pieData = PieData(pieDataSet)
        val des = Description()
        des.isEnabled = false
        pieChart.description = des
        pieChart.setTransparentCircleRadius(0f) // 半透明圈

        pieChart.rotationAngle = -15f                // 初始旋转角度
        //设置pieChart图表中心的圆形半径 为PieChart最大半径的百分比 。
        pieChart.holeRadius = 70f             //内圆半径 是pie图的百分比
        pieChart.setHoleColor(Color.TRANSPARENT)    // 内圆颜色
        pieDataSet.valueLinePart1OffsetPercentage = 80.0f
        pieDataSet.valueLineColor = Color.TRANSPARENT                           //折线颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)    //折线位置
        pieDataSet.sliceSpace = 2f
        pieDataSet.isHighlightEnabled = true
        val legend = pieChart.legend
        legend.isEnabled = false
        // 设置pieChart图表上下左右的偏移，类似于外边距
        pieChart.setExtraOffsets(0F, 0f, 0f, 0f)
        // 是否可以进行旋转，默认值为true
        pieChart.isRotationEnabled = false
        // 是否可以单击选中高亮显示，默认值为true
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
        pieData.setDrawValues(false)

        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)
        //加载数据
        pieChart.data = pieData
        pieChart.postInvalidate() //重新加载Chart的数据 刷新Chart
    }

//    ---画Bar的函数---
    fun setData(
        mBarChart: BarChart,
        yVals1: List<BarEntry>,
        lineColorInt: List<Int>
    ) {


        var sumData = 0
        val value = yVals1
        value.forEach {
            if (it.y > 0f) {
                sumData += it.y.toInt()
                if (sumData <= 0) {
                    sumData = it.y.toInt()
                } else {
                }
            }
        }

        // create a dataset and give it a type
        val set1 = BarDataSet(yVals1, "")
        // Colors are applied per entry in order, so bar i takes color i. A list shorter than the
        // entries would repeat from the start.
        set1.colors = lineColorInt


        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        // Each bar fills half of the one-unit slot it occupies on the x axis.
        data.barWidth = (0.5f)
        mBarChart.data = data

        // Value labels are hidden on each data set after the data is assigned, so only bar heights
        // are shown.
        for (set in mBarChart.data.dataSets) {
            val dataSets = set as IBarDataSet
            dataSets.setDrawValues(false)
        }


        // 动画时长
        mBarChart!!.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    /**
     * Daily average heart rate of the selected week as bar entries.
     * @return
     */
    val date: List<BarEntry>
        get() {
            val values = ArrayList<BarEntry>()

            // Uses the same window, week start and year/month/day matching as setChartData, but
            // averages heartrate. For example, readings of 60 and 80 on a day give 140 / 2 = 70.
            val query = HeartRateBean().querySorted("date", Sort.ASCENDING) {
                equalTo("macAddress", LocalDataManager.getInstance().macAddress)
                between("date", DateUtils2.getPreviousWeek(currDate), DateUtils2.getNextWeek(currDate))
            }

            var Week = DateUtils2.getWeekStart(currDate)

            Week = if (AppPreferences.timeFormatWeek == 0) {
                DateUtils2.getWeekStart2(currDate)
            } else if (AppPreferences.timeFormatWeek == 1) {
                DateUtils2.getWeekStart(currDate)
            } else {
                DateUtils2.getWeekStart3(currDate)
            }

            val weekDayData = mutableListOf<HeartRateBean>()

            for (index in 0 until 7) {

                Week.let {

                    val yearToStep = DateHexUtils.getYear(it)

                    val monthToStep = DateHexUtils.getMonth(it)

                    val dayToStep = DateHexUtils.getDay(it)

                    query.forEach {
                        if (it.year == yearToStep && it.month == monthToStep && it.day == dayToStep) {
                            weekDayData.add(it)
                        }
                    }

                    var hearRate = 0
                    weekDayData.forEach {
                        hearRate += it.heartrate
                    }

                    // One entry is added per pass, so x runs from 0 to 6. A day whose values sum
                    // to zero gets 0.
                    values.add(BarEntry(index.toFloat(), (if (hearRate > 0) {
                        hearRate / weekDayData.size
                    } else {
                        0
                    }).toFloat()))
                    // Cleared so that each day's average uses only that day's readings.
                    weekDayData.clear()
                }
                Week = DateUtils2.getNextDay(Week)

            }
            return values
        }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        // Only TodayDate events are read, and the cast relies on their message being a Date.
        // Because the subscription is sticky, the last such event is delivered again whenever
        // onStart registers the fragment.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            mBind.dsvWeek.setWeekTime(currDate)
            setChartData()
        }
    }


    override fun onStart() {
        // Registration here, paired with the unregister in onStop, limits event handling to the
        // period when the fragment is started.
        super.onStart()
        //  注册事件
        registerEventBus(this)
    }


    override fun onStop() {
        super.onStop()
        //取消注册事件
        unRegisterEventBus(this)
    }

    override fun viewResume() {
    }
}
