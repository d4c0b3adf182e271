/*
 * Shows heart-rate history for one day, week or month, with the period kept in the fragment
 * arguments. A sticky "TodayDate" event, received while the fragment is started, sets currDate and
 * drives the whole refresh. getChartSet queries the stored readings and fills hrSet, entries, the
 * zone counts and the min, max and average fields. setData2 then draws hrSet on the bar chart, and
 * setData draws entries on the line chart and writes the summary texts. getChartSet must run
 * first, because the other two only read what it leaves behind. Day mode shows the line chart,
 * week and month show the bar chart, and the pie chart always shows the five zone shares.
 */
package com.tellatra.baoswatch.function.details.heartDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.databinding.FragmentHeartDetailsBinding
import com.tellatra.baoswatch.function.childAward.addColor
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.StringIds
import app.config.HealthModes
import app.event.EventMessage
import io.realm.Sort
import java.util.ArrayList
import java.util.Date
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * Also acts as the selection listener for the day line chart, where a tapped point's time and
 * value replace the latest-reading texts.
 */
class HeartDetailFragment(modelType: Int = Model_Type_Day) : BaseFragment<FragmentHeartDetailsBinding>(), OnChartValueSelectedListener {

    // Kept in the arguments, so a page the system recreates (rotation, process restore) keeps its period.
    init {
        arguments = Bundle().apply { putInt("ModelType", modelType) }
    }
    /**
     * Read back from the arguments on every access, so it relies on the Bundle written in init. A
     * value other than 0, 1 or 2 matches none of the day, week or month branches in initView,
     * getChartSet or setData, but initBarChartSetting treats it like month.
     */
    val modelType: Int get() = requireArguments().getInt("ModelType")

    /**
     * Filled by getChartSet and read by setData, where a maxHr of 0 means no data. In week and
     * month modes they cover only days with a non-zero average.
     */
    var maxHr = 0
    var minHr = 0
    var avgHr = 0
    /**
     * Bar points for ccHeart. Day mode adds one per reading at its hour, week mode one per weekday
     * slot 0..6, and month mode one per day of the month, with 0 for days without readings.
     */
    val hrSet: MutableList<BarEntry> = ArrayList()
    /**
     * Pie slice colours, kept in step with yVals so that index i colours slice i. Both are cleared
     * and refilled on each getChartSet call.
     */
    val colories: MutableList<Int> = ArrayList()
    val yVals: MutableList<PieEntry> = ArrayList()
    /**
     * Line points for ccHeart2 in day mode. In week and month modes they mirror hrSet and feed the
     * min, max and average.
     */
    val entries: MutableList<Entry> = ArrayList()
    /**
     * Day the page shows. onGetEvent sets it before getChartSet runs, and the week and month
     * branches read it directly rather than the date argument.
     */
    var currDate: Date = Date()

    companion object {
        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2

        @JvmStatic
        fun startManualDetection(currentActivity: HeartDetailFragment, it: View?) {
            val intent = Intent(currentActivity.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_HEART)
            currentActivity.mActivity.startActivity(intent)
        }
    }

    override fun initInjector() {
       //NA
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_heart_details
    }

    override fun initView() {
        // Time model 0, 1 or 2 matches the page period. The measure button is only made visible on
        // the day page, and only when the active-measurement or ring preference is set. Otherwise
        // it keeps the layout's visibility.
        if (modelType == Model_Type_Day) {
            mBind.dsvDay.setTimeModel(0)
            if (AppPreferences.isActiveMeasurement() || AppPreferences.isRing()) mBind.btnMeasureHr.visibility = View.VISIBLE
        } else if (modelType == Model_Type_Week) {
            mBind.dsvDay.setTimeModel(1)
        } else if (modelType == Model_Type_Month) {
            mBind.dsvDay.setTimeModel(2)
        }

        // Date changes from the selector go to HeartDetailDateChangeListener, which is handed this
        // fragment.
        mBind.dsvDay.setListener(HeartDetailDateChangeListener(this))
        mBind.btnMeasureHr.setOnClickListener { startManualDetection(this, it) }
    }

    override fun lazyLoadData() {
        //NA
    }

