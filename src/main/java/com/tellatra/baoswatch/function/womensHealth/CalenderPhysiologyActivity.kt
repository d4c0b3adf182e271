/*
 * Draws a menstrual-cycle calendar and works out, for any tapped day, whether it falls in a
 * period, an ovulation window, on the ovulation day or, in pregnancy mode, in one of three
 * trimester spans. Settings are read once from LocalDataManager and FeatureSwitch when the
 * activity is built. For each date, getFemaleCycle clears the shared Date and Int fields, calls
 * menstruationArithmetic to fill them for the month being asked about, then tests the day against
 * them. The result is a two-item list: a colour code and a day count within the period. Leaving
 * through the toolbar back button schedules one replaceable WorkManager job, timed from the last
 * period start and the cycle length.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.annotation.SuppressLint
import android.view.View

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.ActivityCalenderPhysiologyBinding
import com.tellatra.baoswatch.function.childAward.joinIntsWithSeparators
import com.tellatra.baoswatch.function.childAward.sumOfThree
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.calendarMenstruationView.CalendarMenstruationView as OneCalendarView
import com.yalantis.ucrop.StringIds

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

/**
 * Most results pass through the mutable fields below rather than through return values, so
 * menstruationArithmetic must run right after they are cleared and before they are read.
 */
class CalenderPhysiologyActivity : BaseActivity<ActivityCalenderPhysiologyBinding>() {
    private var BGColor2 = ColorResources.colorPrimary
    private var TextColor2 = ColorResources.white_date_text_color
    /**
     * A value of 2 switches getFemaleCycle into pregnancy mode. Any other value gives normal cycle
     * marking.
     */
    private val menstrualCycle = FeatureSwitch.getMenstrualCycleSetting()
    /**
     * Read once at construction. Changes saved elsewhere are not seen until the activity is
     * created again.
     */
    private var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Start date of the last period. While it is null, getFemaleCycle returns an empty list and no
     * alarm offset is taken from it.
     */
    var timeDurationSp: Date? = menstruationBean.lastTimeMenstruation
    /**
     * Cycle length in days. It is passed to menstruationArithmetic as PeriodDays and used in each
     * ovulation offset together with -14.
     */
    val monthSelectPostion = menstruationBean.periodMenstruation
    /**
     * Period length in days. It sets how many days from a start date are marked with colour code
     * 1.
     */
    val selectPostion = menstruationBean.period
    /**
     * Start dates that menstruationArithmetic projects from the last period. A field stays null
     * unless its date lands in the month being queried.
     */
    var menstruationThird: Date? = null
    var menstruationSecond: Date? = null
    var menstruationFirst: Date? = null

    /**
     * Day numbers within a month, not dates. For example, menstruationLast is the count of period
     * days carried over from the month before, and the ovulation fields hold day numbers that can
     * run past the month's end.
     */
    var menstruationNext: Int? = null
    var menstruationLast: Int? = null
    var ovulationThird: Int? = null
    var ovulationSecond: Int? = null
    var ovulationFirst: Int? = null
    var ovulationLast: Int? = null
    var ovulationPeriodNext: Int? = null
    /**
     * Trimester boundaries, set only in pregnancy mode.
     */
    private var lastTrimester: Date? = null
    private var secondTrimester: Date? = null
    private var firstTrimester: Date? = null

