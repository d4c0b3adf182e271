/*
 * Shows a watch's stored temperature readings for one day, week or month as a line chart and a bar
 * chart, plus max, min and average labels. A sticky EventBus "TodayDate" message drives each
 * refresh. onGetEvent stores the date and configures the bar chart. getChartSet then queries Realm
 * and fills hrSet, entries and the three statistics, which setData2 and setData draw. The period
 * is fixed per instance through the ModelType argument. The day view shows only the line chart,
 * and the week and month views only the bar chart.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import android.os.Bundle
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.FragmentTempdetailsBinding
import com.tellatra.baoswatch.function.details.boDeatails.BoDetailFragment
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * The constructor argument only seeds the arguments bundle; everything else reads modelType from
 * there, and the default gives a day page.
 */
class TempDetailFragment(modelType:Int = Model_Type_Day) :BaseFragment<FragmentTempdetailsBinding>(),OnChartValueSelectedListener {

    // Kept in the arguments, so a page the system recreates (rotation, process restore) keeps its period.
    init {
        arguments = Bundle().apply { putInt("ModelType", modelType) }
    }
    /**
     * getInt falls back to 0, the day value, if the key is absent.
     */
    val modelType: Int get() = requireArguments().getInt("ModelType")
    /**
     * Bar-chart points rebuilt by getChartSet: one bar per reading at its hour in day mode, seven
     * bars in week mode, one per calendar day in month mode.
     */
    val hrSet: MutableList<BarEntry> = ArrayList()
    /**
     * Line-chart points, one per hour or day that has data (week mode also keeps zero days); the
     * statistics are computed from these, not from the raw readings.
     */
    val entries: MutableList<Entry> = ArrayList()

    /**
     * Reference date for week start and month length; replaced by each TodayDate event.
     */
    var currDate = Date()
    /**
     * Whole-number temperature statistics; 0 means no data, which setData shows as dashes.
     */
    var maxHr = 0
    var minHr = 0
    var avgHr = 0
    companion object{
        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2
    }