    override fun viewResume() {
    }

    /**
     * Sticky, so the latest TodayDate event is delivered again when onStart registers, and the
     * page fills even if the date was posted before it started. POSTING runs it on the poster's
     * thread, and the view updates here assume that is the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Other messages are ignored, and this is the only path that fills the charts.
        if (LogHelper.isEventType(event, "event", "TodayDate")) {
            // The message is cast without a check, so a TodayDate event whose message is not a
            // Date throws here.
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")
            mBind.dsvDay.setDate(currDate)
            // Set after setDate, so the selector shows the page's own period starting from that
            // day.
            mBind.dsvDay.setTimeModel(modelType) // the page's own period, from that day

            val barChart = mBind.ccHeart
            initBarChartSetting(barChart = barChart)
            // Must run before setData2 and setData, since it refills hrSet, entries and the min,
            // max and average that they read.
            getChartSet(currDate)

            setData2(mBarChart = barChart, hrSet, AppContextHolder.getColor(ColorResources.calories_deep_red))
            setData(currDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration follows start and stop, so events arrive only while the fragment is
        // started. The sticky event comes in right after this call.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry leaves the texts as they are.
        e ?: return
        // Display value in text view when user selects entry
        val x = e.x
        val y = e.y
        val formatter = MinuteSecondAxisFormatter()
        val minutesText = formatter.getAxisLabel(x, null)

        mBind.tvHrTime.text = minutesText

        // A zero value is treated as no reading and shown as "--" rather than 0.
        if (y == 0f) {
            mBind.tvHrAvg2.text = "--"
        } else {
            val heartRate = y.toInt()
            mBind.tvHrAvg2.text = "$heartRate"
        }
    }

    override fun onNothingSelected() {
        LogUtils.d("ChartSelection", "Nothing selected")
    }


    /** type 0 day 1 week 2 month */
    internal fun getChartSet(date: Date) {
        // Everything is reset first, so a date with no readings leaves 0s, which setData shows as
        // dashes.
        entries.clear()
        maxHr = 0
        minHr = 0
        avgHr = 0
        val currUserId = LogHelper.getUserId(LocalDataManager.Companion)
        val temp2 = HeartRateBean()
        // Readings come from Realm sorted by date ascending, through a query builder given the
        // user id, the date and this fragment. The last element is therefore the latest reading.
        val list: List<HeartRateBean> = temp2.querySorted("date", Sort.ASCENDING, HeartRateQueryBuilder(currUserId, date, this))
        if (list.isNotEmpty()) {
            // The latest reading's HH:mm time and value fill the last-reading texts. With no
            // readings only the time is cleared, and tvHrAvg2 keeps its earlier text.
            mBind.tvHrTime.text = DateUtils2.date2Str(list[list.size - 1].date, "HH:mm")
            mBind.tvHrAvg2.text = "" + list[list.size - 1].heartrate
        } else {
            mBind.tvHrTime.text = ""
        }
        yVals.clear()
        colories.clear()
        // Zone tallies for the pie are counted per reading in day and week mode and per day in
        // month mode. total is their shared denominator.
        var extremeCount = 0f//极限
        var anaerobicCount = 0f//厌氧
        var aerobicCount = 0f//有氧
        var fatBurningCount = 0f//燃脂
        var restingCount = 0f//静息
        var total = 0f
        // Day mode shows the line chart ccHeart2 and hides the bar chart ccHeart.
        if (modelType == Model_Type_Day) {
            mBind.llHrLast.visibility = View.VISIBLE
            mBind.tvHrTime.visibility = View.VISIBLE
            mBind.ccHeart2.visibility = View.VISIBLE
            mBind.ccHeart.visibility = View.GONE
            hrSet.clear()

            var sum = 0
            list.forEach { heartRateBean -> sum += heartRateBean.heartrate }
            if (sum != 0) {
                // Integer division over all readings, zeros included. For example, 70, 75 and 81
                // sum to 226, giving 75. The check keeps an empty list from dividing by zero.
                avgHr = sum / list.size
            }

            for (j in list.indices) {
                val item = list[j]
                val time = item.date
                LogUtils.d("heart 查询  $item")
                // Bars are placed by hour, so several readings in the same hour share one x
                // position.
                hrSet.add(BarEntry(DateHexUtils.getHour(time).toFloat(), item.heartrate.toFloat().toFloat()))
                // Line x is minutes since midnight divided by 10, which gives 0..144 over a day
                // and matches the line chart's axis maximum of 144. For example, 13:25 is 805
                // minutes, so x is 80.5.
                val m = DateHexUtils.getHour(time) * 60 + DateHexUtils.getMinute(time)
                val pe = Entry((m * 1.0f / 10).toFloat(), item.heartrate.toFloat())
                entries.add(pe)
                // Recomputed over all entries after every addition, so after the loop they hold
                // the highest and lowest reading, truncated to Int.
                maxHr = entries.maxByOrNull { it.getY() }?.getY()?.toInt() ?: 0
                minHr = entries.minByOrNull { it.getY() }?.getY()?.toInt() ?: 0

                // Zone bounds are 182 and up extreme, 161-181 anaerobic, 140-160 aerobic, 119-139
                // fat burning, and everything else resting, zero readings included. For example,
                // 150 counts as aerobic.
                total++
                when (item.heartrate) {
                    in 182..Int.MAX_VALUE -> extremeCount++  //極限
                    in 161..181 -> anaerobicCount++//厌氧
                    in 140..160 -> aerobicCount++  //有氧
                    in 119..139 -> fatBurningCount++ //燃脂
                    else -> restingCount++ //靜息
                }
            }
            LogUtils.d("pv4Timepv4Time=$extremeCount $anaerobicCount  $aerobicCount $fatBurningCount  $restingCount")
        } else if (modelType == Model_Type_Week) {
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE

            // The week starts from getWeekStart(currDate). Each of the seven slots gathers that
            // day's readings by matching the year, month and day fields.
            var weekDay = DateUtils2.getWeekStart(currDate)
            val dayData: MutableList<HeartRateBean> = ArrayList()
            hrSet.clear()
            for (i in 0..6) {
                // Slot i is the i-th day from Monday: the day is read, then advanced.
                val year = DateHexUtils.getYear(weekDay)
                val month = DateHexUtils.getMonth(weekDay)
                val day = DateHexUtils.getDay(weekDay)
                weekDay = DateUtils2.getNextDay(weekDay)
                for (hr in list) {
                    if (hr.year == year && hr.month == month && hr.day == day) {
                        dayData.add(hr)
                    }
                }

                for (hr in dayData) {
                    // In week mode the zones count each reading, not each day.
                    total++
                    when (hr.heartrate) {
                        in 182..Int.MAX_VALUE -> extremeCount++  //極限
                        in 161..181 -> anaerobicCount++//厌氧
                        in 140..160 -> aerobicCount++  //有氧
                        in 119..139 -> fatBurningCount++ //燃脂
                        else -> restingCount++ //靜息
                    }
                }

                var avg = 0
                var sum = 0
                dayData.forEach { heartRateBean -> sum += heartRateBean.heartrate }

                // A day with no readings stays at 0, and its bar and point are still added, so
                // slot i always means day i of the week.
                if (sum > 0) {
                    avg = sum / dayData.size
                }
                hrSet.add(BarEntry(i.toFloat(), avg.toFloat()))
                entries.add(Entry(i.toFloat(), avg.toFloat()))
                // Cleared so the next day's matches don't add to this one.
                dayData.clear()
            }
            // Only non-zero day averages count. For example, averages 72 and 80 with five empty
            // days give min 72, max 80 and avgHr 76.
            var count = 0
            var sum = 0
            for (entry in entries) {
                if (entry.getY() > 0) {
                    count++
                    sum += entry.getY().toInt()
                    // minHr starts at 0, so the first positive value seeds it before the
                    // smaller-than test.
                    if (minHr <= 0) minHr = entry.getY().toInt()
                    if (entry.getY() < minHr) minHr = entry.getY().toInt()
                    if (entry.getY() > maxHr) maxHr = entry.getY().toInt()
                }
            }

            if (sum != 0) {
                // count is at least 1 whenever sum is non-zero.
                avgHr = sum / count
            }
        } else if (modelType == Model_Type_Month) {
            mBind.ccHeart2.visibility = View.GONE
            mBind.ccHeart.visibility = View.VISIBLE
            hrSet.clear()
            //当月天数
            val maxDay = DateUtils2.getMonthLastDay(currDate)
            for (dayNum in 1..maxDay) {
                var sum = 0
                var count = 0
                for (hr in list) {
                    // Readings are matched on the day field alone.
                    if (hr.day == dayNum) {
                        sum += hr.heartrate
                        count++
                    }
                }
                if (sum > 0) {
                    // In month mode total counts days with readings, and each such day is placed
                    // in a zone by its average truncated to Int. For example, readings 150 and 171
                    // average 160.5, read as 160, so the day counts as aerobic.
                    total++
                    val averageRate = (sum.toFloat() / count).toInt()
                    when (averageRate) {
                        in 182..Int.MAX_VALUE -> extremeCount++  //極限
                        in 161..181 -> anaerobicCount++//厌氧
                        in 140..160 -> aerobicCount++  //有氧
                        in 119..139 -> fatBurningCount++ //燃脂
                        else -> restingCount++ //靜息
                    }
                    // The point and bar keep the fractional average, while the zone used the
                    // truncated one.
                    entries.add(Entry(dayNum.toFloat(), (sum.toFloat() / count.toFloat()).toFloat()))
                    hrSet.add(BarEntry(dayNum.toFloat(), (sum.toFloat() / count.toFloat()).toFloat()))
                } else {
                    // Days without readings get 0, so x always runs over 1..maxDay.
                    entries.add(Entry(dayNum.toFloat(), 0.toFloat()))
                    hrSet.add(BarEntry(dayNum.toFloat(), 0.toFloat()))
                }
            }
            var count = 0
            var sum = 0
            for (entry in entries) {
                if (entry.getY() > 0) {
                    count++
                    sum += entry.getY().toInt()
                    if (minHr <= 0) minHr = entry.getY().toInt()
                    if (entry.getY() < minHr) minHr = entry.getY().toInt()
                    if (entry.getY() > maxHr) maxHr = entry.getY().toInt()
                }
                // Updated on every entry inside the loop. After the last entry it is the integer
                // average of all days with data, or 0 when no day has any.
                avgHr = if (sum != 0) {
                    sum / count
                } else {
                    0
                }
            }
        }
        //心率
        yVals.add(PieEntry(restingCount)) //静息
        // Slices go in a fixed order: resting, fat burning, aerobic, anaerobic, extreme. Each is
        // followed by its colour, so colories stays aligned with yVals.
        addColor(AppContextHolder, ColorResources.gray_heart_color, colories)

        // 心率
        yVals.add(PieEntry(fatBurningCount)) //燃脂
        addColor(AppContextHolder, ColorResources.colorSportAltitude, colories)

        yVals.add(PieEntry(aerobicCount)) //有氧
        addColor(AppContextHolder, ColorResources.green_heart_color, colories)

        yVals.add(PieEntry(anaerobicCount))  //无氧
        addColor(AppContextHolder, ColorResources.yellow_heart_color, colories)

        yVals.add(PieEntry(extremeCount))  //极限
        // The last colour is added directly rather than through addColor.
        colories.add(AppContextHolder.getColor(ColorResources.red_heart_color))

        // Each percentage is shown only when at least one value exists; otherwise it shows
        // "--%".
        mBind.tvHrLimberUp.text = if (total > 0) { //静息心率
            "${(restingCount / total * 100).toInt()}%"  //静息
        } else {
            "--%"
        }
        // Shares are truncated, so the five shown values can sum to less than 100. For example, 3
        // of 7 gives 42%.
        mBind.tvHrFatBurning.text = if (total > 0) { //静息心率
            "${(fatBurningCount / total * 100).toInt()}%"  //燃脂
        } else {
            "--%"
        }
        mBind.tvHrEndurance.text = if (total > 0) { //静息心率
            "${(aerobicCount / total * 100).toInt()}%"
        } else {
            "--%"
        }
        mBind.tvHrAnaerobicEndurance.text = if (total > 0) { //静息心率
            "${(anaerobicCount / total * 100).toInt()}%"
        } else {
            "--%"
        }

        mBind.tvHrBounds.text = if (total > 0) { //静息心率
            "${(extremeCount / total * 100).toInt()}%"
        } else {
            "--%"
        }

        // The pie is redrawn on every call, even when all five counts are 0.
        showPieChart(mBind.pieChart, yVals, colories)
    }

