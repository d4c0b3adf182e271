/*
 * Builds a bar chart and summary totals of the user's sport records for the week, month or year
 * around currDate, filtered by the chosen sport type. getChartSet queries the records, drops
 * duplicate dates and fills sportSet along with the distance, time, calorie, count and pace
 * totals. setChartData then configures the chart, hands sportSet to setData and writes the totals
 * into the bound text views. The two must run in that order, first from initView and again
 * whenever an EventBus SportMode message changes sportType. modelType picks the period and travels
 * through the Parcelable constructor and writeToParcel together with most of the totals.
 */
package com.tellatra.baoswatch.function.sportStatistics.week

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.databinding.FragmentWeekStatisBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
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
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.query
import app.config.SportMode
import app.event.EventMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Date

/**
 * Implements OnChartValueSelectedListener for the chart set up in initBarChartSetting, and
 * Parcelable so modelType and the totals can be written to and read from a Parcel.
 */
class WeekStatisFragment() : BaseFragment<FragmentWeekStatisBinding>(), OnChartValueSelectedListener, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later value. paceCount, sportSet and currDate are not read and start
     * at their defaults.
     */
    constructor(parcel: Parcel) : this() {
        modelType = parcel.readInt()
        totalDistance = parcel.readFloat()
        totalTime = parcel.readInt()
        totalCount = parcel.readInt()
        totalKcal = parcel.readFloat()
        totalpace = parcel.readFloat()
    }

    constructor(type: Int) : this(){
        modelType = type
    }


    /**
     * Sport type used as the query filter; it is read from AppPreferences when the fragment is
     * created and replaced by SportMode events.
     */
    var sportType = AppPreferences.sportType

    var modelType = Model_Type_Week
    /**
     * Holds one bar per day in week and month modes, or one per month in year mode, and is rebuilt
     * from empty on each getChartSet call in those modes.
     */
    val sportSet = mutableListOf<BarEntry>()
    val xLable = arrayOfNulls<String>(7)
    var currDate = Date()
    var totalDistance = 0f // total day record distance
    var totalTime = 0//total second
    var totalCount = 0 //total times
    var totalKcal = 0f // total Calories
    /**
     * Sum of the per-record average paces, each truncated to an Int before it is added; it is
     * divided by paceCount only when displayed.
     */
    var totalpace = 0f
    var paceCount = 0 // records that added a pace to totalpace

    companion object {
        private const  val Model_Type_Day = 0
        private const  val Model_Type_Week = 1
        private const  val Model_Type_Month = 2
        private const  val Model_Type_Year = 3
        private const  val Model_Type_All = 4

        val model_Type_Day: Int get() {
            return Model_Type_Day;
        }

        val model_Type_Week: Int get() {
            return Model_Type_Week;
        }

        val model_Type_Month: Int get() {
            return Model_Type_Month;
        }

        val model_Type_Year: Int get() {
            return Model_Type_Year;
        }

        val model_Type_All: Int get() {
            return Model_Type_All;
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_week_statis

    override fun initInjector() {
        registerEventBus(this)
    }

    /**
     * Day, week, month and year map to time models 0 to 3. Model_Type_All matches no branch, so
     * setTimeModel is not called for it.
     */
    override fun initView() {
        when (modelType) {
            Model_Type_Day -> {
                mBind.dsvWeek.setTimeModel(0)
            }
            Model_Type_Week -> {
                mBind.dsvWeek.setTimeModel(1)
            }
            Model_Type_Month -> {
                mBind.dsvWeek.setTimeModel(2)
            }
            Model_Type_Year -> {
                mBind.dsvWeek.setTimeModel(3)
            }
        }
        // Data must be computed before setChartData, which reads sportSet and the totals; the date
        // listener is attached only after the first draw.
        getChartSet(currDate, sportType)
        setChartData()
        mBind.dsvWeek.setListener(WeekDateChangeListener(this))
    }



    override fun lazyLoadData() {

    }

    /**
     *获取图表数据
     */
    fun getChartSet(date: Date, model: Int) {
        // The model argument is the sport type passed to the query, not the period. The period
        // comes from modelType, and the day ranges below come from currDate rather than from date.
        LogUtils.d("model==" + model)
        // The query object receives the user id, the date, the sport type and this fragment, and
        // the result is cast to a mutable list of SportBean.
        val db = SportBean().query(WeekRecordQuery(LocalDataManager.getUserId(), date,model,this)) as MutableList<SportBean>
        //去重
        val list = mutableListOf<SportBean>()
        // HashSet.add returns false for a date already seen, so only the first record per date is
        // kept; three records sharing one timestamp count once, and records with a null date also
        // collapse to one.
        val set = HashSet<Date?>()
        db.forEach {
            if (set.add(it.date)) {
                list.add(it)
            }
        }

        // Only week, month and year fill data. For Model_Type_Day and Model_Type_All no branch
        // matches, so sportSet and the totals keep their earlier values.
        when (modelType) {
            Model_Type_Week -> {
                totalDistance = 0f
                totalTime = 0
                totalKcal = 0f
                totalpace = 0f
                sportSet.clear()
                paceCount = 0
                var monday = DateUtils.getWeekStart(currDate)
                val vals = arrayListOf<SportBean>()

                // Counts every deduplicated record the query returned, not only those that fall on
                // one of the seven days below.
                totalCount = list.size

                LogUtils.d("weekStart   " + DateUtils.date2Str(monday,"yyyy-MM-dd"))
                // Walks seven days from the week start, giving bar x values 0 to 6. Each day is
                // matched on its year, month and day fields, so the time of day does not matter.
                for (i in 0 until 7) {
                    val year = DateHexUtils.getYear(monday)
                    val month = DateHexUtils.getMonth(monday)
                    val day = DateHexUtils.getDay(monday)
                    vals.clear()
                    list.forEach {
                        LogUtils.d("所有运动数据  " + it.toString())
                        if (it.year == year && it.month == month && it.day == day) {
                            //找到在这一天的所有数据
                            vals.add(it)
                        }
                    }
                    // The running totals cover every matched day of the period. A record with no
                    // average pace still adds to distance, time and calories but not to paceCount.
                    vals.forEach {
                        LogUtils.d("所有运动数据  分离天数据  " + it.toString())
                        val dt = it.distance
                        totalDistance += dt
                        totalTime += it.sportTime.toInt()
                        totalKcal += it.calories
                        val avgPace = it.avgPace
                        if (avgPace != null) {
                            totalpace += avgPace.toInt()
                            paceCount++
                        }
                    }
                    // Each bar is this day's total distance. Days without records get 0.
                    val dayDistance = vals.sumOf { it.distance.toDouble() }.toFloat()
                    // For example, records of 2.0 and 3.5 on the third day give BarEntry(2f,
                    // 5.5f).
                    sportSet.add(BarEntry(i.toFloat(), dayDistance))
                    monday = DateUtils.getNextDay(monday)
                }
            }

            Model_Type_Month -> {
                totalDistance = 0f
                totalTime = 0
                totalKcal = 0f
                totalpace = 0f
                sportSet.clear()
                paceCount = 0
                var startDay = DateUtils.getMonthStartDay(currDate)
                val vals = arrayListOf<SportBean>()

                totalCount = list.size


                // Always runs 31 times with x values 1 to 31, whatever the month's length, and
                // each step matches records on the exact year, month and day of startDay.
                for (i in 1 until 32) {
                    val year = DateHexUtils.getYear(startDay)
                    val month = DateHexUtils.getMonth(startDay)
                    val day = DateHexUtils.getDay(startDay)
                    vals.clear()
                    list.forEach {
                        LogUtils.d("所有运动数据  " + it.toString())
                        if (it.year == year && it.month == month && it.day == day){
                            vals.add(it)
                        }
                    }
                    vals.forEach {
                        LogUtils.d("所有运动数据  分离天数据  " + it.toString())
                        val dt = it.distance
                        totalDistance += dt
                        totalTime += it.sportTime.toInt()
                        totalKcal += it.calories
                        val avgPace = it.avgPace
                        if (avgPace != null) {
                            totalpace += avgPace.toInt()
                            paceCount++
                        }
                    }
                    // Each bar is this day's total distance. Days without records get 0.
                    val dayDistance = vals.sumOf { it.distance.toDouble() }.toFloat()
                    sportSet.add(BarEntry(i.toFloat(), dayDistance))
                    startDay = DateUtils.getNextDay(startDay)
                }
            }

            Model_Type_Year->{
                totalDistance = 0f
                totalTime = 0
                totalKcal = 0f
                totalpace = 0f
                sportSet.clear()
                paceCount = 0
                var startDay = DateUtils.getYearStartMonth(currDate)
                val vals = arrayListOf<SportBean>()

                totalCount = list.size


                // Twelve steps with x values 1 to 12. Records are matched on year and month only,
                // so the day read here plays no part in the test.
                for (i in 1 until 13) {
                    val year = DateHexUtils.getYear(startDay)
                    val month = DateHexUtils.getMonth(startDay)
                    val day = DateHexUtils.getDay(startDay)
                    vals.clear()
                    list.forEach {
                        LogUtils.d("所有运动数据  " + it.toString())
                        if (it.year == year && it.month == month){
                            vals.add(it)
                        }
                    }
                    vals.forEach {
                        LogUtils.d("所有运动数据  分离天数据  " + it.toString())
                        val dt = it.distance
                        totalDistance += dt
                        totalTime += it.sportTime.toInt()
                        totalKcal += it.calories
                        val avgPace = it.avgPace
                        if (avgPace != null) {
                            totalpace += avgPace.toInt()
                            paceCount++
                        }
                    }
                    // Each bar is this month's total distance. Months without records get 0.
                    val monthDistance = vals.sumOf { it.distance.toDouble() }.toFloat()
                    sportSet.add(BarEntry(i.toFloat(), monthDistance))
                    startDay = DateUtils.getNextMonth(startDay)
                }
            }
        }


    }

    /**
     * 初始化运动走势图设置
     */
    private fun initBarChartSetting(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.isScaleXEnabled = false
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(24)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //取消垂直线
        xAxis.setDrawGridLines(false)
        xAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.valueFormatter = xAxis.valueFormatter


        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        //限制Y轴最小坐标
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.gridColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.axisLineColor = AppContextHolder.getColor(requireContext(), R.color.white_date_text_color)


        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        //取消图例
        val l = chart.legend
        l.isEnabled = false

        // The y-axis runs from 0 to the current user's distance goal, so bars are scaled against
        // that goal rather than against the largest value.
        leftAxis.axisMaximum = LocalDataManager.getInstance().currUser.distanceGoal.toFloat()

        chart.setScaleEnabled(false)

        // Only week and month modes adjust the x-axis range and labels; year mode keeps the
        // chart's existing settings.
        when (modelType) {
            Model_Type_Week -> {
                // The range from -0.5 to 6.5 leaves half a unit of margin around bars at 0 to 6,
                // and granularity 1 keeps one label step per bar.
                xAxis.axisMaximum = 6.5f
                xAxis.granularity = 1f
                xAxis.axisMinimum = -0.5f
                xAxis.labelCount = 7
                var monday = DateUtils.getWeekStart(currDate)
                val labels = arrayOfNulls<String>(7)
                for (i in 0 until 7) {
                    // Labels are day/month strings for the seven days from the week start, given
                    // to StringAxisFormatter in bar order.
                    labels[i] = DateUtils.getDay(monday).toString() + "/" + DateUtils.getMonth(monday).toString()
                    monday = DateUtils.getNextDay(monday)
                }
                xAxis.valueFormatter = StringAxisFormatter(labels)
            }

            Model_Type_Month -> {
                    // Bars sit at x 1 to 31, and the range from -0.5 to 31 spans them with eleven
                    // labels.
                    xAxis.axisMaximum = 31f
                    xAxis.labelCount = 11
                    xAxis.axisMinimum = -0.5f
                    xAxis.granularity = 1f
                    xAxis.valueFormatter = xAxis.valueFormatter

            }
        }
    }

    /**
     * 设置图表初始数据
     */
    @SuppressLint("SetTextI18n")
    fun setChartData() {
        // Chart settings are reapplied on every call, so the week labels follow currDate each time
        // the data is redrawn.
        initBarChartSetting(mBind.bcSportWeek)
        setData(mBind.bcSportWeek, sportSet, AppContextHolder.getColor(R.color.icon_green_color))
        LogUtils.d("totalTime " + totalTime + " ")
        mBind.tvSportDetailsTotalTime.text = DateUtils.getTotalSeconds(totalTime)
        mBind.tvSportDetailsDistance.text = UnitConverter.getDistanceStrByKm(totalDistance)
        mBind.tvSportDetailsUnit.text =UnitConverter.getDistanceUnit()
        mBind.tvSportDetailsTimes.text = "$totalCount ${getString(com.yalantis.ucrop.R.string.sport_unit_times)}"
        // Calories are truncated, not rounded, so 123.9 shows as 123.
        mBind.tvSportDetailsCalories.text = "${totalKcal.toInt()} ${getString(com.yalantis.ucrop.R.string.caloriesunit)}"
        // totalpace is the sum of the per-record paces; the average over paceCount is shown.
        val shownPace = if (paceCount > 0) totalpace / paceCount else totalpace
        // For example, paces 300 and 360 give totalpace 660 and paceCount 2, so 330 is shown. With
        // paceCount 0 the raw totalpace is shown, which is 0 after a reset.
        mBind.tvSportDetailsPace.text = "${UnitConverter.pace2Str(shownPace)} /${UnitConverter.getDistanceUnit()} "
    }

    override fun viewResume() {
    }

    /**
     * Runs on the main thread, so it may touch views. Only SportMode messages are handled, and
     * their message must be an Int or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(event: EventMessage) {
        when (event.messageType) {

            SportMode -> {
                sportType = event.message as Int
                LogUtils.d("选中类型   " + sportType)
                // Recomputes for the current period with the new sport type, then redraws; the two
                // calls must stay in this order.
                getChartSet(currDate, sportType)
                setChartData()
            }

        }
    }

    /**
     * Unregisters the EventBus subscription made in initInjector, so events stop arriving after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    override fun onValueSelected(entry: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    /**
     * 展示图表
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, color: Int) {
        // When the chart already has a data set, its entries are swapped in place and both the
        // data and the chart are notified. The color argument applies only when the first data set
        // is created.
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            (mBarChart.data.getDataSetByIndex(0) as BarDataSet).apply {
                values = yVals1
                mBarChart.data.notifyDataChanged()//更新数据
                mBarChart.notifyDataSetChanged()//刷新图标
            }
        } else {
            val set1 = BarDataSet(yVals1, "")
            set1.setColors(color)
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data = BarData(dataSets)

            data.setValueTextSize(10f)
            data.barWidth = 0.5f
            mBarChart.data = data
        }
        //取消数据显示
        (mBarChart.data as BarData).dataSets.forEach {
            // Runs on both paths, so value labels stay hidden even when the data set is reused.
            it.setDrawValues(false)
        }
        // Every refresh replays a one-second animation on both axes before invalidate requests a
        // redraw.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes modelType and five of the totals in the order the Parcel constructor reads them, with
     * totalCount between totalTime and totalKcal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modelType)
        parcel.writeFloat(totalDistance)
        parcel.writeInt(totalTime)
        parcel.writeInt(totalCount)
        parcel.writeFloat(totalKcal)
        parcel.writeFloat(totalpace)
    }

}