    /**
     * Reads the current device's readings sorted by date, drops non-positive temperatures and
     * fills hrSet, entries and the statistics for the page's period. The query is narrowed by
     * date, but week and month bucketing use currDate, so callers pass the same date, as
     * onGetEvent does.
     */
    fun getChartSet(date: Date) {
        entries.clear()
        maxHr  = 0
        minHr  = 0
        avgHr  = 0
        val macAddress = LocalDataManager.getCurrentMac()
        val shList =  TempBean().querySorted("date", Sort.ASCENDING) {
            equalTo("macAddress", macAddress)
            // Week mode queries every stored reading of the device, so a week spanning two months
            // still finds both months; the seven days are picked out below.
            if (modelType != Model_Type_Week) {
                equalTo("year", DateHexUtils.getYear(date))
                equalTo("month", DateHexUtils.getMonth(date))
            }
            if (modelType == Model_Type_Day) {
                equalTo("day", DateHexUtils.getDay(date))
            }
        }.filter { it.temp>0 }

        if (modelType == Model_Type_Day) {
            mBind.ccHeart2.visibility = View.VISIBLE
            mBind.ccHeart.visibility = View.GONE
            hrSet.clear()

            // Truncates each reading before summing: 36.8 and 37.4 give (36 + 37) / 2 = 36. The
            // zero guard also avoids dividing by an empty list.
            val heartTotal = shList.sumBy { it.temp.toInt() }
            if (heartTotal != 0)
                avgHr = heartTotal / shList.size

            // Bars use the hour decoded from each reading's date, so several readings in one hour
            // share the same x.
            shList.forEach{
                val shDate = it.date
                LogUtils.d("heart 查询  $it")
                val shHour = DateHexUtils.getHour(shDate)
                hrSet.add(BarEntry(shHour.toFloat(), it.temp))
            }
            // The line uses the stored hour field instead, averaging every reading of that hour:
            // 36.5 and 37.2 at hour 9 give the point (9, 36.85); hours without readings get no
            // point.
            for (i in 0..23) {
                val heartData = shList.filter {
                    it.temp>0 && it.hour == i
                }
                if (heartData.isNotEmpty()) {
                    val tempEntry = Entry(i.toFloat(), heartData.map { it.temp }.average().toFloat())
                    entries.add(tempEntry)
                }
            }

            // minHr starts at 0, so the first positive point seeds it and lower ones replace it;
            // values are truncated, so 36.85 counts as 36.
            entries.forEach {
                if (it.y > 0) {
                    if (minHr <= 0)
                        minHr = it.y.toInt()

                    if (it.y < minHr)
                        minHr = it.y.toInt()

                    if (it.y > maxHr)
                        maxHr =  it.y.toInt()
                }

            }


        } else if (modelType == Model_Type_Week) {
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE
            var startDate = DateUtils2.getWeekStart(currDate)

            val weeklyList = ArrayList<TempBean>()
            hrSet.clear()
            for (i in 0..6) {
                // Bar i is the i-th day from Monday: the day is read, then advanced.
                val year   = DateHexUtils.getYear(startDate)
                val month  = DateHexUtils.getMonth(startDate)
                val day   = DateHexUtils.getDay(startDate)
                startDate = DateUtils2.getNextDay(startDate)
                // Matches the whole-device list on year, month and day fields, so only this
                // calendar day's readings fall into the bucket.
                shList.forEach {
                    if (it.year==year && it.month==month  && it.day==day) {
                        weeklyList.add(it)
                    }
                }

                // Truncated readings with integer division: 36.6 and 37.1 give 73 / 2 = 36. A day
                // without readings gives 0, and weeklyList is cleared below so days don't mix.
                val weekTotal =  weeklyList.sumBy {it.temp.toInt() }
                val onceAvgHr = if (weekTotal > 0) weekTotal/weeklyList.size else 0

                val barEntry = BarEntry(i.toFloat(), onceAvgHr.toFloat())
                hrSet.add(barEntry)
                // Unlike day mode, zero days still get a line point, so entries holds seven points
                // here.
                val tempEntry = Entry(i.toFloat(), onceAvgHr.toFloat())
                entries.add(tempEntry)
                weeklyList.clear()


            }


            var hrTotal = 0
            var  hrDay = 0

            // Only positive days count, so readings on two days averaging 36 and 37 yield avgHr =
            // 73 / 2 = 36.
            entries.forEach {
                if (it.y > 0) {
                    hrDay++
                    hrTotal += it.y.toInt()
                    if (minHr <= 0)
                        minHr = it.y.toInt()

                    if (it.y < minHr)
                        minHr = it.y.toInt()

                    if (it.y > maxHr)
                        maxHr =  it.y.toInt()
                }
            }

            if (hrTotal != 0)
                avgHr = hrTotal / hrDay

        } else if (modelType == Model_Type_Month) {
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE
            hrSet.clear()

            // Days 1 to the month's last day; each day averages its truncated readings as a float,
            // so 36 and 37 give 36.5.
            val maxDays = DateUtils2.getMonthLastDay(currDate)
            for (i in 1..maxDays) {
                var hrSum = 0
                var avgSum = 0
                shList.forEach {
                    if (it.day == i) {
                        hrSum += it.temp.toInt()
                        avgSum ++
                    }
                }

                val onceAvgHr = if (hrSum > 0) hrSum/avgSum.toFloat() else 0.toFloat()
                 if (hrSum > 0) {
                     // Days with data get both a line point and a bar; empty days get only a zero
                     // bar, so the bars keep one slot per day while the line skips gaps.
                     entries.add(Entry(i.toFloat(), onceAvgHr))
                     hrSet.add(BarEntry(i.toFloat(), onceAvgHr))
                 } else {
                     hrSet.add(BarEntry(i.toFloat(), 0F))
                 }
            }

            var hrTotal = 0
            var hrDay = 0

            entries.forEach {
                if (it.y > 0) {
                    hrDay++
                    hrTotal += it.y.toInt()
                    if (minHr <= 0)
                        minHr = it.y.toInt()

                    if (it.y < minHr)
                        minHr = it.y.toInt()

                    if (it.y > maxHr)
                        maxHr =  it.y.toInt()
                }
                // The average is recomputed after every point, so the value after the last point
                // stands; with no entries it keeps the 0 set at the top.
                if (hrTotal != 0)
                    avgHr = hrTotal / hrDay
                else
                    avgHr = 0
            }


        }
    }
    /**
     * Configures the bar chart ccHeart: no zoom or shadow, a bottom x axis sized to the period and
     * a fixed left axis. It reads modelType and currDate, so onGetEvent calls it after updating
     * currDate.
     */
    fun initBarChartSetting(chart: BarChart) {
        chart.setDrawBarShadow(false)
        chart.setScaleXEnabled(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        chart.setScaleEnabled(false)


        // Value counts match the bar slots: 24 hours, 7 days or the longest month.
        if (Model_Type_Day == modelType) {
            chart.setMaxVisibleValueCount(24)
        } else if (Model_Type_Week == modelType) {
            chart.setMaxVisibleValueCount(7)
        } else {
            chart.setMaxVisibleValueCount(31)
        }

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)
        val xAxisBar = chart.xAxis
        xAxisBar.textColor = AppContextHolder.getColor(requireContext(),R.color.white_date_text_color)

        xAxisBar.axisLineColor = AppContextHolder.getColor(requireContext(),R.color.white_date_text_color)

        xAxisBar.position = XAxis.XAxisPosition.BOTTOM
        xAxisBar.setDrawGridLines(false)
        xAxisBar.setAxisLineColor(AppContextHolder.getColor(R.color.yellow_heart_color))


        // Each range starts at -0.5 so the bar at x = 0, 0.5 wide as set in setData2, lies fully
        // inside; the week range ends at 6.5 for the same reason.
        if (Model_Type_Day == modelType) {
            xAxisBar.granularity = 1f
            xAxisBar.labelCount = 7
            xAxisBar.axisMaximum = 25f
            xAxisBar.axisMinimum = -0.5f
        } else if (Model_Type_Week == modelType) {
            xAxisBar.granularity = 1f
            xAxisBar.labelCount = 7
            xAxisBar.axisMaximum = 6.5f
            xAxisBar.axisMinimum = -0.5f
            val currentDay = Ref.ObjectRef<String>()
            currentDay.element = ""
            xAxisBar.valueFormatter = WeekdayAxisFormatter(currentDay)
        } else {
            xAxisBar.granularity = 1f
            xAxisBar.labelCount = 7
            // The month axis ends at the last day's number, matching the day values 1 to N that
            // getChartSet uses for bars.
            xAxisBar.axisMaximum = DateUtils2.getMonthLastDay(currDate).toFloat()
            xAxisBar.axisMinimum = -0.5f
        }
        xAxisBar.valueFormatter = xAxisBar.valueFormatter

        val leftAxisBar = chart.axisLeft
        leftAxisBar.setLabelCount(10, false)
        leftAxisBar.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxisBar.spaceTop = 10F
        leftAxisBar.axisMinimum = 0f
        // The scale stays 0 to 220 whatever the readings are.
        leftAxisBar.axisMaximum = 220f

        leftAxisBar.axisLineColor = R.color.yellow_heart_color

        leftAxisBar.enableGridDashedLine(5f, 5f, 5f)

        leftAxisBar.textColor = AppContextHolder.getColor(requireContext(),R.color.white_date_text_color)

        leftAxisBar.gridColor = AppContextHolder.getColor(requireContext(),R.color.white_date_text_color)
        leftAxisBar.axisLineColor = AppContextHolder.getColor(requireContext(),R.color.white_date_text_color)

        // Only the left axis shows values; the right axis and the legend are hidden.
        val rightAxisBar = chart.axisRight
        rightAxisBar.isEnabled = false

        val l = chart.legend
        l.isEnabled = false

    }

