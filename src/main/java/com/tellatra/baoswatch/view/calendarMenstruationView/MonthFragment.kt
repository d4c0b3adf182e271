/*
 * Builds one month of a menstrual-cycle calendar as a seven-column grid of 42 day cells, marking
 * today, projected period days, ovulation days and fertile windows, and days recorded in the
 * stored history. fillUpMonth does the work: it appends cells to the shared days list, queries the
 * MenstruationHistoryBean records around the month, and calls menstruationArithmetic, which writes
 * projected starts and ovulation days into fields that the day loop then reads. Every change (a
 * picker confirmation, a switch toggle, or a cycle or authorization event from EventBus) clears
 * days, reruns fillUpMonth with the month and year from the arguments, and notifies the adapter. A
 * tap on a day stores historyDate and the nearby start records. The switch listener reads that
 * state to add or delete a record, so a day must be tapped before the switch is used.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.databinding.FragmentMenstruationBinding
import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.pickerView.builder.TimePickerBuilder
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.dradanor.oplayerlibrary.utils.DateHexUtils as DateUtil
import com.suke.widget.SwitchButton
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R as RU
import app.config.WomensHealthConstants
import app.event.EventMessage
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * CalendarAdapter reports taps to this fragment through DayOnClickListener, and the fragment
 * passes them on to an outer OnDayClickListener. Most fields below are scratch state shared by
 * fillUpMonth, menstruationArithmetic, dayOnClick and the switch listener, so their values depend
 * on which of these ran last.
 */
class MonthFragment : BaseFragment<FragmentMenstruationBinding>(), CalendarAdapter.DayOnClickListener {


    private var imonth = 0                   // 当前的月份
    private var iyear = 0                    // 当前的年

    private var rootView: View? = null
    private var recyclerViewDays: RecyclerView? = null
    var calendarAdapter: CalendarAdapter? = null
    private var textColorDays = 0
    private var textColorDaysNV = 0
    private var backgroundColorDays = 0
    private var backgroundColorDaysNV = 0
    private var backgroundColorCurrentDay = 0
    private var currentDay = 0


    // 第一次生理期开始日期
    var menstruationFirst: Date? = null
    /**
     * Switch in the history row. Its checked state follows whether the tapped day has a stored
     * record, and the listener installed by SwitchButton() adds or deletes records when it
     * changes.
     */
    var SwitchButton2: SwitchButton? = null
    /**
     * Last day number, in the displayed month, of a period that began in the previous month.
     * fillUpMonth marks the days up to this value, and every fill resets it to null first.
     */
    var menstruationLast: Int? = null
    var menstruationNext: Int? = null


    // 第二次生理期开始日期
    var menstruationSecond: Date? = null

    // 第三次生理期开始日期
    var menstruationThird: Date? = null

    // 上一个月历史第一个数据
    var menstruationHistoryOneDay: Date? = null

    // 历史记录第一个数据
    var menstruationHistory: Date? = null

    var tv_navtitle: ThemeTextView? = null
    var tv_navtitle_pregnancy: ThemeTextView? = null
    var tv_second_trimester: ThemeTextView? = null
    var tv_last_trimester: ThemeTextView? = null
    var tv_lastmenstruation: ThemeTextView? = null
    var tv_menstrualperiod: ThemeTextView? = null
    var tv_week_time: ThemeTextView? = null
    var tv_safePeriodTitle: ThemeTextView? = null
    var tv_ovulation: ThemeTextView? = null
    var tv_ovulationPeriodTit: ThemeTextView? = null

    var tv_lastmenstruation2: ThemeTextView? = null
    var lastmenstruation2: RelativeLayout? = null
    var tv_time_lastmenstruation: ThemeTextView? = null
    var lastmenstruationTime: ThemeTextView? = null

    private var listSport: List<SportBean>? = null
    /**
     * Step records read by setCalendarDayStepProgress. While this is null or empty, no day gets a
     * progress value.
     */
    private var listStep: List<StepBean>? = null

    private var listMenstrualCycle: List<MenstruationBean>? = null


    private var onSwipeListener: OnSwipeListener? = null
    /**
     * Outer listener called with !! by dayOnClick and dayOnLongClik. It must be set through
     * setOnDayClickListener before the first tap reaches the fragment.
     */
    private var onDayClickListener: OnDayClickListener? = null

    /**
     * Cells behind the grid. fillUpMonth only appends, so every refresh clears this list first;
     * after one fill it holds exactly 42 cells, six rows of seven.
     */
    val days = ArrayList<Day>()

    /**
     * Loaded once when the fragment is constructed. The switch listener and the pickers change
     * this same object and save it, while fillUpMonth and the cycle-change event read
     * LocalDataManager.instance.menstruation again instead.
     */
    var menstruationBean: MenstruationBean = LocalDataManager.instance.menstruation
    var historyBean: MenstruationHistoryBean? = null
    /**
     * Starts as a resource id; onCreate replaces both of these with resolved color ints, which the
     * picker styling then uses.
     */
    var BGColor2 = R.color.colorPrimary
    var TextColor2 = R.color.white_date_text_color
    /**
     * Ovulation day number for menstruationFirst, computed as start day + cycle length - 14.
     * fillUpMonth marks it, and the window from four days before to one day after, only if that
     * number is a day of the displayed month.
     */
    var ovulationFirst: Int? = null

    //第二次排卵时间天数
    var ovulationSecond: Int? = null

    /**
     * Argument keys. The color keys hold color ints for the cells, MONTH holds a zero-based month
     * and YEAR a full year. Each read goes through arguments!!, so whoever creates the fragment
     * must supply the bundle.
     */
    companion object {
        const val TCDAYS = "com.onecalendar.monthfragemnt.TCDAYS"
        const val TCDAYSNV = "com.onecalendar.monthfragemnt.TCDAYSNV"
        const val BCCDay = "com.onecalendar.monthfragemnt.BCCDAY"
        const val BCDays = "com.onecalendar.monthfragemnt.BCDAYS"
        const val BCDaysNV = "com.onecalendar.monthfragemnt.BCDAYSNV"
        const val TCSDAY = "com.onecalendar.monthfragemnt.TCSDAY"
        const val BCSDAY = "com.onecalendar.monthfragemnt.BCSDAY"
        const val SELECT_MENSTRUATION = 10
        const val SELECT_MENSTRUATION_DATE = "SELECT_MENSTRUATION_DATE"
        private const val TAG = "MonthFragment"
        const val MONTH = "com.onecalendar.monthfragemnt.month"
        const val YEAR = "com.onecalendar.monthfragemnt.year"
    }

    /**
     * Start of the last period, the anchor for every projection. onCreate, assignmentBirthday,
     * fillUpMonth, the pickers and the switch listener all overwrite it from the stored
     * menstruation record.
     */
    var timeDurationSp: Date? = Date()

    // 月经周期天数
    var monthSelectPostion = 28

    // 经期天数，默认七天
    var selectPostion = 7
    var menstruationTime: ArrayList<Date> = ArrayList()

    //第三次排卵时间天数
    var ovulationThird: Int? = null
    /**
     * Derived from a start that lay in the previous month, so its value is counted in that month's
     * days and can reach past that month's length.
     */
    var ovulationLast: Int? = null // 上月排卵日

    // 经期设置模式
    val iii = AppPreferences.menstrualCycleSetting

    /**
     * Dates of stored records found in the displayed month. Each matching day is flagged through
     * setLastHistoricalMenstrual. The list is cleared on a fill whenever the table holds any
     * record, then rebuilt from that month's query.
     */
    var listDate: ArrayList<Date?> = ArrayList()
    /**
     * Collects listDate entries across fills, adding only dates it lacks. It is emptied only when
     * a fill finds the history table empty.
     */
    var weightListDate: ArrayList<Date?> = ArrayList()

    // 排卵期时间天数
    var ovulationPeriodNext: Int? = null

    //三个孕期的日期
    var firstTrimester: Date? = null
    var secondTrimester: Date? = null
    var lastTrimester: Date? = null
    /**
     * Pattern scratch shared by timeFormatData and timeFormatWeekData; each call overwrites it
     * before formatting.
     */
    var format = "yyyy-MM-dd"

    /**
     * These BaseFragment hooks stay empty; all setup happens in onCreate and onCreateView.
     */
    override fun initInjector() {

    }

    override fun viewResume() {
    }

    override fun lazyLoadData() {

    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_menstruation
    }

    //当前的年
    val currentYear: Int
        get() = Calendar.getInstance()[Calendar.YEAR]

    //当前的月份
    val currentMonth: Int
        get() = Calendar.getInstance()[Calendar.MONTH]


    //当前日期
    val currentDayMonth: Int
        get() = Calendar.getInstance()[Calendar.DAY_OF_MONTH]