    internal fun initBarChartSetting(barChart: BarChart) {
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.isScaleXEnabled = false
        barChart.setDrawValueAboveBar(true)
        barChart.setFitBars(true)
        barChart.description.isEnabled = false
        // Max visible value count is 24, 7 or 31 by period. Any type that is not day or week falls
        // to the month setting here.
        if (modelType == Model_Type_Day) {
            barChart.setMaxVisibleValueCount(24)
        } else if (Model_Type_Week == modelType) {
            barChart.setMaxVisibleValueCount(7)
        } else {
            barChart.setMaxVisibleValueCount(31)
        }
        barChart.setScaleEnabled(false)
        // The custom renderer gets corner radius 30 for the seven week bars and 10 otherwise. The
        // matching week or month bar listener receives this fragment and the chart.
        val render: CustomBarChartRender = CustomBarChartRender(barChart, barChart.animator, barChart.viewPortHandler)

        if (Model_Type_Week == modelType) {
            render.setRadius(30)
            barChart.setOnChartValueSelectedListener(HeartWeekBarListener(this, barChart))
        } else {
            render.setRadius(10)
            barChart.setOnChartValueSelectedListener(HeartMonthBarListener(this, barChart))
        }
        barChart.renderer = render
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        //x坐标轴
        val xAxis = barChart.xAxis
        xAxis.textColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        if (modelType == Model_Type_Day) {
            xAxis.granularity = 1f
            xAxis.labelCount = 7
            // The day axis spans -0.5 to 25, leaving margin around the hour bars 0..23.
            xAxis.axisMaximum = 25f
            xAxis.axisMinimum = -0.5f

        } else  //x轴显示值-界限
            if (Model_Type_Week == modelType) {
                xAxis.granularity = 1f
                xAxis.labelCount = 7
                // Week bars sit at 0..6, so -0.5 to 6.5 leaves half a slot on both sides.
                // WeekAxisFormatter gets an empty label wrapped in a Ref.
                xAxis.axisMaximum = 6.5f //x轴最大值
                xAxis.axisMinimum = -0.5f
                var label: String? = ""
                xAxis.valueFormatter = WeekAxisFormatter(Ref.ObjectRef<String>().apply { element = label!! })
            } else {
                xAxis.granularity = 1f
                xAxis.labelCount = 7

                // The month axis ends a quarter slot past the last day of currDate's month, so
                // currDate must be set before this runs.
                xAxis.axisMaximum = DateUtils2.getMonthLastDay(currDate) + 0.25f //x轴最大值
                xAxis.axisMinimum = -0.5f
            }
        xAxis.valueFormatter = xAxis.valueFormatter
        //左侧y轴
        val leftAxis = barChart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f //控制柱的顶部在最高处
        leftAxis.axisMinimum = 0f //从0 开始
        // The heart-rate axis is fixed to 0..200 for every period, regardless of the data.
        leftAxis.axisMaximum = 200f
        leftAxis.axisLineColor = ColorResources.calories_deep_red
        leftAxis.enableGridDashedLine(5f,5f,5f)
        leftAxis.textColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        // 不绘制右侧Y轴
        barChart.axisRight.isEnabled = false
        val legend = barChart.legend
        legend.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    internal fun setData(date: Date?) {
        // maxHr 0 means getChartSet found no data, so all summary texts show dashes.
        if (maxHr == 0) {
            mBind.tvHrMax.text = "---"
            mBind.tvHrAvg.text = "--"
            mBind.tvHrAvg2.text = "--"
        } else {
            // The range reads min-max, e.g. "62-118". In day mode tvHrAvg2 keeps the latest
            // reading set by getChartSet; otherwise it shows the period average.
            mBind.tvHrMax.text = "$minHr-$maxHr"
            mBind.tvHrAvg.text = "$avgHr"
            if (modelType != Model_Type_Day) {
                mBind.tvHrAvg2.text = "$avgHr"
            }
        }

        LogHelper.logMessage("输出hrSet==", hrSet, LogUtils)
        val colorVlue = AppContextHolder.getColor(ColorResources.calories_deep_red)
        // The line set is built from entries. ccHeart2 is only shown in day mode but is configured
        // for every period.
        val set = LineDataSet(entries, "")
        set.color = colorVlue
        set.setCircleColor(colorVlue)
        set.lineWidth = 1f
        set.setDrawFilled(true) //设置包括的范围区域填充颜色
        set.setDrawCircles(false) //不绘制圆点

        set.fillColor = colorVlue
        set.fillAlpha = 80
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        val xAxis = mBind.ccHeart2.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.ccHeart2.axisRight.isEnabled = false
        mBind.ccHeart2.getLegend().setEnabled(false)
        mBind.ccHeart2.setScaleEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        xAxis.textColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        mBind.ccHeart2.description.isEnabled = false
        val leftAxis = mBind.ccHeart2.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.axisMinimum = 0f //从0 开始
        leftAxis.axisMaximum = 200f
        leftAxis.textColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)

        leftAxis.gridColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(),ColorResources.white_date_text_color)
        val data = LineData(set)
        data.setDrawValues(false)
        mBind.ccHeart2.setEnabled(false)
        // Data is assigned and the animation started before the period-specific axis settings
        // below, which take effect on the chart's later redraws.
        mBind.ccHeart2.data = data
        mBind.ccHeart2.invalidate()
        mBind.ccHeart2.animateY(1000)

