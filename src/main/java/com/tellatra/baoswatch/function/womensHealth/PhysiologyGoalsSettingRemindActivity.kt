/*
 * Provides the settings screen for menstrual-cycle reminders. It loads one MenstruationBean from
 * LocalDataManager and shows the cycle length, period length, advance days, reminder time and last
 * period date. Each value can be changed in a wheel picker. Every picker callback writes its
 * choice into the bean, saves the bean, refreshes its label and, in most branches, posts
 * "event_change_menstrual_cycle" on EventBus. While the reminder switch is on, changes to the
 * cycle length, the reminder time or a REMIND_TIME_DAY event replace the one-time WorkManager
 * request tagged "workMenstruationTag", and switching off cancels that request. Listener classes
 * reach the private handlers through the companion's static bridges.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.config.WomensHealthConstants
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingRemindBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.tellatra.baoswatch.view.pickerView.builder.TimePickerBuilder
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.R as RU
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.EventMessage

/**
 * Screen state lives in menstruationBean and in the mutable fields below; views are reached
 * through the base class's mBind binding.
 */
class PhysiologyGoalsSettingRemindActivity :
    BaseActivity<ActivityPhysiologyGoalsSettingRemindBinding>() {
    /**
     * These unit labels are read once, when the activity is constructed; day is appended to
     * numbers to build labels such as "28" followed by the day unit.
     */
    val h = AppContextHolder.getString(RU.string.time_unit_h)
    val min = AppContextHolder.getString(RU.string.minuteshort)
    val day = AppContextHolder.getString(RU.string.physiological_days)
    val month = AppContextHolder.getString(RU.string.month)
    /**
     * Holds the reminder switch state. pageByValue reads it from AppPreferences and
     * onSwitchToggled changes it; while it is true, cycle and reminder-time edits reschedule the
     * work request.
     */
    var isFirstWomensHealthSetting = false
    /**
     * Starts as a resource id and is replaced by a resolved color in initView, so the pickers must
     * not open before initView has run.
     */
    var BGColor2: Int = ColorResources.colorPrimary
    var TextColor2 = ColorResources.white_date_text_color
    var startHour = 0
    var startMinute = 0
    /**
     * Working copies of the bean's reminder hour and minute, reloaded from the bean before the
     * picker opens or a request is scheduled.
     */
    var endHour = 0
    var endMinute = 0
    /**
     * Wheel contents filled by pageByValue. Each list's first value fixes the offset that callers
     * subtract to turn a stored value into a wheel index.
     */
    val hourValue: MutableList<String> = ArrayList()
    val minValue: MutableList<String> = ArrayList()
    val dayValue: MutableList<String> = ArrayList()
    /**
     * Holds "1" to "7" for the advance-day picker, so a stored value of 3 opens at index 2.
     */
    val advancedDayValue: MutableList<String> = ArrayList()
    /**
     * Holds only the day unit label; it fills the third wheel column so the unit shows beside the
     * number.
     */
    val dayTimeValue: MutableList<String> = ArrayList()
    val FinallyYearValue: MutableList<String> = ArrayList()
    val FinallyMonthValue: MutableList<String> = ArrayList()
    val FinallyDayValue: MutableList<String> = ArrayList()
    /**
     * Holds "21" to "35" for the cycle-length picker, 15 entries.
     */
    val periodValue: MutableList<String> = ArrayList()
    /**
     * Picker type codes. type_month is shared by the cycle picker and the advance-day picker; the
     * callback they are routed to (onCycleDaySelected or onDaySelected) tells them apart.
     */
    var type_month = 1
    var type_end = 2
    /**
     * Default label, replaced with the formatted hour and minute when a reminder time is picked.
     */
    var endTime = "06:00"
    /**
     * Last values picked for period length, advance days and cycle length; the bean holds the
     * persisted copies.
     */
    var reminderTime = 2
    var reminderTimeStartreminder = 2
    var reminderTimeMonth = 21
    /**
     * Loaded once at construction. Every edit mutates this same instance and then saves it whole.
     */
    var menstruationBean: MenstruationBean =
        LocalDataManager.instance.getMenstruation()
    /**
     * Reused by getUpAlarmManagerStartWork, which overwrites it with setTime on each call.
     */
    var calendar = Calendar.getInstance()
    /**
     * Overwritten by timeFormatData on every call.
     */
    var format = "yyyy-MM-dd"
    override fun getLayoutId(): Int {
        return LayoutResources.activity_physiology_goals_setting_remind
    }

    override fun initInfo() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Lists and listeners are set up before the colors are resolved; no picker can open until
        // this method returns.
        pageByValue()
        BGColor2 = ContextCompat.getColor(this, ColorResources.colorPrimary)
        TextColor2 = ContextCompat.getColor(this, ColorResources.white_date_text_color)
        // The time-setting row is shown only when a device is bound and the cycle-watch preference
        // is set.
        if (LocalDataManager.instance.currDevice.isBind && AppPreferences.isWomenCycleWatch) { //如果有这个功能，就打开，如果则隐藏
            mBind.rlTimeSettingType.visibility = View.VISIBLE
        } else {
            mBind.rlTimeSettingType.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    /**
     * Date-picker callback: stores the chosen date, saves the bean, then redraws the label.
     */
    private fun onLastMenstruationSelected(date: Date?, view: View?) {
        menstruationBean.lastTimeMenstruation = date
        LocalDataManager.instance.saveMenstruation(menstruationBean)
        assignmentBirthday()
    }

    /**
     * Formats the bean's last period date into its label. A null date leaves the label's previous
     * text in place.
     */
    fun assignmentBirthday() {
        val date = menstruationBean.lastTimeMenstruation
        if (date != null) {
            mBind.tvTimeLastmenstruation.text = timeFormatData(date)
        }
    }

    /**
     * Opens the date wheel at the given date, or at today when it is null. The selectable range
     * runs from 130 years before now up to today, so future dates cannot be chosen.
     */
    fun showDateSelect(date: Date?) {
        val mDate = Date()
        val currentDate = Calendar.getInstance()
        currentDate.time = mDate
        val rangStartDate = Calendar.getInstance()
        rangStartDate.time = mDate
        rangStartDate.add(Calendar.YEAR, -130)
        val selectedDate = Calendar.getInstance()
        if (date != null) {
            selectedDate.time = date
        }
        TimePickerBuilder(this) { selected, v -> onLastMenstruationSelected(selected, v) }
            .setCancelText(getString(RU.string.button_cancel)) //取消按钮文字
            .setSubmitText(getString(RU.string.ok)) //确认按钮文字
            .setTitleSize(20) //标题文字大小
            .setTitleText(getString(RU.string.menstruation_setting_lastmenstruation)) //标题文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setTitleColor(TextColor2) //标题文字颜色
            .setSubmitColor(getIconColor()) //确认按钮文字颜色
            .setCancelColor(getIconColor()) //取消按钮文字颜色
            .setTitleBgColor(BGColor2) //标题背景颜色
            .setBgColor(BGColor2) //滚轮背景颜色
            .setDate(selectedDate)
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setRangDate(rangStartDate, currentDate) //起始终止年月日设定
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .setLayoutRes(BGColor2, null)
            .build()
            .show()
    }


    /**
     * Appends to the value lists without clearing them; initView calls it once per activity
     * instance.
     */
    fun pageByValue() {
        for (i in 2..8) {
            dayValue.add(i.toString())
        }
        for (i in 1..7) {
            advancedDayValue.add(i.toString())
        }
        for (i in 21..35) {
            periodValue.add(i.toString())
        }
        dayTimeValue.add(day)


        // Adds 11 years, from the current year down to ten years before it.
        for (i in 0..10) {
            FinallyYearValue.add((DateUtils2.getYear(Date()) - i).toString())
        }
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortjanuary))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortfebruary))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortmarch))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortapril))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortmay))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortjune))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortjuly))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortaugust))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortseptember))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortoctober))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortnovember))
        FinallyMonthValue.add(AppContextHolder.getString(RU.string.shortdecember))
        // Counts down from the value getMonthLastDay returns: for 30, i runs 0..30 and the list
        // holds "30" down to "0".
        val monthLastDay: Int = DateUtils2.getMonthLastDay(Date())
        if (monthLastDay >= 0) {
            for (i in 0..monthLastDay) {
                FinallyDayValue.add((DateUtils2.getMonthLastDay(Date()) - i).toString())
            }
        }
        // One loop fills both lists. Minutes are "00" to "59" and hours stop at "23", so each list
        // index equals its value; onEndTimeClick relies on this when it passes endHour and
        // endMinute as wheel positions.
        for (i in 0..59) {
            minValue.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                hourValue.add(if (i > 9) i.toString() + "" else "0$i")
            }
        }
        val toolbarSettingRemindTitle: TextView = mBind.toolbarSettingRemindTitle
        toolbarSettingRemindTitle.text =
            AppContextHolder.getString(RU.string.physiological_menstruation_setting)
        mBind.ivMenstrualCycleSettingRemindBack.setOnClickListener(RemindClickListener(this, 0))
        mBind.ivTimeSettingHowlonglast.setOnClickListener(RemindClickListener(this, 1))
        //查看日历-经期日历
        mBind.rlWomensHealthMenstruationCalender.setOnClickListener(
            RemindClickListener(
                this,
                2
            )
        )
        //第一次打开状态
        isFirstWomensHealthSetting = AppPreferences.isFirstWomensHealthSetting()
        LogUtils.d("输出isFirstWomensHealthSetting" + isFirstWomensHealthSetting)
        //开启关闭
        if (isFirstWomensHealthSetting) {
            // The switch is set before its listener is attached at the next step, so this initial
            // state does not trigger onSwitchToggled or schedule work.
            mBind.tbTimeSettingSwitch.isChecked = true
            menstruationBean.isOpen = true
        } else {
            mBind.tbTimeSettingSwitch.isChecked = false
            menstruationBean.isOpen = false
        }
        LogUtils.d("不是实时数据存储==" + menstruationBean.isOpen)
        mBind.tbTimeSettingSwitch.setOnCheckedChangeListener { view, isChecked ->
            onSwitchToggled(view, isChecked)
        }
        // Shows the stored endTime string exactly as onEndTimeSelected built it.
        mBind.tvTimeRemindertime.text =
            menstruationBean.endTime //结束时间
        mBind.tvTimeRemindertime.setOnClickListener(RemindClickListener(this, 3))
        mBind.tvTimeRemindertime2.setOnClickListener(RemindClickListener(this, 4))
        //0：0天，1：1天，2：2天，3：1周
        if (AppPreferences.remindTimeDay == 0) {
            mBind.tvTimeRemindertime2.text =
                AppContextHolder.getString(RU.string.womensHealth_reminderNone) //无
        } else if (AppPreferences.remindTimeDay == 1) {
            mBind.tvTimeRemindertime2.text =
                AppContextHolder.getString(RU.string.womensHealth_reminderOneDay) //1天
        } else if (AppPreferences.remindTimeDay == 2) {
            mBind.tvTimeRemindertime2.text =
                AppContextHolder.getString(RU.string.womensHealth_reminderTwoDay) //2天
        } else {
            mBind.tvTimeRemindertime2.text =
                AppContextHolder.getString(RU.string.womensHealth_reminderOneWeek) //1周
        }
        val periodMenstruation = menstruationBean.periodMenstruation
        mBind.tvTimeCycle.text = periodMenstruation.toString() + day
        // The IntRef carries the current cycle length to the listener. The companion handler
        // reloads it from the bean before opening the picker, so this capture only gives it a
        // starting value.
        mBind.tvTimeCycle.setOnClickListener(PhysiologyGoalsRemindClickListener(Ref.IntRef().apply { element = periodMenstruation }, this, 0))
        //如果有意外使得日历出现异常，
        val string = menstruationBean.lastTimeMenstruation
        // A missing last period date is replaced with today, in memory only, so the label has a
        // date to show; it is persisted on the next save of the bean.
        if (string == null) {
            menstruationBean.lastTimeMenstruation = Date()
        }
        assignmentBirthday()
        // Period length in days, shown with the day unit and handed to its listener the same way
        // as the cycle length.
        val end = menstruationBean.period //经期结束
        mBind.tvTimeEnd.setText(end.toString() + day)
        mBind.tvTimeEnd.setOnClickListener(PhysiologyGoalsRemindClickListener(Ref.IntRef().apply { element = end }, this, 1))
        //经期提醒
        val start = menstruationBean.startreminder
        // The number is put into the template by plain text replacement of "%s", so a start value
        // of 3 replaces each "%s" with "3".
        mBind.tvTimeStartreminder.text = AppContextHolder.getString(RU.string.womensHealth_homeDetail_physiologicalMenstrualFirst).replace("%s", start.toString())
        mBind.tvTimeStartreminder.setOnClickListener(PhysiologyGoalsRemindClickListener(Ref.IntRef().apply { element = start }, this, 2))
        mBind.tvTimeHowlonglast.setOnClickListener(RemindClickListener(this, 5))
    }


    /**
     * Opens a two-column hour and minute wheel at positions pos1 and pos2, with s and min as the
     * labels after the centered items. On confirm, the callback gets the same lists back so
     * onEndTimeSelected can map the indices to values.
     */
    private fun showCommSelect(
        title: String,
        pickerType: Int,
        mInput1: List<String>,
        mInput2: List<String>,
        mInput3: List<String>?,
        pos1: Int,
        pos2: Int,
        s: String,
        min: String
    ) {
        getString(RU.string.time_unit_h)
        getString(RU.string.minuteshort)
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            onEndTimeSelected(pickerType, this, mInput1, mInput2, options1, options2, options3, v)
        }
            .setTitleColor(TextColor2) //Title text color
            .setSubmitColor(getIconColor()) //Color of the confirm text
            .setCancelColor(getIconColor()) //Color of the cancel text
            .setTitleText(title) //Title
            .setSubmitText(getString(RU.string.ok)) //Text content confirmation button
            .setCancelText(getString(RU.string.button_cancel)) //Cancel button text content
            .setSelectOptions(pos1, pos2) //Three scrolling bars, which bar data corresponds to the display
            .setLabels(s, min, null)
            .isCenterLabel(true) //Is only the label display is displayed. The label text is displayed behind the selected item. False That is, every item has a label.
            .setTextColorCenter(getIconColor()) //Color of the item is selected
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setTitleBgColor(BGColor2)
            .setBgColor(BGColor2)
            .build<Any>()
        // mInput3 is null for the reminder-time picker; the callback only reads the first two
        // positions.
        pvOptions.setNPicker(mInput1, mInput2, mInput3)
        pvOptions.show()
    }

    /**
     * Opens a one-number wheel for cycle length, with the unit list as the third column. pos1 is
     * an index, so callers subtract the list's first value: a cycle of 28 opens at 28 - 21 = 7.
     */
    @SuppressLint("SetTextI18n")
    private fun showCommSelectCycleDay(
        title: String,
        pickerType: Int,
        mInput1: List<String>,
        mInput2: List<String>,
        pos1: Int
    ) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            onCycleDaySelected(pickerType, this, mInput1, options1, options2, options3, v)
        }
            .setTitleColor(TextColor2) //Title text color
            .setSubmitColor(getIconColor()) //Color of the confirm text
            .setCancelColor(getIconColor()) //Color of the cancel text
            .setTitleText(title) //Title
            .setSubmitText(getString(RU.string.ok)) //Text content confirmation button
            .setCancelText(getString(RU.string.button_cancel)) //Cancel button text content
            .setSelectOptions(pos1) //Three scrolling bars, which bar data corresponds to the display
            .setLabels(null, null, null)
            .isCenterLabel(true) //Is only the label display is displayed. The label text is displayed behind the selected item. False That is, every item has a label.
            .setTextColorCenter(getIconColor()) //Color of the item is selected
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setTitleBgColor(BGColor2)
            .setBgColor(BGColor2)
            .build<Any>()
        // The middle column is null; only options1 is read back, against mInput1.
        pvOptions.setNPicker(mInput1, null, mInput2)
        pvOptions.show()
    }


    /**
     * Same layout as the cycle picker, but confirm goes to onDaySelected, where pickerType chooses
     * between period length and advance days.
     */
    @SuppressLint("SetTextI18n")
    private fun showCommSelectDay(
        title: String,
        pickerType: Int,
        mInput1: List<String>,
        mInput2: List<String>,
        pos1: Int
    ) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            onDaySelected(pickerType, this, mInput1, options1, options2, options3, v)
        }
            .setTitleColor(TextColor2) //Title text color
            .setSubmitColor(getIconColor()) //Color of the confirm text
            .setCancelColor(getIconColor()) //Color of the cancel text
            .setTitleText(title) //Title
            .setSubmitText(getString(RU.string.ok)) //Text content confirmation button
            .setCancelText(getString(RU.string.button_cancel)) //Cancel button text content
            .setSelectOptions(pos1) //Three scrolling bars, which bar data corresponds to the display
            .setLabels(null, null, null)
            .isCenterLabel(true) //Is only the label display is displayed. The label text is displayed behind the selected item. False That is, every item has a label.
            .setTextColorCenter(getIconColor()) //Color of the item is selected
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setTitleBgColor(BGColor2)
            .setBgColor(BGColor2)
            .build<Any>()
        pvOptions.setNPicker(mInput1, null, mInput2)
        pvOptions.show()
    }

    /**
     * Schedules one reminder for the next cycle from the last period date, cycle length, reminder
     * hour and minute, and remindTimeDay. For example, with a 28-day cycle and remindTimeDay 2,
     * the target is the last period date plus 26 days at endHour:endMinute.
     */
    @SuppressLint("NewApi", "ShortAlarm", "ScheduleExactAlarm")
    fun getUpAlarmManagerStartWork() {
        var day = 0
        when (AppPreferences.remindTimeDay) {
            0 -> {
                day = 0
            }
            1 -> {
                day = 1
            }
            2 -> {
                day = 2
            }
            else -> {
                day = 7
            }
        }
        val date = menstruationBean.lastTimeMenstruation
        val period = menstruationBean.periodMenstruation
        //The reminder fires at the configured reminder time, the chosen number of days before the next period.
        endHour = menstruationBean.endHour
        endMinute = menstruationBean.endMinute
        // setTime copies every field from the stored date, so seconds and milliseconds come from
        // lastTimeMenstruation; only the day, hour and minute are changed afterwards.
        calendar.setTime(date)
        calendar.add(Calendar.DAY_OF_MONTH, period - day)
        calendar[Calendar.HOUR_OF_DAY] = endHour
        calendar[Calendar.MINUTE] = endMinute
        val setTime = calendar.time.time
        val currentTimeMillis = System.currentTimeMillis()
        LogUtils.d("系统时间：$currentTimeMillis")
        LogUtils.d("设置的时间：" + calendar.time + ' ' + setTime)
        var delay = setTime - currentTimeMillis
        LogUtils.d("时间差值：$delay")
        // A target already in the past, for example a last period date long ago, becomes a 1000 ms
        // delay, so the worker runs about a second later instead of getting a negative delay.
        if (delay <= 0) {
            delay = 1000
        }

        // Each call cancels any pending request under the same tag and enqueues a new one-time
        // request. The switch-off path in onSwitchToggled also cancels them, by that tag.
        try {
            WorkManager.getInstance(this).cancelAllWorkByTag("workMenstruationTag")
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TimedTaskWorkMenstruation::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("workMenstruationTag")
                .build()
            WorkManager.getInstance(this).enqueue(oneTimeWorkRequest)
        } catch (e: Exception) {
            LogUtils.d(e)
        }
    }

    /**
     * Called each time a date label is built, so a change to the date-format preference shows the
     * next time a label is redrawn.
     */
    fun timeFormatData(date: Date?): String {
        //0:yyyy-MM-dd;1:yyyy-dd-MM;2:MM-dd-yyyy;3:dd-MM-yyyy
        format = when (AppPreferences.getTimeFormat()) {
            0 -> {
                "yyyy-MM-dd"
            }
            1 -> {
                "yyyy-dd-MM"
            }
            2 -> {
                "MM-dd-yyyy"
            }
            else -> {
                "dd-MM-yyyy"
            }
        }
        // The pattern is applied to the given date through DateHexUtils.date2Str.
        return DateHexUtils.date2Str(date, format)
    }

    /**
     * Unregisters from EventBus here; registration happens in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    override fun onClick(v: View?) {
    }

    /**
     * Runs on the main thread because both branches write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            // Another screen changes AppPreferences.remindTimeDay and posts this message. The
            // label is rebuilt with the same mapping as in pageByValue, and the work is
            // rescheduled only while the switch is on.
            WomensHealthConstants.REMIND_TIME_DAY -> {
                //0：0天，1：1天，2：2天，3：1周
                if (AppPreferences.remindTimeDay == 0) {
                    mBind.tvTimeRemindertime2.text =
                        AppContextHolder.getString(RU.string.womensHealth_reminderNone) //无
                } else if (AppPreferences.remindTimeDay == 1) {
                    mBind.tvTimeRemindertime2.text =
                        AppContextHolder.getString(RU.string.womensHealth_reminderOneDay)
                } else if (AppPreferences.remindTimeDay == 2) {
                    mBind.tvTimeRemindertime2.text =
                        AppContextHolder.getString(RU.string.womensHealth_reminderTwoDay)
                } else {
                    mBind.tvTimeRemindertime2.text =
                        AppContextHolder.getString(RU.string.womensHealth_reminderOneWeek)
                }
                if (isFirstWomensHealthSetting) {
                    getUpAlarmManagerStartWork()
                }
            }
            // Reads the date from this activity's bean instance; the bean is not reloaded from
            // LocalDataManager here.
            WomensHealthConstants.LAST_MENSTRUAL_PERIOD -> {
                val addd = menstruationBean.lastTimeMenstruation
                mBind.tvTimeLastmenstruation.text = timeFormatData(addd)
                LogUtils.d("输出ddd" + addd)
            }
        }
    }

    /**
     * Registers for EventBus messages each time the activity becomes visible, so onGetEvent can
     * update the labels.
     */
    public override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Static bridges that let listener classes holding only the activity call its private
     * handlers.
     */
    companion object {
        /** RemindClickListener's handlers: 0 back, 1 save, 2 calendar, 3 end time, 4 message, 5 intro. */
        @JvmStatic
        fun onBackClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) = activity.onBackClick(view)

        @JvmStatic
        fun onSaveMenstruationClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) =
            activity.onSaveMenstruationClick(view)

        @JvmStatic
        fun onOpenCalendarClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) =
            activity.onOpenCalendarClick(view)

        @JvmStatic
        fun onEndTimeClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) = activity.onEndTimeClick(view)

        @JvmStatic
        fun onMessageRemindClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) =
            activity.onMessageRemindClick(view)

        @JvmStatic
        fun onIntroClick(activity: PhysiologyGoalsSettingRemindActivity, view: View) = activity.onIntroClick(view)

        /** RemindOptionsSelectListener's handlers: index 0 the cycle picker, any other the day picker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onCycleDaySelected(
            type: Int, activity: PhysiologyGoalsSettingRemindActivity, options: List<*>,
            options1: Int, options2: Int, options3: Int, v: View
        ) = activity.onCycleDaySelected(type, activity, options as List<String>, options1, options2, options3, v)

        /**
         * The unchecked cast requires callers to pass the same String lists the picker was built
         * with; an element of another type would fail when the handler indexes it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onDaySelected(
            type: Int, activity: PhysiologyGoalsSettingRemindActivity, options: List<*>,
            options1: Int, options2: Int, options3: Int, v: View
        ) = activity.onDaySelected(type, activity, options as List<String>, options1, options2, options3, v)

        /** RemindTimeSwitchListener's handlers: the notice switch, and the last-period date picker. */
        @JvmStatic
        fun onSwitchToggled(activity: PhysiologyGoalsSettingRemindActivity, view: SwitchButton, isChecked: Boolean) =
            activity.onSwitchToggled(view, isChecked)

        /**
         * Date-picker bridge that forwards the chosen date and view to the private handler.
         */
        @JvmStatic
        fun onLastMenstruationSelected(activity: PhysiologyGoalsSettingRemindActivity, date: Date?, view: View?) =
            activity.onLastMenstruationSelected(date, view)

        /** ReminderOptionListener's remind form (any other type): index is the picker type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onOptionSelect(
            index: Int, activity: PhysiologyGoalsSettingRemindActivity, list: MutableList<*>, list2: List<*>,
            options1: Int, options2: Int, options3: Int, v: View?
        ) = activity.onEndTimeSelected(index, activity, list as List<String>, list2 as List<String>, options1, options2, options3, v)

        /** PhysiologyGoalsRemindClickListener's handlers; [number] holds the value the picker opens at. */
        @JvmStatic
        fun onCycleClick(number: Ref.IntRef, activity: PhysiologyGoalsSettingRemindActivity, v: View?) {
                    //cycle
                    number.element = activity.menstruationBean.periodMenstruation
                    // The IntRef is refreshed from the bean first, so the wheel opens at the saved
                    // cycle; subtracting 21 matches periodValue's first entry, for example 28
                    // gives index 7.
                    val startName = activity.getString(RU.string.menstruation_setting_cycle)
                    activity.showCommSelectCycleDay(
                        startName,
                        activity.type_month,
                        activity.periodValue,
                        activity.dayTimeValue,
                        number.element - 21
                    )
        }

        /**
         * Opens the period-length wheel at the saved value.
         */
        @JvmStatic
        fun onPeriodClick(number: Ref.IntRef, activity: PhysiologyGoalsSettingRemindActivity, v: View?) {
                    //menstrual period
                    number.element = activity.menstruationBean.period
                    val startName = activity.getString(RU.string.menstruation_setting_menstrualperiod)
                    // dayValue starts at "2", so a 5-day period opens at index 3.
                    activity.showCommSelectDay(
                        startName,
                        activity.type_end,
                        activity.dayValue,
                        activity.dayTimeValue,
                        number.element - 2
                    )
        }

        /**
         * Opens the advance-day wheel. It uses type_month, which onDaySelected treats as the
         * advance-day branch.
         */
        @JvmStatic
        fun onStartReminderClick(number: Ref.IntRef, activity: PhysiologyGoalsSettingRemindActivity, v: View?) {
                    //Advance date setting      startreminder
                    number.element = activity.menstruationBean.startreminder
                    val startName = activity.getString(RU.string.womensHealth_menstrualDay)
                    // advancedDayValue starts at "1", so a stored 3 opens at index 2.
                    activity.showCommSelectDay(
                        startName,
                        activity.type_month,
                        activity.advancedDayValue,
                        activity.dayTimeValue,
                        number.element - 1
                    )
        }
    }

    /**
     * Only type_month is handled. The chosen string is parsed back to a number: index 7 of
     * periodValue gives 28. The cycle length changes the next reminder's date, so the work is
     * rescheduled while the switch is on.
     */
    @JvmName("onCycleDaySelectedImpl")
    private fun onCycleDaySelected(
        type: Int,
        m: PhysiologyGoalsSettingRemindActivity,
        mInput1: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        view: View
    ) {
        if (type == type_month) {
            reminderTimeMonth = mInput1[options1].toInt()
            mBind.tvTimeCycle.text = reminderTimeMonth.toString() + day
            menstruationBean.periodMenstruation = reminderTimeMonth
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            if (isFirstWomensHealthSetting) {
                getUpAlarmManagerStartWork()
            }
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
        }
    }

    /**
     * type_end sets the period length and type_month sets the advance days. Neither branch
     * reschedules, because the delay in getUpAlarmManagerStartWork reads only the cycle length,
     * remindTimeDay and the end hour and minute.
     */
    @JvmName("onDaySelectedImpl")
    private fun onDaySelected(
        type: Int,
        m: PhysiologyGoalsSettingRemindActivity,
        mInput1: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        view: View
    ) {
        if (type == type_end) {
            reminderTime = mInput1[options1].toInt()
            mBind.tvTimeEnd.text = reminderTime.toString() + day
            menstruationBean.period = reminderTime
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
        } else if (type == type_month) {
            reminderTimeStartreminder = mInput1[options1].toInt()
            // Uses the same "%s" text replacement as initView, so the label matches what the
            // screen shows on reopening.
            mBind.tvTimeStartreminder.setText(
                AppContextHolder.getString(
                    RU.string.womensHealth_homeDetail_physiologicalMenstrualFirst
                ).replace("%s", reminderTimeStartreminder.toString())
            )
            menstruationBean.startreminder = reminderTimeStartreminder
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
        }
    }

    /**
     * Handles only type_end. The hour and minute are padded to two digits with spaces around the
     * colon and a trailing space, so 8 and 5 give "08 : 05 ".
     */
    private fun onEndTimeSelected(
        pickerType: Int,
        m: PhysiologyGoalsSettingRemindActivity,
        mInput1: List<String>,
        mInput2: List<String>,
        pos1: Int,
        pos2: Int,
        pos3: Int,
        view: View?
    ) {
        if (pickerType == type_end) {
            endHour = mInput1[pos1].toInt()
            endMinute = mInput2[pos2].toInt()
            if (endHour < 10 && endMinute < 10) { //01:01
                endTime = "0$endHour : 0$endMinute "
            } else if (endHour >= 10 && endMinute < 10) {
                endTime = "$endHour : 0$endMinute "
            } else if (endHour < 10 && endMinute >= 10) {
                endTime = "0$endHour : $endMinute "
            } else {  //20:45
                endTime = "$endHour : $endMinute "
            }
            mBind.tvTimeRemindertime.text = endTime
            // The display string and the numeric hour and minute are saved together; the scheduler
            // reads only the numeric fields.
            menstruationBean.endTime = endTime
            menstruationBean.endHour = endHour
            menstruationBean.endMinute = endMinute
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            // The reminder time sets the hour and minute of the target, so the work is rescheduled
            // while the switch is on.
            if (isFirstWomensHealthSetting) {
                getUpAlarmManagerStartWork()
            }
        }
    }


    /**
     * Finishes without writing the switch preference, which onSwitchToggled has already stored;
     * each picker has already saved the bean.
     */
    private fun onBackClick(view: View) {
        finish()
        EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
    }

    /**
     * Opens the calendar screen and finishes this one, so going back from the calendar does not
     * return here.
     */
    private fun onOpenCalendarClick(view: View) {
        startTo(CalenderPhysiologyActivity::class.java)
        finish()
    }

    /**
     * Turning on schedules the request first. getUpAlarmManagerStartWork does not read the flag,
     * so setting the flag afterwards does not change what is scheduled. Both branches store 1 as
     * the menstrual-cycle setting and save the bean.
     */
    private fun onSwitchToggled(view: SwitchButton, isChecked: Boolean) { //notice switch
        if (isChecked) {
            getUpAlarmManagerStartWork()
            isFirstWomensHealthSetting = true
            AppPreferences.setFirstWomensHealthSetting(true)
            menstruationBean.isOpen = true
            AppPreferences.setMenstrualCycleSetting(1)
            LogUtils.d("不是实时数据存储==1" + menstruationBean.isOpen)
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
            LocalDataManager.instance.saveMenstruation(menstruationBean)
        } else {
            // The flag is written to the bean and to AppPreferences here, so leaving via the back
            // button keeps both.
            isFirstWomensHealthSetting = false
            AppPreferences.setFirstWomensHealthSetting(false)
            menstruationBean.isOpen = false
            AppPreferences.setMenstrualCycleSetting(1)
            LogUtils.d("不是实时数据存储==12{menstruationBean.isOpen}")
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
            LocalDataManager.instance.saveMenstruation(menstruationBean)
            // Cancels by the same tag used in getUpAlarmManagerStartWork, using the getInstance
            // overload without a context.
            WorkManager.getInstance().cancelAllWorkByTag("workMenstruationTag")
        }
    }

    /**
     * Reloads the saved time so the picker opens at it. The values can be passed directly as
     * positions because the hour and minute lists start at "00".
     */
    private fun onEndTimeClick(view: View) { //reminder time
        //Pull up the time selector, selecting hours and minutes selection
        endHour = menstruationBean.endHour
        endMinute = menstruationBean.endMinute
        val startName = getString(RU.string.menstruation_setting_remindertime)
        showCommSelect(startName, type_end, hourValue, minValue, null, endHour,
            endMinute, h, min)
    }

    private fun onMessageRemindClick(view: View) { //message
        startTo(MessageRemindActivity::class.java)
    }

    private fun onIntroClick(view: View) { // about menstruation
        startTo(MenstruationIntroducedActivity::class.java)
    }

    /**
     * Stores the first-notice flag, the switch state and the bean, then finishes; unlike the back
     * button, it posts no EventBus message.
     */
    private fun onSaveMenstruationClick(view: View) { //Menstrual information logic storage
        AppPreferences.setFirstNotice(true)
        // The switch state is also written to preferences here; initView reads it back on the
        // next open.
        AppPreferences.setFirstWomensHealthSetting(isFirstWomensHealthSetting)
        LocalDataManager.instance.saveMenstruation(menstruationBean)
        finish()
    }
}