    /**
     * Publishes getChartSet's results: the labels, then the line chart ccHeart2, then ccHeart's
     * renderer, listener and x-axis labels. It must run after getChartSet; date is not read.
     */
    fun setData(date: Date) {
        // maxHr stays 0 only when no positive point exists, and then all three labels show dashes.
        if (maxHr > 0) {
            mBind.tvTempMax?.text = maxHr.toString()
            mBind.tvTempMin?.text = minHr.toString()
            mBind.tvTempAvg?.text = avgHr.toString()
        } else {
            mBind.tvTempMax?.text = "--"
            mBind.tvTempMin?.text = "--"
            mBind.tvTempAvg?.text = "--"
        }
        // These two labels are reset to dashes on every call.
        mBind.tvBoTime.text = "--"
        mBind.tvBoAvg2.text = "--"

        LogUtils.v("输出hrSet==", hrSet)
        val color = AppContextHolder.getColor(R.color.yellow_heart_color)
        // The line is built from entries; the bezier curve joins consecutive points, so hours or
        // days without a point are bridged.
        val set1 = LineDataSet(entries, "")
        set1.color = color
        set1.setCircleColor(color)
        set1.lineWidth = 1f

        set1.setDrawFilled(true)
        set1.setDrawCircles(false)
        set1.fillColor = color
        set1.fillAlpha = 80
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val lineHeart2 = mBind.ccHeart2.xAxis

        lineHeart2.position = XAxis.XAxisPosition.BOTTOM

        mBind.ccHeart2.axisRight.isEnabled = false

        val lhl = mBind.ccHeart2.legend
        lhl.isEnabled = false

        lineHeart2.setDrawAxisLine(true)
        lineHeart2.setDrawGridLines(false)

        lineHeart2.axisMinimum = -0.5f
        if (BoDetailFragment.Model_Type_Day == modelType) {
            mBind.ccHeart2.setOnChartValueSelectedListener(TempChartListener(this))
        }
        mBind.ccHeart2.description.isEnabled = false

        val lineHeartLeftAxis = mBind.ccHeart2.axisLeft
        lineHeartLeftAxis.setLabelCount(10, false)
        lineHeartLeftAxis.setDrawAxisLine(false)
        lineHeartLeftAxis.enableGridDashedLine(5f, 5f, 0f)
        lineHeartLeftAxis.axisMinimum = 0f
        // Fixed 0 to 42 scale, independent of the bar chart's 0 to 220.
        lineHeartLeftAxis.axisMaximum = 42f


        // Point values are hidden; after data is set and invalidated, the chart plays a one-second
        // rise animation.
        val data = LineData(set1)
        data.setDrawValues(false)
        mBind.ccHeart2.setScaleEnabled(false)
        mBind.ccHeart2.data = data
        mBind.ccHeart2.invalidate()
        mBind.ccHeart2.animateY(1000)

        // A new renderer is made and installed on every call. The week page gets radius 30 for its
        // seven bars. Every other page gets radius 10 and the month listener, including the day
        // page, whose bar chart is hidden.
        var mRender: CustomBarChartRender? = CustomBarChartRender(mBind.ccHeart, mBind.ccHeart.animator, mBind.ccHeart.viewPortHandler)
        if (BoDetailFragment.Model_Type_Week == modelType) {

            mBind.ccHeart.setMaxVisibleValueCount(7)
            mRender?.setRadius(30)
            mBind.ccHeart.setOnChartValueSelectedListener(WeekBarSelectListener(this))
        } else {
            mBind.ccHeart.setMaxVisibleValueCount(31)
            mRender?.setRadius(10)

            mBind.ccHeart.setOnChartValueSelectedListener(MonthBarSelectListener(this))
        }
        mBind.ccHeart.renderer = mRender


        if (modelType == Model_Type_Day) {
            lineHeart2.granularity = 1f
            lineHeart2.labelCount = 7
            lineHeart2.axisMaximum = 25f
            lineHeart2.axisMinimum = -0.5f
            lineHeart2.valueFormatter = TempTimeAxisFormatter()
        } else if (modelType == Model_Type_Week) {
            lineHeart2.axisMaximum = 6.5f  //+0.5
            lineHeart2.granularity = 1f
            lineHeart2.axisMinimum = -0.5f //-0.5
            lineHeart2.labelCount = 7
            var startDate = DateUtils2.getWeekStart(currDate)
            val array = arrayOfNulls<String>(7)
            for (i in 0 until array.size) {
                val day = DateUtils2.getDay(startDate)
                val month = DateUtils2.getMonth(startDate)
                // Each label shows DateUtils2's day value plus one and its month, starting at the
                // week start and advancing one day per slot.
                val dayStr = "${day + 1}/$month"
                array[i] = dayStr
                startDate = DateUtils2.getNextDay(startDate)
            }
            lineHeart2.valueFormatter = StringAxisFormatter(array)
        } else if (modelType == Model_Type_Month) {
            // The month line's axis runs from 1 to the last day.
            lineHeart2.axisMaximum = DateUtils2.getMonthLastDay(currDate).toFloat()
            lineHeart2.labelCount = 11
            lineHeart2.axisMinimum = 1f
            lineHeart2.granularity = 1.0f

            lineHeart2.valueFormatter = lineHeart2.valueFormatter

            // setStartAtZero(false) drops the fixed 0 minimum set above, so the month line's lower
            // bound follows the data.
            lineHeartLeftAxis.setStartAtZero(false)
        }
    }

    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }


    override fun getLayoutId() = R.layout.fragment_tempdetails

    override fun initInjector() {

    }
    /**
     * Shows the Fahrenheit unit when the stored unit is 1, otherwise the default unit string. It
     * also puts the date selector into the page's period, passing 0, 1 or 2 as the mode constants
     * do.
     */
    override fun initView() {
        val tempUnit = AppContextHolder.getString(R.string.temp_unit)
        val currTempUnit = if (AppPreferences.getCurrTempUnit() == 1) AppContextHolder.getString(R.string.temp_fahrenheit_unit) else tempUnit
        mBind.tvTempUnit.text = currTempUnit
        if (modelType == Model_Type_Day) {
            mBind.dsvDay.setTimeModel(0)
        } else if (modelType == Model_Type_Week) {
            mBind.dsvDay.setTimeModel(1)
        } else if (modelType == Model_Type_Month) {
            mBind.dsvDay.setTimeModel(2)
        }
        mBind.dsvDay.setListener(DateChangeListener(this))
    }

    override fun lazyLoadData() {

    }

    /**
     * Registering delivers any sticky TodayDate at once, so the page draws as soon as it starts.
     * onStop unregisters, so a stopped page gets no updates.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun viewResume() {
    }

    /**
     * POSTING runs the handler on the poster's thread; since it touches views, TodayDate has to be
     * posted from the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        // Other message types are ignored, and the cast assumes a TodayDate message carries a
        // Date.
        if (event.messageType == "TodayDate") {
            val date = event.message as Date
            currDate = date
            LogUtils.d("onGetEvent $date")
            mBind.dsvDay.setDate(currDate)
            mBind.dsvDay.setTimeModel(modelType) // the page's own period, from that day
            // Order matters: currDate must be set before the week and month bucketing read it, and
            // getChartSet must fill hrSet, entries and the statistics before setData2 and setData
            // read them.
            initBarChartSetting(mBind.ccHeart)
            getChartSet(currDate)
            setData2(mBind.ccHeart, hrSet,AppContextHolder.getColor(R.color.yellow_heart_color))
            setData(currDate)
        }

    }

    /**
     * Pushes yVals1 into the chart's first bar data set, reusing it when the chart already has
     * data so repeated events only swap values. The first call creates the set with 0.5-wide bars.
     * Either way values are hidden and both axes animate.
     */
    fun setData2(mBarChart: BarChart, yVals1: List<BarEntry>, color : Int) {
        if (mBarChart.data != null &&
                mBarChart.data.dataSetCount > 0) {
            val set1: BarDataSet = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            set1.setColors(*intArrayOf(color))
            // The data's bounds are recomputed before the chart is told to redraw from them.
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(yVals1, "")

            set1.setColors(*intArrayOf(color))

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        for (set in mBarChart.data.dataSets)
            (set as IBarDataSet).setDrawValues(false)

        //设置动画效果
        mBarChart.animateXY(1000, 1000)

        mBarChart.invalidate()

    }
}
