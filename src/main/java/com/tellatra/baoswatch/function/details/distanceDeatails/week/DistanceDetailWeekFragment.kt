/*
 * Shows one week of distance records as a seven-bar chart plus summary figures. getChartSet
 * queries the week's records, sums steps, distance and calories into the fields, and fills stepSet
 * with one entry per weekday. setChartData then configures the chart, binds stepSet and writes the
 * text views from those totals. The two must run in that order: on the first lazy load, and again
 * from WeekDateChangeListener whenever the picked week changes. The totals, labels and bar entries
 * are mutable fields shared by both methods and rebuilt on each pass.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.week

import android.annotation.SuppressLint
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDistanceDeatailWeekBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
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
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref

class DistanceDetailWeekFragment : BaseFragment<FragmentDistanceDeatailWeekBinding>(),
    OnChartValueSelectedListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_distance_deatail_week
    }

    override fun initInjector() {
    }

    override fun initView() {
        // Date changes in the picker come back through WeekDateChangeListener, which stores the
        // date and reruns the load-then-draw sequence.
        mBind.dsvWeek.setListener(WeekDateChangeListener(this))
    }

    /**
     * Seven bars at x 0..6, each with y set to the summed distance for that weekday. getChartSet
     * rebuilds it and setChartData reads it.
     */
    val stepSet = mutableListOf<BarEntry>()
    var totalStep: Int = 0
    var totalCalorie=0f
    var totalDistance=0f
    /**
     * Day/month strings for the seven days of the week containing currDate, filled by getChartSet.
     */
    val xLable:Array<String?> = arrayOfNulls(7)
    /**
     * Read once when the fragment instance is created, so a goal changed later is not seen by this
     * instance. It serves as the daily goal for the percentage, the goal text and the y-axis
     * scale.
     */
    val goalDistance = LocalDataManager.getInstance()
            .currUser.distanceGoal.toFloat()
    var currDate = Date()
    override fun lazyLoadData() {


        // currDate also starts as the current time, so the labels and the query cover the same
        // week here.
        getChartSet(Date())
        setChartData()
    }

    override fun viewResume() {
    }

    @SuppressLint("SetTextI18n")
    fun setChartData() {
        initBarChartSetting(mBind.bcStepWeekDetail, xLable)
        setData(mBind.bcStepWeekDetail, stepSet, AppContextHolder.getColor(R.color.calories_deep_red))

        // Counts the days that have any distance. The average and goal below are taken over these
        // days only, not over all seven.
        var s=stepSet.filter {
            it.y>0f}.size
        // Average distance per active day as a percentage of the daily goal. For example, 12 km
        // over 3 active days with a 5 km goal gives 12/3/5*100 = 80. Zero active days give 0.
        var a=if (s>0) totalDistance/s.toFloat()/goalDistance*100 else 0f
        LogUtils.d("输出totalStep"+"totalStep=￥"+totalStep+"++"+stepSet.size+" "+a)
        mBind.tvSteps.setText(a.toInt().toString()+"%")
        mBind.progressHomeDistance.maxValue = 100f
        // The progress value is capped at 100 even when the average exceeds the goal. With no
        // steps it is set to 0, whatever the distance.
        if (totalStep>0){
            mBind.progressHomeDistance.value=if (a<100) a else 100f

        }else{
            mBind.progressHomeDistance.value=0f

        }
        val  units = arrayOf(
            AppContextHolder.getString(R.string.kmdistanceunit),
            AppContextHolder.getString(R.string.imdistanceunit)
        )
        // Used as an index into units below, so only 0 and 1 are handled.
        val  unitType: Int = AppPreferences.getCurrUnit()
        var temptotalDistance=totalDistance
        var tempgoalDistance=goalDistance
        if (unitType == 1) {
            // kilometres to miles
            temptotalDistance *= 0.6213712f
            tempgoalDistance *= 0.6213712f
        }
        mBind.tvDistanceGoalProportion.text = ContextHolder.formatNum(
            "0.00", temptotalDistance
        )
        // The goal scales with active days so it matches the total shown. A 5 km goal with 3
        // active days shows "/15.00"; with no active days, a single day's goal is shown.
        if (s>0){
            mBind.tvDistanceGoal.text ="/"+ (ContextHolder.formatNum(
                "0.00", tempgoalDistance*s.toFloat()
            ))

        }else{
            mBind.tvDistanceGoal.text ="/"+ (ContextHolder.formatNum(
                "0.00", tempgoalDistance
            ))

        }

        // After getChartSet, stepSet always holds seven entries, so the else branch is not
        // reached. When no day has distance, findLast returns null and the placeholders written by
        // getChartSet stay.
        if (stepSet.size>0){
          var  bcBean=  stepSet.findLast {
                it.y>0
            }
            bcBean?.let {
                var  stringWeek=StringBuffer()

                // Maps the bar index to a weekday name the same way WeekDayAxisFormatter does,
                // with index 6 falling to the else branch.
                when(it.x.toInt()){
                    0-> stringWeek.append( AppContextHolder.getString(R.string.monday))
                    1-> stringWeek.append( AppContextHolder.getString(R.string.tuesday))
                    2-> stringWeek.append( AppContextHolder.getString(R.string.wednesday))

                    3-> stringWeek.append( AppContextHolder.getString(R.string.thursday))
                    4-> stringWeek.append( AppContextHolder.getString(R.string.fri))
                    5-> stringWeek.append( AppContextHolder.getString(R.string.sta))
                    else-> stringWeek.append(AppContextHolder.getString(R.string.weekday))
                }
                mBind.tvActivityGoalTime.setText(stringWeek.toString())

                mBind.tvDistanceSelectValue.setText(UnitConverter.getDistanceStrByKm(it.y))
            }

        }else{
            mBind.tvDistanceSelectValue.setText("0")          }
        mBind.tvDistanceUnitGoal.setText(units[unitType])
        // Calories and steps are shown only when the week has steps; otherwise both show zero with
        // their units.
        if (totalStep>0){
            mBind.tvActivityKcal.text = (totalCalorie.toInt().toString() + AppContextHolder.getString(
                    R.string.caloriesunit
                ))

            setIntWithSuffix(totalStep, AppContextHolder.getString(R.string.steps_unit), mBind.tvActivityStep)

        }else{
            mBind.tvActivityKcal.text = ("0" + AppContextHolder.getString(
                    R.string.caloriesunit
                ))

            mBind.tvActivityStep.text = ("0"+ AppContextHolder.getString(R.string.steps_unit))
        }
    }

    /**
     * date chooses the week to query, while the axis labels are built from currDate, so callers
     * set currDate to the same date first.
     */
    fun getChartSet(date: Date) {
        // The totals are reset because they are accumulated with += below. Without this, a second
        // call would add onto the previous week's sums.
        totalDistance=0f
        totalCalorie=0f
        totalStep=0
        // These placeholders remain unless setChartData finds a day with distance.
        mBind.tvActivityGoalTime.setText("--:--")
        mBind.tvDistanceSelectValue.setText("--")

        // Starting from the week start, the seven successive days produce day/month labels such as
        // 3/6, 4/6 and so on.
        var  dateWeek=DateUtils2.getWeekStart(currDate)
        for (i in 0 .. 6) {
            var stringBuffer=StringBuffer()
            stringBuffer.append(DateUtils2.getDay(dateWeek).toString()+"/"+DateUtils2.getMonth(dateWeek).toString())
            xLable[i]=stringBuffer.toString()
            dateWeek=DateUtils2.getNextDay(dateWeek)
        }
        val list=ManagerCompanionHolder.queryStepByWeek(date,false)
        totalStep=0
        stepSet.clear()
        list.forEach {
            LogUtils.d("周数据查询  "+it)
            totalStep += it.step
            totalDistance += it.distance
            totalCalorie+=it.calorie
        }
        // All seven slots start at zero, so days without records still have a bar position and the
        // set call below has an index to replace.
        for (i in 0 .. 6){
            stepSet.add(BarEntry(
                i.toFloat(),
                0f,
            ))
        }
         // Several records on one date are merged by summing their distance. Each date's total
         // then replaces the zero entry at its weekday index. getWeek3 must give 0..6, or the set
         // call throws.
         list.groupBy { it.date }
            .mapValues { it.value.sumOf { it.distance.toDouble() } }.forEach {
            val week = DateHexUtils.getWeek3(it.key)
             LogUtils.d("视图数据 week "+week + "  it.step ")

         stepSet.set(week.toInt(),BarEntry(
             week.toFloat(),
              it.value.toFloat(),
         ))
        }
    }

    private fun initBarChartSetting(
        mBarChart: com.github.mikephil.charting.charts.BarChart,
        ss: Array<String?>,
    ) {
        mBarChart.setOnChartValueSelectedListener(this)
        mBarChart.setDrawBarShadow(false)
        mBarChart.setDrawValueAboveBar(true)
        mBarChart.setScaleXEnabled(false)
        mBarChart.getDescription().setEnabled(false)
        mBarChart.setMaxVisibleValueCount(24)
        mBarChart.setPinchZoom(false)
        mBarChart.setDrawGridBackground(false)
        // The custom renderer draws the bars with a corner radius of 30.
        val barChartRender = CustomBarChartRender(
            mBarChart,
            mBarChart.animator,
            mBarChart.viewPortHandler
        )
        barChartRender.setRadius(30)
        mBarChart.setRenderer(barChartRender)

        run {
            val xAxis: XAxis = mBarChart.getXAxis()
            xAxis.setTextColor(AppContextHolder.getColor(requireContext(),R.color.white_date_text_color))
            xAxis.setAxisLineColor(
                AppContextHolder.getColor(
                    requireContext(),
                    R.color.white_date_text_color
                )
            )
            mBarChart.setScaleEnabled(false)
        }
        // Chart taps go to DistanceWeekChartListener, which is also given the chart itself.
        mBarChart.setOnChartValueSelectedListener(DistanceWeekChartListener(this,mBarChart))
        val xAxis: XAxis = mBarChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        xAxis.setLabelCount(7)
        // The range -0.5..6.5 centres the bars at x 0..6 with half a slot on each side.
        // Granularity 1 and a count of seven give one label per bar.
        xAxis.setAxisMaximum(6.5f)
        xAxis.setAxisMinimum(-0.5f)
        // Labels come from WeekDayAxisFormatter, which writes each name into this shared reference
        // before returning it.
        xAxis.setValueFormatter(WeekDayAxisFormatter(Ref.ObjectRef<String>().also {
            it.element = "" }))
        val leftAxis: YAxis = mBarChart.getAxisLeft()
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.setSpaceTop(10f)
        leftAxis.setAxisMinimum(0f)
        // Compares the highest day, so every bar fits at a daily scale. This relies on getChartSet
        // having run first.
        val maxDayDistance = stepSet.maxOfOrNull { it.y } ?: 0f
        // For example, with a 5 km goal, a best day of 3 km sets the axis top at 5, while a best
        // day of 7.2 km sets it at 8.2.
        leftAxis.setAxisMaximum(if(maxDayDistance < goalDistance) goalDistance else maxDayDistance+1)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.setTextColor(AppContextHolder.getColor(requireContext(),R.color.white_date_text_color))
        leftAxis.setGridColor(
            AppContextHolder.getColor(
                requireContext(),
                R.color.white_date_text_color
            )
        )
        leftAxis.setAxisLineColor(
            AppContextHolder.getColor(
                requireContext(),
                R.color.white_date_text_color
            )
        )
        val rightAxis: YAxis = mBarChart.getAxisRight()
        rightAxis.setEnabled(false)
        val l: Legend = mBarChart.getLegend()
        l.setEnabled(false)

    }

    /**
     * When the chart already has data, the existing data set is reused and only its values are
     * replaced. The colour i therefore takes effect only on the first call.
     */
    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, i: Int) {
        val set1: BarDataSet
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            set1 = mBarChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals1)
            mBarChart.getData().notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(yVals1, "")
            set1.setColors(i)
            val dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Each bar takes half of its one-unit slot.
            data.setBarWidth(0.5f)
            mBarChart.setData(data)
        }
        // Per-bar value labels are hidden on every call, including when the data set is reused.
        for (set in mBarChart.getData().getDataSets()) {
            set.setDrawValues(false)
        }

        // Each refresh replays a one-second animation on both axes before redrawing.
        mBarChart.animateXY(1000, 1000)

        mBarChart.invalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }


}
