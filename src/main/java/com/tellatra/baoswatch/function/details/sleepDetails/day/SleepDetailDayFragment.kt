/*
 * Builds a one-day sleep report: the stored total and segment records for a date are turned into
 * duration texts, status labels, a segment line chart, a ring pie chart and a list of the day's
 * naps. A sticky EventBus date event drives it. onGetEvent shifts the date back one day, calls
 * getSleepData to fill the views and the shared pie lists yVals and colories, then calls drawChart
 * to render them. getSleepData must run before drawChart, and currDate must already be set,
 * because the nap query in napsSleepAdapter reads currDate rather than the date argument.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.day

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.LogHelper
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SporadicNapsModel
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailDayBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.SleepDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.view.linChart.SleepData
import com.tellatra.baoswatch.view.linChart.SleepLineChartData
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.R as RU
import io.realm.Sort
import app.event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * The chart listener callbacks are empty and initView, lazyLoadData and viewResume do nothing, so
 * all loading happens through onGetEvent.
 */
class SleepDetailDayFragment : BaseFragment<FragmentSleepDeatailDayBinding>(), OnChartValueSelectedListener {
    /**
     * Pie start angle in degrees, derived from the first segment's clock time in getSleepData; the
     * shown showPieChart does not read it.
     */
    var startrotationAngle : Float =0f
    /**
     * getSleepData appends a line-chart entry per awake-free segment and one per call.
     */
    var chartList: MutableList<SleepLineChartData> = ArrayList()
    /**
     * Defaults to the day before today, matching the one-day shift that onGetEvent applies to
     * incoming dates.
     */
    var currDate: Date = DateUtils2.getBeforeDay(Date())
    /**
     * Built in step with colors: the nth colour belongs to the nth entry.
     */
    private val pieDatas: MutableList<PieEntry> = ArrayList()
    private val colors = ArrayList<Int>()

    override fun initView() {

    }

    override fun lazyLoadData() {
    }

