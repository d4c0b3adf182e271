/*
 * Builds a week view of sleep data: a stacked bar chart of each night's sleep segments, a ring
 * chart of average awake, light and deep minutes, and text ratings. A sticky EventBus message of
 * type "TodayDate" starts each refresh by setting currDate. getChartSet then fills shared fields
 * with per-day values and week averages, builds listSleepDate and calls barChartData to draw the
 * bars. setData then writes those fields into the labels and the pie chart. The fields are reset
 * at the start of each pass and reused across refreshes, so setData must run after getChartSet.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week

import android.annotation.SuppressLint
import android.graphics.Color
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailWeekBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.tellatra.baoswatch.view.linChart.SleepData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import kotlin.math.max
import kotlin.jvm.internal.Ref
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/**
 * Also acts as the chart's value-selected listener, but initBarChartSetting replaces it with a
 * SleepWeekChartListener, and its own callbacks are empty.
 */
class SleepDetailWeekFragment : BaseFragment<FragmentSleepDeatailWeekBinding>(),
    OnChartValueSelectedListener {
    /**
     * Mode constants tested by initBarChartSetting and getChartSet. Only Model_Type_Week is ever
     * assigned to ModelType here.
     */
    companion object {
        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2

    }

    override fun getLayoutId() = R.layout.fragment_sleep_deatail_week

    override fun initInjector() {
    }

    override fun viewResume() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Picks the x-axis range and visible value count in initBarChartSetting. getChartSet does any
     * work only when this equals Model_Type_Week.
     */
    var ModelType = Model_Type_Week

    /**
     * One bar entry per weekday (x = 0..6), holding the day's average deep+light minutes. It is
     * rebuilt in week mode.
     */
    val hrSet: MutableList<BarEntry> = ArrayList()
    /**
     * Highest and lowest positive daily value in entries, and their mean. minHr stays 0 until the
     * first positive day is seen.
     */
    var maxHr = 0
    var minHr = 0
    var avgHr = 0
    /**
     * Starts at 720 minutes, but week mode resets it to 0 and raises it to the largest daily
     * deep+light total. initBarChartSetting uses max(720, maxSleep) as the y-axis top.
     */
    var maxSleep = 720
    /**
     * These hold sums during the day loop and are divided by the number of days with sleep once
     * the loop ends. They then feed the labels in setData and the pie slices.
     */
    var avgSleep = 0
    var monthSleepDeep = 0
    var monthSleepLight = 0
    var monthSleepWake = 0
    /**
     * Pie slice colours, kept in the same order as the PieEntry values in yVals: awake, light,
     * deep.
     */
    val colories: MutableList<Int> = ArrayList()
    val yVals: MutableList<PieEntry> = ArrayList()
    /**
     * Unit strings are read once, at construction, and used to format minute totals as "H h M
     * min".
     */
    val h = AppContextHolder.getString(RU.string.time_unit_h)
    val min = AppContextHolder.getString(RU.string.minuteshort)
    /**
     * One point per weekday with the same value as hrSet. setData and the weekday label in
     * barChartData use it to find days that have sleep.
     */
    val entries: MutableList<Entry> = ArrayList()
    /**
     * The date the week is built around. It is replaced by each "TodayDate" event, and getChartSet
     * reads it instead of its date argument.
     */
    var currDate = Date()

    override fun initView() {

        // Connects the week date selector to this fragment through WeekDateChangeListener.
        mBind.dsvDay.setListener(WeekDateChangeListener(this))
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop. Because onGetEvent is sticky, the last "TodayDate"
        // event is delivered again on each registration, which refreshes the view.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    @SuppressLint("SetTextI18n")
    fun getChartSet(date: Date?) {
        entries.clear()
        maxHr = 0
        minHr = 0
        avgHr = 0
        // One query returns all sleep records for the week. They are matched to days below by
        // year, month and day.
        val weekList = ManagerCompanionHolder.queryTotalSleepByWeek(currDate)
        val hourUnit = getString(RU.string.time_unit_h)
        val minuteUnit = getString(RU.string.minuteshort)
        if (ModelType == Model_Type_Week) {
            avgSleep = 0
            maxSleep = 0
            monthSleepDeep = 0
            monthSleepLight = 0
            monthSleepWake = 0
            // Walks seven days from the week start. Day index i (0..6) becomes the x value of that
            // day's entry.
            var sWeek = DateUtils2.getWeekStart(currDate)
            val currentDaySleepList: MutableList<SleepBean> = ArrayList()
            val lastDaySleepList: MutableList<SleepBean> = ArrayList()
            hrSet.clear()
            yVals.clear()
            colories.clear()
            var sleepCount = 0
            for (i in 0..6) {
                val year: Int = DateHexUtils.getYear(sWeek)
                val month: Int = DateHexUtils.getMonth(sWeek)
                val day: Int = DateHexUtils.getDay(sWeek)

                // Advances sWeek after year, month and day are read, so the next iteration tests
                // the following day.
                sWeek = DateUtils2.getNextDay(sWeek)
                if (weekList != null) {
                    for (bean in weekList) {
                        LogUtils.d("Sc1d" + "dddd" + day + "++" + bean.day + " " + bean.month + "  " + month)
                        if (bean.year == year && bean.month == month && bean.day == day) {
                            currentDaySleepList.add(bean)
                            lastDaySleepList.add(bean)
                            // Only records with deep > 0 count toward the totals and maxSleep. The
                            // per-day average below uses every matched record.
                            if (bean.deep > 0) {
                                avgSleep = avgSleep + bean.light + bean.deep
                                sleepCount += bean.light + bean.deep
                                monthSleepDeep += bean.deep
                                monthSleepLight += bean.light
                                monthSleepWake += bean.sober
                            }
                        }
                    }
                } else {
                    // With no query result, the day contributes 0 and maxSleep is left as is.
                    sleepCount = 0
                }
                if (maxSleep < sleepCount) {
                    maxSleep = sleepCount
                }
                LogUtils.d("Sc1d" + "dddd===" + avgSleep)
                var allhr = 0
                for (bean in currentDaySleepList) {
                    allhr += bean.deep + bean.light
                }
                var hr: Int
                // Averages deep+light across the day's records. For example, records of 300 and
                // 420 minutes give 360. A day with none gets 0.
                hr = if (allhr > 0) {
                    allhr / currentDaySleepList.size
                } else {
                    0
                }
                hrSet.add(BarEntry(i.toFloat(), hr.toFloat()))
                entries.add(Entry(i.toFloat(), hr.toFloat()))
                // Clears the per-day list and counter for the next day. lastDaySleepList keeps
                // every matched record of the week.
                currentDaySleepList.clear()
                sleepCount = 0
            }
            LogUtils.d("Sc1d" + "dddd" + currentDaySleepList)
            var sumCount = 0
            var sumSleep = 0

            // Only days with a positive value count. So sumCount is the number of days with sleep,
            // and sumSleep is the sum of their daily averages.
            for (entry in entries) {
                if (entry.y > 0) {
                    sumCount++
                    sumSleep += entry.y.toInt()
                    if (minHr <= 0) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y < minHr) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y > maxHr) {
                        maxHr = entry.y.toInt()
                    }
                }
            }
            // Placeholders that barChartData overwrites when some day has sleep.
            mBind.tvSleepAvg2.text = "--"
            mBind.tvSleepTime.text = "--"
            LogUtils.d("entries.lastOrNull\$=${entries.lastOrNull { it.y > 0 }}")
            // A nonzero sumSleep needs at least one positive day, so sumCount is at least 1 for
            // the divisions below.
            if (sumSleep != 0) {
                // Counts the week's records that have any awake time.
                var sleepNormal = ArrayList(lastDaySleepList.filter { it.sober > 0 })
                var sleepNormalScope = sleepNormal.size
                LogUtils.d("sumCount$sumCount $sleepNormalScope  $lastDaySleepList")
                if (sleepNormalScope > 0) {
                    mBind.tvSleepNormalScope.text =
                        "$sleepNormalScope ${AppContextHolder.getString(RU.string.sport_unit_times)}"
                } else {
                    mBind.tvSleepNormalScope.text =
                        "0 ${AppContextHolder.getString(RU.string.sport_unit_times)}"
                }
                // Taken from the week totals before they are averaged. For example, deep 120 and
                // light 240 give 33% and 66%. When no record had deep > 0, avgSleep is 0 and the
                // NaN result converts to 0.
                var wakePercent = ((monthSleepDeep / avgSleep.toFloat()) * 100).toInt()
                var rousingTime = ((monthSleepLight / avgSleep.toFloat()) * 100).toInt()
                mBind.tvSleepMediumScope.text = "$wakePercent%"
                mBind.tvSleepHighScope.text = "$rousingTime%"

                // From here avgSleep and the three stage totals become per-day averages over the
                // days that had sleep.
                avgHr = sumSleep / sumCount
                avgSleep /= sumCount
                monthSleepDeep /= sumCount
                monthSleepLight /= sumCount
                monthSleepWake /= sumCount
                yVals.add(PieEntry(AppContextHolder.getMIn(monthSleepWake)))
                colories.add(AppContextHolder.getColor(R.color.sleep_details_awake))
                yVals.add(PieEntry(AppContextHolder.getMIn(monthSleepLight)))
                colories.add(AppContextHolder.getColor(R.color.textBlue))
                yVals.add(PieEntry(AppContextHolder.getMIn(monthSleepDeep)))
                colories.add(AppContextHolder.getColor(R.color.sleep_details_deep))
                LogUtils.d("输出monthSleepWake=￥￥￥${monthSleepWake}++$sumCount")

                // All four ratings start as normal in green, and the checks below override single
                // ratings.
                mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.temp_nomal)
                mBind.tvSleepNormal2.text = AppContextHolder.getString(RU.string.temp_nomal)
                mBind.tvSleepHigh2.text = AppContextHolder.getString(RU.string.temp_nomal)
                mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.temp_nomal)
                mBind.tvWrapContent2.setTextColor(
                    AppContextHolder.getColor(R.color.green_heart_color)
                )
                mBind.tvSleepNormal2.setTextColor(
                    AppContextHolder.getColor(R.color.green_heart_color)
                )
                mBind.tvSleepHigh2.setTextColor(
                    AppContextHolder.getColor(R.color.green_heart_color)
                )
                mBind.tvSleepNormal3.setTextColor(
                    AppContextHolder.getColor(R.color.green_heart_color)
                )

                // Thresholds in minutes: above 600 (10 h) gets state3, and below 240 (4 h) gets
                // state1.
                if (avgSleep > 600) {
                    mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.user_par_state3)
                    mBind.tvWrapContent2.setTextColor(
                        AppContextHolder.getColor(R.color.icon_green_color)
                    )
                } else if (avgSleep < 240) {
                    mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.user_par_state1)
                    mBind.tvWrapContent2.setTextColor(
                        AppContextHolder.getColor(R.color.textBlue)
                    )
                }
                if (sleepNormalScope > 1) {
                    mBind.tvSleepNormal2.text = AppContextHolder.getString(RU.string.user_par_state3)
                    mBind.tvSleepNormal2.setTextColor(
                        AppContextHolder.getColor(R.color.icon_green_color)
                    )
                }
                // For example, a deep share of 65% gets state3 and 15% gets state1. Values between
                // 20 and 60 keep the normal rating.
                if (wakePercent > 60) {
                    mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.user_par_state3)
                    mBind.tvSleepNormal3.setTextColor(
                        AppContextHolder.getColor(R.color.icon_green_color)
                    )
                } else if (wakePercent < 20) {
                    mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.user_par_state1)
                    mBind.tvSleepNormal3.setTextColor(
                        AppContextHolder.getColor(R.color.textBlue)
                    )
                }
                // The light share only has an upper threshold: above 55% gets state3.
                if (rousingTime > 55) {
                    mBind.tvSleepHigh2.text = AppContextHolder.getString(RU.string.user_par_state3)
                    mBind.tvSleepHigh2.setTextColor(
                        AppContextHolder.getColor(R.color.icon_green_color)
                    )
                }
            }

            // Rebuilt from scratch on each pass. It holds one SleepDate per day, indexed 0..6, for
            // barChartData.
            listSleepDate = arrayListOf()
            // This loop starts one day after the week start, while the totals loop above starts on
            // the week start itself.
            var sOldWeek = DateUtils2.getNextDay(DateUtils2.getWeekStart(currDate))
            for (j in 1..7) {
                val daySleep = ManagerCompanionHolder.querySubsectionSleep(sOldWeek)
                val set = HashSet<Date?>()
                // HashSet.add returns false for a date already seen, so only the first segment per
                // timestamp is kept.
                val uniqueList = daySleep.filter { set.add(it.date) }
                val sleepChartBeanList = ArrayList<SleepData>()
                if (uniqueList.isNotEmpty()) {
                    val afterday = ArrayList<SleepBean>()
                    val today = ArrayList<SleepBean>()
                    uniqueList.forEachIndexed { index, item ->
                        // mode-0 segments at the start and end of the day are skipped
                        if (index == 0 && item.sleepMode == 0 || index == uniqueList.size - 1 && item.sleepMode == 0) {
                        } else {
                            // Mode-0 segments are never added as chart data; only non-zero modes
                            // become SleepData. Every segment that gets past the edge check is
                            // still sorted by its hour below.
                            if (item.subTime > 90 && item.sleepMode == 0) {
                            } else if (item.sleepMode != 0) {
                                sleepChartBeanList.add(SleepData(item.sleepMode, item.subTime))
                            }
                            val mcalendar = Calendar.getInstance()
                            val inTime = item.date?.time ?: 0
                            mcalendar.timeInMillis = inTime
                            // Segments starting at 12:59 or earlier go to today, and those from
                            // 13:00 on go to afterday.
                            if (mcalendar.get(Calendar.HOUR_OF_DAY) <= 12) {
                                today.add(item)
                            } else {
                                afterday.add(item)
                            }
                        }
                        if (item.sleepMode == 1) {
                            item.subTime
                        } else if (item.sleepMode == 2) {
                            item.subTime
                        }
                    }

                    var addSleepItem: SleepBean? = null
                    if (today.isNotEmpty()) {
                        addSleepItem = today.first()
                    }
                    // An afternoon or evening segment takes priority over a morning one as the
                    // night's start time.
                    if (afterday.isNotEmpty()) {
                        addSleepItem = afterday.first()
                    }
                    if (addSleepItem != null) {
                        listSleepDate.add(
                            SleepDate(
                                j - 1,
                                sleepChartBeanList,
                                addSleepItem.date?.time ?: 0
                            )
                        )
                    } else {
                        // A start time of 0 marks a day without a usable start. barChartData skips
                        // such days when finding the earliest hour.
                        listSleepDate.add(SleepDate(j - 1, sleepChartBeanList, 0))
                    }
                } else {
                    listSleepDate.add(SleepDate(j - 1, sleepChartBeanList, 0))
                }
                sOldWeek = DateUtils2.getNextDay(sOldWeek)
            }
            barChartData()

        }
    }


    var sleepSet: MutableList<BarEntry> = ArrayList()
    var colories3: MutableList<Int> = ArrayList()
    var colories2 = ArrayList<List<Int>>()

    var listSleepDate = arrayListOf<SleepDate>()
    var minSleepState = 19

    /**
     * Turns listSleepDate into stacked bars. The first stack value is a transparent offset for the
     * start time, and the rest are the segment lengths coloured by sleep type.
     */
    private fun barChartData() {
        // The labels run from currDate for seven days as "day/month". The eighth slot is left
        // empty.
        val xVals = arrayOfNulls<String>(8)
        val xValsDate = ArrayList<Date>()
        sleepSet = ArrayList()
        colories2 = ArrayList()
        minSleepState = 19
        var beforeTime = currDate
        for (j in 0..6) {
            xValsDate.add(beforeTime)
            xVals[j] = "" + DateUtils2.getDay(
                beforeTime
            ) + "/" + DateUtils2.getMonth(beforeTime)
            beforeTime = DateUtils2.getNextDay(beforeTime)
        }
        xVals[7] = ""
        // Chart.clear() drops the old data, so setData2 builds a new data set with new colours.
        mBind.ccSleep.clear()
        mBind.ccSleep.invalidate()

        var sleepTime = 0
        for (j in 0..6) {
            val values = ArrayList<Float>()
            colories3 = ArrayList()

            // With no day data, each bar gets four zero values, all transparent.
            if (listSleepDate.isEmpty()) {
                sleepSet.add(j, BarEntry(j.toFloat(), floatArrayOf(0f, 0f, 0f, 0f)))
                colories3.add(AppContextHolder.getColor(R.color.transparent_color))
                colories3.add(AppContextHolder.getColor(R.color.transparent_color))
                colories3.add(AppContextHolder.getColor(R.color.transparent_color))
                colories3.add(AppContextHolder.getColor(R.color.transparent_color))
                colories2.add(j, colories3)
            } else {
                var dayTime: Int
                // Gives the evening the night belongs to. A start at 22:30 on the 15th gives 15,
                // and a start at 01:10 on the 16th also gives 15.
                dayTime = if (DateUtils2.getHour(
                        Date(
                            listSleepDate[j].time
                        )
                    ) > 19
                ) {
                    DateUtils2.getDay(Date(listSleepDate[j].time))
                } else {
                    DateUtils2.getDay(Date(listSleepDate[j].time)) - 1

                }
                // Lowered to the earliest start hour seen in this week. Days without a start time
                // are not counted.
                if (listSleepDate[j].time > 0 && DateUtils2.getHour(
                        Date(
                            listSleepDate[j].time
                        )
                    ) <= minSleepState
                ) {
                    // Updated while bars are built, so a bar's offset uses the earliest hour found
                    // up to and including its own day, starting from 19.
                    minSleepState = DateUtils2.getHour(Date(listSleepDate[j].time))
                }

                LogUtils.d("sleep =" + dayTime + " " + listSleepDate[j].time + " " + DateUtils2.getMinutesUntilLastMidnight(
                    listSleepDate[j].time / 60,
                    dayTime,
                    minSleepState
                ))
                // time / 60 / 1000 turns milliseconds into minutes. Negative results are clamped
                // to 0 so the transparent offset never goes below the axis.
                var sleep0 =
                    DateUtils2.getMinutesUntilLastMidnight(
                        listSleepDate[j].time / 60 / 1000,
                        dayTime,
                        minSleepState
                    ).toFloat()
                if (sleep0 > 0) {
                    sleep0 = sleep0
                } else {
                    sleep0 = 0f
                }
                values.add(sleep0)

                val dataRunnServer = listSleepDate[j].data
                if (dataRunnServer.isNotEmpty()) {
                    // sleepTime is reset for each day that has segments, so after the loop it
                    // holds the total of the last such day.
                    sleepTime = 0
                }

                // The transparent colour pairs with the offset value added above, keeping colours
                // and stack values in the same order.
                colories3.add(AppContextHolder.getColor(R.color.transparent_color))
                for (run in dataRunnServer) {
                    if (run.sleepTypeTime > 0) {
                        values.add(run.sleepTypeTime.toFloat())
                    } else {
                        values.add(0f)
                    }
                    // 0 is yellow, 1 is blue and 2 is deep blue.
                    when (run.sleepType) {
                        0 -> {
                            colories3.add(AppContextHolder.getColor(R.color.yellow_sleep_color))
                        }
                        1 -> {
                            colories3.add(AppContextHolder.getColor(R.color.blue_sleep_color))
                        }
                        2 -> {
                            colories3.add(AppContextHolder.getColor(R.color.deepblue_sleep_color))
                        }
                    }
                    val sleepType = run.sleepTypeTime
                    sleepTime += sleepType
                }
                // Each day's colour list is stored at its bar index and flattened in that order by
                // setData2.
                colories2.add(j, colories3)
                sleepSet.add(j, BarEntry(j.toFloat(), values.toFloatArray()))
                LogUtils.d("sleepSetsleepSet== $values")
            }
        }
        LogUtils.d("sleepSetsleepSet=￥ $maxHr ${listSleepDate.size}  $colories2 ${sleepSet.size}  $sleepSet")

        initBarChartSetting(mBind.ccSleep)
        setData2(mBind.ccSleep, sleepSet, colories2)
        // The last weekday with a positive value is named by its index, 0 being Monday, and the
        // sleepTime total is shown for it. For example, 455 minutes displays as "7 h 35 min".
        entries.lastOrNull({ it.y > 0 })?.also { it ->
            val dayWeek = when (it.x.toInt()) {
                3 -> AppContextHolder.getString(RU.string.thursday)
                0 -> AppContextHolder.getString(RU.string.monday)
                1 -> AppContextHolder.getString(RU.string.tuesday)
                2 -> AppContextHolder.getString(RU.string.wednesday)
                4 -> AppContextHolder.getString(RU.string.fri)
                5 -> AppContextHolder.getString(RU.string.sta)
                else -> AppContextHolder.getString(RU.string.weekday)
            }
            mBind.tvSleepTime.text = dayWeek

            mBind.tvSleepAvg2.text = "" + sleepTime / 60 +
                    " " + h + " " + sleepTime % 60 + " " + min
        }
    }


    /**
     * Configures the bar chart for the current mode. It runs from onGetEvent and again from
     * barChartData, so the y-axis top reflects the maxSleep just computed.
     */
    fun initBarChartSetting(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.isScaleXEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        if (Model_Type_Day == ModelType) {
            chart.setMaxVisibleValueCount(24)
        } else if (Model_Type_Week == ModelType) {
            chart.setMaxVisibleValueCount(7)
        } else {
            chart.setMaxVisibleValueCount(31)
        }
        chart.setScaleEnabled(false)
        val rander = CustomBarChartRender(chart, chart.animator, chart.viewPortHandler)
        rander.setRadius(5)
        chart.renderer = rander
        // This replaces the listener set at the start, so selections go to SleepWeekChartListener.
        chart.setOnChartValueSelectedListener(SleepWeekChartListener(this, chart))
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        val xAxis: XAxis = chart.getXAxis()
        xAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)

        // Overrides the axis line colour set just above.
        xAxis.axisLineColor = AppContextHolder.getColor(R.color.calories_deep_red)

        if (Model_Type_Day == ModelType) {
            xAxis.granularity = 1f

            xAxis.labelCount = 7

            xAxis.axisMaximum = 25f
            xAxis.axisMinimum = -0.5f
        } else if (Model_Type_Week == ModelType) {
            xAxis.granularity = 1f

            xAxis.labelCount = 7
            // With bars at x = 0..6, the range -0.5..6.5 leaves half a bar width on each side.
            xAxis.axisMaximum = 6.5f
            xAxis.axisMinimum = -0.5f
            xAxis.valueFormatter = WeekAxisLabelFormatter(
             Ref.ObjectRef<Any?>().apply { element = "" }
            )
        } else {
            xAxis.granularity = 1f

            xAxis.labelCount = 7
            xAxis.axisMaximum = 31f
            xAxis.axisMinimum = -0.5f
        }
        xAxis.valueFormatter = xAxis.valueFormatter
        val leftAxis: YAxis = chart.getAxisLeft()

        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = 0f
        // The y-axis is in minutes. It tops out at 720 (12 h) unless a day's total is larger.
        leftAxis.axisMaximum = max(720, maxSleep).toFloat()
        leftAxis.axisLineColor = R.color.calories_deep_red
        leftAxis.enableGridDashedLine(5f, 5f, 5f)
        leftAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        // This later assignment replaces the resource id stored in axisLineColor above.
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        chart.axisRight.isEnabled = false
        val l: Legend = chart.getLegend()
        l.isEnabled = false
    }


    @SuppressLint("SetTextI18n")
    fun setData(date: Date?) {
        mBind.tvDeepTime.text =
            "" + monthSleepDeep / 60 + " " + h + " " + monthSleepDeep % 60 + " " + min
        mBind.tvLightTime.text =
            "" + monthSleepLight / 60 + " " + h + " " + monthSleepLight % 60 + " " + min
        mBind.tvWeekTime.text =
            "" + monthSleepWake / 60 + " " + h + " " + monthSleepWake % 60 + " " + min

        // No day with sleep shows placeholders instead of the weekday and time set by
        // barChartData.
        if (entries.none { it.y > 0 }) {
            mBind.tvSleepAvg2.text = "--:--"
            mBind.tvSleepTime.text = ""
        }
        // avgSleep is 0 when no record had deep sleep, and every rating goes back to normal in
        // green.
        if (avgSleep == 0) {
            mBind.tvSleepRelaxScope.text = "0"
            mBind.tvSleepNormalScope.text =
                "0" + AppContextHolder.getString(RU.string.sport_unit_times)
            mBind.tvSleepMediumScope.text = "0%"
            mBind.tvSleepHighScope.text = "0%"
            mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.temp_nomal)
            mBind.tvSleepNormal2.text = AppContextHolder.getString(RU.string.temp_nomal)
            mBind.tvSleepHigh2.text = AppContextHolder.getString(RU.string.temp_nomal)
            mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.temp_nomal)
            mBind.tvWrapContent2.setTextColor(
                AppContextHolder.getColor(R.color.green_heart_color)
            )
            mBind.tvSleepNormal2.setTextColor(
                AppContextHolder.getColor(R.color.green_heart_color)
            )
            mBind.tvSleepHigh2.setTextColor(
                AppContextHolder.getColor(R.color.green_heart_color)
            )
            mBind.tvSleepNormal3.setTextColor(
                AppContextHolder.getColor(R.color.green_heart_color)
            )
        } else {
            mBind.tvSleepRelaxScope.text =
                "" + avgSleep / 60 + " " + h + " " + avgSleep % 60 + " " + min
        }
        LogUtils.d("输出hrSet==$hrSet")

        val color = AppContextHolder.getColor(R.color.calories_deep_red)
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.lineWidth = 1f
        lineDataSet.setDrawFilled(true)
        lineDataSet.setDrawCircles(false)
        lineDataSet.fillColor = color
        lineDataSet.fillAlpha = 80
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        showPieChart(mBind.pieChart, yVals, colories)
    }

    /**
     * Draws list as a ring chart, with list2 giving one colour per slice in the same order. Value
     * labels are turned off, so only the slices show.
     */
    private fun showPieChart(
        chart: PieChart,
        list: List<PieEntry>,
        list2: MutableList<Int>,
    ) {
        val pieDataSet = PieDataSet(list, "Label")
        pieDataSet.colors = list2
        val pieData = PieData(pieDataSet)
        val description = Description()
        description.isEnabled = false
        chart.description = description
        chart.setTransparentCircleRadius(0f)
        chart.rotationAngle = -15f // 初始旋转角度
        chart.holeRadius = 70f // 设置圆环的半径值
        chart.setHoleColor(0) // 设置圆环中间背景为透明

        pieDataSet.valueLinePart1OffsetPercentage = 80f
        pieDataSet.valueLineColor = 0
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.sliceSpace = 2f
        pieDataSet.isHighlightEnabled = true

        chart.legend.isEnabled = false // 隐藏图例

        chart.setExtraOffsets(0f, 0f, 0f, 0f) // 数据块偏移量,类似于内边距

        chart.isRotationEnabled = false // 禁止旋转
        chart.isHighlightPerTapEnabled = false // 点击突出显示的区域;
        chart.setDrawEntryLabels(false)
        chart.setDrawCenterText(false) // 设置饼图中心是否有文字
        pieData.setDrawValues(false)
        // 数据上显示一个百分号
        pieData.setValueFormatter(PercentFormatter())
        // 文字大小
        pieData.setValueTextSize(10f)
        // 文字颜色
        pieData.setValueTextColor(Color.DKGRAY)
        chart.setData(pieData)
        chart.postInvalidate()
    }

    /**
     * The chart already holding a data set replaces only its values and keeps the old colours.
     * Otherwise a data set is created with colories2 flattened into one colour per stack value, in
     * bar order.
     */
    fun setData2(mBarChart: BarChart, yVals1: List<BarEntry>, colories2: List<List<Int>>) {
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set = mBarChart.data
                .getDataSetByIndex(0) as BarDataSet
            set.values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(yVals1, "")
            set1.colors = colories2.flatten()
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f // set custom bar width
            mBarChart.data = data
        }
        // Value text is hidden on every data set, whichever branch built it.
        for (set in mBarChart.data.dataSets) {
            (set as BarDataSet).setDrawValues(false)
        }

        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }


    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Only "TodayDate" messages are handled, and their payload must be a Date.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            mBind.dsvDay.setWeekTime(currDate)
            LogUtils.d("onGetEvent $currDate")
            // The axis setup runs before getChartSet, which sets it up again once maxSleep is
            // known, and setData comes last because it reads what getChartSet computed.
            initBarChartSetting(mBind.ccSleep)
            getChartSet(currDate)
            setData(currDate)

        }
    }


}
