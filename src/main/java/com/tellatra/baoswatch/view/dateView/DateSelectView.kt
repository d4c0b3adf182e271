/*
 * Renders a date navigator with previous and next arrows, a label pair and an optional calendar
 * icon, stepping by day, week, month or year. The mode comes from the timeModel attribute or from
 * setTimeModel, and the init method for that mode sets both arrow handlers. Each handler moves
 * currDate and passes it to the matching set*Time method, which stores it, notifies the date
 * listener and rewrites the labels. A forward step that would pass the current moment is refused
 * with a toast; day mode can also stop at dayEndDate.
 */
package com.tellatra.baoswatch.view.dateView

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.databinding.ViewDateSwitchBinding
import com.tellatra.baoswatch.function.childAward.joinIntsWithSeparators
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import java.util.Date

open class DateSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Starts at construction time and is the single position that every mode steps from and that
     * every set*Time method writes back.
     */
    var currDate = Date()
    /**
     * Holds a day boundary with its time truncated by setDayEndTime; when null, only today limits
     * day mode.
     */
    var dayEndDate: Date? = null
    val mBind = ViewDateSwitchBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )
    /**
     * Is still null while init runs, so the first label rendering from the XML mode notifies
     * nobody.
     */
    private var listener: onDateChageListener? = null
    /**
     * Must be set through setIconListeren before the icon is tapped, because the icon handler
     * reads this lateinit field.
     */
    lateinit var mListen: ClickInterface
    var weekArray = arrayOf<String>()
    var monthArray = arrayOf<String>()


    init {

        // The TypedArray is passed to initView and recycled right after it, so initView must read
        // every attribute it needs synchronously.
        val styled = context.obtainStyledAttributes(attrs, StyleableResourceIds.DateSelectView)
        // Ordered Sunday first, because setDayTime indexes it with week - 1, so getWeek must
        // return 1 to 7 with 1 for Sunday.
        weekArray = arrayOf(
            AppContextHolder.getString(StringIds.longsunday),
            AppContextHolder.getString(StringIds.longmonday),
            AppContextHolder.getString(StringIds.longtuesday),
            AppContextHolder.getString(StringIds.longwednesday),
            AppContextHolder.getString(StringIds.longthursday),
            AppContextHolder.getString(StringIds.longfriday),
            AppContextHolder.getString(StringIds.longsaturday)
        )
        monthArray = arrayOf(
            AppContextHolder.getString(StringIds.longjanuary),
            AppContextHolder.getString(StringIds.longfebruary),
            AppContextHolder.getString(StringIds.longmarch),
            AppContextHolder.getString(StringIds.longapril),
            AppContextHolder.getString(StringIds.longmay),
            AppContextHolder.getString(StringIds.longjune),
            AppContextHolder.getString(StringIds.longjuly),
            AppContextHolder.getString(StringIds.longaugust),
            AppContextHolder.getString(StringIds.longseptember),
            AppContextHolder.getString(StringIds.longoctober),
            AppContextHolder.getString(StringIds.longnovember),
            AppContextHolder.getString(StringIds.longdecember)
        )

        initView(styled)
        styled.recycle()

    }


    @SuppressLint("SetTextI18n")
    open fun initDayView() {
        logDateMessage("initDayView   ", currDate, LogUtils.Companion)
        setDayTime(currDate)
        mBind.imgDatePrevious.setOnClickListener {
            currDate = DateUtils2.getBeforeDay(currDate)
            setDayTime(currDate)
        }
        mBind.imgDateNext.setOnClickListener {
            val nextDay = DateUtils2.getNextDay(currDate)
            // Both dates go through yyyy-MM-dd formatting and back, dropping the time of day, so
            // the check works on whole days. For example, with currDate at 09:00 today, the next
            // day truncates to midnight tomorrow, which is after midnight today, so the toast
            // shows.
            val currentDate = DateUtils2.date2Str(Date(), "yyyy-MM-dd")
            val nextDayS = DateUtils2.date2Str(nextDay, "yyyy-MM-dd")
            val currentDate2 = DateUtils2.str2Date(currentDate, "yyyy-MM-dd")
            val nextDay2 = DateUtils2.str2Date(nextDayS, "yyyy-MM-dd")
            // Days after today or after the configured end date cannot be selected
            var overEndDate = false
            if (dayEndDate != null) {
                // dayEndDate is also truncated, so a next day equal to the end day is still
                // allowed, and only the day after it is refused.
                overEndDate = (nextDay2!!.compareTo(dayEndDate) > 0)
            }
            if (nextDay2!!.compareTo(currentDate2) > 0 || overEndDate) {
                Toast.makeText(context, StringIds.select_future_date, Toast.LENGTH_LONG).show()
            } else {
                currDate = DateUtils2.getNextDay(currDate)
                setDayTime(currDate)
            }
        }
    }

    /**
     * Month mode checks against the exact current moment instead of a truncated day, so the next
     * month is refused whenever its full timestamp is later than now.
     */
    private fun initMonthView() {
        setMonthTime(currDate)
        mBind.imgDatePrevious.setOnClickListener {
            currDate = DateUtils2.getBeforeMonth(currDate)!!
            setMonthTime(currDate)
        }
        mBind.imgDateNext.setOnClickListener {
            val date = DateUtils2.getNextMonth(currDate)
            if (date.time > Date().time) {
                Toast.makeText(context, StringIds.select_future_date, Toast.LENGTH_LONG).show()
            } else {
                currDate = date
                setMonthTime(date)
            }
        }
    }

    /**
     * Reads the isShowIcon flag, which hides the icon by default, tints both arrows and starts the
     * configured mode. Any timeModel value outside 0 to 3 leaves the arrows without handlers and
     * the labels empty.
     */
    private fun initView(styled: TypedArray) {

        val timeModel = styled.getInt(StyleableResourceIds.DateSelectView_timeModel, 0)
        mBind.rvCandler.visibility = if (styled.getBoolean(StyleableResourceIds.DateSelectView_isShowIcon, false)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setImgColor(AppContextHolder.getColor(ColorResources.calendar_day_item1_text1_color))
        mBind.rvCandler.setOnClickListener {
            mListen.onClick(it)
        }
        when (timeModel) {
            0 -> initDayView()
            1 -> initWeekView()
            2 -> initMonthView()
            3 -> initYearView()
        }
    }

    /**
     * Week mode refuses the next week when its timestamp, as returned by getNextWeek, is later
     * than now.
     */
    private fun initWeekView() {
        setWeekTime(currDate)
        mBind.imgDatePrevious.setOnClickListener {
            currDate = DateUtils2.getPreviousWeek(currDate)
            setWeekTime(currDate)
        }
        mBind.imgDateNext.setOnClickListener {
            val nextWeek = DateUtils2.getNextWeek(currDate)
            if (nextWeek.time > Date().time) {
                Toast.makeText(context, StringIds.select_future_date, Toast.LENGTH_LONG).show()
            } else {
                currDate = nextWeek
                setWeekTime(currDate)
                logDateMessage("mBind.imgDateNext  ", currDate, LogUtils.Companion)
            }
        }
    }

    /**
     * Year mode hides the upper label and setYearTime clears its text, so only the year number
     * shows.
     */
    private fun initYearView() {
        mBind.tvDateSwitchToday.visibility = View.GONE
        setYearTime(currDate)
        mBind.imgDatePrevious.setOnClickListener {
            currDate = DateUtils2.getBeforeYear(currDate)!!
            setYearTime(currDate)
        }
        mBind.imgDateNext.setOnClickListener {
            val nextYear = DateUtils2.getNextYear(currDate)
            if (nextYear!!.time > Date().time) {
                Toast.makeText(context, StringIds.select_future_date, Toast.LENGTH_LONG).show()
            } else {
                currDate = nextYear
                setYearTime(currDate)
            }
        }
    }

    private fun setYearTime(currDate: Date) {
        this.currDate = currDate
        listener?.OnChage(currDate)
        val year = DateUtils2.getYear(this.currDate)
        mBind.tvDateSwitchToday.text = ""
        mBind.tvDateSwitchTime.text = "$year"
    }

    /**
     * Changes only the stored date. It sends no listener call, and the labels keep their old text
     * until a set*Time method or an arrow tap redraws them.
     */
    fun setDate(date: Date) {
        currDate = date
        LogUtils.d("setDate  $date")
        invalidate()
    }

    fun setDateTextColor(color: Int) {
        mBind.tvDay.setTextColor(color)
    }

    /**
     * Falls back to the current moment, with its time kept, if the formatted string cannot be
     * parsed back.
     */
    fun setDayEndTime(date: Date) {
        val format = DateUtils2.date2Str(date, "yyyy-MM-dd")
        dayEndDate = DateUtils2.str2Date(format, "yyyy-MM-dd") ?: Date()
    }



    @SuppressLint("SetTextI18n")
    fun setDayTime(currDate: Date) {
        this.currDate = currDate
        listener?.OnChage(currDate)
        val week = DateUtils2.getWeek(currDate)
        val day = DateUtils2.getDay(currDate)
        val month = DateUtils2.getMonth(currDate)
        val year = DateUtils2.getYear(currDate)
        mBind.tvDateSwitchToday.text = weekArray[week - 1]
        mBind.tvDateSwitchTime.text = joinIntsWithSeparators(year, "-", month, "-", day)
        mBind.tvDay.text = "$day"
    }

    @SuppressLint("SetTextI18n")
    fun setDayTime2(currDate: Date) {
        this.currDate = currDate
        val week = DateUtils2.getWeek(currDate)
        val day = DateUtils2.getDay(currDate)
        val month = DateUtils2.getMonth(currDate)
        val year = DateUtils2.getYear(currDate)
        mBind.tvDateSwitchToday.text = weekArray[week - 1]
        mBind.tvDateSwitchTime.text = joinIntsWithSeparators(year, "-", month, "-", day)
        mBind.tvDay.text = "$day"
    }

    fun setIconListeren(listen: ClickInterface) {
        mListen = listen
    }

    fun setIconText(day: String) {
        mBind.tvDay.text = day
    }

    fun setImgColor(color: Int) {
        mBind.imgDatePrevious.setColorFilter(color)
        mBind.imgDateNext.setColorFilter(color)
    }

    /**
     * Passing null stops notifications, and the new listener is only called on later date changes,
     * with no replay of the current date.
     */
    fun setListener(listener: onDateChageListener?) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setMonthTime(currDate2: Date) {
        currDate = currDate2
        listener?.OnChage(currDate2)
        val month = DateUtils2.getMonth(currDate)
        val year = DateUtils2.getYear(currDate)
        AppContextHolder.getString(StringIds.day)
        AppContextHolder.getString(StringIds.week)
        val month2 = AppContextHolder.getString(StringIds.month)
        mBind.tvDateSwitchToday.text = month2
        mBind.tvDateSwitchTime.text = "$year" + "-" + "$month" + " "
    }


    @SuppressLint("SetTextI18n")
    fun setWeekTime(currDate: Date) {
        this.currDate = currDate
        listener?.OnChage(currDate)
        val weekStart = DateUtils2.getWeekStartMonth(currDate)
        val weekEnd = DateUtils2.getWeekEndMonth(currDate)
        val dayStart = DateUtils2.getDay(weekStart)
        val dayEnd = DateUtils2.getDay(weekEnd)
        val month = DateUtils2.getMonth(weekStart)
        val year = DateUtils2.getYear(weekStart)
        LogUtils.d("initDayView==   $weekStart" + "++" + "\uffe5$weekEnd")
        val week = AppContextHolder.getString(StringIds.week)
        mBind.tvDateSwitchToday.text = week
        mBind.tvDateSwitchTime.text = "$year" + "/" + "$month" + "/" + "$dayStart" + "-" + "$dayEnd" + "  "
    }

    /**
     * Re-runs a mode's init, which replaces both arrow handlers, including those set by
     * setOnPositionClickListener, and redraws the labels at once for currDate.
     */
    fun setTimeModel(timeModel: Int) {
        when (timeModel) {
            0 -> initDayView()
            1 -> initWeekView()
            2 -> initMonthView()
            3 -> initYearView()
        }
    }

    /**
     * Receives taps on the calendar icon, forwarded by initView through mListen.
     */
    interface ClickInterface {
        fun onClick(view: View)
    }

    /**
     * Called with the new date by setDayTime, setWeekTime, setMonthTime and setYearTime, whether
     * an arrow tap or a direct call caused the change.
     */
    fun interface onDateChageListener {
        fun OnChage(date: Date)
    }

    /**
     * Reports taps by position and leaves the date to the caller: 0 the previous arrow, 1 the
     * calendar icon and 2 the next arrow. Replaces the arrow handlers set by setTimeModel.
     */
    fun setOnPositionClickListener(listener: (Int) -> Unit) {
        mBind.imgDatePrevious.setOnClickListener { listener(0) }
        mBind.rvCandler.setOnClickListener { listener(1) }
        mBind.imgDateNext.setOnClickListener { listener(2) }
    }
}