    /**
     * Returns an empty list when no last period is stored; otherwise it returns [pink,
     * menstruationDay]. Pink is 0 for no mark, 1 for a period day, 2 for an ovulation day, 3 for
     * the ovulation window, and 4, 5 or 6 for the pregnancy spans. menstruationDay is the 1-based
     * day within the period, or 0. The checks run one after another and each can overwrite pink,
     * so the last match wins: the menstruationFirst check at the end beats any ovulation mark on
     * the same day. The method changes the shared fields, so calls must not interleave.
     */
    fun getFemaleCycle(dateTimeBirth: Date): List<Any> {
        var pink = 0
        var menstruationDay = 0
        val days = ArrayList<Any>()
        if (timeDurationSp != null) {
            //不同的月份有不同的天数
            val dayNumbers = getNumberOfDaysMonthYear(DateUtils2.getYear(dateTimeBirth), DateUtils2.getMonth(dateTimeBirth))
            val nextDayNumbers = if (DateUtils2.getMonth(dateTimeBirth) == 11) getNumberOfDaysMonthYear(DateUtils2.getYear(dateTimeBirth), DateUtils2.getMonth(dateTimeBirth) + 1) else getNumberOfDaysMonthYear(DateUtils2.getYear(dateTimeBirth), DateUtils2.getMonth(dateTimeBirth) + 1)
            // Found by passing getMonth minus one. menstruationArithmetic gets the same value for
            // its own BeforeNextDayNumbers, so both methods compare day numbers against the same
            // month length.
            val BeforeNextDayNumbers = getNumberOfDaysMonthYear(DateUtils2.getYear(dateTimeBirth), DateUtils2.getMonth(dateTimeBirth) - 1)

            // Month is passed one below DateUtils2.getMonth, to match the `getMonth(...) - 1 ==
            // Month` tests inside menstruationArithmetic. The fields it sets are cleared before
            // each call.
            menstruationFirst = null
            menstruationSecond = null
            menstruationThird = null
            menstruationNext = null
            menstruationLast = null
            ovulationFirst = null
            ovulationSecond = null
            ovulationThird = null
            ovulationLast = null
            ovulationPeriodNext = null
            menstruationArithmetic(timeDurationSp!!, monthSelectPostion, DateUtils2.getYear(dateTimeBirth), DateUtils2.getMonth(dateTimeBirth) - 1) //参数值：上次月经时间、经期周期、当前要生成的月份(都是和上次月经时间比较。)
            // In pregnancy mode the period and ovulation fields are cleared again after the
            // arithmetic has run. Only ovulationThird and the cleared menstruationThird are left,
            // so the later cycle checks can still run on ovulationThird.
            if (menstrualCycle == 2) {
                //孕期模式：清空经期和排卵数据，按上次月经时间推算三个孕期
                menstruationLast = null
                menstruationNext = null
                ovulationLast = null
                ovulationPeriodNext = null
                menstruationFirst = null
                menstruationSecond = null
                ovulationFirst = null
                ovulationSecond = null
                ovulationThird = null
                val trimesterCalendar = Calendar.getInstance()
                trimesterCalendar.time = timeDurationSp!!
                // Field 3 is Calendar.WEEK_OF_YEAR, so the boundaries fall 13, 27 and 42 weeks
                // after the last period start, because each add builds on the one before it.
                trimesterCalendar.add(3, 13)
                firstTrimester = trimesterCalendar.time
                trimesterCalendar.add(3, 14)
                secondTrimester = trimesterCalendar.time
                trimesterCalendar.add(3, 15)
                lastTrimester = trimesterCalendar.time
                val month2 = DateUtils2.getMonth(dateTimeBirth)
                val year2 = DateUtils2.getYear(dateTimeBirth)
                val dateFormat2 = SimpleDateFormat("dd-MM-yyyy")
                val dateStrBegin2 = "${joinIntsWithSeparators(dayNumbers, "-", month2, "-", year2)}"
                dateFormat2.parse(dateStrBegin2)

                // Days strictly between the 27-week and 42-week boundaries get 6. Days strictly
                // between the 13-week and 27-week boundaries get 5.
                if (lastTrimester!!.after(dateTimeBirth) && dateTimeBirth.after(secondTrimester)) {
                    pink = 6
                }
                if (secondTrimester!!.after(dateTimeBirth) && dateTimeBirth.before(lastTrimester) && dateTimeBirth.after(firstTrimester)) {
                    pink = 5
                }
                // Code 4 is only tried when the date is on or before the 13-week boundary. It then
                // marks any date from the last period start onward, whether in the same month or a
                // later one.
                if (firstTrimester!!.before(dateTimeBirth) || secondTrimester!!.before(dateTimeBirth)) {

                } else {
                    if (DateUtils2.getDay(timeDurationSp) <= DateUtils2.getDay(dateTimeBirth) && DateUtils2.getMonth(timeDurationSp) == DateUtils2.getMonth(dateTimeBirth) && DateUtils2.getYear(timeDurationSp) == DateUtils2.getYear(dateTimeBirth)) {
                        pink = 4
                    }
                    if (DateUtils2.getMonth(timeDurationSp) != DateUtils2.getMonth(dateTimeBirth) && dateTimeBirth.after(timeDurationSp!!)) {
                        pink = 4
                    }
                }
            }

            //判断是否是生理周期
            if (ovulationThird != null) {
                // ovulationThird can go past the previous month's length, so rem folds it into the
                // current month. With 31 days and ovulationThird 33 the result is 2, days 1 to 6
                // get 3, and day 2 then gets 2.
                if (ovulationThird!!.rem(BeforeNextDayNumbers) + 4 >= DateUtils2.getDay(dateTimeBirth) && ovulationThird!!.rem(BeforeNextDayNumbers) - 5 <= DateUtils2.getDay(dateTimeBirth)) {

                    pink = 3
                }
                if (ovulationThird != null) {
                    if (DateUtils2.getDay(dateTimeBirth) == ovulationThird!!.rem(BeforeNextDayNumbers)) {

                        pink = 2
                    }
                }
            }
            if (ovulationLast != null) {
                // Marks the start of this month when the ovulation day from last month fell in
                // that month's final four days. With 30 days and ovulationLast 28, the offset is
                // 28 minus 26, so days 1 and 2 get 3.
                if (ovulationLast!!.toInt() > BeforeNextDayNumbers - 4)
                    if (ovulationLast!!.toInt() <= BeforeNextDayNumbers) {
                        if (DateUtils2.getDay(dateTimeBirth) <= ovulationLast!!.toInt() - (BeforeNextDayNumbers - 4)) {
                            LogUtils.d("上个排卵日=" + ovulationLast.toString() + "+" + BeforeNextDayNumbers + "+" + dateTimeBirth)

                            pink = 3
                        }
                    }
            }
            if (ovulationPeriodNext != null) {
                // Marks the end of this month ahead of next month's ovulation. With dayNumbers 30
                // and ovulationPeriodNext 32, the lower bound is 30 minus 3, or 27, so days 28 and
                // 29 get 3.
                if (dayNumbers - 5 < ovulationPeriodNext!!) {
                    if (ovulationPeriodNext!!.toInt() < (dayNumbers + 5)) {
                        if (dayNumbers - (5 - (ovulationPeriodNext!! - dayNumbers)) < DateUtils2.getDay(dateTimeBirth) && DateUtils2.getDay(dateTimeBirth) < dayNumbers) {

                            pink = 3
                        }
                    }
                }
            }
            //根据月经信息查询下次月经第一天
            if (menstruationSecond != null) {
                // Marks days from the start day up to, not including, start + selectPostion, but
                // only when the start day is below selectPostion.
                if (DateUtils2.getDay(menstruationSecond) + selectPostion > DateUtils2.getDay(dateTimeBirth) && DateUtils2.getDay(dateTimeBirth) >= DateUtils2.getDay(menstruationSecond) && DateUtils2.getDay(menstruationSecond) < selectPostion) {
                    menstruationDay = DateUtils2.getDay(dateTimeBirth) - DateUtils2.getDay(menstruationSecond) + 1
                    pink = 1
                }
            }
            if (menstruationLast != null) {
                // Carry-over from a period that began last month. It covers days 1 up to, but not
                // including, menstruationLast, and the day count continues from selectPostion
                // minus menstruationLast.
                if (menstruationLast!! > DateUtils2.getDay(dateTimeBirth) && DateUtils2.getDay(dateTimeBirth) > 0) {
                    menstruationDay = selectPostion - menstruationLast!! + DateUtils2.getDay(dateTimeBirth) + 1
                    pink = 1
                }
            }
            if (ovulationFirst != null) {
                // The window runs from five days before the computed ovulation day to four days
                // after it. The exact day is then raised from 3 to 2.
                if (ovulationFirst!! - 5 <= DateUtils2.getDay(dateTimeBirth) && DateUtils2.getDay(dateTimeBirth) <= ovulationFirst!! + 4) {

                    pink = 3
                }
                if (DateUtils2.getDay(dateTimeBirth) == ovulationFirst) {

                    pink = 2
                }
            }
            if (menstruationFirst != null) {
                // Marks selectPostion days from the start day. With start day 10 and period 5,
                // days 10 to 14 get 1, and day 12 has menstruationDay 3.
                if (DateUtils2.getDay(menstruationFirst) + selectPostion > DateUtils2.getDay(dateTimeBirth) && DateUtils2.getDay(menstruationFirst) <= DateUtils2.getDay(dateTimeBirth)) {
                    menstruationDay = 1 + (DateUtils2.getDay(dateTimeBirth) - DateUtils2.getDay(menstruationFirst))
                    pink = 1
                    LogUtils.d("menstruationDay5" + (DateUtils2.getDay(dateTimeBirth) - DateUtils2.getDay(menstruationFirst)) + "+" + menstruationFirst)
                }
                if (menstruationLast != null) {
                    // This block can only replace menstruationDay. It never changes pink.
                    if (menstruationLast!! > BeforeNextDayNumbers - selectPostion) {
                        if (selectPostion - BeforeNextDayNumbers - menstruationLast!! > DateUtils2.getDay(dateTimeBirth)) {
                            menstruationDay = BeforeNextDayNumbers - menstruationLast!! + DateUtils2.getDay(dateTimeBirth)
                        }
                    }
                }
            }
            // Fixed order: colour code first, then the day within the period.
            days.add(pink)
            days.add(menstruationDay)
        }
        return days
    }

