/*
 * Shows one week of fatigue readings. getChartSet works out the week's first day from a
 * preference, queries seven days of records and builds one HeartRateEntry per day with that day's
 * min, max and runs of close values. It also counts days by peak-value band and works out
 * week-wide min, max and average. Those results feed the column chart, the donut chart, the
 * progress bars and the labels. setData runs this for today in initView and again for each sticky
 * "TodayDate" event. FatigueWeekChartListener reads heartRateEntryList by column index, so the
 * list must hold seven day-ordered entries before any tap.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.week

import android.view.View
import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.LinearLayout
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsWeekBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringRes2
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class FatigueDetailsWeekFragment : BaseFragment<FragmentFatigueDetailsWeekBinding>(),
    OnChartValueSelectedListener {
    /**
     * Week-wide fatigue statistics. They are reset at the start of each getChartSet, and 0 means
     * the week had no positive reading.
     */
    private var avgHr = 0
    private var maxHr = 0
    private var minHr = 0
    /**
     * Passed to the chart with the entry list in initChatView.
     */
    private var modelType: Int = 1

    /**
     * Holds one default entry until the first getChartSet clears it. After that it holds exactly
     * seven entries, where index i is day offset i from the week start. It is public because the
     * chart listener reads it by tapped index.
     */
    val heartRateEntryList = arrayListOf(HeartRateEntry())
    /**
     * Last date received through the "TodayDate" event.
     */
    var currDate = Date()
    private var chooseDate = Date()

    override fun getLayoutId(): Int = LayoutResources.fragment_fatigue_details_week
    override fun initInjector() {

    }
    override fun initView() {
        mBind.dsvDay.setTimeModel(1)
        // Loads today's week before the date-strip listener is attached.
        setData(Date())
        mBind.dsvDay.setListener(WeekDateChangeListener(this))
        mBind.tvFatigueMoreData.setOnClickListener { }
    }
    override fun lazyLoadData() {

    }
    override fun viewResume() {

    }

    /**
     * Rebuilds all week data for the week that contains date, then refreshes the charts and the
     * selection labels.
     */
    private fun getChartSet(date: Date) {
        maxHr = 0
        minHr = 0
        avgHr = 0
        val queryKey = LocalDataManager.getQueryKey()
        // Setting 0 and setting 1 pick different week-start helpers, and any other value falls
        // back to a third one.
        var weekStart= when (AppPreferences.getTimeFormatWeek()) {
            0 -> DateUtils2.getWeekStart2(date)
            1 -> DateUtils2.getWeekStart(date)
            else -> DateUtils2.getWeekStart3(date)
        }
        // The end is six days after weekStart, moved to 23:59:59, so the query reaches the end of
        // the seventh day.
        val calendar = Calendar.getInstance()
        calendar.time = weekStart
        calendar.add(Calendar.DATE, 6) // 增加 6 天，以获取周的结束日期
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)  // 设置分钟数为 59
        calendar.set(Calendar.SECOND, 59)  // 设置秒为 59
        val heartList = ManagerCompanionHolder.queryFatigueWeek(queryKey, weekStart, calendar.time)
        LogUtils.d( "heartList Week: $heartList")
        LogUtils.d( "输出weekStart=${weekStart}  calendar.time${calendar.time}")
        chooseDate=weekStart
        // Clearing first is required. Otherwise the entries of the previous week stay at the front
        // and every index the listener uses points at the wrong day.
        heartRateEntryList.clear()
        var normal = 0
        var advance = 0
        var mid = 0
        var danger = 0
        // Runs once per day offset 0..6. weekStart moves forward one day at the end of each pass.
        for (i in 0..6) {
            val currentWeekStart = weekStart
            val list = heartList.filter {
                // A record with a null date is treated as time 0.
                val localDate = Calendar.getInstance().apply { timeInMillis = it.date?.time ?: 0L }

                // One is added to Calendar.MONTH because Calendar months start at 0.
                localDate.get(Calendar.YEAR) == DateHexUtils.getYear(currentWeekStart) &&
                        localDate.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(currentWeekStart) &&
                        localDate.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(currentWeekStart)

            }

            // Zero or negative values mean no reading, so only positive values count toward the
            // day's min and max.
            val ppgList = list.map { it.fatigue }.filter { it > 0 }
            val minValue = ppgList.minOrNull()
            val maxValue = ppgList.maxOrNull()

            val list1 = arrayListOf<ListHeartRate>()
            // Segments are built only for days with at least one positive value.
            if (minValue != null && maxValue != null) {
                var tempIndex = 0
                // Segments are built from all values, including zeros. A value joins the current
                // segment while its difference from the segment end is below 5, and any drop
                // counts too. The scan stops at the first non-joining value. For example, [10, 12,
                // 20] gives segments 10..12 and 20..20.
                val listSet = list.map { it.fatigue }
                while (tempIndex < listSet.size) {
                    val minValue = listSet[tempIndex]
                    var angerLow = minValue
                    for (index in tempIndex + 1 until listSet.size) {

                        if (listSet[index] - angerLow < 5) {
                            angerLow = listSet[index]
                            tempIndex = index

                        } else break
                    }
                    // Each segment records the day index, the value that starts it and the last
                    // value that joined it.
                    list1.add(ListHeartRate(i, minValue, angerLow))
                    // This steps past the last value that joined, so the next segment starts at
                    // the first value that broke the run.
                    tempIndex++
                }
                // Min and max come from positive values only, while list1 may include segments
                // that start at zero.
                heartRateEntryList.add(HeartRateEntry(i, minValue, maxValue, list1))
            } else {
                // A day without data still gets an entry with zeros, which keeps indexes 0..6
                // aligned with the chart columns.
                heartRateEntryList.add(HeartRateEntry(i, 0, 0, list1))
            }
            weekStart = DateUtils2.getNextDay(weekStart)
            // The band depends on the day's highest positive value: below 30 counts as normal,
            // 30–59 as mid, 60–79 as advance and 80 or more as danger. For example, a max of 45
            // increments mid. Days without a positive reading are counted in no band.
            if (maxValue != null) {
                if (maxValue < 30) {
                    normal++
                } else if (maxValue < 60) {
                    mid++
                } else if (maxValue < 80) {
                    advance++
                } else {
                    danger++
                }
            }
        }
        // Week-wide statistics use every record in the query, not the per-day lists.
        val ppgList = heartList.map { it.fatigue }.filter { it > 0 }

        if (ppgList?.isNullOrEmpty() == false) {
            // The average is truncated toward zero, so [20, 25] gives 22.5 and then 22.
            avgHr = ppgList?.average()?.toInt()!!
        }

        minHr = ppgList?.minOrNull() ?: 0
        maxHr = ppgList?.maxOrNull() ?: 0
        // initChatView resets the selection labels to "--". The block below then prefills them
        // from the latest day that has data.
        initChatView()
        setPercent(normal, mid, advance, danger)

        // This is the last day with a positive min. Since min comes only from positive values,
        // that is the latest day with any reading.
        val range =
            heartRateEntryList?.lastOrNull { it.minValue > 0 }
        if (range != null) {
            // Labels follow the calendar weekday of that date: a week that starts on Sunday
            // (setting 0) has Monday at offset 1. Sunday uses the weekday string.
            val initTime = when (DateUtils2.mondayIndex(range.id)) {
                0 -> {
                    AppContextHolder.getString(StringRes2.monday)
                }
                1 -> {
                    AppContextHolder.getString(StringRes2.tuesday)
                }
                2 -> {
                    AppContextHolder.getString(StringRes2.wednesday)
                }
                3 -> {
                    AppContextHolder.getString(StringRes2.thursday)
                }
                4 -> {
                    AppContextHolder.getString(StringRes2.fri)
                }
                5 -> {
                    AppContextHolder.getString(StringRes2.sta)
                }
                else -> {
                    AppContextHolder.getString(StringRes2.weekday)
                }
            }
            mBind.tvChooseTime.text = initTime
            val max = range.maxValue

            if (max < 1) {
                mBind.tvChooseFatigue.text = "--"
                mBind.tvChooseTime.text = "--"
                return
            }
            // A single value is shown alone, and differing values as "min - max".
            if (range.minValue == max) {
                mBind.tvChooseFatigue.text = range.minValue.toString()
            } else {
                setCombinedText(range.minValue, " - ", max, mBind.tvChooseFatigue)
            }
        }
    }

    /**
     * Sets up the column chart, removes any leftover popup, resets the selection labels and hands
     * over the fresh entry list. It then installs a listener that shares llChart, so each tap can
     * remove the popup from the previous tap.
     */
    private fun initChatView() {
        mBind.myChartView.setCharViewValue(100, 100, 25)
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.red_heart_color))
        mBind.myChartView.setModel(0)
        // The holder starts empty and the listener stores each inflated popup in it.
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val relativeLayout = mBind.rlHrDetailsTitle2
        relativeLayout.removeAllViews()
        mBind.tvChooseFatigue.text ="--"
        mBind.tvChooseTime.text ="--"
        mBind.myChartView.setList(heartRateEntryList, modelType)

        mBind.myChartView.setListener(FatigueWeekChartListener(relativeLayout, llChart, this))
    }

    @SuppressLint("SetTextI18n")
    fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)
        // maxHr is only above 0 when at least one positive reading exists, and in that case min
        // and avg are filled too.
        if (maxHr > 0) {
            mBind.tvFatigueMax.text = "$maxHr"
            mBind.tvFatigueMin.text = "$minHr"
            mBind.tvFatigueAvg.text = "$avgHr"
        } else {
            mBind.tvFatigueMax.text = "--"
            mBind.tvFatigueMin.text = "--"
            mBind.tvFatigueAvg.text = "--"
        }

    }

    /**
     * Each share is computed with integer division, so the shares can total less than 100. For
     * example, 1, 1 and 1 out of 3 give 33 each, for 99. A slice and its color are added only for
     * a non-zero band, and both lists grow together so that color i matches slice i.
     */
    private fun setPercent(normal: Int, advance: Int, mid: Int, danger: Int) {
        val colors = ArrayList<Int>()
        val pieEntries = ArrayList<PieEntry>()
        val all = normal + advance + mid + danger
        LogUtils.d( "百分比数据 $all $normal $advance $mid $danger")
        // With no counted days, a single full slice in the normal color stands in and every bar
        // shows 0%.
        if (all == 0) {
            pieEntries.add(PieEntry(100f, ""))
            colors.add(AppContextHolder.getColor(ColorResources.colorLimitStep))
            mBind.tvFatigueNomalBar.setProgress(0)
            mBind.tvFatigueNomalPercent.text = "0%"
            mBind.tvFatigueSlightBar.setProgress(0)
            mBind.tvFatigueSlightPercent.text = "0%"
            mBind.tvFatigueMediumBar.setProgress(0)
            mBind.tvFatigueMediumPercent.text = "0%"
            mBind.tvFatigueSevereBar.setProgress(0)
            mBind.tvFatigueSeverePercent.text = "0%"
        } else {
            if (normal != 0) {
                // For example, 2 normal days out of 5 counted gives 2*100/5 = 40.
                val nomalPercent = (normal * 100 / all)
                pieEntries.add(PieEntry(nomalPercent.toFloat(), ""))
                colors.add(AppContextHolder.getColor(ColorResources.colorLimitStep))
                mBind.tvFatigueNomalBar.setProgress(nomalPercent)
                setIntWithSuffix(nomalPercent, "%", mBind.tvFatigueNomalPercent)
            } else {
                mBind.tvFatigueNomalBar.setProgress(0)
                mBind.tvFatigueNomalPercent.text = "0%"
            }
            if (advance != 0) {
                val advancePercent = (advance * 100 / all)
                pieEntries.add(PieEntry(advancePercent.toFloat(), ""))
                colors.add(AppContextHolder.getColor(ColorResources.scale_nomal))
                mBind.tvFatigueSlightBar.setProgress(advancePercent)
                setIntWithSuffix(advancePercent, "%", mBind.tvFatigueSlightPercent)
            } else {
                mBind.tvFatigueSlightBar.setProgress(0)
                mBind.tvFatigueSlightPercent.text = "0%"
            }
            if (mid != 0) {
                val midPercent = (mid * 100 / all)
                pieEntries.add(PieEntry(midPercent.toFloat(), ""))
                colors.add(AppContextHolder.getColor(ColorResources.chartViewPurple))
                mBind.tvFatigueMediumBar.setProgress(midPercent)
                setIntWithSuffix(midPercent, "%", mBind.tvFatigueMediumPercent)
            } else {
                mBind.tvFatigueMediumBar.setProgress(0)
                mBind.tvFatigueMediumPercent.text = "0%"
            }
            if (danger != 0) {
                val dangerPercent = (danger * 100 / all)
                pieEntries.add(PieEntry(dangerPercent.toFloat(), ""))
                colors.add(AppContextHolder.getColor(ColorResources.colorBred))
                mBind.tvFatigueSevereBar.setProgress(dangerPercent)
                setIntWithSuffix(dangerPercent, "%", mBind.tvFatigueSeverePercent)
            } else {
                mBind.tvFatigueSevereBar.setProgress(0)
                mBind.tvFatigueSeverePercent.text = "0%"
            }
        }
        // Instantiate a PieDataSet with the above data
        showPieChart(mBind.pieChart, pieEntries, colors)
    }

    /**
     * Draws a donut chart with no legend, no labels, no drawn values and no tap highlighting.
     */
    private fun showPieChart(
        pieChart: PieChart,
        deviceCountList: List<PieEntry>,
        deviceTypeList: MutableList<Int>
    ) {
        val pieDataSet = PieDataSet(deviceCountList, "Label")
        // Colors are applied by position, so this list must be parallel to deviceCountList.
        pieDataSet.colors = deviceTypeList
        // Instantiate pieData object
        val pieData = PieData(pieDataSet)

        pieChart.description = Description().apply { isEnabled = false }

        // below line is to set transparent circle radius
        pieChart.setTransparentCircleRadius(0f)

// below line is use to set offset angle of pie.
        pieChart.setRotationAngle(-15F);

        // step 6. set hole color
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(Color.TRANSPARENT);
        //此设置决定了线段的长度
        pieDataSet.valueLinePart1OffsetPercentage=80f

        pieDataSet.valueLineColor=Color.TRANSPARENT
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        // below line is to set slice space for spacing circle.
        pieDataSet.sliceSpace = 2f
        // below line is use to highlight value when selected.
        pieDataSet.isHighlightEnabled = true


        pieChart.legend.isEnabled = false
        pieChart.extraBottomOffset = 0f
        pieChart.extraLeftOffset = 0f
        pieChart.extraRightOffset = 0f
        pieChart.extraTopOffset = 0f
        pieChart.isRotationEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
// Turn off value display
        pieData.setDrawValues( false)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY)
        // Set the data to pie chart
        pieChart.data = pieData
        // Update pie chart
        pieChart.postInvalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {

    }

    override fun onStart() {
        super.onStart()
        // Because the subscriber is sticky, registering here at once delivers the last posted
        // "TodayDate" event.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and the handler writes to
     * views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Every other message type is ignored.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")
            // The strip is moved to the new day before the week data is reloaded for it.
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