        if (modelType == Model_Type_Day) {
            // 144 matches the minutes/10 x values from getChartSet. Only the day line chart
            // reports taps to onValueSelected.
            xAxis.axisMaximum = 144f
            xAxis.labelCount = 5
            xAxis.valueFormatter = ClockAxisFormatter()
            mBind.ccHeart2.setOnChartValueSelectedListener(this)
        } else if (modelType == Model_Type_Week) {
            xAxis.axisMaximum = 6.5f //x轴最大值
            xAxis.granularity = 1f
            xAxis.axisMinimum = -0.5f
            xAxis.labelCount = 7

            // Seven labels are built from the week start, one per day, joined as day/month text
            // and handed to ArrayAxisFormatter.
            var weekDay = DateUtils2.getWeekStart(currDate)
            val label = arrayOfNulls<String>(7)
            for (i in 0..6) {
                label[i] = "" + (DateUtils2.getDay(weekDay) + 1) + "/" + DateUtils2.getMonth(weekDay)
                weekDay = DateUtils2.getNextDay(weekDay)
            }
            xAxis.valueFormatter = ArrayAxisFormatter(label as Array<String>)

            var last: BarEntry? = null
            if (entries.isNotEmpty()) {
                // Walks hrSet from the end to find the latest day with a non-zero average. If
                // every day is 0, last stays null and the texts keep what getChartSet set.
                val listIterator = hrSet.listIterator(hrSet.size)
                while (listIterator.hasPrevious()) {
                    val prev = listIterator.previous()
                    if (prev.getY() > 0) {
                        last = prev
                        break
                    }
                }
                if (last != null) {
                    // Slots 0 to 5 map to Monday through Saturday, and slot 6 falls to the else
                    // string. For example, a last non-zero bar at x 2 shows Wednesday.
                    val weekday =
                        when (last.getX().toInt()) {
                            0 -> AppContextHolder.getString(StringIds.monday)
                            1 -> AppContextHolder.getString(StringIds.tuesday)
                            2 -> AppContextHolder.getString(StringIds.wednesday)
                            3 -> AppContextHolder.getString(StringIds.thursday)
                            4 -> AppContextHolder.getString(StringIds.fri)
                            5 -> AppContextHolder.getString(StringIds.sta)
                            else -> AppContextHolder.getString(StringIds.weekday)
                        }
                    mBind.tvHrTime.text = weekday
                    // setIntText receives the day average truncated to Int.
                    setIntText(last.getY().toInt(), mBind.tvHrAvg2)
                }
            } else {
                mBind.tvHrTime.text = "--:--"
                mBind.tvHrAvg2.text = "--"
            }
        } else if (modelType == Model_Type_Month) {

            // The month line axis runs from 1 to 31, whatever the month's length.
            xAxis.axisMaximum = 31f //x轴最大值
            xAxis.labelCount = 11
            xAxis.axisMinimum = 1f
            xAxis.granularity = 1f
            xAxis.valueFormatter = xAxis.valueFormatter
            leftAxis.setStartAtZero(false)
            var last: BarEntry? = null
            if (entries.isNotEmpty()) {
                // Same backward search as the week branch. tvHrTime then shows the day of the
                // month, and tvHrAvg2 the truncated average.
                val listIterator = hrSet.listIterator(hrSet.size)
                while (listIterator.hasPrevious()) {
                    val prev = listIterator.previous()
                    if (prev.getY() > 0) {
                        last = prev
                        break

                    }
                }

                if (last != null) {
                    val time = last.getX()
                    val value = last.getY()
                    mBind.tvHrTime.text = time.toInt().toString()
                    mBind.tvHrAvg2.text = value.toInt().toString()
                }
            } else {
                mBind.tvHrTime.text = "--:--"
                mBind.tvHrAvg2.text = "--"
            }
        }
    }

    /**
     * Builds a fresh PieData from the given entries on each call. Colours are applied by position,
     * so colorList must line up with yVals.
     */
    private fun showPieChart(pieChart: PieChart, yVals: List<PieEntry>, colorList: List<Int>) {
        val pieDataSet = PieDataSet(yVals, "Label")
        pieDataSet.colors = colorList
        val pieData: PieData = PieData(pieDataSet)

        val description = Description()
        //该 图标的描述的显示啊  这里不显示
        description.isEnabled = false
        pieChart.description = description

        //空心圆占总体样式的百分比
        pieChart.transparentCircleRadius = 0f
        //设置第一个item位置的角度，逆时针旋转减少
        pieChart.rotationAngle = (-15).toFloat()
        //占比 空心区域的大小
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(Color.TRANSPARENT)

        //设置饼状图item内容显示的位置
        pieDataSet.valueLinePart1OffsetPercentage = 80f
        //设置指示线的颜色
        pieDataSet.valueLineColor = Color.TRANSPARENT
        //设置文字显示为item内容显示在饼状图外面
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.sliceSpace = 2f
        pieDataSet.isHighlightEnabled = true
        //右侧页签属性 不展示
        val legend = pieChart.legend
        legend.isEnabled = false
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)

        // 设置是否可以手动旋转 默认可以
        pieChart.setRotationEnabled(false)
        // 通过触摸以启用或禁用/高亮显示图表
        pieChart.isHighlightPerTapEnabled = false
        // 不绘制扇区标签
        pieChart.setDrawEntryLabels(false)

        pieData.setDrawValues(false)
        pieData.setValueFormatter(PercentFormatter())
        //文字大小颜色
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)

        pieChart.setDrawCenterText(false)


        pieChart.data = pieData
        // postInvalidate queues the redraw instead of drawing at once.
        pieChart.postInvalidate()
    }

    /**
     * Reuses the chart's first data set when one exists, swapping in yVals1 and the colour and
     * notifying the chart. Otherwise it creates a BarData with bar width 0.5, so each bar fills
     * half a slot.
     */
    fun setData2(mBarChart: BarChart, yVals1: List<BarEntry>, color: Int) {
        val set1: BarDataSet
        if (mBarChart.data != null &&
                mBarChart.data.dataSetCount > 0) {
            set1 = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            set1.setColors(color)
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(yVals1, "")
            set1.setColors(color)
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        // Value labels are turned off on every set, in both paths.
        for (iSet in mBarChart.data.dataSets) {
            iSet.setDrawValues(false) //不显示value
        }
        // Both axes animate over 1000 ms on every refresh, so each date change replays the
        // animation.
        mBarChart.animateXY(1000, 1000) //动画
        mBarChart.invalidate()
    }
}