    /**
     * Uses the lenient day 0 of a 0-based month, which rolls back to the last day of the month
     * before. (2024, 2, 0) becomes 29 February and returns 29. (2024, 0, 0) becomes 31 December
     * 2023 and returns 31. So month m gives the length of 1-based month m.
     */
    fun getNumberOfDaysMonthYear(year: Int, month: Int): Int {
        val gc = GregorianCalendar(year, month, 0)
        return gc.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, AppContextHolder.getString(StringIds.profile_date_pick), true)
        mBind.includeToolbar.ivBack.setOnClickListener {
            // The reminder is scheduled only from the toolbar back arrow, before the activity
            // finishes.
            getUpAlarmManagerStartWork()
            finish()
        }

        mBind.ocvCalendar.setOnCalendarChangeListener(object : OneCalendarView.OnCalendarChangerListener {
            @SuppressLint("SetTextI18n")
            override fun onCalendarChange(view: View, year: Int, month: Int, localDate: LocalDate) {


            }
        })
        mBind.ocvCalendar.setOneCalendarClickListener(object : OneCalendarView.OnCalendarClickListener {
            override fun onClickListener(view: View, date: Date) {
                // Recomputes the shared fields and the mark for the tapped date.
                getFemaleCycle(date)
            }
        })
        mBind.includeToolbar.toolbarTitle.setText(AppContextHolder.getString(StringIds.settings_womensHealth))


    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun menstruationArithmetic(lastMonthOvulation: Date, PeriodDays: Int, Year: Int, Month: Int) {
        //计算相邻月份的天数
        val CurrentNumbers = getNumberOfDaysMonthYear(Year, Month)
        val nextDayNumbers = getNumberOfDaysMonthYear(Year, Month + 1)
        val BeforeNextDayNumbers = getNumberOfDaysMonthYear(Year, Month)
        //判断查询的是不是应该所在年和月，就同一年同一月。不是就要处理进入else
        if (thisYearMonthState(Year, Month, lastMonthOvulation, PeriodDays)) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = lastMonthOvulation
            menstruationFirst = calendar.time

            // One cycle ahead gives the next start. The step of minus two cycles then lands one
            // cycle before the stored start, which supplies any carry-over from the month before.
            calendar.add(Calendar.DATE, PeriodDays)
            if (Month == DateUtils2.getMonth(calendar.time) - 1)
                menstruationSecond = calendar.time
            calendar.add(Calendar.DATE, -PeriodDays * 2)
            if (Month == DateUtils2.getMonth(calendar.time) - 1)
                menstruationThird = calendar.time

            if (Year == DateUtils2.getYear(calendar.time) && DateUtils2.getMonth(calendar.time) - 1 == Month)
                menstruationFirst = calendar.time
            if (DateUtils2.getMonth(calendar.time) ==Month){
                if (DateUtils2.getDay(calendar.time) >= BeforeNextDayNumbers-selectPostion){
                // Counts the period days left over after the month ends. With 30 days, start day
                // 28 and period 5, the result is 5 minus 2 minus 1, which is 2.
                menstruationLast = selectPostion -(BeforeNextDayNumbers- DateUtils2.getDay(calendar.time))-1
                }
            }

            if (DateUtils2.getMonth(calendar.time) == Month) {
                // ovulationThird is set only when the offset from a start late in the month before
                // goes past that month's end. ovulationLast is set in all cases, for the check on
                // the first days of the month.
                if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                    ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
            }
        } else {
            // The format reads day-month-year with a 1-based month, and SimpleDateFormat is
            // lenient by default. A Month of 0 therefore rolls back to December of the year
            // before, and currentDay is the last day of the month before the query.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val dateStrBegin = "$BeforeNextDayNumbers-${Month}-$Year"
            val currentDay = dateFormat.parse(dateStrBegin)

            //判断本次的月经是不是已经过去了，也就是根据月经计算出最近的月经时间进行跟查询的时间判断是不是查询时间之前。进入该判断定时本次月经已经过去。
            if (lastMonthOvulation < currentDay) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = lastMonthOvulation
                if (currentDay!! > calendar.time) {
                    calendar.add(Calendar.DATE, PeriodDays)
                }
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val dateStrBegin = "${BeforeNextDayNumbers}-${DateUtils2.getMonth(calendar.time)}-${DateUtils2.getYear(calendar.time)}"
                val date = dateFormat.parse(dateStrBegin)
                if (currentDay == date) {
                    calendar.add(Calendar.DATE, PeriodDays)
                }
                if (Year == DateUtils2.getYear(calendar.time) && DateUtils2.getMonth(calendar.time) - 1 == Month)
                    menstruationFirst = calendar.time
                calendar.add(Calendar.DATE, PeriodDays)
                if (DateUtils2.getMonth(calendar.time) - 1 == Month)
                    menstruationSecond = calendar.time
                calendar.add(Calendar.DATE, -PeriodDays * 2)
                if (Month == DateUtils2.getMonth(calendar.time) - 1)
                    menstruationThird = calendar.time

                if (DateUtils2.getMonth(calendar.time) ==Month){
                    if (DateUtils2.getDay(calendar.time) >= BeforeNextDayNumbers-selectPostion){
                        menstruationLast = selectPostion -(BeforeNextDayNumbers- DateUtils2.getDay(calendar.time))-1
                        // A zero here means the period ends exactly on the last day of the month,
                        // as in day 26 of 30 with 5 days, so no day is carried over.
                    }
                }

                if (DateUtils2.getMonth(calendar.time) == Month){
                    if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                        ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                    ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                }

                // Handles the turn of the year, where Month is 0 and the date's getMonth is 12.
                if (Month == 0 && 12 ==DateUtils2.getMonth(calendar.time)){
                    if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                        ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                    ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                }
            }
            // A stored start after currentDay lies in the future. It moves one cycle forward only
            // when data2's month is not before it. It then moves one more cycle for
            // ovulationPeriodNext and menstruationSecond, and two cycles back for
            // menstruationThird.
            if (lastMonthOvulation > currentDay) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = lastMonthOvulation
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val dateStrBegin = "${BeforeNextDayNumbers}-${Month}-${Year}"
                val data2 = dateFormat.parse(dateStrBegin)