    /**
     * Formatted results of the last getSleepData call; totalSleepStr is what drawChart puts in
     * tvSleep.
     */
    var totalSleepStr =  ""
    var sleepproportion=  ""
    var sleepBed=  ""
    var sleepWake=  ""
    var sleepLight =  ""
    var sleepDeep =  ""
    var awake =  0
    var sleepproportion2 =  0f
    @SuppressLint("SetTextI18n")
    fun getSleepData(date:Date) {
        // Clears every list that a previous date filled, so that re-running for a new date does
        // not stack slices.
        pieDatas.clear()
        colors.clear()
        yVals.clear()
        colories.clear()
        mBind.llSleepDayLastSevenDayNaps.visibility=View.GONE
        val subBeans = SleepDataManager.querySubsectionSleep(date)
        val it = SleepDataManager.queryTotalSleep(date)
        Logger.d("getSleepData  $subBeans")
        Logger.d("getSleepData  $it")



        // Resets the three charts and the four status labels to their default text and colour, so
        // a verdict from the previously shown date cannot remain when the new date's thresholds
        // are not met.
        mBind.lcSpecificSleep2.visibility = View.VISIBLE
        mBind.lcSpecificSleep.visibility = View.VISIBLE
        mBind.lcSpecificSleepDefault.visibility = View.VISIBLE
        val sleepHour = getString(RU.string.time_unit_h)
        val sleepMin = getString(RU.string.minuteshort)
        mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.temp_nomal)
        mBind.tvSleepNormal2.text = AppContextHolder.getString(RU.string.temp_nomal)
        mBind.tvSleepHigh2.text = AppContextHolder.getString(RU.string.temp_nomal)
        mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.temp_nomal)

        mBind.tvWrapContent2.setTextColor(AppContextHolder.getColor(R.color.green_heart_color))
        mBind.tvSleepNormal2.setTextColor(AppContextHolder.getColor(R.color.green_heart_color))
        mBind.tvSleepHigh2.setTextColor(AppContextHolder.getColor(R.color.green_heart_color))
        mBind.tvSleepNormal3.setTextColor(AppContextHolder.getColor(R.color.green_heart_color))

        // The detailed path needs both per-segment rows and a total row; if either is missing, the
        // whole report falls back to zero placeholders.
        if (!subBeans.isNullOrEmpty() && it != null) {
            mBind.lcSpecificSleepDefault.visibility = View.GONE

            val deviceType= LocalDataManager.instance.currDevice.deviceType
            awake =0

            // Only deep and light minutes count as sleep; sober (awake) minutes are kept apart in
            // awake.
            var totalsleepData = it.deep + it.light
            awake = it.sober

            //计算百分比时的总时间以排除醒来时间
            val total = it.deep + it.light
            // Example: 420 sleep minutes against a goal of 480 gives 87.5, shown as "87%" because
            // toInt truncates. A goal of 0 gives Infinity, which toInt turns into Int.MAX_VALUE.
            sleepproportion2 = (total / LocalDataManager.instance.currUser.sleepGoal.toFloat()) * 100
            sleepproportion = "${(sleepproportion2.toInt())}%"


            // Splits minutes into hours and remainder, e.g. 425 minutes becomes 7 and 5, so
            // totalSleepStr reads "07:05".
            var sleepHourValue = (totalsleepData / 60)
            var sleepMinValue = (totalsleepData % 60)
            totalSleepStr = "${String.format("%02d", sleepHourValue)}:${String.format("%02d", sleepMinValue)}"
            mBind.tvSleepHour.text = sleepHourValue.toString()
            mBind.tvSleepMinute.text =sleepMinValue.toString()

            sleepDeep =
                "${(it.deep / 60)} $sleepHour ${(it.deep % 60)} $sleepMin"
            sleepLight =
                "${(it.light / 60)} $sleepHour ${(it.light % 60)} $sleepMin"
             mBind.tvWeekTime.text =
                "${(it.sober / 60)} $sleepHour ${(it.sober % 60)} $sleepMin"
            mBind.tvLightTime.text =
                "${(it.light / 60)} $sleepHour ${(it.light % 60)} $sleepMin"
            mBind.tvDeepTime.text =
                "${(it.deep / 60)} $sleepHour ${(it.deep % 60)} $sleepMin"
            val sleepData = mutableListOf<SleepBean>()
            // Counts segments in mode 0 with a positive length; this count is shown with the
            // "times" unit and drives the tvSleepNormal2 verdict.
            subBeans.forEach {
                if (it.sleepMode == 0 && it.subTime > 0) {
                    sleepData.add(it)
                }
            }

            // Shares of light and deep sleep in the deep plus light total, truncated. Example:
            // light 300 and deep 120 give 71 and 28. If the total is 0, the division yields NaN,
            // which toInt maps to 0.
            val proportion = it.light.toFloat() / total.toFloat() * 100
            val sleepRelex = proportion.toInt()
            val proportionMedium = it.deep.toFloat() / total.toFloat() * 100
            val sleepMedium = proportionMedium.toInt()

            mBind.tvSleepRelaxScope.text = "${sleepHourValue} $sleepHour ${sleepMinValue} $sleepMin"
            Logger.d("it==" + subBeans + "  " + totalsleepData + "  " + it.light + "  " + it.deep)
            mBind.tvSleepNormalScope.text =
                "${sleepData.size.toString()}${AppContextHolder.getString(RU.string.sport_unit_times)}"
            mBind.tvSleepMediumScope.text = "$sleepMedium%"
            mBind.tvSleepHighScope.text = "$sleepRelex%"

            // Thresholds are in minutes: more than 600 gets the state3 label in green, less than
            // 240 the state1 label in blue, and anything between keeps the default label.
            if (totalsleepData > 10 * 60) {
                mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.user_par_state3)
                mBind.tvWrapContent2.setTextColor(AppContextHolder.getColor(R.color.icon_green_color))
            } else if (totalsleepData < 4 * 60) {
                mBind.tvWrapContent2.text = AppContextHolder.getString(RU.string.user_par_state1)
                mBind.tvWrapContent2.setTextColor(AppContextHolder.getColor(R.color.textBlue))
            }

            if (sleepData.size > 1) {
                mBind.tvSleepNormal2.text = AppContextHolder.getString(RU.string.user_par_state3)
                mBind.tvSleepNormal2.setTextColor(AppContextHolder.getColor(R.color.icon_green_color))
            }

            // Deep share above 60 gets state3 and below 20 gets state1. Light share only has an
            // upper check, above 55.
            if (sleepMedium > 60) {
                mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.user_par_state3)
                mBind.tvSleepNormal3.setTextColor(AppContextHolder.getColor(R.color.icon_green_color))
            } else if (sleepMedium < 20) {
                mBind.tvSleepNormal3.text = AppContextHolder.getString(RU.string.user_par_state1)
                mBind.tvSleepNormal3.setTextColor(AppContextHolder.getColor(R.color.textBlue))
            }

            if (sleepRelex > 55) {
                mBind.tvSleepHigh2.text = AppContextHolder.getString(RU.string.user_par_state3)
                mBind.tvSleepHigh2.setTextColor(AppContextHolder.getColor(R.color.icon_green_color))
            }
            // Three slices in fixed order, awake, light then deep, each paired with its colour at
            // the same index in colories. These two lists are what drawChart renders.
            yVals.add(PieEntry(AppContextHolder.getMIn(it.sober.toFloat())))
            colories.add(AppContextHolder.getColor(R.color.sleep_details_awake))

            yVals.add(PieEntry(AppContextHolder.getMIn(it.light.toFloat())))
            colories.add(AppContextHolder.getColor(R.color.textBlue))

            yVals.add(PieEntry(AppContextHolder.getMIn(it.deep.toFloat())))
            colories.add(AppContextHolder.getColor(R.color.sleep_details_deep))
            // 12点以后开始的分段
            val sleepStart = mutableListOf<SleepBean>()

            val chartData = mutableListOf<SleepData>()

            // 12点及以前开始的分段
            val sleepEnd = mutableListOf<SleepBean>()

            var chartStartBean = SleepBean()

            var totalSleep =0
            // One pass over all segments that feeds the line chart, sorts segments by start hour
            // and accumulates the minutes drawn in the day-ring data.
            subBeans.forEach { subBean ->
                chartData.add(
                    SleepData(
                        subBean.sleepMode,
                        subBean.subTime
                    )
                )
                // A segment starting at hour 12 or earlier goes to sleepEnd; one starting later
                // goes to sleepStart.
                if (subBean.hour <= 12) {
                    sleepEnd.add(subBean)
                } else {
                    sleepStart.add(subBean)
                }
                // Segments in modes other than 1 and 2 always count toward totalSleep and add a
                // slice. Modes 1 and 2 are added too, except for the three device types listed
                // below.
                if (subBean.sleepMode != 2 && subBean.sleepMode != 1) {
                    totalSleep+= subBean.subTime
                    pieDatas.add(PieEntry(AppContextHolder.getMIn(subBean.subTime.toFloat()), ""))
                    colors.add(ContextHolder.getSleepColor( subBean.sleepMode))
                    chartList.add(SleepLineChartData(null, 0f, null))
                } else {
                    //这些设备的醒来时间不计入睡眠
                    if(  (deviceType == "DEVICE_CRP"||deviceType == "DEVICE_ZH"||deviceType == "DEVICE_FUNDO")) {
                        Logger.d("醒来时间不计入睡眠")
                    }else{
                        totalSleep+= subBean.subTime
                        pieDatas.add(PieEntry(AppContextHolder.getMIn(subBean.subTime.toFloat()), ""))
                        colors.add(ContextHolder.getSleepColor( subBean.sleepMode))
                    }
                }


            }

            //图表起点：优先取12点以后的第一段，否则取12点及以前的第一段
            if (sleepEnd.isNotEmpty()) {
                chartStartBean = sleepEnd.first()
            }
            if (sleepStart.isNotEmpty()) {
                chartStartBean = sleepStart.first()
            }

            // The chart's span includes awake minutes, unlike the sleep total used for the texts.
            val totalSleepTime =
                (it.deep + it.light).toFloat() + it.sober.toFloat()
            val lineChartList = mutableListOf<SleepLineChartData>()
            lineChartList.add(
                SleepLineChartData(
                    chartData,
                    totalSleepTime,
                    DateHexUtils.date2Str(
                        chartStartBean.date,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
            Logger.d("chartList==" + lineChartList.get(0).sleepTime + " " + lineChartList.get(0).sleepLatency + "  " + lineChartList.get(0).dataList)
            mBind.lcSpecificSleep.setData(
                lineChartList,
                AppContextHolder.getAndroiodScreenProperty(), 0
            )
            mBind.lcSpecificSleep.setView()


            if (!subBeans.isNullOrEmpty()) {
                // When the first segment has mode 0 and others follow, the entry is stamped with
                // the second segment's date; otherwise the first segment's date is used.
                if (subBeans.get(0).sleepMode == 0 && subBeans.size > 1) {
                    chartList.add(
                        SleepLineChartData(
                            chartData,
                            it.light.toFloat(),
                            DateHexUtils.date2Str(
                                subBeans.get(1).date,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        )
                    )
                } else {
                    chartList.add(
                        SleepLineChartData(
                            chartData,
                            it.light.toFloat(),
                            DateHexUtils.date2Str(
                                subBeans.get(0).date,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        )
                    )
                }
            } else {
                chartList.add(SleepLineChartData(null, 0f, null))
            }
            //一天中未计入睡眠的部分
            pieDatas.add(PieEntry(AppContextHolder.getMIn(1440f - totalSleep), ""))
            colors.add(AppContextHolder.getColor(R.color.gray_heart_color))
            val first: SleepBean = subBeans.first()
            // Converts the first segment's clock time to a position on a 24-hour circle, with 90
            // subtracted so that midnight maps to -90. Example: 23:30 gives (1380 + 30) / 1440 ×
            // 360 − 90 = 262.5.
            val hour = first.hour * 60
            val min = first.minute
            //入睡时刻换算为饼图的起始角度
            val rotateAngel =
                                ((hour + min) / 1440f) * 360 - 90
            startrotationAngle = rotateAngel.toFloat()
            Logger.d("startrotationAngle ${rotateAngel.toFloat()}  ")
            // Bedtime comes from the first segment and wake time from the last, so the segment
            // list is taken to be in time order.
            sleepBed =
                "${String.format("%02d", first.hour)}:${
                    String.format(
                        "%02d",
                        first.minute
                    )
                }"
            val last: SleepBean = subBeans.last()
            sleepWake =
                "${String.format("%02d", last.hour)}:${
                    String.format(
                        "%02d",
                        last.minute
                    )
                }"

            // Runs after the main report and queries naps by currDate, not by the date parameter.
            napsSleepAdapter()

        } else {
            //没有睡眠数据时的处理
            totalSleepStr = "0 $sleepHour 0 $sleepMin"
            sleepproportion = "0%"
            sleepBed = "00 : 00"
            sleepWake = "00 : 00"
            sleepLight = "0 $sleepHour 0 $sleepMin"
            sleepDeep = "0 $sleepHour 0 $sleepMin"
            mBind.tvSleepHour.text = "0"
            mBind.tvSleepMinute.text ="0"
            sleepproportion2 = 0f

            mBind.lcSpecificSleep.visibility = View.GONE
            mBind.lcSpecificSleepDefault.visibility = View.VISIBLE
          mBind.tvWeekTime.text = "0$sleepHour"
            mBind.tvLightTime.text = "0$sleepHour"
            mBind.tvDeepTime.text = "0$sleepHour"

            mBind.tvSleepRelaxScope.text = "0"
            mBind.tvSleepNormalScope.text = "0${AppContextHolder.getString(RU.string.sport_unit_times)}"
            mBind.tvSleepMediumScope.text = "0%"
            mBind.tvSleepHighScope.text = "0%"

        }

    }

   private   fun  napsSleepAdapter(){
        // One row per nap with a non-zero length, in the order returned by the query.
        var preSleepState = ArrayList<PreSleepState>()

        val date = Calendar.getInstance()
        val year = DateUtils2.getYear(currDate)
        // Calendar months start at zero, so the month value is lowered by one.
        val month = (DateUtils2.getMonth(currDate) - 1)
        val day = DateUtils2.getDay(currDate)
        //前一天19:00到当天23:59:59
        date[year, month, day - 1, 19] = 0
        val startTime = date.time
        // The six-value form also sets seconds, ending the window at 23:59:59 on currDate.
        date[year, month, day, 23, 59] = 59
        val endTime = date.time
        var napsList: List<SporadicNapsModel>
        // Newest naps come first because the sort on "date" is descending.
        napsList = SporadicNapsModel().querySorted(
            "date", Sort.DESCENDING,
            SporadicNapsQuery(
                LogHelper.napsQueryKey(LocalDataManager),
                startTime, endTime
            )
        )

        if (napsList.isNotEmpty()) {
            napsList.forEach { model: SporadicNapsModel ->
                if (model.sleepSegment != 0) {
                    // Example: a sleepSegment of 95 shows as 1 hour 35 minutes. If the nap starts
                    // at 13:05, the end is 95 × 60 000 ms later, so the row reads "13:05-14:40".
                    val hour = model.sleepSegment / 60
                    val min = model.sleepSegment % 60

                    val startTimeHour = DateUtils2.getHour(model.date)
                    val startTimeMin = DateUtils2.getMinute(model.date)
                    val endTimeHour =
                        DateUtils2.getHour(Date((model.date?.time ?: 0L) + model.sleepSegment * 60 * 1000))
                    val endTimeMin =
                        DateUtils2.getMinute(Date((model.date?.time ?: 0L) + model.sleepSegment * 60 * 1000))

                    // Only minutes are padded to two digits; hours are shown as plain numbers.
                    val startTimeMinZero = if (startTimeMin >= 10) startTimeMin else "0" + startTimeMin
                    val endTimeMinZero = if (endTimeMin >= 10) endTimeMin else "0" + endTimeMin
                   var napsTime="$startTimeHour:${startTimeMinZero}-${endTimeHour }:${endTimeMinZero}"
                    preSleepState.add(PreSleepState(hour,min,napsTime))
                }
            }
            // The visibility change is dispatched as a coroutine on the main thread, so it happens
            // after the current work, not immediately.
            lifecycleScope.launch(Dispatchers.Main) {
                mBind.llSleepDayLastSevenDayNaps.visibility = View.VISIBLE
            }
        }else{
            lifecycleScope.launch(Dispatchers.Main) {
                mBind.llSleepDayLastSevenDayNaps.visibility = View.GONE
            }
        }


        Logger.d("modelmodel=${napsList}")


        // A new one-column layout manager and adapter are attached on every call, replacing the
        // previous day's list.
        val gridLayoutManager = GridLayoutManager(context , 1)
        mBind.rvSleepDayLastSevenDayNaps.setLayoutManager(gridLayoutManager)
    val adapter = PreSleepDayAdapter(preSleepState)
    mBind.rvSleepDayLastSevenDayNaps.setAdapter(adapter);
    adapter.notifyDataSetChanged()


}
    /**
     * Read-only adapter over a fixed list of naps; each row shows hours, minutes and the start–end
     * text.
     */
    class PreSleepDayAdapter(states: List<PreSleepState>) : RecyclerView.Adapter<PreSleepDayAdapter.PreSleepViewHolder>() {
        private  val states: List<PreSleepState>

        init {
            this.states = states
        }
        inner class PreSleepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvNapsHour : ThemeTextView = itemView.findViewById(R.id.tv_naps_hour)
            val tvNapsHourValue : ThemeTextView = itemView.findViewById(R.id.tv_naps_hour_value)
            val tvNapsMin : ThemeTextView = itemView.findViewById(R.id.tv_naps_min)
            val tvNapsMinValue : ThemeTextView = itemView.findViewById(R.id.tv_naps_min_value)
            val tvNapsTime : ThemeTextView = itemView.findViewById(R.id.tv_naps_time)

        }

        /**
         * Fills only the value and time fields. tvNapsHour and tvNapsMin keep the text set by the
         * row layout.
         */
        override fun onBindViewHolder(holder: PreSleepViewHolder, i: Int) {
            val state = states[i]
            holder.tvNapsHourValue.text = state.hour.toString()
            holder.tvNapsMinValue.text = state.min .toString()
            holder.tvNapsTime.text ="" + state.napsTime
        }
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): PreSleepViewHolder {
            var view = LayoutInflater.from(parent.context).inflate(R.layout.item_day_naps, parent, false)
            return PreSleepViewHolder(view)
        }
        override fun getItemCount(): Int {
            return states.size
        }

    }

    /**
     * Renders the slices that getSleepData left in yVals and colories, so it must be called after
     * getSleepData for the same date.
     */
    fun drawChart(){
        mBind.apply {
            tvSleep.text = totalSleepStr

            val chart = pieChart


            showPieChart(chart, yVals, colories)

        }
    }

    val yVals: MutableList<PieEntry> = ArrayList()
    val colories: MutableList<Int> = ArrayList()


    override fun onNothingSelected() {

    }

    /**
     * Sets up the pie as a thin ring: a hole radius of 70 percent with a transparent centre, no
     * legend, no labels and no visible values.
     */
    private   fun showPieChart(mChart: PieChart, yVals: List<PieEntry>, colories: List<Int>) {
        val pieDataSet = PieDataSet(yVals, "Label")
        val pieData = PieData(pieDataSet)


        pieDataSet.colors = colories

        val description = Description()
        description.isEnabled = false
        mChart.description = description


        mChart.transparentCircleRadius = 0f
        // The start angle is fixed here rather than taken from startrotationAngle.
        mChart.rotationAngle = -15f
        mChart.holeRadius = 70f
        mChart.setHoleColor(Color.TRANSPARENT)
        //设置偏移位置
        pieDataSet.setValueLinePart1OffsetPercentage(80f)
        pieDataSet.valueLineColor = Color.TRANSPARENT
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        pieDataSet.sliceSpace = 2f
        pieDataSet.isHighlightEnabled =true
        mChart.legend.isEnabled = false
        //去除多余边距
        mChart.extraLeftOffset = 0f
        mChart.extraRightOffset = 0f
        mChart.extraBottomOffset = 0f
        mChart.extraTopOffset = 0f

        // Rotation and tap highlighting are switched off, so the chart does not react to touch.
        mChart.isRotationEnabled = false
        mChart.setHighlightPerTapEnabled(false)

        //不显示text
        mChart.setDrawEntryLabels(false)
        mChart.setDrawCenterText(false)
        pieData.setDrawValues(false)
        pieData.setValueFormatter(com.github.mikephil.charting.formatter.PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)

        mChart.data = pieData

        // postInvalidate requests a redraw and may be called from any thread.
        mChart.postInvalidate()
    }


    //EventBus 注册

    override fun onStart() {
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // fragment is visible.
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)

    }

    /**
     * The event is sticky, so the last date posted before registration is delivered as soon as
     * onStart registers. POSTING mode runs this handler on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if ("TodayDate" == event.messageType) {
            // The message must be a Date, or the cast throws. The report shows the day before the
            // posted date, and the picker's latest selectable day is yesterday.
            currDate = event.message as Date
            currDate =DateUtils2.getBeforeDay(currDate)
            mBind.dsvDay.setDayTime(currDate)
            mBind.dsvDay.setDayEndTime(DateUtils2.getBeforeDay(Date()))

            getSleepData(currDate)
            Logger.d("输出currDate=" + currDate)
            drawChart()
        }
    }

    override fun initInjector() {
        // The date picker's listener receives this fragment, so picking a date is handled outside
        // this file.
        mBind.dsvDay.setListener(SleepDayDateChangeListener(this@SleepDetailDayFragment))
    }

    override fun viewResume() {


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_deatail_day
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

}
