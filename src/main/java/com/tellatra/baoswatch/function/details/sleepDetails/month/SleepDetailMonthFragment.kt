/*
 * Shows one month of sleep for the current user. A sticky EventBus "TodayDate" event picks the
 * month. getChartSet then reads that month's SleepBean records and per-day segment records, and
 * fills shared fields: daily totals in entries, one SleepDate per day in listSleepDate,
 * per-valid-day averages and the pie slices. It ends by calling barChartData, which turns
 * listSleepDate into stacked bars and passes them to setData2, and setData2 also draws the pie
 * from the same fields. setData must run after getChartSet, since it formats those averages and
 * overwrites some texts when the month has no data.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

import android.annotation.SuppressLint
import android.graphics.Color
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.databinding.FragmentSleepDeatailMonthBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.tellatra.baoswatch.view.linChart.SleepData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.vicpin.krealmextensions.querySorted
import app.event.EventMessage
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 睡眠详情
 */
class SleepDetailMonthFragment : BaseFragment<FragmentSleepDeatailMonthBinding>(),
    OnChartValueSelectedListener {

    companion object {
        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2
    }

    /**
     * Starts as Model_Type_Month. getChartSet does its work only in that mode, and
     * initBarChartSetting picks the axis range from it.
     */
    var ModelType = 2

    /**
     * Largest light+deep daily total seen so far. getChartSet only raises it and never resets it.
     * It sets the left axis maximum once avgSleep reaches 720.
     */
    var maxSleep = 0
    /**
     * Start hour used as the base for bar offsets. barChartData resets it to 19 and then lowers
     * it.
     */
    var minSleepState=19
    /**
     * Holds the month's summed light+deep minutes, then that sum divided by the number of days
     * with data. The texts treat it as minutes (600 is shown as 10 h 0 min).
     */
    var avgSleep = 0
    var monthSleepDeep = 0
    var monthSleepLight = 0
    var monthSleepWake = 0
    /**
     * These three are filled from the non-zero daily totals in entries, not from heart-rate data.
     */
    var minHr = 0
    var maxHr = 0
    var avgHr = 0
    /**
     * One BarEntry per day (x = day 1..n) with the day's light+deep total, rebuilt by getChartSet.
     */
    val hrSet: MutableList<BarEntry> = arrayListOf()
    /**
     * Pie slice colors, kept in the same order as the slices in yVals: wake, light, deep.
     */
    val colories: MutableList<Int> = arrayListOf()
    val yVals: MutableList<PieEntry> = arrayListOf()
    /**
     * Unit strings inserted into every "X h Y min" text in this class.
     */
    val h = AppContext.getString(R.string.time_unit_h)
    val min = AppContext.getString(R.string.minuteshort)
    /**
     * One Entry per day of the month (x = 1-based day, y = light+deep total, 0 when absent).
     * barChartData and setData read it to find days with data.
     */
    val entries: MutableList<Entry> = ArrayList()
    var currDate = Date()
    /**
     * Stacked bar values, one entry per day at x = 0-based day index.
     */
    var sleepSet: MutableList<BarEntry> = arrayListOf()
    var colories3: MutableList<Int> = arrayListOf()
    /**
     * One color list per day, with each list in the same order as that day's stack values.
     * setData2 flattens it into one sequence.
     */
    var colories2: ArrayList<List<Int>> = arrayListOf()
    /**
     * Exactly one SleepDate per day of currDate's month, in day order. barChartData indexes it by
     * day, so it must be rebuilt whenever currDate changes.
     */
    var listSleepDate = arrayListOf<SleepDate>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_deatail_month
    }

    override fun initInjector() {

    }

    override fun initView() {
        // Hands date changes from the month picker to SleepMonthDateChangeListener, which receives
        // this fragment.
        mBind.dsvDay.setListener(SleepMonthDateChangeListener(this))
    }

    override fun lazyLoadData() {

    }

    override fun onStart() {
        super.onStart()
        // The subscription is sticky, so registering here delivers the last posted TodayDate event
        // right away. This redraws the month every time the fragment starts.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun viewResume() {}

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

     private fun barChartData() {
        sleepSet = arrayListOf()
        colories2 = arrayListOf()
        minSleepState = 19
         // clear() sets the chart's data to null. That makes setData2 take its branch that builds
         // a new data set, so the new per-day colors are applied.
         mBind.ccSleep.clear()
         mBind.ccSleep.invalidate()
        // 当天没有分段数据时沿用上一次的累计时长
        var count = 0
        // Runs once per day index, 0 until the month's last day. It relies on listSleepDate
        // holding that many items.
        for (e in 0..DateUtils2.getMonthLastDay(currDate) - 1) {
            val yVals = ArrayList<Float>()
            colories3 = arrayListOf()
            if (listSleepDate.isNotEmpty()){
                // Assigns a sleep that starts after 19:00 to that day, and an earlier start to the
                // previous day. For example, 22:30 on the 15th gives 15, and 01:00 on the 16th
                // also gives 15.
                val hor = if (DateUtils2.getHour(Date(listSleepDate[e].time)) >19) {
                    DateUtils2.getDay(Date(listSleepDate[e].time))
                } else {DateUtils2.getDay(Date(listSleepDate[e].time)) - 1 }
                // minSleepState is reset to 19 on each call and lowered to the earliest start hour
                // among days that have a start time.
                if (listSleepDate[e].time != 0L && DateUtils2.getHour(Date(listSleepDate[e].time)) <=minSleepState){
                    minSleepState=DateUtils2.getHour(Date(listSleepDate[e].time))
                }

                LogUtils.d("sleep =" + hor +" "+listSleepDate[e].time +" "+DateUtils2.getMinutesUntilLastMidnight(listSleepDate[e].time/60, hor, minSleepState))

                // Converts the start time from milliseconds to minutes and gets the height of a
                // transparent base segment that lifts the colored segments. minSleepState is
                // lowered as the loop advances, so a day's offset uses the lowest start hour found
                // up to and including that day, not the whole month's lowest.
                var time1 = DateUtils2.getMinutesUntilLastMidnight(listSleepDate[e].time/60/1000,hor, minSleepState)
                // Clamps negative offsets to 0 so the stack never starts below the axis.
                if (time1 >0f){
                    yVals.add(time1)
                }else{
                    yVals.add(0f)
                }

                // Color for the base segment. It is added first, so it lines up with the first
                // stack value.
                colories3.add(AppContext.getColor(R.color.transparent_color))

                // count is reset only on days with segments. On a day with none, it keeps the
                // previous day's total.
                if (listSleepDate[e].data.isNotEmpty()) {
                    count = 0
                }
                // Each segment adds one stack value and, for types 0, 1 and 2, one matching color
                // after the base segment.
                listSleepDate[e].data.forEach {
                   yVals.add(if (it.sleepTypeTime >0f) {
                            it.sleepTypeTime.toFloat()
                        }else{
                            0f
                        }
                   )

                    when(it.sleepType){
                        0	->{
                            colories3.add(AppContext.getColor(R.color.yellow_sleep_color))
                        }
                        1	-> {colories3.add(AppContext.getColor(R.color.blue_sleep_color)) }
                        2	-> {colories3.add(AppContext.getColor(R.color.deepblue_sleep_color)) }
                    }
                    // Adds up the day's segment minutes. For example, segments of 200 and 252 give
                    // 452.
                    count = (count + it.sleepTypeTime).toInt()
                }
                // Index e always equals the current size, because both lists are reset before the
                // loop and get one item per day.
                colories2.add(e,colories3)
                sleepSet.add(e, BarEntry(e.toFloat(), yVals.toFloatArray()))
                // 找到最后一个非零数据点
                val lastEntry = entries.lastOrNull { it.y > 0f }
                // lastEntry comes from the whole month's entries, not from day e. Each pass
                // overwrites the two texts, so the loop's last pass decides what they show.
                if (lastEntry != null) {
                    // 假设lastEntry是您想要处理的Entry对象
                    val x = lastEntry.x
                    val y = count
                    LogUtils.d("BarChart","点击的值: x=" + x + ", y=" + y)
                    // Shows the last 1-based day that has a non-zero total.
                    mBind.tvSleepTime.text=x.toInt().toString()
                    // Shows count in hours and minutes, for example 452 becomes "7 h 32 min".
                    mBind.tvSleepAvg2.text=("${y/60} $h ${y%60} $min")
                }
            }else{
                // Four zero values with four transparent colors, so this day's color list still
                // has as many colors as its bar has values.
                sleepSet.add(e, BarEntry(e.toFloat(), floatArrayOf(0f,0f,0f,0f)))
                colories3.add(AppContext.getColor(R.color.transparent_color))
                colories3.add(AppContext.getColor(R.color.transparent_color))
                colories3.add(AppContext.getColor(R.color.transparent_color))
                colories3.add(AppContext.getColor(R.color.transparent_color))
                colories2.add(e,colories3)
            }

        }

        LogUtils.d("sleepSetsleepSet=￥${listSleepDate.size}  ${sleepSet.size}  $sleepSet")

        // Called again here because onGetEvent configures the chart before getChartSet runs. This
        // time the axis maximum uses the freshly computed avgSleep and maxSleep.
        initBarChartSetting(mBind.ccSleep)
        setData2(mBind.ccSleep, sleepSet, colories2)

    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Other message types are ignored.
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            mBind.dsvDay.setMonthTime(currDate)
            LogUtils.d("onGetEvent " + currDate)
            // Order matters: getChartSet fills the fields and draws both charts through
            // barChartData, then setData formats the same fields and may overwrite texts.
            initBarChartSetting(mBind.ccSleep)
            getChartSet(currDate)
            setData(currDate)
        }
    }

    /**
     * Rebuilds every aggregate for the month containing date. In month mode it also fills
     * listSleepDate, sets the pie slices and status labels, and draws the bar chart.
     */
    fun getChartSet(date: Date) {
        entries.clear()
        var validDays=0
        maxHr = 0
        minHr = 0
        avgHr = 0
        // Reads the records chosen by SleepMonthQuery for the current user and date, in ascending
        // date order.
        val sortedResult = SleepBean().querySorted(
            "date",
            Sort.ASCENDING,
            SleepMonthQuery(LocalDataManager.getInstance().userId, date)
        )
        if (ModelType == Model_Type_Month) {
            avgSleep=  0
            monthSleepDeep=0
            monthSleepLight=0
            monthSleepWake=0
            hrSet.clear()
            yVals.clear()
            colories.clear()
            var firstDayOfMonth: Date = DateUtils2.getMonthStartDay(currDate)
            listSleepDate = arrayListOf()
            // i is the 1-based day of the month. Every record is scanned again for each day, so
            // the cost grows with days times records.
            for (i in 1..DateUtils2.getMonthLastDay(currDate)) {
                var sumNum=0
                var sumDeep = 0f
                sortedResult.let {
                    it.iterator().forEach { data ->
                        if (data.day == i) {
                            avgSleep += data.light + data.deep
                            sumNum += data.light + data.deep
                            // Despite its name, sumDeep holds light+deep, the same total as
                            // sumNum.
                            sumDeep += (data.light + data.deep)
                            this.monthSleepDeep+=data.deep
                            this.monthSleepLight+=data.light
                            this.monthSleepWake+=data.sober
                        }
                    }
                }
                if (sumNum > maxSleep) {
                    maxSleep = sumNum
                    LogUtils.d("maxSleep=$sumNum")

                }
                // Only days with a non-zero total count toward validDays and the averages. Every
                // day still gets an Entry, so entries has one item per day.
                if (sumDeep > 0f) {
                    validDays++
                    entries.add(Entry(i.toFloat(), sumDeep))
                    hrSet.add(BarEntry(i.toFloat(), sumDeep))
                }else{
                    entries.add(Entry(i.toFloat(), 0f))
                    hrSet.add(BarEntry(i.toFloat(), 0f))
                }

                // Loads that day's segment records. Only the first record for each date value is
                // kept.
                val list = ManagerCompanionHolder.querySubsectionSleep(firstDayOfMonth)
                val uniqueDateRecords = list.distinctBy { it.date }
                val modifiedList = mutableListOf<SleepData>()
                if (uniqueDateRecords.isNotEmpty()){
                    var light = 0
                    var time = 0
                    val listL: MutableList<SleepBean> = arrayListOf<SleepBean>()
                    val listH: MutableList<SleepBean> = arrayListOf<SleepBean>()

                    // A mode-0 record is skipped when it is first or last; && binds tighter than
                    // ||, so both tests need mode 0. Of the rest, only non-zero modes become
                    // SleepData, so mode 0 never reaches the bars. Every record not skipped is
                    // still sorted into listL or listH by its hour.
                    uniqueDateRecords.forEachIndexed { index: Int, sleepBean: SleepBean ->
                        if(index== 0&&sleepBean.sleepMode==0||index== (uniqueDateRecords.size-1)&&sleepBean.sleepMode==0){

                        }else{
                            if (sleepBean.subTime >90 &&sleepBean.sleepMode==0){
                                LogUtils.d("getSleepData零星小睡== " + sleepBean+" ")
                            }else{
                                if (sleepBean.sleepMode!=0){
                                    modifiedList.add(SleepData(sleepBean.sleepMode,sleepBean.subTime))
                                }
                            }
                            val c: Calendar = Calendar.getInstance()
                            // date.time is already in milliseconds.
                            // Records at or before hour 12 go to listL, and later ones go to
                            // listH.
                            c.timeInMillis = sleepBean.date?.time ?: 0L
                            if (c.get(Calendar.HOUR_OF_DAY) <= 12) {
                                listL.add(sleepBean)
                            }else{
                                listH.add(sleepBean)
                            }
                        }

                        if (sleepBean.sleepMode == 1){
                            time += sleepBean.subTime
                        }else if(sleepBean.sleepMode==2){
                            light+= sleepBean.subTime
                        }
                    }

                    // If both lists have records, the first record after noon wins. For example,
                    // records at 02:00 and 23:10 give a start time of 23:10.
                    var sleepBean:SleepBean?=null
                    if (listL.isNotEmpty()){
                         sleepBean= listL.first()
                    }
                    if (listH.isNotEmpty()){
                         sleepBean= listH.first()
                    }

                    if (sleepBean!=null){
                        // Every branch adds exactly one SleepDate with the 0-based day, which
                        // keeps listSleepDate aligned with the bar indexes. A start time of 0
                        // marks a day with no start record.
                        listSleepDate.add(SleepDate(i-1,modifiedList,sleepBean?.date?.time?:0))
                    }else{
                        listSleepDate.add(SleepDate(i-1,modifiedList,0))
                    }
                }else{
                    listSleepDate.add(SleepDate(i-1,modifiedList,0))
                }


                // Moves the segment query to the next calendar day, in step with i.
                firstDayOfMonth = DateUtils2.getNextDay(firstDayOfMonth)
            }

            // Integer division leaves remainders. For example, totals of 1000, deep 302 and light
            // 698 over 3 days give 333, 100 and 232. Light is then set to 233 so that deep + light
            // equals avgSleep.
            if (validDays > 0) {
                avgSleep=avgSleep/validDays
                monthSleepDeep /=validDays
                monthSleepLight /=validDays
                monthSleepWake /=validDays
                if (monthSleepLight+monthSleepDeep!=avgSleep){
                    monthSleepLight=avgSleep-monthSleepDeep
                }
            }

            LogUtils.d("输出listSleepDate=" + listSleepDate)
            // Slice order is wake, light, deep, matched one-to-one by the colors added after each
            // slice.
            yVals.add(
                PieEntry(AppContext.getMIn(monthSleepWake))
            )
            colories.add(AppContext.getColor(R.color.sleep_details_awake))

            yVals.add(
                PieEntry(AppContext.getMIn(monthSleepLight))
            )
            colories.add(AppContext.getColor(R.color.textBlue))
            yVals.add(
                PieEntry(AppContext.getMIn(monthSleepDeep))
            )
            colories.add(AppContext.getColor(R.color.sleep_details_deep))
            // Counts records in the month with any wake time, not days. Two records on one day
            // count twice.
            val scopeVolume = sortedResult.filter { it.sober > 0 }.count()
            //若满足条件则low条激活
            if (scopeVolume > 0) {
                //满足欠佳条件的次数
                mBind.tvSleepNormalScope.text =
                    (scopeVolume).toString() + " " + AppContext.getString(R.string.sport_unit_times)
            } else {
                mBind.tvSleepNormalScope.text =
                    "0 " + AppContext.getString(R.string.sport_unit_times)
            }
            // Deep and light as whole percentages of avgSleep, for example 100/333 gives 30 and
            // 233/333 gives 69. When avgSleep is 0, the division gives NaN, which toInt() turns
            // into 0.
            val nomalScope: Int = (this.monthSleepDeep.toFloat() / avgSleep.toFloat() * 100f).toInt()
            val highScope: Int = (this.monthSleepLight.toFloat() / avgSleep.toFloat() * 100f).toInt()
            mBind.tvSleepMediumScope.text=nomalScope.toString()+"%"
            mBind.tvSleepHighScope.text = highScope.toString() + "%"
            var count2 = 0
            var count = 0


            // Only non-zero days count. minHr takes the first such value and then only goes down.
            entries.iterator().forEach {
                if (it.y > 0) {
                    count2 += 1
                    count += it.y.toInt()
                    if (minHr <= 0) {
                        minHr = it.y.toInt()
                    }
                    if (it.y < minHr) {
                        minHr = it.y.toInt()
                    }
                    if (it.y > maxHr) {
                        maxHr = it.y.toInt()
                    }
                }

                // The average is recomputed on every pass, so the final value is the sum over the
                // number of non-zero days.
                if (count != 0){
                    avgHr=count/count2
                }else{
                    avgHr=0
                }
            }
            // All four labels start from the same default text and color, and the checks below
            // change only the ones whose threshold is met.
            mBind.tvWrapContent2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepNormal2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepHigh2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepNormal3.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvWrapContent2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepNormal2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepHigh2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepNormal3.setTextColor(AppContext.getColor(R.color.green_heart_color))
            //时长ss 超过预期
            if (this.avgSleep > 600) {
                // Above 600 minutes, the label changes here. Below 240, it changes in the next
                // branch. Between the two, it keeps the default.
                mBind.tvWrapContent2.text=AppContext.getString(R.string.user_par_state3)
                mBind.tvWrapContent2.setTextColor(AppContext.getColor(R.color.icon_green_color))
            } else if (this.avgSleep < 240) {
                mBind.tvWrapContent2.text= AppContext.getString(R.string.user_par_state1)
                mBind.tvWrapContent2.setTextColor(AppContext.getColor(R.color.textBlue))
            }

            //欠佳条件
            if (scopeVolume > 1) {
                // Only a count of two or more changes this label.
                mBind.tvSleepNormal2.text= AppContext.getString(R.string.user_par_state3)
                mBind.tvSleepNormal2.setTextColor(AppContext.getColor(R.color.icon_green_color))

            }
            //深睡
            if (nomalScope > 60) {
                // Above 60 percent and below 20 percent get different labels, and anything between
                // keeps the default.
                mBind.tvSleepNormal3.text=AppContext.getString(R.string.user_par_state3)
                mBind.tvSleepNormal3.setTextColor(AppContext.getColor(R.color.icon_green_color))
            }else if ( nomalScope < 20){
                mBind.tvSleepNormal3.text=AppContext.getString(R.string.user_par_state1)
                mBind.tvSleepNormal3.setTextColor(AppContext.getColor(R.color.textBlue))
            }

            //浅睡
            if (highScope > 55) {
                // Only a light share above 55 percent changes this label.
                mBind.tvSleepHigh2.text=AppContext.getString(R.string.user_par_state3)
                mBind.tvSleepHigh2.setTextColor(AppContext.getColor(R.color.icon_green_color))
            }
            // Drawn last, because it reads listSleepDate, entries and avgSleep, and setData2 also
            // draws the pie from yVals and colories.
            barChartData()
        }

    }


    /**
     * Must run after getChartSet. It formats the per-valid-day averages and overwrites texts that
     * getChartSet and barChartData set.
     */
    @SuppressLint("SetTextI18n")
    fun setData(date: Date) {
        // Each value is in minutes and shown as hours and remaining minutes, for example 100
        // becomes "1 h 40 min".
        mBind.tvDeepTime.text=("${(this.monthSleepDeep).div(60)} $h ${(this.monthSleepDeep)%60} $min")
        mBind.tvLightTime.text=("${(this.monthSleepLight).div(60)} $h ${(this.monthSleepLight)%60} $min")
        mBind.tvWeekTime.text=("${(this.monthSleepWake).div(60)} $h ${(this.monthSleepWake)%60} $min")

        // If no day has data, this replaces the values barChartData wrote.
        if (entries.none { it.y > 0 }) {
            mBind.tvSleepAvg2.text="--:--"
            mBind.tvSleepTime.text=""
        }

        // avgSleep is 0 when no record in the month has light or deep. Every summary text is then
        // reset to zero and the default label.
        if (this.avgSleep == 0) {
            mBind.tvSleepRelaxScope.text = "0"

            mBind.tvSleepNormalScope.text = "0" + AppContext.getString(R.string.sport_unit_times)
            mBind.tvSleepMediumScope.text ="0%"
            mBind.tvSleepHighScope.text = "0%"
            mBind.tvWrapContent2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepNormal2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepHigh2.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvSleepNormal3.text= AppContext.getString(R.string.temp_nomal)
            mBind.tvWrapContent2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepNormal2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepHigh2.setTextColor(AppContext.getColor(R.color.green_heart_color))
            mBind.tvSleepNormal3.setTextColor(AppContext.getColor(R.color.green_heart_color))
        } else {
            // For example, 333 minutes is shown as "5 h 33 min".
            mBind.tvSleepRelaxScope.text="${(this.avgSleep).div(60)} $h ${(this.avgSleep)%60} $min"
            val p = LocalDataManager.getInstance().currUser.sleepGoal
        }
        LogUtils.d("输出hrSet==" + hrSet)

        val color = AppContext.getColor(R.color.calories_deep_red)
        val p = LineDataSet(entries, "")
        p.color = color
        p.setCircleColor(color)
        p.lineWidth = 1f
        p.setDrawFilled(true)
        p.setDrawCircles(false)
        p.fillColor = color
        p.fillAlpha = 80
        p.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

    }


    /**
     * 初始化饼图
     *
     * @param chart
     * 图表
     * @param entries
     * 数据
     * @param color 颜色
     */
    private fun showPieChart(
        chart: PieChart,
        entries: List<PieEntry>,
        color: List<Int>
    ) {
        //设置数据
        val set = PieDataSet(entries, "Label")
        // Colors are used in the order of the entries, so both lists must keep the same wake,
        // light, deep order.
        set.colors = color
        val data: PieData = PieData(set)
        //---隐藏说明
        val description = Description()
        description.isEnabled = false
        chart.description = description
        //半透明圈
        chart.setTransparentCircleRadius(0f)
        //第一扇形偏转的角度
        chart.rotationAngle = -15f

        //空心圆
        chart.holeRadius = 70f
        // With the 70 percent hole, the pie draws as a ring over whatever is behind it.
        chart.setHoleColor(Color.TRANSPARENT)
        set.valueLinePart1OffsetPercentage = 80f
        set.valueLineColor = Color.TRANSPARENT
        // Values are placed outside the slices, but the value line is transparent.
        set.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        set.sliceSpace = 2f
        set.isHighlightEnabled = true
        //去除labels
        chart.legend.isEnabled = false
        //获取或设置饼状图上下左右的偏移量。比如：左上右下的这些值都设置50，意思就是说明饼状图往中心偏移50。
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        //获取或设置是否可以通过拖拽来旋转饼图
        chart.isRotationEnabled = false
        //设置此项,是否在点击饼图某一块的时候该块会弹出来
        chart.isHighlightPerTapEnabled = false
        //设置是否绘制 “entry label” （条目标签） 实体的labels。 （饼状图外部文字说明）
        chart.setDrawEntryLabels(false)
        //设置饼图中心绘制文字
        chart.setDrawCenterText(false)
        //设置是否将值绘制到饼状图中
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.DKGRAY)
        // The chart is redrawn through postInvalidate after the new data is set.
        chart.setData(data)
        //告诉图表您在想要更改数据后刷新图表。
        chart.postInvalidate()
    }

    /**
     * Puts the stacked day bars on the chart and then redraws the pie from the yVals and colories
     * fields. The colories2 parameter hides the field of the same name.
     */
    fun setData2(mBarChart: BarChart, yVals1: List<BarEntry>,colories2: List<List<Int>>) {
        // This branch replaces only the values and keeps the old colors. barChartData clears the
        // chart first, so its calls go to the branch below instead.
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set = mBarChart.data.getDataSetByIndex(0)
            (set as BarDataSet).values = yVals1
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "")
            // Flattening keeps day order and, within each day, stack order, so each inner list has
            // to stay as long as that day's values.
            set1.colors = colories2.flatten()
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Half of each x step, which leaves a gap between neighbouring days.
            data.setBarWidth(0.5f)
            mBarChart.data = data
        }
        // No numbers are drawn on any bar, whatever setDrawValueAboveBar says.
        for (set in mBarChart.data.dataSets) (set as IBarDataSet).setDrawValues(false)
        // Animates both axes over 1000 ms on each redraw.
        mBarChart.animateXY(1000, 1000)
        mBarChart.invalidate()
        //饼图设置
        showPieChart(mBind.pieChart, yVals, colories)
    }

    /**
     * Sets up the bar chart's look and axes. The x range depends on ModelType, and the y range
     * depends on avgSleep and maxSleep, so it must be called again after those change.
     */
    fun initBarChartSetting(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        //设置是否可以在x轴上进行缩放。
        chart.isScaleXEnabled = false
        //绘制一个值柱的值
        chart.setDrawValueAboveBar(true)
        //图表的描述文本
        chart.description.isEnabled = false
        //设置每个图表的值的数量，超出这个值会被隐藏。
        if (Model_Type_Day == ModelType) {
            // Matches the x range set below: 24 hours, 7 days, or up to 31 days of a month.
            chart.setMaxVisibleValueCount(24)
        } else if (Model_Type_Week == ModelType) {
            chart.setMaxVisibleValueCount(7)
        }else{
            chart.setMaxVisibleValueCount(31)
        }
        chart.setScaleEnabled(false)

        // CustomBarChartRender takes the chart's animator and viewport, then gets a radius of 3.
        val renderer = CustomBarChartRender(chart, chart.animator, chart.viewPortHandler)
        renderer.setRadius(3)
        chart.setRenderer(renderer)

        // The chart keeps one value-selected listener, so this replaces the one set at the top of
        // this method.
        chart.setOnChartValueSelectedListener(SleepMonthChartListener(this, chart))

        //是否可以通过手势进行缩放
        chart.setPinchZoom(false)
        //设置是否在图表后面绘制背景。
        chart.setDrawGridBackground(false)
        //获取此组件x轴的相关属性
        val xAxis = chart.xAxis
        xAxis.textColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.axisLineColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        // x轴在底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        // Day mode allows x from -0.5 to 25, which leaves half a step of padding before the first
        // bar.
        if (Model_Type_Day == ModelType) {
            xAxis.granularity = 1f
            xAxis.labelCount = 7
            xAxis.axisMaximum = 25f
            xAxis.axisMinimum = -0.5f
        } else if (Model_Type_Week == ModelType) {
            xAxis.granularity = 1f
            //轴线上标签的数量
            xAxis.labelCount = 7
            xAxis.setAxisMaximum(6.5f)
            xAxis.setAxisMinimum(-0.5f)
            // Week mode shows seven slots from -0.5 to 6.5 and labels them with WeekAxisFormatter.
            xAxis.valueFormatter = WeekAxisFormatter(Ref.ObjectRef<String>().apply { element = "" })
        }else{
            xAxis.granularity = 1f
            //轴线上标签的数量
            xAxis.labelCount = 7
            // Month bars sit at 0-based x values up to lastDay-1, so a maximum of lastDay leaves
            // space after the final bar.
            xAxis.setAxisMaximum(DateUtils2.getMonthLastDay(currDate).toFloat())
            xAxis.setAxisMinimum(-0.5f)
        }

        xAxis.valueFormatter = xAxis.valueFormatter

        //获取此组件y轴左侧的相关属性。
        val leftAxis = chart.axisLeft

        // Ten labels, not forced, so the library may choose rounder steps.
        leftAxis.setLabelCount(10, false)
        //Y轴标签绘制在图表外
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = 0f
        // The axis stays at 720 minutes (12 hours) while the average is below that. Otherwise it
        // uses maxSleep, which holds the largest daily total seen so far.
        leftAxis.axisMaximum = if (720 > avgSleep) {
            720f
        } else {
            maxSleep.toFloat()
        }
        leftAxis.axisLineColor = R.color.calories_deep_red
        leftAxis.enableGridDashedLine(5f, 5f, 5f)
        leftAxis.textColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.gridColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        leftAxis.axisLineColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        val l = chart.legend
        l.isEnabled = false
    }

}