                if (DateUtils2.getMonth(data2!!) >= DateUtils2.getMonth(calendar.time))
                    calendar.add(Calendar.DATE, PeriodDays)
                if (Month == DateUtils2.getMonth(calendar.time) - 1)
                    menstruationFirst = calendar.time
                if (DateUtils2.getMonth(calendar.time) ==Month){
                    if (DateUtils2.getDay(calendar.time) >= BeforeNextDayNumbers-selectPostion){
                        menstruationLast = selectPostion -(BeforeNextDayNumbers- DateUtils2.getDay(calendar.time))-1
                    }
                }
                if (DateUtils2.getMonth(calendar.time) == Month){
                    if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                        ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                    ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                }

                if (Month == 0 && 12 ==DateUtils2.getMonth(calendar.time)){
                    if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                        ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                    ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                }
                calendar.add(Calendar.DATE, PeriodDays)
                // Only a start in the month after the queried one sets ovulationPeriodNext, which
                // getFemaleCycle uses to mark the end of the month.
                if (DateUtils2.getMonth(calendar.time) + 1 == Month)
                    ovulationPeriodNext = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                if (DateUtils2.getMonth(calendar.time) - 1 == Month)
                    menstruationSecond = calendar.time
                if (DateUtils2.getMonth(calendar.time) == Month)
                    menstruationFirst = calendar.time
                calendar.add(Calendar.DATE, -PeriodDays * 2)
                if (Month == DateUtils2.getMonth(calendar.time) - 1)
                    menstruationThird = calendar.time
                if (DateUtils2.getMonth(calendar.time) ==Month){
                    if (DateUtils2.getDay(calendar.time) >= BeforeNextDayNumbers-selectPostion){
                        menstruationLast = selectPostion -(BeforeNextDayNumbers- DateUtils2.getDay(calendar.time))-1
                    }
                }
                if (DateUtils2.getMonth(calendar.time) == Month){
                    if (DateUtils2.getDay(calendar.time) + monthSelectPostion - 14 > BeforeNextDayNumbers)
                        ovulationThird = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                    ovulationLast = sumOfThree(DateUtils2.getDay(calendar.time), monthSelectPostion, -14)
                }
            }
        }

        // The ovulation day number is worked out for each start date that lies in the queried year
        // and month. It comes from sumOfThree applied to the start's day number, the cycle length
        // and -14. The inner null check repeats the outer one.
        if (menstruationFirst != null) {
            if (Year == DateUtils2.getYear(menstruationFirst) && Month == DateUtils2.getMonth(menstruationFirst) - 1) {
                if (menstruationFirst != null) {
                    ovulationFirst = sumOfThree(DateUtils2.getDay(menstruationFirst), monthSelectPostion, -14)
                }
            }
        }
        if (menstruationSecond != null) {
            if (Year == DateUtils2.getYear(menstruationSecond) && Month == DateUtils2.getMonth(menstruationSecond) - 1) {
                ovulationSecond = sumOfThree(DateUtils2.getDay(menstruationSecond), monthSelectPostion, -14)
            }
        }

        if (menstruationThird != null) {
            if (Year == DateUtils2.getYear(menstruationThird) && Month == DateUtils2.getMonth(menstruationThird) - 1) {
                ovulationThird = sumOfThree(DateUtils2.getDay(menstruationThird), monthSelectPostion, -14)

            }
        }
    }

    /**
     * True only when Year matches the last period's year and Month matches its getMonth minus one.
     * PeriodDays takes no part in the result.
     */
    fun thisYearMonthState(
        Year: Int,
        Month: Int,
        lastMonthOvulation: Date,
        PeriodDays: Int,
    ): Boolean {    //判断本年月，根据上次月经的第一天和查询的年和月
        if (Year == DateUtils2.getYear(lastMonthOvulation)) {
            if (Month == DateUtils2.getMonth(lastMonthOvulation) - 1) {
                return true
            }
        }
        return false
    }


    override fun onClick(v: View?) {
    }

    @SuppressLint("NewApi", "ShortAlarm", "ScheduleExactAlarm")
    fun getUpAlarmManagerStartWork() {
        var ovulationday = 0
        // The setting values 0, 1 and 2 map to the same number of days. Any other value gives 7.
        when (FeatureSwitch.remindTimeDay) {
            0 ->
                ovulationday = 0
            1 ->
                ovulationday = 1
            2 ->
                ovulationday = 2
            else -> {
                ovulationday = 7
            }
        }
        val workRequest: OneTimeWorkRequest
        //定义一个闹钟时间
        val alertHour: Int = menstruationBean.endHour
        val alertMinute = menstruationBean.endMinute

        val lastTimeMenstruation = menstruationBean.lastTimeMenstruation
        val periodMenstruation = menstruationBean.periodMenstruation
        if (lastTimeMenstruation != null) {
            calendar.time = lastTimeMenstruation
        } else {
            // With no stored last period, the time is counted from now.
            calendar.time = Date()
        }
        // With the last period on 1 March, a 28-day cycle and a setting of 2, the target is 27
        // March at the stored hour and minute.
        calendar.add(Calendar.DATE, periodMenstruation - ovulationday)
        calendar.set(Calendar.HOUR_OF_DAY, alertHour)
        calendar.set(Calendar.MINUTE, alertMinute)
        var shezhisj = calendar.time.time
        val xitongsj = System.currentTimeMillis()
        LogUtils.d("系统时间：$xitongsj")
        LogUtils.d("设置的时间：${calendar.time} $shezhisj")

        var cju = shezhisj - xitongsj
        LogUtils.d("时间差值：$cju")

        // A target that is already past, or exactly now, gets a one-second delay so the work still
        // runs.
        if (cju <= 0) {
            cju = 1000
        }
        try {
            workRequest =
                OneTimeWorkRequest.Builder(TimedTaskWorkMenstruation::class.java)
                    .setInitialDelay(cju, TimeUnit.MILLISECONDS)
                    .addTag("workMenstruationTag")
                    .build()
            // This is unique work, so each back press replaces the earlier request instead of
            // adding another.
            WorkManager.getInstance(this).enqueueUniqueWork("workMenstruationTag", ExistingWorkPolicy.REPLACE, workRequest)
        } catch (e: Exception) {
            // Errors from building or queueing the work are only logged. No reminder is scheduled
            // in that case, and nothing tells the user.
            LogUtils.d(e)
        }

    }

    override fun initInfo() {
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_calender_physiology
    }

    override fun initData() {
    }
}
