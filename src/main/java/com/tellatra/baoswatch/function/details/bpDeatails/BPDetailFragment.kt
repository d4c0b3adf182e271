/*
 * Shows one page of blood-pressure history, a day, a week or a month chosen by the constructor
 * argument, as a bar chart, a line chart and max, min and average texts. A sticky "TodayDate"
 * event sets the page date. onGetEvent then configures the bar chart, and getChartSet queries the
 * stored BPBean records and fills hrSet, entries and the three statistic fields. setData2 and
 * setData read those shared lists and fields afterwards, so getChartSet must run first on every
 * refresh. Event registration follows onStart and onStop, so updates only arrive while the page is
 * started.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.config.HealthModes

import app.event.EventMessage

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.databinding.FragmentBpDetailsBinding
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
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

import java.util.Date

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every statistic is the mean of a record's sbp and dbp, never either value alone; for example,
 * 123 and 81 give 102.
 */
class BPDetailFragment(modelType: Int = Model_Type_Day) : BaseFragment<FragmentBpDetailsBinding>(),
    OnChartValueSelectedListener {
    /**
     * Written by getChartSet and read by setData; maxHr above zero is how setData tells that the
     * period has at least one positive value.
     */
    var maxHr: Int = 0
    var minHr: Int = 0
    var avgHr: Int = 0
    /**
     * Bar points for ccHeart, rebuilt by getChartSet and passed to setData2; the day page has one
     * bar per record, and the week and month pages have one bar per day.
     */
    val hrSet: MutableList<BarEntry> = mutableListOf()
    /**
     * Line points for ccHeart2, rebuilt by getChartSet and read by setData; on the day page x is
     * in ten-minute steps, so it differs from hrSet's hour axis.
     */
    val entries: MutableList<Entry> = mutableListOf()

    /**
     * Replaced by each "TodayDate" event; the week and month branches, and both charts' month
     * axes, read this field rather than the date parameter.
     */
    var currDate: Date = Date()

    // Kept in the arguments, so a page the system recreates (rotation, process restore) keeps its period.
    val ModelType: Int get() = requireArguments().getInt("ModelType")

    /**
     * Runs at construction, before any lifecycle call, so ModelType can be read by the time
     * initView runs.
     */
    init {
        arguments = Bundle().apply { putInt("ModelType", modelType) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bp_details
    override fun initInjector() {

    }

    /**
     * Registering here means EventBus hands over the last sticky "TodayDate" event right away, so
     * the page draws on every start without waiting for a new post.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Paired with onStart so that no event touches mBind while the page is stopped.
     */
    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * The values 0, 1 and 2 passed to setTimeModel are the same as Model_Type_Day, Model_Type_Week
     * and Model_Type_Month.
     */
    override fun initView() {
        if (ModelType == Model_Type_Day) {
            mBind.dsvDay.setTimeModel(0)
            // The measure button is only revealed on the day page, and only when either preference
            // is set; otherwise its layout visibility stands.
            if (AppPreferences.isActiveMeasurement()||AppPreferences.isRing()){
                mBind.btnMeasureBp.visibility = View.VISIBLE
            }
        } else if (ModelType == Model_Type_Week) {
            mBind.dsvDay.setTimeModel(1)

        } else if (ModelType == Model_Type_Month) {
            mBind.dsvDay.setTimeModel(2)
        }
        mBind.dsvDay.setListener(BPDetailFragmentDateListener(this))
        mBind.btnMeasureBp.setOnClickListener {
            val intent = Intent(mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_BLOOD_PRESSURE)
            mActivity.startActivity(intent)
        }
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {
    }


    /**
     * Sticky with POSTING, so it runs on the poster's thread; the event for the current day is
     * delivered again at each registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")
            // The date view is moved to the event's day and then given the page period, so it
            // shows the day, week or month that contains that day.
            mBind.dsvDay.setDate(currDate)
            mBind.dsvDay.setTimeModel(ModelType) // the page's own period, from that day
            // Bar chart setup comes after currDate is set, because the month x-axis limit is taken
            // from currDate.
            initBarChartSetting(mBind.ccHeart)
            // Fills hrSet, entries and the statistics; the two drawing calls below read exactly
            // those, so this call must stay before them.
            getChartSet(currDate)
            setData2(mBind.ccHeart, hrSet, AppContextHolder.getColor(R.color.yellow_heart_color))
            // Runs last, so its statistic texts replace the tvBpAvg2 text that getChartSet wrote.
            setData(currDate)
        }
    }

    /**
     * Resets entries and the statistics, then builds the data for the current ModelType; hrSet is
     * cleared inside each of the three branches instead.
     */
    fun getChartSet(date: Date) {
        entries.clear()
        minHr = 0
        maxHr = 0
        avgHr = 0
        val userId = LocalDataManager.getUserId()
        // Results are sorted by date ascending, so bean.last() is the most recent record; the
        // selection rules live in BPDetailFragmentQuerySortedLambda.
        val bean = BPBean().querySorted("date", Sort.ASCENDING, BPDetailFragmentQuerySortedLambda(userId, date, this))
        // This first time text is overwritten later by every branch whenever the query returned
        // records.
        if (bean.isNotEmpty()) {
            mBind.tvBpTime.text = DateUtils2.date2Str(bean.last().date, "HH:mm")

        } else {
            mBind.tvBpTime.text = ""
        }
        if (ModelType == Model_Type_Day) {
            mBind.tvBpTime.visibility = View.VISIBLE
            mBind.llBpLast.visibility = View.VISIBLE
            mBind.ccHeart2.visibility = View.VISIBLE
            mBind.ccHeart.visibility = View.GONE
            var avg = 0
            hrSet.clear()
            bean.forEach {
                // Integer division per record, so 123 and 80 give 101; the sum is divided by the
                // record count below.
                avg += (it.sbp + it.dbp) / 2
            }
            // A zero sum leaves avgHr at the 0 it was reset to, which also avoids dividing by an
            // empty list.
            if (avg != 0) avgHr = avg / bean.size
            bean.forEachIndexed { index, it ->
                val date = it.date
                LogUtils.d("heart 查询  $it")
                // The bar sits at the record's hour, so a 14:35 reading with 123 and 81 becomes
                // the point (14, 102.0).
                hrSet.add(
                    BarEntry(DateHexUtils.getHour(date).toFloat(),
                        (it.sbp + it.dbp) / 2.0f)
                )
                // x is the minute of the day in ten-minute steps
                entries.add(
                    Entry(
                        ((DateHexUtils.getHour(date) * 60.0f + DateHexUtils.getMinute(date)) / 10).toFloat(),
                        (it.sbp + it.dbp) / 2.0f
                    )
                )
                // Scans every entry collected so far, so after the last record the min and max
                // cover all records; a first positive value replaces the starting 0.
                entries.forEach { ii ->
                    if (ii.y > 0) {
                        if (minHr <= 0) minHr = ii.y.toInt()
                        if (ii.y < minHr) minHr = ii.y.toInt()
                        if (ii.y > maxHr) maxHr = ii.y.toInt()
                    }
                }
            }
            // The latest bar above zero gives the time and value shown in the last-reading area.
            if (bean.isNotEmpty()) {
                val find =
                    hrSet.findLast { it.y > 0 }
                if (find != null) {
                    val x = find.x
                    val y = find.y
                    // Hours below ten get a leading zero, so x = 9 gives "09:00" and x = 14 gives
                    // "14:00".
                    if (x < 10.0f) {
                        mBind.tvBpTime.text = "0" + x.toInt() + ":00"

                    } else {
                        mBind.tvBpTime.text = x.toInt().toString() + ":00"
                    }
                    // Only a first value; setData later replaces it with avgHr or "-".
                    mBind.tvBpAvg2.text =
                        if (y == 0.0f) {
                            "--"
                        } else {
                            y.toInt().toString()
                        }
                }
            } else {
                mBind.tvBpTime.text = "--:--"
                mBind.tvBpAvg2.text = "--"
            }

        } else if (ModelType == Model_Type_Week) {
            mBind.tvBpTime.visibility = View.GONE
            mBind.llBpLast.visibility = View.GONE
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE
            // Seven slots start from the week start of currDate; slot 0 gets the monday label
            // further down.
            var startDate = DateUtils2.getWeekStart(currDate)
            val tempList: MutableList<BPBean> = ArrayList()
            var avg = 0
            hrSet.clear()
            for (i in 0 until 7) {
                // Slot i is the i-th day from Monday: the day is read, then advanced.
                val year = DateHexUtils.getYear(startDate)
                val month = DateHexUtils.getMonth(startDate)
                val day = DateHexUtils.getDay(startDate)
                startDate = DateUtils2.getNextDay(startDate)
                // Records are matched to a slot by their year, month and day fields; tempList and
                // avg are cleared at the end of every slot.
                bean.forEach {
                    if (year == it.year && month == it.month && day == it.day) {
                        tempList.add(it)
                    }
                }
                tempList.forEach {
                    avg += (it.sbp + it.dbp) / 2
                }
                // Integer mean for the day; readings of 102 and 99 give 201 / 2 = 100, and a day
                // without records gets 0.
                val val_index = if (avg > 0) {
                    avg / tempList.size
                } else 0
                hrSet.add(BarEntry(i.toFloat(), val_index.toFloat()))
                entries.add(Entry(i.toFloat(), val_index.toFloat()))
                tempList.clear()
                avg = 0
            }
            // Averages only the days with a positive value; three days of 100, 110 and 90 give
            // avgHr = 100, and empty days don't pull it down.
            var avgCount = 0
            entries.forEach {
                if (it.y > 0) {
                    avgCount++
                    avg += it.y.toInt()
                    if (minHr <= 0) minHr = it.y.toInt()
                    if (it.y < minHr) minHr = it.y.toInt()
                    if (it.y > maxHr) maxHr = it.y.toInt()
                }
            }
            if (avg != 0) avgHr = avg / avgCount
            if (bean.isNotEmpty()) {
                val find =
                    hrSet.findLast { it.y > 0 }
                if (find != null) {
                    val x = find
                    val y = find.y
                    // Maps the index of the last day with data to a weekday string; index 6 falls
                    // through to R.string.weekday.
                    when (x.x.toInt()) {
                        0 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.monday)
                        }
                        1 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.tuesday)
                        }
                        2 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.wednesday)
                        }
                        3 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.thursday)
                        }
                        4 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.fri)
                        }
                        5 -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.sta)
                        }
                        else -> {
                            mBind.tvBpTime.text =
                                AppContextHolder.getString(R.string.weekday)
                        }
                    }
                    mBind.tvBpAvg2.text =
                        if (y == 0.0f) {
                            "--"
                        } else {
                            y.toInt().toString()
                        }
                }
            } else {
                mBind.tvBpTime.text = "--:--"
                mBind.tvBpAvg2.text = "--"
            }

        } else if (ModelType == Model_Type_Month) {
            mBind.tvBpTime.visibility = View.GONE
            mBind.llBpLast.visibility = View.GONE
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE
            // One slot for each day of currDate's month, from 1 to the last day.
            val lastDay: Int = DateUtils2.getMonthLastDay(currDate)
            var avg = 0
            var avg_l = 0
            hrSet.clear()
            // Records match on the day field alone; avg and avg_l are reset for every day.
            for (cc in 1..lastDay) {
                avg = 0
                avg_l = 0
                bean.forEach {
                    if (cc == it.day) {
                        avg += (it.sbp + it.dbp) / 2
                        avg_l++
                    }
                }
                if (avg > 0) {
                    // A float mean, unlike the week branch; 102 and 99 give 100.5.
                    val f = avg.toFloat() / avg_l
                    entries.add(Entry(cc.toFloat(), f))
                    hrSet.add(
                        BarEntry(cc.toFloat(), f)
                    )
                } else {

                    // Days without data still get a zero point, so entries and hrSet always hold
                    // one point per calendar day.
                    entries.add(Entry(cc.toFloat(), 0.0f))
                    hrSet.add(
                        BarEntry(cc.toFloat(), 0.0f)
                    )
                }
            }
            avg = 0
            var avgCount = 0
            // Positive days only; y is cut to an int before it is summed, so 100.5 counts as 100.
            entries.forEach {
                if (it.y > 0) {
                    avgCount++
                    avg += it.y.toInt()
                    if (minHr <= 0) minHr = it.y.toInt()
                    if (it.y < minHr) minHr = it.y.toInt()
                    if (it.y > maxHr) maxHr = it.y.toInt()
                }
                // Worked out again on every pass; the value after the last entry is the month
                // average over days with data.
                if (avg != 0) avgHr = avg / avgCount else avgHr = 0
            }
            if (bean.isNotEmpty()) {
                val find =
                    hrSet.findLast { it.y > 0 }
                if (find != null) {
                    val x = find.x
                    val y = find.y
                    // Shows the day of the month of the latest day with data.
                    mBind.tvBpTime.text = x.toInt().toString()
                    mBind.tvBpAvg2.text =
                        if (y == 0.0f) {
                            "--"
                        } else {
                            y.toInt().toString()
                        }
                }
            } else {
                mBind.tvBpTime.text = "--:--"
                mBind.tvBpAvg2.text = "--"
            }

        }
    }

    /**
     * Called on every date event, before setData2 fills the chart, so its axis limits depend on
     * ModelType and, for months, on currDate.
     */
    fun initBarChartSetting(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setScaleXEnabled(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        // Matches the count of bars each period can hold: 24 hours, 7 days or up to 31 days.
        if (Model_Type_Day == ModelType) {
            chart.setMaxVisibleValueCount(24)
        } else if (Model_Type_Week == ModelType) {
            chart.setMaxVisibleValueCount(7)
        } else {
            chart.setMaxVisibleValueCount(31)
        }
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setFitBars(true)
        val xAxis: XAxis = chart.xAxis
        xAxis.setTextColor(AppContextHolder.getColor(requireContext(), R.color.white_date_text_color))
        xAxis.setAxisLineColor(AppContextHolder.getColor(requireContext(), R.color.white_date_text_color))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        if (Model_Type_Day == ModelType) {
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            // The x range from -0.5 to 25 leaves space around hour bars 0 to 23.
            xAxis.axisMaximum = 25f
            xAxis.axisMinimum = -0.5f
        } else if (Model_Type_Week == ModelType) {
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            // Half a step on each side centres bars 0 to 6.
            xAxis.axisMaximum = 6.5f
            xAxis.axisMinimum = -0.5f
            val sZero = Ref.ObjectRef<String>()
            sZero.element = ""
            xAxis.valueFormatter = WeekAxisFormatter(sZero)
        } else {
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            // The range runs past the last day, so the final bar is not cut off.
            xAxis.axisMaximum = DateUtils2.getMonthLastDay(currDate) + 0.25f
            xAxis.axisMinimum = -0.5f
        }
        xAxis.valueFormatter = xAxis.valueFormatter
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        // A fixed 0 to 140 range keeps the bar heights comparable between periods.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 140f

        leftAxis.axisLineColor = R.color.yellow_heart_color
        leftAxis.enableGridDashedLine(5f, 5f, 5f)
        leftAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)


        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
    }

    /**
     * Writes the statistic texts and draws entries on ccHeart2; the line chart is configured even
     * on the week and month pages, where getChartSet hides it.
     */
    fun setData(date: Date?) {
        // maxHr stays 0 unless some value was positive, so a period without data shows "-" in all
        // four fields.
        if (maxHr > 0) {
            mBind.ttvBpMax.text = maxHr.toString()
            mBind.ttvBpMin.text = minHr.toString()
            mBind.ttvBpAvg.text = avgHr.toString()
            mBind.tvBpAvg2.text = avgHr.toString()
        } else {
            mBind.ttvBpMax.text = "-"
            mBind.ttvBpMin.text = "-"
            mBind.ttvBpAvg.text = "-"
            mBind.tvBpAvg2.text = "-"
        }
        LogUtils.d("输出hrSet==$hrSet")
        //设置数据
        val lineDataSet: LineDataSet
        val mBlue_0378C7: Int = AppContextHolder.getColor(R.color.yellow_heart_color)
        // Fill and bezier mode apply to the same single data set built from entries.
        lineDataSet = LineDataSet(entries, "")
        lineDataSet.color = mBlue_0378C7
        lineDataSet.setCircleColor(mBlue_0378C7)
        lineDataSet.lineWidth = 1.0f
        lineDataSet.setDrawFilled(true)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setFillColor(mBlue_0378C7)
        lineDataSet.fillAlpha = 80
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        // The axis is set up partly before and partly after setData and invalidate; the limits for
        // each period come below.
        val xAxis: XAxis = mBind.ccHeart2.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.ccHeart2.getAxisRight().setEnabled(false)
        mBind.ccHeart2.getLegend().setEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        xAxis.setTextColor(AppContextHolder.getColor(requireContext(), R.color.white_date_text_color))
        xAxis.setAxisLineColor(AppContextHolder.getColor(requireContext(), R.color.white_date_text_color))
        mBind.ccHeart2.getDescription().setEnabled(false)
        val leftAxis: YAxis = mBind.ccHeart2.getAxisLeft()
        leftAxis.setLabelCount(10, false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.axisMinimum = 0f
        // The same 0 to 140 scale as the bar chart, so a mean above 100 (123/81 gives 102) is shown.
        leftAxis.axisMaximum = 140f
        leftAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        val oLineData = LineData(lineDataSet)
        oLineData.setDrawValues(false)
        mBind.ccHeart2.setData(oLineData)
        mBind.ccHeart2.invalidate()
        mBind.ccHeart2.animateY(1000)
        //设置x轴数据
        if (ModelType == Model_Type_Day) {
            // 144 ten-minute steps make 24 hours, so this axis matches the x values that the day
            // branch of getChartSet gives entries.
            xAxis.axisMaximum = 144.0f
            xAxis.setLabelCount(5)
            xAxis.valueFormatter = BpMinuteAxisFormatter()
        } else if (ModelType == Model_Type_Week) {
            xAxis.axisMaximum = 6.5f
            xAxis.granularity = 1f
            xAxis.axisMinimum = -0.5f
            xAxis.setLabelCount(7)
            val axisValuesX = arrayOfNulls<String>(7)

            var startDate = DateUtils2.getWeekStart(
                currDate
            )
            // Builds one label per slot, day then month joined by "/", walking forward one day at
            // a time from the week start.
            for (i in 0 until 7) {
                axisValuesX[i] =
                    (DateUtils2.getDay(startDate) + 1).toString() + "/" + DateUtils2.getMonth(
                        startDate
                    )
                startDate = DateUtils2.getNextDay(startDate)
            }
            xAxis.valueFormatter = (BpLabelAxisFormatter(axisValuesX))
        } else if (ModelType == Model_Type_Month) {
            // The month axis starts at 1, since day slots are numbered from 1.
            xAxis.axisMaximum = DateUtils2.getMonthLastDay(currDate) + 0.25f
            xAxis.setLabelCount(11)
            xAxis.axisMinimum = 1f
            xAxis.granularity = 1f
            xAxis.valueFormatter = xAxis.valueFormatter
            leftAxis.setStartAtZero(false)
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    /**
     * Draws yVals1 on the given bar chart in one color; onGetEvent passes hrSet and ccHeart.
     */
    fun setData2(mBarChart: BarChart, yVals1: List<BarEntry>, color: Int) {

        // On later calls the existing first data set gets the new values and both data and chart
        // are notified; only the first call builds a BarData with a bar width of 0.5.
        mBarChart.setNoDataText("")
        //设置数据
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            set1.setColors(*intArrayOf(color))
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "")
            set1.setColors(*intArrayOf(color))
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Value labels are turned off for every set, whichever branch ran.
        for (set in mBarChart.data.dataSets) {
            set.setDrawValues(false)
        }
        // Animation runs on each refresh; invalidate asks for a redraw with the new values.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }

    companion object {
        /**
         * Used as ModelType values and given as the time model of the date view.
         */
        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2

        // The measure button opens manual detection.
        @JvmStatic
        fun onMeasureClick(fragment: BPDetailFragment, view: View?) {
            // Starts the same manual detection screen as the button in initView, with the mode set
            // to blood pressure; @JvmStatic makes it a static method for Java callers.
            val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_BLOOD_PRESSURE)
            fragment.mActivity.startActivity(intent)
        }
    }


}