    /**
     * Reads the stored cycle settings and today's date before any fill, so the fill in
     * onCreateView uses the user's cycle length (monthSelectPostion) and period length
     * (selectPostion). The EventBus registration here pairs with the unregister in onDestroy.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        EventBus.getDefault().register(this)
        timeDurationSp = menstruationBean.lastTimeMenstruation
        monthSelectPostion = menstruationBean.periodMenstruation
        selectPostion = menstruationBean.period
        // imonth and iyear are a snapshot of today. fillUpMonth compares the displayed month with
        // them to decide whether to mark today and whether to run projections, so a fragment that
        // lives past a month boundary keeps the old values.
        imonth = currentMonth
        monthLast = currentMonth
        iyear = currentYear
        currentDay = currentDayMonth

        // Each read throws if the fragment has no arguments bundle; a missing key reads as 0.
        backgroundColorDays = arguments!!.getInt(BCDays)
        backgroundColorDaysNV = arguments!!.getInt(BCDaysNV)
        backgroundColorCurrentDay = arguments!!.getInt(BCCDay)
        textColorDays = arguments!!.getInt(TCDAYS)
        textColorDaysNV = arguments!!.getInt(TCDAYSNV)
        // context!! requires the fragment to be attached when onCreate runs.
        BGColor2 = ContextCompat.getColor(context!!, R.color.colorPrimary)
        TextColor2 = ContextCompat.getColor(context!!, R.color.white_date_text_color)
        val bleAddress = LocalDataManager.instance.currDevice.bleAddress
        val bleName = LocalDataManager.instance.currDevice.bleName
        val deviceType = LocalDataManager.instance.currDevice.deviceType
        val bt = thisHistoryDate22?.isEmpty()
        val b = thisHistoryDate2 == null && thisHistoryDate3 == null
        LogUtils.d("whetherEmpty====$thisHistoryDate22+$bt+$b")
        // On a fresh fragment the three history fields are still null because no fill has run yet,
        // so this test comes down to whether the history table holds any record at all. With none,
        // it posts LAST_MENSTRUAL_PERIOD and sets noMenstrualCycle to today's date, rebuilt from
        // its year, month and day.
        if (thisHistoryDate22 == null && thisHistoryDate2 == null && thisHistoryDate3 == null &&
            MenstruationHistoryBean().queryFirst<MenstruationHistoryBean> { this } == null
        ) {
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.LAST_MENSTRUAL_PERIOD))
            noMenstrualCycle = DateUtils2.parseDate(
                DateUtils2.getYear(Date()).toString() + "-" + DateUtils2.getMonth(
                    Date()
                ) + "-" + DateUtils2.getDay(Date())
            )
        }
    }

    //填充数据
    @SuppressLint("SimpleDateFormat")
    internal fun fillUpMonth(month: Int, year: Int) {
        // Appends one month to days: leading cells from the previous month, one cell per day of
        // this month with all its marks, then trailing cells up to 42. month is zero-based and
        // year is a full year, and callers must clear days first. The grid starts on Sunday: the
        // English weekday name of day 1 sets the number of leading cells.
        val nameStartDay = getNameDay(1, month, year)
        LogUtils.d("进入日历界面初始化$nameStartDay")
        var startDay = 0
        // A month whose first day is a Wednesday gets startDay 3, so three cells from the previous
        // month come before day 1. Sunday falls to the else branch and leaves startDay at 0.
        when (nameStartDay) {
            "Monday" -> startDay = 1
            "Tuesday" -> startDay = 2
            "Wednesday" -> startDay = 3
            "Thursday" -> startDay = 4
            "Friday" -> startDay = 5
            "Saturday" -> startDay = 6
            else -> {
            }
        }
        // Running count of cells added in this call; the trailing fill stops when it reaches 42.
        var dia = 0
        if (startDay > 0) {
            val mesOld: Int
            val anoOld: Int
            // Before January, the leading cells come from December of the previous year.
            if (month == 0) {
                mesOld = 11
                anoOld = year - 1
            } else {
                mesOld = month - 1
                anoOld = year
            }
            val diasMesAntigo = getNumberOfDaysMonthYear(anoOld, mesOld)
            // A 30-day previous month with startDay 4 gives j from 27 to 30, the last four days
            // before day 1.
            var j = diasMesAntigo - startDay + 1  // 31-5+1=27
            while (j <= diasMesAntigo) {
                // Date(int, int, int) takes its first argument as years after 1900, so every cell
                // built from a full year lies 1900 years ahead of the calendar date; dayOnClick
                // subtracts 1900 to get the real date back. Cells from other months use the NV
                // text and background colors.
                val day = Day(
                    Date(anoOld, mesOld, j),
                    false,
                    textColorDaysNV,
                    backgroundColorDaysNV
                )
                days.add(day)
                dia++
                j++
            }
        }
        // getNumberOfDaysMonthYear goes through GregorianCalendar, which is lenient by default.
        // For January, month - 1 = -1 therefore gives December of the prior year (31 days), and
        // month + 1 = 12 gives January of the next year.
        val diasMes = getNumberOfDaysMonthYear(year, month)
        val diasmesteme = getNumberOfDaysMonthYear(year, month + 1)
        //取得上个月份天数
        val mesOldTest = getNumberOfDaysMonthYear(year, month - 1)
        // menstruationArithmetic and the day loop read these fields. Clearing them here keeps one
        // month's results from leaking into the next fill.
        menstruationFirst = null
        menstruationSecond = null
        menstruationThird = null
        menstruationLast = null
        ovulationFirst = null
        ovulationSecond = null
        ovulationThird = null
        ovulationLast = null
        ovulationPeriodNext = null
        menstruationHistory = null
        noMenstrualCycle = null

        // 当前及以前的月份读取历史经期记录
        if (DateUtils2.getYear(Date()) == year && DateUtils2.getMonth(Date()) >= month ||
            DateUtils2.getYear(Date()) > year
        ) {
            // SimpleDateFormat is lenient by default and MM is one-based, so passing the
            // zero-based month lands one month early. For April (month 3), monthStart is the 1st
            // of April, nextMonthStart the 1st of May, and monthEnd and lastMonthStart fall in
            // March. For December, month + 2 = 13 rolls into January of the next year, and for
            // January a month of 0 rolls back into December.
            val monthEnd = SimpleDateFormat("dd-MM-yyyy").parse(
                DateUtils2.getMonthLastDay(year, month).toString() + "-" + month + "-" + year
            )
            val nextMonthStart = SimpleDateFormat("dd-MM-yyyy").parse("1-" + (month + 2) + "-" + year)
            val lastMonthStart = SimpleDateFormat("dd-MM-yyyy").parse(
                (DateUtils2.getMonthLastDay(year, month) - 21).toString() + "-" + month + "-" + year
            )
            val monthStart = SimpleDateFormat("dd-MM-yyyy").parse("1-" + (month + 1) + "-" + year)
            // Selects records dated strictly after monthEnd and strictly before the next month's
            // first day, which covers the displayed month. thisHistoryDate22 repeats the same
            // query, but it is a field that the day loop and the uncheck path read later.
            val thisHistoryDate = MenstruationHistoryBean().query<MenstruationHistoryBean> {
                lessThan("date", nextMonthStart)
                and()
                greaterThan("date", monthEnd)
            }
            thisHistoryDate22 = MenstruationHistoryBean().query<MenstruationHistoryBean> {
                lessThan("date", nextMonthStart)
                and()
                greaterThan("date", monthEnd)
            }
            // Selects records from about three weeks before the displayed month up to its first
            // day. The day loop uses the first of them to carry a period that began last month
            // into this one.
            lastMonthHistoryDate = MenstruationHistoryBean().query<MenstruationHistoryBean> {
                lessThan("date", monthStart)
                and()
                greaterThan("date", lastMonthStart)
            }
            if (!lastMonthHistoryDate.isNullOrEmpty()) {
                lastMonthHistoryDate = lastMonthHistoryDate!!.distinct()
            }
            if (!thisHistoryDate22.isNullOrEmpty()) {
                thisHistoryDate22 = thisHistoryDate22!!.distinct()
            }
            if (MenstruationHistoryBean().queryAll().isNotEmpty()) {
                listDate.clear()
            }
            // Collects into listDate the dates of the queried records whose month (compared
            // one-based) is the displayed month, then copies any new ones into weightListDate.
            if (thisHistoryDate.isNotEmpty()) {
                listDate.clear()
                for (k in thisHistoryDate.indices) {
                    if (DateUtils2.getMonth(thisHistoryDate[k].date) == month + 1) {
                        for (bean in thisHistoryDate) {
                            if (!(listDate as Iterable<Any?>).contains(bean)) {
                                listDate.add(thisHistoryDate[k].date)
                            }
                        }
                    }
                }
                for (date in listDate) {
                    if (!weightListDate.contains(date)) {
                        weightListDate.add(date)
                    }
                }
                for (date in listDate) {
                    if (!weightListDate.contains(date)) {
                        weightListDate.add(date)
                    }
                }
            }
        }

        // One cell per day of the month; the break at the bottom ends the loop after day diasMes.
        var i = 1
        while (i <= diasMes) {
            val day = Day(Date(year, month, i), textColorDays, backgroundColorDays)


            //判断历史月经的日期
            if (!thisHistoryDate22.isNullOrEmpty() && (DateUtils2.getMonth(thisHistoryDate22!![0].date) == month + 1)) {
                for (h in thisHistoryDate22!!.indices) {
                    if (DateUtils2.getDay(thisHistoryDate22!![h].date) == i) {
                        menstruationHistory = thisHistoryDate22!![h].date
                    }
                }
            }

            //标记今天
            if (iyear == year && imonth == month && i == DateUtils2.getDay(
                    Date()
                )
            ) {
                setToday(day, true)
            }

            // 根据上次月经时间推算本月经期
            if (iyear == year && imonth < month || iyear == year && imonth == month || iyear < year) {
                val lastTimeMenstruation = LocalDataManager.instance.menstruation.lastTimeMenstruation
                timeDurationSp = lastTimeMenstruation
                val calendar = Calendar.getInstance()
                calendar.time = lastTimeMenstruation!!
                val time = calendar.time
                // The multiplier is the number of months from the last-period month (getMonth
                // compared one-based) to the displayed month. Last period in month 3 and displayed
                // index 4 gives 4 - 3 + 1 = 2, which is 56 days with a 28-day cycle.
                calendar.add(
                    Calendar.DAY_OF_MONTH,
                    (month - DateUtils2.getMonth(timeDurationSp) + 1) * monthSelectPostion
                )
                val calendarNext = Calendar.getInstance()
                calendarNext.time = lastTimeMenstruation
                calendarNext.add(
                    Calendar.DAY_OF_MONTH,
                    (month - DateUtils2.getMonth(timeDurationSp) + 1) * monthSelectPostion
                )
                val nextMonthOvulation = calendarNext.time
                LogUtils.d("本月month=$month+$year+$time+ ${DateUtils2.getMonth(timeDurationSp) - 1}")
                menstruationArithmetic(
                    timeDurationSp!!,
                    nextMonthOvulation,
                    monthSelectPostion,
                    calendar.time,
                    year,
                    month
                )
            }
            LogUtils.d("menstruationLast2=$menstruationFirst+$menstruationSecond+$menstruationLast")

            // Marks are drawn for today's month and later ones, or when the last period lies in
            // the displayed year no later than the displayed month.
            if (iyear < year || (iyear == year && imonth <= month) ||
                (year == DateUtils2.getYear(timeDurationSp) && DateUtils2.getMonth(timeDurationSp) <= month + 1)
            ) {
                if (menstruationFirst != null) {
                    if (noMenstrualCycle == null) {

                        // With day1 = 10 and selectPostion = 7, days 10 to 16 are marked. The
                        // start marker is added only when the displayed month is the month of the
                        // stored last period.
                        val day1 = DateUtils2.getDay(menstruationFirst)
                        if ((day1 <= i) && (i <= day1 + selectPostion - 1)) {
                            setMenstruation(day, true)
                        }
                        if (i == day1) {
                            if ((DateUtils2.getMonth(timeDurationSp) - 1) == month) {
                                setMenstruationFirst(day, true)
                            }
                        }
                    }
                }

                //下一次月经在本月份
                if (menstruationSecond != null) {
                    val day1 = DateUtils2.getDay(menstruationSecond).toInt()

                    if ((day1 <= i) && (i <= day1 + selectPostion - 1)) {
                        setMenstruation(day, true)
                    }
                }

                // Continues a period that began last month: days 1 through menstruationLast are
                // marked. The range starts at 0, but i starts at 1.
                if (menstruationLast != null) {
                    if (i in 0..menstruationLast!!) {
                        setMenstruation(day, true)
                    }
                }


                //第一个排卵期时间不为空
                if (ovulationFirst != null) {
                    if (i == ovulationFirst) {
                        setOvulation(day, true)
                    }
                    // The fertile window runs from four days before ovulation to one day after, so
                    // ovulation on day 24 marks days 20 to 25.
                    val min = ovulationFirst!! - 4
                    val max = ovulationFirst!! + 1
                    if ((i in min..max)) {
                        setOvulatory(day, true)

                    }
                }

                // 排卵期 天数
                if (ovulationSecond != null) {


                    //排卵日期
                    if (i == ovulationSecond) {
                        setOvulation(day, true)
                    }

                    //排卵期
                    val min2 = ovulationSecond!! - 4
                    val max2 = ovulationSecond!! + 1

                    if ((i in min2..max2)) {
                        setOvulatory(day, true)
                    }
                }
                // ovulationThird is counted from a start in the previous month and can exceed that
                // month's length. Taking it modulo mesOldTest turns it into a day of this month:
                // 41 with a 30-day previous month gives day 11 and a window of 7 to 12.
                if (ovulationThird != null) {
                    if (imonth == month || iyear == year) {
                        if (i == ovulationThird!! % mesOldTest) {
                            setOvulation(day, true)

                        }
                        val min = ovulationThird!! % mesOldTest - 4
                        val max = ovulationThird!! % mesOldTest + 1
                        if ((i in min..max)) {
                            setOvulatory(day, true)
                        }
                    }
                }
                // Applies only when the displayed month is not today's month. Only ovulationLast
                // equal to mesOldTest passes both tests, meaning ovulation fell on the previous
                // month's last day; the range 0..1 then carries the day after it onto day 1.
                if (ovulationLast != null) {
                    if (imonth != month || iyear != year) {
                        if (ovulationLast!! > mesOldTest - 1) {
                            if (ovulationLast!! <= mesOldTest) {
                                if (i in 0..ovulationLast!! - (mesOldTest - 1)) {
                                    setOvulatory(day, true)
                                }
                            }
                        }
                    }
                }
                if (ovulationPeriodNext != null) {
                    if ((diasMes - 4 < ovulationPeriodNext!!) && (ovulationPeriodNext!! < diasMes + 4)) {
                        //排卵期跨到下个月
                        if ((diasMes - (4 - (ovulationPeriodNext!! - diasMes)) <= i) && (i <= diasMes)) {
                            setOvulatory(day, true)
                        }
                    }
                }


                /*不同月份日期展示*/if ((i in 0..mesOldTest)) {
                    setMenstruationHistory(day, false)
                    setMenstruationHistoryDay(day, false)
                    setLastHistoricalMenstrual(day, false)
                }
            }

            // Shades selectPostion days starting from the recorded day and marks that day itself.
            if (menstruationHistory != null) {
                val day1 = DateUtils2.getDay(menstruationHistory)
                if ((day1 <= i) && (i <= day1 + selectPostion - 1)) {
                    setMenstruationHistory(day, true)
                }

                if (i == day1) {
                    setMenstruationHistoryDay(day, true)
                }

                // historyDate is the day tapped last, and only its day of month is compared, so
                // this applies in whatever month is displayed. If notSelected is set, that day
                // loses its day marker. If notSelectedFirst is set, selectPostion days from it
                // lose their history shading.
                if (historyDate != null) {
                    if ((i == DateUtils2.getDay(historyDate)) && notSelected)
                        setMenstruationHistoryDay(day, false)
                    if (notSelectedFirst) {
                        val day3 = DateUtils2.getDay(historyDate).toInt()
                        val dayEnd = DateUtils2.getDay(historyDate).toInt() + selectPostion
                        if ((day3 <= i) && (i <= dayEnd - 1))
                            setMenstruationHistory(day, false)
                    }
                }
            }

            // If the table has become empty since listDate was filled, both date lists are dropped
            // so that no marks from deleted records remain.
            if (listDate.size > 0) {
                if (MenstruationHistoryBean().queryAll().isEmpty()) {
                    listDate.clear()
                    weightListDate.clear()
                }

                if (listDate.size > 0) {
                    for (j in 0 until listDate.size) {
                        val date = listDate[j]
                        if (i == DateUtils2.getDay(date)) {
                            setLastHistoricalMenstrual(day, true)
                        }
                        if (historyDate != null) {
                            if ((i == DateUtils2.getDay(historyDate)) && notSelected)
                                setLastHistoricalMenstrual(day, false)
                        }
                    }
                }
            }

            // 上个月延续到本月的历史经期

            if (lastMonthHistoryDate != null && lastMonthHistoryDate!!.isNotEmpty()) {
                if ((DateUtils2.getMonth(lastMonthHistoryDate!![0].date) == month)) {
                    val day2 =
                        selectPostion - (mesOldTest - DateUtils2.getDay(
                            lastMonthHistoryDate!![0].date
                        )) - 1
                    if (i in 0..day2 && day2 < 8) {
                        setMenstruationHistory(day, true)
                    }

                }


            }


            // 上个月经期历史日期
            if (menstruationHistoryOneDay != null) {
                if ((DateUtils2.getMonth(menstruationHistoryOneDay) == month) && (i == DateUtils2.getDay(menstruationHistoryOneDay))) {
                    setMenstruationHistoryOneDay(day, true)
                }
            }

            if (noMenstrualCycle != null) {
                if (DateUtils2.getMonth(noMenstrualCycle) == month + 1) {
                    val day3 = DateUtils2.getDay(noMenstrualCycle)
                    if ((day3 <= i) && (i <= day3 + 4)) {
                        setMenstruationHistory(day, true)
                    }
                }

                if (historyDate != null) {
                    val day3 = DateUtils2.getDay(historyDate)
                    if ((day3 <= i) && (i <= day3 + 4)) {
                        setMenstruationHistory(day, false)
                    }
                }
            }

            // Each cell is appended only after all of its marks are set; dia keeps the running
            // count for the trailing fill.
            days.add(day)
            dia++
            if (i == diasMes) {
                break
            } else {
                i++
            }
        }
        monthLast = month
        // Pads the grid to 42 cells with days of the next month, rolling December into January of
        // the next year. At least 28 cells exist by this point, so at most 14 are missing, and the
        // return at 42 always comes before the loop's 19-day cap.
        if (dia < 42) {
            var nextMonth = month + 1
            var nextYear = year
            if (month == 11) {
                nextMonth = 0
                nextYear = year + 1
            }
            var dayOfMonth = 1
            while (dayOfMonth < 20) {
                val day = Day(Date(nextYear, nextMonth, dayOfMonth), false, textColorDaysNV, backgroundColorDaysNV)
                days.add(day)
                dia++
                if (dia != 42) {
                    dayOfMonth++
                } else {
                    return
                }
            }
        } else {
            return
        }
    }

    //获取周几
    fun getNameDay(day: Int, month: Int, year: Int): String {
        // Locale.ENGLISH keeps the weekday names equal to the literals that fillUpMonth compares
        // against, whatever the device language.
        val cal = GregorianCalendar(year, month, day)
        val date = cal.time
        val formater = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return formater.format(date)
    }

    //获取当前月份有多少天
    fun getNumberOfDaysMonthYear(year: Int, month: Int): Int {
        // getActualMaximum returns 28 to 31 and follows leap years. month is zero-based, and
        // values outside 0..11 roll into the neighbouring year.
        val date = GregorianCalendar(year, month, 1)
        return date.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Each of these wrappers sets one flag on a Day. setLastHistoricalMenstrual sets the
     * selected-list-date flag, and setMenstruationHistoryOneDay and setMenstruationHistoryDay both
     * set the same history-day flag.
     */
    private fun setLastHistoricalMenstrual(day: Day, b: Boolean) {
        day.setSelectedListDate(b)
    }

    private fun setLastTrimester(day: Day, b: Boolean) {
        day.setLastTrimester(b)
    }

    private fun setSecondTrimester(day: Day, b: Boolean) {
        day.setSecondTrimester(b)
    }

    private fun setFirstTrimester(day: Day, b: Boolean) {
        day.setFirstTrimester(b)
    }

    private fun setToday(day: Day, b: Boolean) {
        day.setToday(b)
    }

    private fun setCurrently(day: Day, b: Boolean) {
        day.setCurrentlyChecked(b)
    }

    private fun setMenstruation(menstruation: Day, b: Boolean) {
        menstruation.setMenstruation(b)
    }

    private fun setSafePeriod(day: Day, b: Boolean) {
        day.setSafePeriod(b)
    }

    private fun setMenstruationHistory(menstruation: Day, b: Boolean) {
        menstruation.setMenstruationHistory(b)
    }

    private fun setMenstruationFirst(day: Day, b: Boolean) {
        day.setMenstruationFirst(b)
    }

    private fun setMenstruationHistoryOneDay(day: Day, b: Boolean) {
        day.setMenstruationHistoryDay(b)
    }

    private fun setMenstruationHistoryDay(menstruation: Day, b: Boolean) {
        menstruation.setMenstruationHistoryDay(b)
    }

    private fun setOvulation(day: Day, b: Boolean) {
        day.setOvulation(b)
    }

    private fun setOvulatory(day: Day, b: Boolean) {
        day.setOvulatory(b)
    }

    /**
     * Finds the views, fills days for the month and year given in the arguments, then creates
     * CalendarAdapter over that list. The fill must come after days is cleared and before the
     * adapter is built, since fillUpMonth only appends.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding inflated here is stored in mBind. The views looked up below, and the view
        // returned, come from the separate inflation that follows.
        val viewDataBinding: FragmentMenstruationBinding =
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(), container, false
            )
        mBind = viewDataBinding
        val rootView = inflater.inflate(
            R.layout.fragment_menstruation,
            container,
            false
        )
        this.rootView = rootView
        recyclerViewDays =
            this.rootView!!.findViewById<View>(R.id.recyclerView_calendar) as RecyclerView
        this.rootView!!.findViewById<View>(R.id.rl_time_calender) as RelativeLayout
        val rlFirstTrimester =
            this.rootView!!.findViewById<View>(R.id.rl_first_trimester) as RelativeLayout
        val TCSDAYlocal = arguments!!.getInt(TCSDAY)
        val BCSDAYTCSDAYlocal = arguments!!.getInt(BCSDAY)
        // Seven columns, so the 42 cells from fillUpMonth form six rows.
        recyclerViewDays!!.layoutManager = GridLayoutManager(context, 7)
        val position = arguments!!.getInt(MONTH)
        days.clear()
        fillUpMonth(position, arguments!!.getInt(YEAR))
        lastmenstruationTime =
            rootView.findViewById<View>(R.id.tv_time_lastmenstruation) as ThemeTextView
        tv_navtitle = rootView.findViewById<View>(R.id.tv_navtitle) as ThemeTextView
        tv_safePeriodTitle = rootView.findViewById<View>(R.id.tv_safePeriodTitle) as ThemeTextView
        tv_ovulation = rootView.findViewById<View>(R.id.tv_ovulation) as ThemeTextView
        tv_ovulationPeriodTit = rootView.findViewById<View>(R.id.tv_ovulationPeriodTit) as ThemeTextView
        tv_navtitle_pregnancy = rootView.findViewById<View>(R.id.tv_navtitle_pregnancy) as ThemeTextView
        tv_second_trimester = rootView.findViewById<View>(R.id.tv_second_trimester) as ThemeTextView
        tv_last_trimester = rootView.findViewById<View>(R.id.tv_last_trimester) as ThemeTextView
        tv_lastmenstruation = rootView.findViewById<View>(R.id.tv_lastmenstruation) as ThemeTextView
        tv_menstrualperiod = rootView.findViewById<View>(R.id.tv_menstrualperiod) as ThemeTextView
        tv_week_time = rootView.findViewById<View>(R.id.tv_week_time) as ThemeTextView
        SwitchButton2 = rootView.findViewById<View>(R.id.sb_time_lastmenstruation) as SwitchButton
        lastmenstruation2 =
            rootView.findViewById<View>(R.id.rl_lastmenstruation2) as RelativeLayout
        tv_lastmenstruation2 = rootView.findViewById<View>(R.id.tv_lastmenstruation2) as ThemeTextView
        // Shows the stored last-period date in its label and posts LAST_MENSTRUAL_PERIOD, once the
        // label view has been found above.
        assignmentBirthday()
        // When the cycle setting mode is anything other than 2, tapping the last-period text opens
        // the date picker preset to the stored date.
        if (iii != 2) {
            lastmenstruationTime!!.setOnClickListener {
                showDateSelect(menstruationBean.lastTimeMenstruation)
            }
        }
        calendarAdapter = CalendarAdapter(
            context, days,
            TCSDAYlocal, BCSDAYTCSDAYlocal
        )
        this.calendarAdapter!!.setDayOnClickListener(this)
        recyclerViewDays!!.adapter = calendarAdapter
        calendarAdapter!!.notifyDataSetChanged()
        return rootView
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The authorization-success message re-anchors on the stored last
     * period and redraws. The cycle-change message first rereads cycle length and period length
     * from LocalDataManager, because the fill uses monthSelectPostion and selectPostion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        val messageType = event.messageType
        if (messageType == "GOOGLEFIT_AUTHORIZE_SUCCESS") {
            timeDurationSp = menstruationBean.lastTimeMenstruation
            days.clear()
            val month = arguments!!.getInt(MONTH)
            fillUpMonth(month, arguments!!.getInt(YEAR))
            calendarAdapter?.notifyDataSetChanged()
        } else if (messageType == "event_change_menstrual_cycle") {
            val menstruation = LocalDataManager.instance.menstruation
            monthSelectPostion = menstruation.periodMenstruation
            selectPostion = menstruation.period
            days.clear()
            val month = arguments!!.getInt(MONTH)
            fillUpMonth(month, arguments!!.getInt(YEAR))
            calendarAdapter?.notifyDataSetChanged()
        }
    }

    //赋值上次月经时间
    fun assignmentBirthday() {
        // If a last-period date is stored, shows it formatted by DateUtils2.formatDatetime3, makes
        // it the projection anchor and posts LAST_MENSTRUAL_PERIOD. If none is stored, nothing
        // changes.
        val dateHistory: Date? = LocalDataManager.instance.menstruation.lastTimeMenstruation
        if (dateHistory != null) {
            lastmenstruationTime?.setText(DateUtils2.formatDatetime3(dateHistory))
            timeDurationSp = dateHistory
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.LAST_MENSTRUAL_PERIOD))
        }
    }

    /**
     * Handles a tap: passes it on, makes the tapped cell the only selected one, and records
     * historyDate. It then prepares what the switch listener reads: whether the day already has a
     * record, and which start records (type "1") lie within 21 days before and after it.
     */
    override fun dayOnClick(day: Day, position: Int) {
        onDayClickListener!!.dayOnClick(day, position)
        setItemSelected(position)
        val selectedDay = days[position]
        selectedDay.setThisSelected(true)
        val calendar = Calendar.getInstance()
        calendar.time = selectedDay.getDate()
        // Cell dates were built with Date(int, int, int), which counts years from 1900, so
        // subtracting 1900 years gives the real calendar date of the tapped cell.
        calendar.add(Calendar.YEAR, -1900)
        historyDate = calendar.time
        // Hides the history row for any date not earlier than now. Today's cell still shows the
        // row, because its date is today at midnight.
        if (Date().compareTo(historyDate!!) <= 0) {
            lastmenstruation2?.visibility = View.GONE
        } else {
            lastmenstruation2?.visibility = View.VISIBLE
        }
        tv_menstrualperiod?.text = timeFormatWeekData(historyDate)
        val month = arguments!!.getInt(MONTH)
        val year = arguments!!.getInt(YEAR)
        // History editing state is read only for months up to the current one.
        if (DateUtils2.getYear(Date()) == year && DateUtils2.getMonth(Date()) - 1 >= month ||
            DateUtils2.getYear(Date()) > year
        ) {
            if (MenstruationHistoryBean().queryAll().isNotEmpty()) {
                val query =
                    MenstruationHistoryBean().query<MenstruationHistoryBean> {
                        equalTo("date", historyDate)
                    }
                // True when the tapped date already has a record of either type.
                val b = query.isNotEmpty()
                // Builds a 21-day window on each side. thisHistoryDate2 is a start record in the
                // three weeks before the tap and thisHistoryDate3 one in the three weeks after;
                // all bounds exclude their end dates.
                val calendarBackward1 = Calendar.getInstance()
                calendarBackward1.time = historyDate
                calendarBackward1.add(Calendar.DAY_OF_MONTH, -21)
                val backward = calendarBackward1.time

                val calendarForward1 = Calendar.getInstance()
                calendarForward1.time = historyDate
                calendarForward1.add(Calendar.DAY_OF_MONTH, 21)
                val forward = calendarForward1.time
                thisHistoryDate2 =
                    MenstruationHistoryBean().queryFirst<MenstruationHistoryBean> {
                        lessThan("date", historyDate)
                        and()
                        equalTo("menstrualType", "1")
                        and()
                        greaterThan("date", backward)
                    }
                thisHistoryDate3 =
                    MenstruationHistoryBean().queryFirst<MenstruationHistoryBean> {
                        greaterThan("date", historyDate)
                        and()
                        equalTo("menstrualType", "1")
                        and()
                        lessThan("date", forward)
                    }

                if (noMenstrualCycle != null && thisHistoryDate3 != null) {
                    thisHistoryDate3!!.date = noMenstrualCycle
                }
                // thisHistory and notSelected follow whether the day is recorded. The switch
                // listener uses thisHistory to tell an add from a delete.
                SwitchButton2!!.isChecked = b
                thisHistory = b
                notSelected = b
            } else {
                // With an empty history table, every tapped day counts as unrecorded.
                SwitchButton2!!.isChecked = false
                thisHistory = false
                notSelected = false
            }
        }

        // Installs the switch listener again on every tap, so it acts on the historyDate and
        // nearby records set above.
        SwitchButton()
    }

    /**
     * Installs the switch listener for the tapped day. Turning the switch on for an unrecorded day
     * adds a record, whose kind depends on the nearby start records found by dayOnClick. Turning
     * it off for a recorded day deletes that day's records. Either way the newest start record
     * becomes the stored last period and the grid is redrawn.
     */
    fun SwitchButton() {
        val month = arguments!!.getInt(MONTH)
        val year = arguments!!.getInt(YEAR)

        val bleAddress = LocalDataManager.instance.currDevice.bleAddress
        val bleName = LocalDataManager.instance.currDevice.bleName
        val deviceType = LocalDataManager.instance.currDevice.deviceType
        SwitchButton2!!.setOnCheckedChangeListener(
            SwitchButton.OnCheckedChangeListener { view, isChecked ->
                if (isChecked && !thisHistory) {

                    /*总结逻辑：
                    * isChecked==true   thisHistory==false
                    *
                    * thisHistoryDate2 != null && thisHistoryDate3 != null  直接添加
                    * thisHistoryDate2 == null && thisHistoryDate3 != null  提示，是否要更改日期
                    * thisHistoryDate2 != null && thisHistoryDate3 == null  直接添加
                    * thisHistoryDate2 == null && thisHistoryDate3 == null  添加为经期开始日期
                    * */
                    notSelected = false

                    // There are starts within 21 days on both sides, so the day lies inside a
                    // known cycle. It is saved as an ordinary period day (type "0"), dated from
                    // the year, month and day of historyDate.
                    if (thisHistoryDate2 != null && thisHistoryDate3 != null) {
                        MenstruationHistoryBean(
                            "",
                            deviceType,
                            bleAddress,
                            bleName,
                            DateUtils2.parseDate(
                                DateUtils2.getYear(
                                    historyDate
                                ).toString() + "-" + DateUtils2.getMonth(
                                    historyDate
                                ) + "-" + DateUtils2.getDay(
                                    historyDate
                                )
                            ), "0"
                        ).save()
                        days.clear()
                        fillUpMonth(month, year)
                        calendarAdapter?.notifyDataSetChanged()
                        LogUtils.d("thisHistoryDate2thisHistoryDate3不为空")
                    } else if (thisHistoryDate2 == null && thisHistoryDate3 != null) {
                        // In the tip text, %s is replaced by the later start's date and %m by the
                        // tapped date, both in the user's date format.
                        val dialog = getDialog(
                            mActivity,
                            getString(RU.string.home_physiological_record),
                            getString(RU.string.womensHealth_updateMenstrualTip).replace(
                                "%s",
                                timeFormatData(thisHistoryDate3?.date)
                            )
                                .replace("%m", timeFormatData(historyDate))
                        )
                        // Confirming moves the later start record to the tapped day and rewrites
                        // its device fields. Declining saves the tap as an ordinary type "0" day.
                        // Both choices redraw the grid.
                        dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                thisHistoryDate3!!.date = historyDate
                                thisHistoryDate3!!.macString = bleAddress
                                thisHistoryDate3!!.userId = bleName
                                thisHistoryDate3?.save()
                                LogUtils.d("onPositiveClickuuuu")
                                dialog.dismiss()
                                days.clear()
                                fillUpMonth(month, year)
                                calendarAdapter!!.notifyDataSetChanged()
                            }

                            override fun onNegtiveClick() {
                                MenstruationHistoryBean(
                                    "",
                                    deviceType,
                                    bleAddress,
                                    bleName,
                                    DateUtils2.parseDate(
                                        DateUtils2.getYear(
                                            historyDate
                                        ).toString() + "-" + DateUtils2.getMonth(
                                            historyDate
                                        ) + "-" + DateUtils2.getDay(
                                            historyDate
                                        )
                                    ), "0"
                                ).save()
                                dialog.dismiss()
                                LogUtils.d("thisHistoryDate2不为空")
                                days.clear()
                                fillUpMonth(month, year)
                                calendarAdapter!!.notifyDataSetChanged()
                            }

                        })
                        dialog.show()
                        LogUtils.d("thisHistoryDate3不为空")
                    } else if (thisHistoryDate2 != null && thisHistoryDate3 == null) {
                        // Only an earlier start lies within 21 days, so the tap is saved as a type
                        // "0" day. The switch is then set by whether any record now matches
                        // historyDate.
                        MenstruationHistoryBean(
                            "",
                            deviceType,
                            bleAddress,
                            bleName,
                            DateUtils2.parseDate(
                                DateUtils2.getYear(
                                    historyDate
                                ).toString() + "-" + DateUtils2.getMonth(
                                    historyDate
                                ) + "-" + DateUtils2.getDay(
                                    historyDate
                                )
                            ), "0"
                        ).save()
                        val thisHistoryDate = MenstruationHistoryBean().query<MenstruationHistoryBean> {
                            equalTo("date", historyDate)
                        }
                        SwitchButton2!!.isChecked = thisHistoryDate.isNotEmpty()
                        LogUtils.d("thisHistoryDate2不为空")
                        days.clear()
                        fillUpMonth(month, year)
                        calendarAdapter?.notifyDataSetChanged()
                    } else {
                        // No start lies within 21 days, so the tap begins a new period and is
                        // saved as type "1". periodMenstruat may then re-estimate the cycle
                        // length, which is copied into monthSelectPostion before the redraw.
                        if (historyDate != null) {
                            MenstruationHistoryBean(
                                "",
                                deviceType,
                                bleAddress,
                                bleName,
                                DateUtils2.parseDate(
                                    DateUtils2.getYear(
                                        historyDate
                                    ).toString() + "-" + DateUtils2.getMonth(
                                        historyDate
                                    ) + "-" + DateUtils2.getDay(
                                        historyDate
                                    )
                                ), "1"
                            ).save()
                            periodMenstruat()
                            monthSelectPostion = menstruationBean.periodMenstruation
                            LogUtils.d("不为空")
                            days.clear()
                            fillUpMonth(month, year)
                            calendarAdapter?.notifyDataSetChanged()
                        }
                    }

                    // The newest type "1" record becomes the stored last period, so projections
                    // start from it. With no start records, the stored value stays as it was.
                    val querySorted =
                        MenstruationHistoryBean().querySorted<MenstruationHistoryBean>(
                            "date",
                            Sort.DESCENDING
                        ) {
                            equalTo("menstrualType", "1")
                        }
                    if (querySorted.isNotEmpty()) {
                        menstruationBean.lastTimeMenstruation = querySorted[0].date
                        LocalDataManager.instance.saveMenstruation(menstruationBean)
                        assignmentBirthday()
                        timeDurationSp = menstruationBean.lastTimeMenstruation
                    }
                    LogUtils.d("不为空isChecked===$listDate+$querySorted+$timeDurationSp")

                    days.clear()
                    val month = arguments!!.getInt(MONTH)
                    fillUpMonth(month, arguments!!.getInt(YEAR))
                    calendarAdapter?.notifyDataSetChanged()
                    // Marks the day as recorded, so that turning the switch off next takes the
                    // delete path.
                    thisHistory = true
                } else {
                    LogUtils.d("不为空isChecked" + isChecked + thisHistory)

                    // Delete path: removes every record dated exactly historyDate, whatever its
                    // type, then stores the newest remaining start as the last period.
                    if (!isChecked && thisHistory) {
                        MenstruationHistoryBean().delete<MenstruationHistoryBean> {
                            equalTo("date", historyDate)
                        }
                        val querySorted =
                            MenstruationHistoryBean().querySorted<MenstruationHistoryBean>(
                                "date",
                                Sort.DESCENDING
                            ) {
                                equalTo("menstrualType", "1")
                            }
                        if (querySorted.isNotEmpty()) {
                            menstruationBean.lastTimeMenstruation = querySorted[0].date
                            LocalDataManager.instance.saveMenstruation(menstruationBean)
                            assignmentBirthday()
                            timeDurationSp = menstruationBean.lastTimeMenstruation
                        }
                        LogUtils.d("不为空isChecked==$listDate+$querySorted+$timeDurationSp")
                        val queryHistory = MenstruationHistoryBean().query<MenstruationHistoryBean> {
                            equalTo("menstrualType", "1")
                        }

                        var weekDue = 0
                        // Handles the case where the tapped day was the first record of the
                        // displayed month, no start lay within 21 days, and the table is now
                        // empty. The stored last period then falls back to today, noMenstrualCycle
                        // is set to today, and LAST_MENSTRUAL_PERIOD is posted.
                        if (!thisHistoryDate22.isNullOrEmpty() && thisHistoryDate2 == null && thisHistoryDate3 == null) {
                            if (thisHistoryDate22?.get(0)?.date?.equals(historyDate) == true) {
                                weekDue = 1
                            }

                            if (weekDue != 0) {
                                val whetherEmpty =
                                    MenstruationHistoryBean().queryFirst<MenstruationHistoryBean> { this }

                                if (whetherEmpty == null) {
                                    menstruationBean.lastTimeMenstruation = DateUtils2.parseDate(
                                        DateUtils2.getYear(
                                            Date()
                                        )
                                            .toString() + "-" + DateUtils2.getMonth(
                                            Date()
                                        ) + "-" + DateUtils2.getDay(
                                            Date()
                                        )
                                    )
                                    LocalDataManager.instance.saveMenstruation(menstruationBean)
                                    timeDurationSp = menstruationBean.lastTimeMenstruation

                                    noMenstrualCycle = DateUtils2.parseDate(
                                        DateUtils2.getYear(
                                            Date()
                                        )
                                            .toString() + "-" + DateUtils2.getMonth(
                                            Date()
                                        ) + "-" + DateUtils2.getDay(
                                            Date()
                                        )
                                    )

                                    EventBus.getDefault()
                                        .post(EventMessage(WomensHealthConstants.LAST_MENSTRUAL_PERIOD))
                                }


                                LogUtils.d("whetherEmpty===$whetherEmpty")
                            }
                        }

                        // Tells later fills whether any start record remains. When it is true,
                        // selectPostion days from historyDate lose their history shading.
                        notSelectedFirst = queryHistory.isNotEmpty()
                        thisHistory = false

                        days.clear()
                        val month = arguments!!.getInt(MONTH)
                        fillUpMonth(month, arguments!!.getInt(YEAR))
                        calendarAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    //选择日期
    fun showDateSelect(lastmenstruationDate: Date?) {
        // Opens a wheel date picker limited to the 130 years up to now, preset to the given date,
        // or to today when it is null. Confirming stores the picked date as the last period,
        // refreshes the label and the anchor, and redraws the grid.
        val endDate = Date()
        val selectedDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        val startDate = Calendar.getInstance()
        startDate.time = endDate
        startDate.add(Calendar.YEAR, -130)
        if (lastmenstruationDate != null) {
            selectedDate.time = lastmenstruationDate
        }
        TimePickerBuilder(
            context
        ) { date, v ->//选中事件回调
            menstruationBean.lastTimeMenstruation = date
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            assignmentBirthday()
            timeDurationSp = menstruationBean.lastTimeMenstruation
            days.clear()
            val month = arguments!!.getInt(MONTH)
            fillUpMonth(month, arguments!!.getInt(YEAR))
            calendarAdapter?.notifyDataSetChanged()
        }
            .setCancelText(getString(RU.string.button_cancel))//取消按钮文字
            .setSubmitText(getString(RU.string.ok))//确认按钮文字
            .setTitleSize(20) //标题文字大小
            .setTitleText(getString(RU.string.menstruation_setting_lastmenstruation)) //标题文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setTitleColor(TextColor2) //标题文字颜色
            .setSubmitColor(ContextHolder.colorParseColor("#FF00C996")) //确定按钮文字颜色
            .setCancelColor(R.color.icon_green_color) //取消按钮文字颜色
            .setTitleBgColor(BGColor2) //标题背景颜色
            .setBgColor(BGColor2) //滚轮背景颜色
            .setDate(selectedDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, calendar) //起始终止年月日设定
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示 hide label
            .isCenterLabel(false) //设置是否显示为居中样式
            .isDialog(false) //是否显示为对话框样式
            .setLayoutRes(BGColor2, null)
            .build().show()
    }

    //选择妊娠期
    fun showDateSelectPregnancy(lastmenstruationDate: Date?) {
        // Same picker and same confirm action as showDateSelect. The range again covers 130 years
        // back from now, and its upper end is a Calendar created at call time.
        val endDate = Date()
        val trimester = Date()
        val selectedDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.time = trimester
        startDate.add(Calendar.YEAR, -130)

        if (lastmenstruationDate != null) {
            selectedDate.time = lastmenstruationDate
        }
        TimePickerBuilder(
            context
        ) { date, v ->//选中事件回调
            menstruationBean.lastTimeMenstruation = date
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            assignmentBirthday()
            timeDurationSp = menstruationBean.lastTimeMenstruation
            days.clear()
            val month = arguments!!.getInt(MONTH)
            fillUpMonth(month, arguments!!.getInt(YEAR))
            calendarAdapter?.notifyDataSetChanged()
        }
            .setCancelText(getString(RU.string.button_cancel))//取消按钮文字
            .setSubmitText(getString(RU.string.ok))//确认按钮文字
            .setTitleSize(20) //标题文字大小
            .setTitleText(getString(RU.string.menstruation_setting_lastmenstruation)) //标题文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setTitleColor(TextColor2) //标题文字颜色
            .setSubmitColor(
                ContextHolder.colorParseColor
                    (
                    "#FF00C996"
                )
            ) //确定按钮文字颜色
            .setCancelColor(R.color.icon_green_color) //取消按钮文字颜色
            .setTitleBgColor(BGColor2) //标题背景颜色
            .setBgColor(BGColor2) //滚轮背景颜色
            .setDate(selectedDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, calendar) //起始终止年月日设定
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示 hide label
            .isCenterLabel(false) //设置是否显示为居中样式
            .isDialog(false) //是否显示为对话框样式
            .setLayoutRes(BGColor2, null)
            .build().show()
    }

    //按设置的日期格式显示日期
    fun timeFormatData(data: Date?): String {
        // Maps AppPreferences.timeFormat to a pattern: 0 is year-month-day, 1 year-day-month, 2
        // month-day-year, and any other value day-month-year. The chosen pattern stays in the
        // shared format field.
        if (AppPreferences.timeFormat == 0) {
            format = "yyyy-MM-dd"
        } else if (AppPreferences.timeFormat == 1) {
            format = "yyyy-dd-MM"
        } else if (AppPreferences.timeFormat == 2) {
            format = "MM-dd-yyyy"
        } else {
            format = "dd-MM-yyyy"
        }
        return DateUtil.date2Str(data, format)
    }

    //按设置的日期格式显示星期和日期
    fun timeFormatWeekData(data: Date?): String {
        // Uses the same four orders as timeFormatData with the short weekday name and a comma in
        // front, for example "E,MM-dd-yyyy" when timeFormat is 2.
        if (AppPreferences.timeFormat == 0) {
            format = "E,yyyy-MM-dd"
        } else if (AppPreferences.timeFormat == 1) {
            format = "E,yyyy-dd-MM"
        } else if (AppPreferences.timeFormat == 2) {
            format = "E,MM-dd-yyyy"
        } else {
            format = "E,dd-MM-yyyy"
        }
        return DateUtil.date2Str(data, format)
    }

    //月份存储临时变量
    var monthLast = 0

    //月经历史记录判断的临时变量 第一个日期
    var historyDate: Date? = null
    /**
     * Set by dayOnClick when the tapped day already had a record. The next fill then removes the
     * day marker and the list mark from that day number.
     */
    var notSelected = false

    //月经历史记录判断的临时变量 第二个天数
    var thisHistoryDate2: MenstruationHistoryBean? = null

    //月经历史记录判断的临时变量 第三个天数
    var thisHistoryDate3: MenstruationHistoryBean? = null
    /**
     * Records of the displayed month from the last fill, with duplicates removed. The delete path
     * compares its first entry with historyDate.
     */
    var thisHistoryDate22: List<MenstruationHistoryBean>? = null
    var noMenstrualCycle: Date? = null
    /**
     * Records from about three weeks before the displayed month up to its start; the fill extends
     * shading from its first entry.
     */
    var lastMonthHistoryDate: List<MenstruationHistoryBean>? = null

    //月经历史记录判断的临时变量 本月经历日期记录选中状态
    var thisHistory = false

    //月经历史记录判断的临时变量
    var notSelectedFirst = false


    /**
     * Long taps are passed on through the same outer listener, which must already be set.
     */
    override fun dayOnLongClik(day: Day, position: Int) {
        onDayClickListener!!.dayOnLongClik(day, position)
    }

    fun setOnDayClickListener(onDayClickListener: OnDayClickListener?) {
        this.onDayClickListener = onDayClickListener
    }

    fun setOnSwipeListener(onSwipeListener: OnSwipeListener?) {
        this.onSwipeListener = onSwipeListener
    }

    /**
     * Flags one cell as selected without touching the others, and notifies the adapter for that
     * item and for the whole list.
     */
    fun addItemSelected(position: Int) {
        days[position].isSelected = true
        calendarAdapter!!.notifyItemChanged(position)
        calendarAdapter!!.notifyDataSetChanged()
    }

    fun removeItemSelected(position: Int) {
        days[position].isSelected = false
        calendarAdapter!!.notifyItemChanged(position)
        calendarAdapter!!.notifyDataSetChanged()
    }

    /**
     * Leaves exactly one selected cell; position must be a valid index into days.
     */
    fun setItemSelected(position: Int) {
        days[position].isSelected = true
        for (i: Int in days.indices) {
            if (i != position) {
                days[i].isSelected = false
            }
        }

        calendarAdapter!!.notifyDataSetChanged()
    }

    /**
     * Outer listener that receives the taps the fragment gets from CalendarAdapter.
     */
    interface OnDayClickListener {
        fun dayOnClick(day: Day, position: Int)

        fun dayOnLongClik(selectedDay: Day, position: Int)
    }


    /**
     * 计算本月的月经及排卵日期
     */
    @Throws(ParseException::class)
    fun menstruationArithmetic(
        lastMonthOvulation: Date, nextMonthOvulation: Date, period: Int, thisYearMonth: Date, year: Int, month: Int
    ) {

        // Fills the projection fields for the displayed year and zero-based month from the
        // last-period anchor lastMonthOvulation and the cycle length period. In the first case the
        // anchor lies in the displayed month. In the second it lies earlier and is stepped forward
        // cycle by cycle. Both cases also look one cycle back for a period or ovulation that
        // carries over from the previous month.
        LogUtils.e("lastMonthOvulation=$lastMonthOvulation+$nextMonthOvulation+$period+$thisYearMonth+$year+$month")
        getNumberOfDaysMonthYear(year, month)
        getNumberOfDaysMonthYear(year, month + 1)
        // Length of the previous month, the base for carried-over day numbers.
        val mesOldTest = getNumberOfDaysMonthYear(year, month - 1)
        val thisYearLast =
            thisYearMonthState(year, month, lastMonthOvulation, period)
        // The anchor lies in the displayed month, so it is the first start. Anchor plus one cycle
        // becomes a second start if it is still in this month, and anchor minus one cycle is
        // checked both as a start in this month and as a start in the previous month.
        if (thisYearLast) {
            val lcalendar = Calendar.getInstance()
            lcalendar.time = lastMonthOvulation

            //第一次大姨妈开始日期
            menstruationFirst = lcalendar.time

            lcalendar.add(Calendar.DAY_OF_MONTH, period)
            var iGetLength = 1
            //第二次大姨妈开始日期
            if (month == DateUtils2.getMonth(lcalendar.time) - 1) {
                menstruationSecond = lcalendar.time
                iGetLength = 2
            }

            // Stepping back two cycles from anchor + period lands one cycle before the anchor.
            // With the anchor on day 30 and a 28-day cycle that is day 2 of the same month, so
            // this earlier date then replaces the anchor as menstruationFirst.
            lcalendar.add(Calendar.DAY_OF_MONTH, -(period * 2))
            //第三次大姨妈开始日期
            if (month == DateUtils2.getMonth(lcalendar.time) - 1) {
                menstruationThird = lcalendar.time
                iGetLength = 3
            }
            if (year == DateUtils2.getYear(lcalendar.time) && DateUtils2.getMonth(lcalendar.time) - 1 == month) {
                menstruationFirst = lcalendar.time
            }

            LogUtils.e("menstruationTime333=${lcalendar.time}+$month")


            // getMonth equal to the zero-based month means the start one cycle back lies in the
            // previous month. A start on day 27 of a 30-day month with selectPostion 7 passes 27
            // >= 23 and gives 7 - 3 - 1 = 3, so days 1 to 3 of this month continue that period.
            if (DateUtils2.getMonth(lcalendar.time) == month) {
                //大姨妈结束日期
                val iGetDay = DateUtils2.getDay(lcalendar.time)
                if (iGetDay >= mesOldTest - selectPostion) {
                    menstruationLast = selectPostion - (mesOldTest - DateUtils2.getDay(lcalendar.time)) - 1
                }
            }

            // Ovulation for that earlier start is start day + cycle length - 14, counted in the
            // previous month's days. A value beyond that month's length is also kept in
            // ovulationThird for fillUpMonth to wrap: day 27 with a 28-day cycle gives 41, which
            // becomes day 11 of the month after a 30-day month.
            if (DateUtils2.getMonth(lcalendar.time) == month) {

                //排卵日=月经开始日+周期天数-14

                if (DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14 > mesOldTest) {
                    ovulationThird = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14
                }
                ovulationLast = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14
                LogUtils.e("ovulationFirst2=${lcalendar.time}+$month+$ovulationLast")
            }

            LogUtils.e("lastMonthOvulation22=${lcalendar.time}+$iGetLength+$menstruationFirst+$menstruationSecond+$menstruationThird")
        } else {
            // The anchor lies before the displayed month, in an earlier month of the same year or
            // an earlier year, so starts are projected forward from it.
            if (DateUtils2.getYear(lastMonthOvulation) == year && DateUtils2.getMonth(
                    lastMonthOvulation
                ) - 1 < month || DateUtils2.getYear(lastMonthOvulation) < year
            ) {

                //大于上次月经时间
                val lcalendar = Calendar.getInstance()

                lcalendar.time = lastMonthOvulation
                // SimpleDateFormat is lenient and MM is one-based, so the zero-based month here
                // names the previous month, and date is that month's last day. For January, month
                // 0 rolls back to the 31st of December of the prior year.
                val date = SimpleDateFormat("dd-MM-yyyy").parse(
                    mesOldTest.toString() + "-" + month + "-" + year
                )
                // Adds whole cycles until the projection reaches that last day or passes it. A
                // projection that lands on the last day itself is pushed one more cycle by the
                // check below, so the start used for this month always falls after the previous
                // month has ended.
                while (date.compareTo(lcalendar.time) > 0) {
                    lcalendar.add(Calendar.DAY_OF_MONTH, period)
                }
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                if (date == dateFormat.parse(
                        mesOldTest.toString() + "-" + DateUtils2.getMonth(
                            lcalendar.time
                        ) + "-" + DateUtils2.getYear(lcalendar.time)
                    )
                ) {
                    lcalendar.add(Calendar.DAY_OF_MONTH, period)
                }
                LogUtils.e("lcalendar3=$date+${lcalendar.time}")
                // The first projected start after the previous month becomes menstruationFirst
                // only if it falls inside the displayed month. A projection that skips past the
                // whole month leaves it null.
                if (year == DateUtils2.getYear(lcalendar.time) && DateUtils2.getMonth(
                        lcalendar.time
                    ) - 1 == month
                ) {
                    menstruationFirst = lcalendar.time
                }
                LogUtils.e("lastMonthOvulation23=${lcalendar.time}+$month+$menstruationFirst")

                //第二次大姨妈开始日期
                lcalendar.add(Calendar.DAY_OF_MONTH, period)
                if (DateUtils2.getMonth(lcalendar.time) - 1 == month) {
                    menstruationSecond = lcalendar.time
                }

                //第三次大姨妈开始日期
                lcalendar.add(Calendar.DAY_OF_MONTH, -(period * 2))
                if (month == DateUtils2.getMonth(lcalendar.time) - 1) {
                    menstruationThird = lcalendar.time
                    LogUtils.e("menstruationTime23=" + menstruationThird.toString())
                }
                if (DateUtils2.getMonth(lcalendar.time) == month) {

                    //大姨妈结束日期
                    val iGetDay = DateUtils2.getDay(lcalendar.time)
                    if (iGetDay >= mesOldTest - selectPostion) {

                        menstruationLast = selectPostion - (mesOldTest - DateUtils2.getDay(lcalendar.time)) - 1
                    }
                }
                LogUtils.e("lastMonthOvulation25=${lcalendar.time}+$month+$menstruationLast")
                LogUtils.e("lcalendar4=$date+$year+${DateUtils2.getMonth(lcalendar.time)}== $month+ ${DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14}")
                if (DateUtils2.getMonth(lcalendar.time) == month) {

                    //排卵日=月经开始日+周期天数-14

                    if (DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14 > mesOldTest) {
                        ovulationThird = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14
                    }
                    ovulationLast = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14

                }
                // January needs a separate check, because its previous month is December
                // (one-based 12), which the getMonth == month test above cannot match when month
                // is 0.
                if (month == 0 && 12 == DateUtils2.getMonth(lcalendar.time)) {
                    if (DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14 > mesOldTest) {
                        ovulationThird = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14
                    }
                    ovulationLast = DateUtils2.getDay(lcalendar.time) + monthSelectPostion - 14
                }

                LogUtils.e("menstruationTime3=$menstruationFirst+ $menstruationSecond+$menstruationThird")
            }
            if (DateUtils2.getYear(lastMonthOvulation) != year || DateUtils2.getMonth(lastMonthOvulation) - 1 <= month) {
                DateUtils2.getYear(lastMonthOvulation)
            }
        }
        // Computes ovulation for each start that lies in the displayed month as start day + cycle
        // length - 14, so a start on day 10 with a 28-day cycle gives day 24. A third start in
        // this month overwrites any ovulationThird set from the previous month.
        if (menstruationFirst != null) {
            if (year == DateUtils2.getYear(menstruationFirst) && month == (DateUtils2.getMonth(
                    menstruationFirst
                ) - 1)
            ) {
                if (menstruationFirst != null) {
                    ovulationFirst = DateUtils2.getDay(menstruationFirst) + monthSelectPostion - 14
                }
            }

        }
        if (menstruationSecond != null) {
            //第二次大姨妈开始日期
            if (year == DateUtils2.getYear(menstruationSecond) && month == (DateUtils2.getMonth(
                    menstruationSecond
                ) - 1)
            ) {
                ovulationSecond = DateUtils2.getDay(menstruationSecond) + monthSelectPostion - 14
            }
        }
        if (menstruationThird != null) {
            if (year == DateUtils2.getYear(menstruationThird) && month == (DateUtils2.getMonth(
                    menstruationThird
                ) - 1)
            ) {
                ovulationThird = DateUtils2.getDay(menstruationThird) + monthSelectPostion - 14
            }
        }
    }

    //往前推两个周期后的日期是否在指定年月
    fun nextYearMonth(
        year: Int, month: Int, nextMonthOvulation: Date, period: Int
    ): Boolean {
        // True when the date two cycles before nextMonthOvulation falls in the given year and
        // zero-based month.
        val calendar = Calendar.getInstance()
        calendar.time = nextMonthOvulation
        calendar.add(Calendar.DAY_OF_MONTH, -period * 2)
        return year == DateUtils2.getYear(calendar.time) && month == DateUtils2.getMonth(
            calendar.time
        ) - 1
    }

    //日期是否在指定年月
    fun thisYearMonthState(
        year: Int, month: Int, nextMonthOvulation: Date, period: Int
    ): Boolean {
        // True when the date falls in the given year and zero-based month; the month from
        // DateUtils2 is compared after subtracting one.
        return year == DateUtils2.getYear(nextMonthOvulation) && (month) == DateUtils2.getMonth(
            nextMonthOvulation
        ) - 1
    }

    /**
     * 按步数目标计算当天的进度
     */
    private fun setCalendarDayStepProgress(day: Day, date: Int) {
        // For the step record whose day equals date, sets the Day's progress as a whole percent of
        // the user's step goal: 5000 steps against a goal of 10000 gives 50. With a goal of 0,
        // Kotlin's Double.toInt turns the resulting infinity into Int.MAX_VALUE, or the NaN from
        // zero steps into 0.
        if (listStep != null) {
            if (listStep!!.isNotEmpty()) {

                val goal = LocalDataManager.instance.currUser.stepGoal
                var stepBean: StepBean?
                var stepCount: Int
                for (i in listStep!!.indices) {
                    stepBean = listStep!![i]
                    if (date == stepBean.day) {
                        stepCount = stepBean.step
                        val curProgress = (stepCount.toDouble() / goal * 100).toInt()
                        day.setStepProgress(curProgress)
                    }
                }
            }
        }
    }


    private fun getDeviceType(): Int {
        var deviceType = 0
        return deviceType
    }

    private fun getDeviceData(year: Int, month: Int) {}


    /**
     * Swipe callbacks; setOnSwipeListener stores the listener.
     */
    interface OnSwipeListener {
        //左滑动
        fun leftSwipe()

        //右滑动
        fun rightSwipe()
    }

    /**
     * Re-estimates the cycle length from start records (type "1"), newest first. It needs at least
     * four distinct start dates, takes the three gaps between the four newest, and keeps only gaps
     * of 21 to 35 days. Only when all three qualify is their integer average saved as
     * periodMenstruation: gaps of 28, 30 and 29 give 87 / 3 = 29. A single gap outside the range
     * leaves the stored value unchanged.
     */
    fun periodMenstruat() {

        val querySorted = MenstruationHistoryBean().querySorted<MenstruationHistoryBean>(
            "date",
            Sort.DESCENDING
        ) {
            equalTo("menstrualType", "1")
        }
        if (querySorted.size > 3) {
            val list: ArrayList<Date?> = ArrayList()
            val listDay = ArrayList<Int>()
            listDay.clear()
            list.clear()
            for (i in querySorted) {
                list.add(i.date)
            }
            if (list.distinct().size > 3) {
                for (j in 0..2) {
                    // The list is sorted newest first, so index j is later than j + 1, and the day
                    // count runs from the older date to the newer one.
                    if (list.distinct()[j]!!.compareTo(list.distinct()[j + 1]) > 0) {
                        val diff =
                            DateUtils2.differentDaysByMillisecond(list.distinct()[j + 1], list.distinct()[j])
                        if (diff in 21..35) {
                            listDay.add(
                                DateUtils2.differentDaysByMillisecond(
                                    list.distinct()[j + 1],
                                    list.distinct()[j]
                                )
                            )
                        }
                    }
                }
            }
            if (listDay.size > 2) {
                var sum = 0; for (i in listDay) {
                sum += i
            }
                val period = sum / listDay.size
                if (period in 21..35) {
                    menstruationBean.periodMenstruation = sum / listDay.size
                    LocalDataManager.instance.saveMenstruation(menstruationBean)
                }
            }
        }
    }
}
