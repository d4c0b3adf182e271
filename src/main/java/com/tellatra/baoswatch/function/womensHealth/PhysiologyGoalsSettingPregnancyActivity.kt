/*
 * Pregnancy settings screen: the user turns the pregnancy reminder on or off, chooses between
 * entering a last menstrual period or a due date, and picks a daily reminder time. Changes are
 * written into the shared MenstruationBean and persisted through LocalDataManager. initView first
 * runs pageByValue to fill the picker lists, bind listeners and restore the switch, then lays out
 * the two date modes from FeatureSwitch.stationPeriod. Clicks reach static handlers in the
 * companion object that open wheel or date pickers; their callbacks write the chosen values into
 * the bean, save it and refresh the text views. The last period and the due date are kept 279 days
 * apart in both directions, and EventBus messages received between onStart and onDestroy refresh
 * the reminder-advance label.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.config.WomensHealthConstants
import app.event.EventMessage
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingPregnancyBinding
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.tellatra.baoswatch.view.pickerView.builder.TimePickerBuilder
import com.tellatra.baoswatch.view.pickerView.view.OptionsPickerView
import com.dradanor.oplayerlibrary.utils.DateHexUtils as DateUtils
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds the picker lists, the reminder state and a menstruation record loaded when the activity
 * object is constructed; the companion handlers mutate that record and save it.
 */
class PhysiologyGoalsSettingPregnancyActivity : BaseActivity<ActivityPhysiologyGoalsSettingPregnancyBinding>() {

    /**
     * Unit labels read from resources at construction; h and min become the wheel labels of the
     * reminder-time picker.
     */
    val h = AppContext.getString(StringIds.time_unit_h)
    val min = AppContext.getString(StringIds.minuteshort)
    val day = AppContext.getString(StringIds.physiological_days)
    val month = AppContext.getString(StringIds.month)
    /**
     * Loaded once at construction. Every handler in the companion edits this instance and passes
     * it to saveMenstruation, so it is the in-memory copy this screen works on.
     */
    var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()
    /**
     * Reused by getUpAlarmManagerStartWork. setTime replaces all its fields there, so only hour
     * and minute are overridden and seconds come from the stored last period.
     */
    var calendar = Calendar.getInstance()
    /**
     * These start as resource ids, and initView swaps them for resolved color ints. The pickers
     * read the resolved values, so they must be built after initView.
     */
    var BGColor2 = ColorResources.colorPrimary
    var TextColor2 = ColorResources.white_date_text_color
    /**
     * Picker contents, filled by pageByValue. They start empty, and pageByValue appends, so it has
     * to run exactly once before any picker opens.
     */
    val hourValue: MutableList<String> = ArrayList()
    val minValue: MutableList<String> = ArrayList()
    val dayValue: MutableList<String> = ArrayList()
    val advancedDayValue: MutableList<String> = ArrayList()
    val dayTimeValue: MutableList<String> = ArrayList()
    val FinallyYearValue: MutableList<String> = ArrayList()
    val FinallyMonthValue: MutableList<String> = ArrayList()
    val FinallyDayValue: MutableList<String> = ArrayList()
    val periodValue: MutableList<String> = ArrayList()
    /**
     * Defaults only. onReminderTimeClick reloads endHour and endMinute from the bean before each
     * picker is shown.
     */
    var startHour = 6
    var endHour = 6
    var endMinute = 0
    /**
     * Type tags passed through each picker and compared by the result handlers to decide which
     * bean field a choice goes to. type_end marks the reminder-time and period pickers, and
     * type_month the start-reminder and cycle-length pickers.
     */
    var type_month = 1
    var type_end = 2
    var startMinute = 0
    /**
     * Text form of the reminder time; onReminderTimePicked rebuilds it as "HH : MM " with a
     * trailing space.
     */
    var endTime = "6:0"
    /**
     * Overwritten by every timeFormatData call, so this initial pattern is never used for output.
     */
    var format = "yyyy-MM-dd"
    /**
     * Last values chosen in the day pickers, mirrored into the bean's period, startreminder and
     * periodMenstruation; 21 is the first entry of periodValue.
     */
    var reminderTime = 2
    var reminderTimeStartreminder = 2
    var reminderTimeMonth = 21
    /**
     * Expanded state of the last-period row, flipped by toggleConfinementSetting. It starts true
     * whatever FeatureSwitch.isFirstConfinementSetting holds; pageByValue uses that flag for the
     * initial row visibility.
     */
    var isMail: Boolean = true
    /**
     * Mirrors the reminder switch. Only onSaveClick copies it into
     * FeatureSwitch.isFirstPregnancySetting, so leaving with the back button keeps the flag's
     * previous value even though the bean's isOpen was already saved.
     */
    var setFirstPregnancySetting: Boolean = false

    /**
     * The handlers take the activity as this0 rather than as a receiver, so listeners and picker
     * callbacks in the activity forward to them with the activity as an argument.
     */
    companion object {
        @JvmStatic fun closeActivity(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            this0.finish()
        }

        /**
         * Flips the expanded state and keeps the row visibility, the arrow icon and
         * FeatureSwitch.isFirstConfinementSetting in step with it, so pageByValue restores the
         * same state on the next visit.
         */
        @JvmStatic fun toggleConfinementSetting(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            this0.isMail = !this0.isMail
            if (this0.isMail) {
                this0.mBind.rlReminderSetPregnancyLastmenstruation.visibility =
                        View.VISIBLE
            } else {
                this0.mBind.rlReminderSetPregnancyLastmenstruation.visibility =
                        View.GONE
            }

            if (this0.isMail) {
                this0.mBind.tvTimeHowlonglast2.setImageResource(MipmapResources.women_down)
            } else {
                this0.mBind.tvTimeHowlonglast2.setImageResource(MipmapResources.women_up)
            }
            FeatureSwitch.isFirstConfinementSetting = this0.isMail
        }

        /**
         * Logs the stored last period before opening the date picker preset to it; a null date
         * leaves the picker on today.
         */
        @JvmStatic fun onLastMenstruationClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            logDateMessage(
                "pregnancyLastTimeMenstruation",
                this0.menstruationBean.pregnancyLastTimeMenstruation,
                LogUtils
            )
            this0.showDateSelect(this0.menstruationBean.pregnancyLastTimeMenstruation)
        }

        @JvmStatic fun onRemindClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            // The start-reminder label here is refreshed by onGetEvent when a
            // PREGNANCY_REMIND_TIME_DAY message arrives.
            this0.startTo(PregnancyRemindActivity::class.java)
        }

        /**
         * Handles the two day pickers. options1 is the picker type, and options2 is the first
         * wheel's index, whose string is parsed as a day count. type_end writes period, type_month
         * writes startreminder, and any other type changes nothing. m1 must hold numeric strings
         * (dayValue at index 3 gives 5), and a null list throws at the !!.
         */
        private fun onDayPicked(
            options1: Int,
            this0: PhysiologyGoalsSettingPregnancyActivity,
            m1: List<String>?,
            options2: Int,
            options3: Int,
            v: View?
        ) {
            if (options1 == this0.type_end) {
                this0.reminderTime = m1!![options2].toInt()
                this0.menstruationBean.period = this0.reminderTime
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            } else if (options1 == this0.type_month) {
                this0.reminderTimeStartreminder = m1!![options2].toInt()
                this0.menstruationBean.startreminder = this0.reminderTimeStartreminder
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            }
        }

        /**
         * Switches to last-period mode: both date rows become visible and enabled, and the
         * due-date field is disabled and reset to the placeholder. FeatureSwitch.stationPeriod is
         * set before assignmentBirthday because that method reads it to decide whether to rewrite
         * the bean.
         */
        @JvmStatic fun onStationPeriodSelected(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            FeatureSwitch.stationPeriod = true
            this0.mBind.tvTimePregnancyEnd.setEnabled(false)
            this0.mBind.ivSelect.visibility = View.GONE
            this0.mBind.ivSelect2.visibility = View.VISIBLE
            this0.mBind.ivNoselect2.visibility = View.GONE
            this0.mBind.ivNoselect.visibility = View.VISIBLE
            this0.mBind.rlReminderSetPregnancyLastmenstruation.visibility =
                    View.VISIBLE
            this0.mBind.rlReminderSetPregnancyDueDate.visibility = View.VISIBLE
            this0.assignmentBirthday()
            this0.mBind.tvTimePregnancyLastmenstruation.isEnabled = true
            this0.mBind.tvTimePregnancyDueDate.isEnabled = true
            this0.mBind.tvTimePregnancyEnd.text =
                    AppContext.getString(StringIds.womensHealth_reminderNone)
        }

        /**
         * Opens the due-date picker preset to the stored due date, or to today if none is stored.
         */
        @JvmStatic fun onDueDateClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View?) {
            this0.showDateSelect2(this0.menstruationBean.pregnancyDueDate)
        }

        @JvmStatic fun onDueDatePicked(this0: PhysiologyGoalsSettingPregnancyActivity, date: Date, v: View?) {
            this0.menstruationBean.pregnancyDueDate = date
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(date)
            // Uses the same 279 days that assignmentBirthday adds. A picked due date D therefore
            // stores a last period of D minus 279 days, and recomputing from it gives D again.
            calendar.add(Calendar.DATE, -279)
            val dateTo: Date = calendar.time

            this0.menstruationBean.pregnancyLastTimeMenstruation = dateTo
            LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            // Only the due-date field is refreshed; the last-period rows keep their text until
            // assignmentBirthday runs again.
            this0.assignmentBirthday2()
        }

        /**
         * Switches to due-date mode. It hides and disables the last-period and computed due-date
         * rows, puts the placeholder in them, enables the due-date field and shows the stored due
         * date there when one exists.
         */
        @JvmStatic fun onNoStationPeriodSelected(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            FeatureSwitch.stationPeriod = false
            this0.mBind.tvTimePregnancyEnd.isEnabled = true
            this0.mBind.ivSelect.visibility = View.VISIBLE
            this0.mBind.ivSelect2.visibility = View.GONE
            this0.mBind.ivNoselect2.visibility = View.VISIBLE
            this0.mBind.ivNoselect.visibility = View.GONE
            this0.mBind.rlReminderSetPregnancyLastmenstruation.visibility = View.GONE
            this0.mBind.rlReminderSetPregnancyDueDate.visibility = View.GONE
            this0.mBind.tvTimePregnancyLastmenstruation.isEnabled = false
            this0.mBind.tvTimePregnancyDueDate.isEnabled = false
            this0.mBind.tvTimePregnancyLastmenstruation.text =
                    AppContext.getString(StringIds.womensHealth_reminderNone)
            this0.mBind.tvTimePregnancyDueDate.text =
                    AppContext.getString(
                        StringIds.womensHealth_reminderNone
                    )
            val pregnancyDueDate: Date? = this0.menstruationBean.pregnancyDueDate
            if (pregnancyDueDate != null) {
                this0.mBind.tvTimePregnancyEnd.text =
                        this0.timeFormatData(pregnancyDueDate)
            }
        }

        /**
         * Seeds the picker with the stored hour and minute as wheel indexes. This works because
         * hourValue and minValue hold the value i at index i ("07" at 7).
         */
        @JvmStatic fun onReminderTimeClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View?) {
            this0.endHour = this0.menstruationBean.pregnancyEndHour
            this0.endMinute = this0.menstruationBean.pregnancyEndMinute
            val remindertime: String =
                    this0.getString(StringIds.menstruation_setting_remindertime)
            this0.showCommSelect(
                remindertime,
                this0.type_end,
                this0.hourValue,
                this0.minValue,
                null,
                this0.endHour,
                this0.endMinute,
                this0.h,
                this0.min
            )
        }

        /**
         * Commits the switch state to FeatureSwitch and saves the bean once more before closing;
         * firstNotice becomes true whatever the switch state is.
         */
        @JvmStatic fun onSaveClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            FeatureSwitch.firstNotice = true
            FeatureSwitch.isFirstPregnancySetting = this0.setFirstPregnancySetting
            LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            this0.finish()
        }

        @JvmStatic fun onMenstruationIntClick(this0: PhysiologyGoalsSettingPregnancyActivity, v: View) {
            this0.startTo(MenstruationIntPregnancyActivity::class.java)
        }

        /**
         * Stores the picked last period and saves it, then lets assignmentBirthday redisplay it
         * with its derived due date.
         */
        @JvmStatic fun onLastMenstruationPicked(this0: PhysiologyGoalsSettingPregnancyActivity, date: Date, v: View?) {
            this0.menstruationBean.pregnancyLastTimeMenstruation = date
            LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            this0.assignmentBirthday()
        }

        /**
         * Handles the cycle-length picker, acting on type_month only. The first wheel's string at
         * index options2 becomes periodMenstruation, so periodValue at index 7 gives 28.
         */
        private fun onCycleDayPicked(
            options1: Int,
            this0: PhysiologyGoalsSettingPregnancyActivity,
            m1: List<String>?,
            options2: Int,
            options3: Int,
            v: View?
        ) {
            if (options1 == this0.type_month) {
                this0.reminderTimeMonth = m1!![options2].toInt()
                this0.menstruationBean.periodMenstruation = this0.reminderTimeMonth
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            }
        }

        /**
         * The two branches differ only in the open flag and the local switch state. Each sets
         * menstrualCycleSetting to 2, posts "event_change_pregnancy" and saves the bean, so the
         * change is stored at once, while FeatureSwitch.isFirstPregnancySetting waits for
         * onSaveClick.
         */
        @JvmStatic fun onSwitchChanged(this0: PhysiologyGoalsSettingPregnancyActivity, view: SwitchButton, isChecked: Boolean) {
            if (isChecked) {
                this0.setFirstPregnancySetting = true
                this0.menstruationBean!!.isOpen = true
                FeatureSwitch.menstrualCycleSetting = 2
                EventBus.getDefault().post(EventMessage("event_change_pregnancy"))
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            } else {
                this0.setFirstPregnancySetting = false
                this0.menstruationBean!!.isOpen = false
                FeatureSwitch.menstrualCycleSetting = 2
                EventBus.getDefault().post(EventMessage("event_change_pregnancy"))
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            }
        }

        /**
         * PregnancyOptionsSelectListener's handlers (index 0 the cycle picker, any other the day
         * picker). The wheel indexes are passed on as the pickers' own callbacks pass them.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onCycleDayPicked(
            type: Int, activity: PhysiologyGoalsSettingPregnancyActivity, options: List<*>?,
            options1: Int, options2: Int, options3: Int, v: View?
        ) = onCycleDayPicked(type, activity, options as List<String>?, options1, options2, v)

        /**
         * Public form taking an untyped list; the arguments shift by one, so type becomes the
         * private options1 and the wheel index options1 becomes options2. The cast is unchecked,
         * so a non-string element fails only when it is read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onDayPicked(
            type: Int, activity: PhysiologyGoalsSettingPregnancyActivity, options: List<*>?,
            options1: Int, options2: Int, options3: Int, v: View?
        ) = onDayPicked(type, activity, options as List<String>?, options1, options2, v)

        /** ReminderOptionListener's pregnancy form (type 3): index is the picker type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onOptionsSelect(
            index: Int, activity: PhysiologyGoalsSettingPregnancyActivity, list: MutableList<*>, list2: List<*>,
            options1: Int, options2: Int, options3: Int, v: View?
        ) = onReminderTimePicked(index, activity, list as List<String>, list2 as List<String>, options1, options2, options3, v)

        /**
         * Handles the reminder-time picker: options1 is the type, and options2 and options3 are
         * the hour and minute wheel indexes; only type_end is acted on. Each part below 10 gets a
         * leading zero, so hour 7 and minute 5 give "07 : 05 ", and hour 12 and minute 30 give "12
         * : 30 ". The text, hour and minute are then stored and saved together.
         */
        private fun onReminderTimePicked(
            options1: Int,
            this0: PhysiologyGoalsSettingPregnancyActivity,
            m1: List<String>?,
            m2: List<String>?,
            options2: Int,
            options3: Int,
            options4: Int,
            v: View?
        ) {
            if (options1 == this0.type_end) {
                this0.endHour = m1!![options2].toInt()
                this0.endMinute = m2!![options3].toInt()
                if (this0.endHour < 10 && this0.endMinute < 10) {
                    this0.endTime = "0" + this0.endHour + " : 0" + this0.endMinute + " "
                } else if (this0.endHour >= 10 && this0.endMinute < 10) {
                    this0.endTime = this0.endHour.toString() + " : 0" + this0.endMinute + " "
                } else if (this0.endHour < 10 && this0.endMinute >= 10) {
                    this0.endTime = "0" + this0.endHour + " : " + this0.endMinute + " "
                } else {
                    this0.endTime = this0.endHour.toString() + " : " + this0.endMinute + " "
                }
                this0.mBind.tvTimeRemindertime.text = this0.endTime
                this0.menstruationBean.pregnancyEndTime = this0.endTime
                this0.menstruationBean.pregnancyEndHour = this0.endHour
                this0.menstruationBean.pregnancyEndMinute = this0.endMinute
                LocalDataManager.instance.saveMenstruation(this0.menstruationBean)
            }
        }
    }

    /**
     * Shows the stored last period and the due date 279 days later, and does nothing if no last
     * period is stored. In last-period mode it also writes that due date into the bean and sets
     * the last period back to the due date minus 279 days, which is the same day. It saves in
     * either mode.
     */
    fun assignmentBirthday() {
        val pregnancyLastTimeMenstruation: Date? = menstruationBean!!.pregnancyLastTimeMenstruation
        pregnancyLastTimeMenstruation?.let {
            mBind.tvTimePregnancyLastmenstruation.text = timeFormatData(pregnancyLastTimeMenstruation)
            //设置预产期
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(pregnancyLastTimeMenstruation)
            calendar.add(Calendar.DATE, 279)
            mBind.tvTimePregnancyDueDate.text = timeFormatData(calendar.time)
            if (FeatureSwitch.stationPeriod) {
                menstruationBean!!.pregnancyDueDate = calendar.time
                calendar.add(Calendar.DATE, -279)
                menstruationBean!!.pregnancyLastTimeMenstruation = calendar.time
            }
            LocalDataManager.instance.saveMenstruation(menstruationBean)
        }
    }

    /**
     * Shows the stored due date in the due-date field and leaves the text untouched when none is
     * stored.
     */
    fun assignmentBirthday2() {
        val pregnancyDueDate: Date? = menstruationBean!!.pregnancyDueDate
        pregnancyDueDate?.let { mBind.tvTimePregnancyEnd.text = timeFormatData(pregnancyDueDate) }
    }

    /**
     * Schedules a one-shot TimedTaskWorkMenstruation work request from the non-pregnancy fields
     * lastTimeMenstruation, periodMenstruation, endHour and endMinute. A remindTimeDay of 0, 1 or
     * 2 means that many days early, and any other value means 7. For example, a 28-day cycle with
     * remindTimeDay 1 targets 27 days after the last period at the stored hour and minute.
     */
    @SuppressLint("NewApi", "ShortAlarm", "ScheduleExactAlarm")
    fun getUpAlarmManagerStartWork() {
        // daysInAdvance 只能是非负数
        val daysInAdvance = when (FeatureSwitch.remindTimeDay) {
            0 -> {
                0
            }
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                7
            }
        }

        var lastTimeMenstruation =
            menstruationBean.lastTimeMenstruation
        val periodMenstruation =
            menstruationBean.periodMenstruation // 月经周期
        // Overwrites the activity's endHour and endMinute with the non-pregnancy reminder time;
        // onReminderTimeClick later replaces them again from the pregnancy fields.
        endHour = menstruationBean.endHour
        endMinute = menstruationBean.endMinute
        // 上次来月经的时间 + 周期 - 提前几天提醒 +当天的时分
        calendar.setTime(lastTimeMenstruation)
        // Calendar.add carries over month and year boundaries, so the offset can land in a later
        // month or year.
        calendar.add(Calendar.DATE, periodMenstruation - daysInAdvance)
        calendar.set(Calendar.HOUR_OF_DAY, endHour)
        calendar.set(Calendar.MINUTE, endMinute)
        val targetTimeMillis = calendar.time.time
        val now = System.currentTimeMillis()
        LogUtils.d("系统时间：$now")
        LogUtils.d("设置的时间：" + calendar.time + " " + targetTimeMillis)
        // Negative when the target has already passed; a target three days ago gives about
        // -259,200,000 ms.
        var delay = targetTimeMillis - now
        LogUtils.d("时间差值：$delay")
        if (delay <= 0) {
            // 时间已过时，保持一秒后提醒
            delay = 1000
        }
        // Exceptions from building or enqueueing are only logged, so in that case no work is
        // scheduled and the caller gets no error.
        try {
            val build: OneTimeWorkRequest = OneTimeWorkRequest.Builder(TimedTaskWorkMenstruation::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("workMenstruationTag")
                .build()
            // The tag lets other code find or cancel the request; a plain enqueue does not replace
            // earlier requests that carry the same tag.
            WorkManager.getInstance(this).enqueue(build)
        } catch (e: java.lang.Exception) {
            LogUtils.d(e)
        }
    }

    override fun initInfo() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        pageByValue()
        BGColor2 = ContextCompat.getColor(this, ColorResources.colorPrimary)
        TextColor2 = ContextCompat.getColor(this, ColorResources.white_date_text_color)
        if (LocalDataManager.instance.currDevice.isBind && FeatureSwitch.isWomenCycleWatch) {
            mBind.rlTimeSettingPregnancyType.visibility = View.VISIBLE
        } else {
            mBind.rlTimeSettingPregnancyType.visibility = View.GONE
        }
        mBind.rlReminderSetFinish.setOnClickListener { onNoStationPeriodSelected(this, it) }

        // pageByValue already put toggleConfinementSetting on this row, and a View keeps a single
        // click listener, so this mode switch replaces it.
        mBind.rlReminderSetPregnancyHowlonglast2.setOnClickListener { onStationPeriodSelected(this, it) }
        mBind.tvTimePregnancyEnd.setOnClickListener { onDueDateClick(this, it) }
        // Due-date mode. If no due date is stored yet, one is seeded 279 days from now with a last
        // period of now and saved, so both date pickers later open on stored values.
        if (!FeatureSwitch.stationPeriod) {
            mBind.ivSelect.visibility = View.VISIBLE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivNoselect2.visibility = View.VISIBLE
            mBind.ivNoselect.visibility = View.GONE
            mBind.rlReminderSetPregnancyLastmenstruation.visibility = View.GONE
            mBind.rlReminderSetPregnancyDueDate.visibility = View.GONE
            mBind.tvTimePregnancyLastmenstruation.isEnabled = false
            mBind.tvTimePregnancyDueDate.isEnabled = false
            mBind.tvTimePregnancyLastmenstruation.text =
                    AppContext.getString(StringIds.womensHealth_reminderNone)
            mBind.tvTimePregnancyDueDate.text =
                    AppContext.getString(StringIds.womensHealth_reminderNone)
            val pregnancyDueDate: Date? = menstruationBean.pregnancyDueDate
            if (pregnancyDueDate != null) {
                mBind.tvTimePregnancyEnd.text = timeFormatData(pregnancyDueDate)
            } else {
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar.add(Calendar.DATE, 279)
                mBind.tvTimePregnancyEnd.text = timeFormatData(calendar.time)
                menstruationBean!!.pregnancyDueDate = calendar.time
                calendar.add(Calendar.DATE, -279)
                menstruationBean!!.pregnancyLastTimeMenstruation = calendar.time
                LocalDataManager.instance.saveMenstruation(menstruationBean)
            }
            // With stationPeriod off, assignmentBirthday only redisplays and saves, writing the
            // last period and its derived due date into the two rows just given the placeholder.
            assignmentBirthday()
            if (menstruationBean!!.pregnancyDueDate == null) {
                menstruationBean!!.pregnancyDueDate = Date()
            }
            mBind.tvTimePregnancyEnd.isEnabled = true
        } else {
            mBind.ivSelect.visibility = View.GONE
            mBind.ivSelect2.visibility = View.VISIBLE
            mBind.ivNoselect2.visibility = View.GONE
            mBind.ivNoselect.visibility = View.VISIBLE
            mBind.rlReminderSetPregnancyLastmenstruation.visibility = View.VISIBLE
            mBind.rlReminderSetPregnancyDueDate.visibility = View.VISIBLE
            mBind.tvTimePregnancyEnd.text = AppContext.getString(StringIds.womensHealth_reminderNone)
            assignmentBirthday()
            mBind.tvTimePregnancyLastmenstruation.isEnabled = true
            mBind.tvTimePregnancyDueDate.isEnabled = true
            mBind.tvTimePregnancyEnd.text = AppContext.getString(StringIds.womensHealth_reminderNone)
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int = LayoutResources.activity_physiology_goals_setting_pregnancy

    /**
     * Unregisters the subscriber registered in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread, so it can touch views. It maps
     * FeatureSwitch.pregnancyRemindTimeDay to a label the same way pageByValue does: 0 none, 1 one
     * day, 2 two days, any other one week.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == WomensHealthConstants.PREGNANCY_REMIND_TIME_DAY) {
            when (FeatureSwitch.pregnancyRemindTimeDay) {
                0 -> {
                    mBind.tvTimePregnancyStartreminder.text =
                            AppContext.getString(StringIds.womensHealth_reminderNone)
                }
                1 -> {
                    mBind.tvTimePregnancyStartreminder.text =
                            AppContext.getString(StringIds.womensHealth_reminderOneDay)
                }
                2 -> {
                    mBind.tvTimePregnancyStartreminder.text =
                            AppContext.getString(StringIds.womensHealth_reminderTwoDay)
                }
                else -> {
                    mBind.tvTimePregnancyStartreminder.text =
                            AppContext.getString(StringIds.womensHealth_reminderOneWeek)
                }
            }
        } else if (event.messageType == WomensHealthConstants.LAST_MENSTRUAL_PERIOD) {
            val pregnancyLastTimeMenstruation: Date? =
                LocalDataManager.instance.getMenstruation().pregnancyLastTimeMenstruation
        }
    }

    /**
     * Registering in onStart means events are handled while the activity is started, and they
     * reach this instance until onDestroy.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Fills the picker lists, wires most click listeners and restores the switch and row states
     * from FeatureSwitch and the bean. The resulting lists are dayValue "2" to "8",
     * advancedDayValue "1" to "7" and periodValue "21" to "35", and the lists are appended to, not
     * cleared.
     */
    fun pageByValue() {
        for (i in 2..8) {
            dayValue.add("$i")
        }
        for (i in 1..7) {
            advancedDayValue.add("$i")
        }
        for (i in 21..35) {
            periodValue.add("$i")
        }
        dayTimeValue.add(day)
        for (j in 0..10) {
            // Eleven entries, from the current year down to ten years earlier.
            FinallyYearValue.add((DateUtils2.getYear(Date()) - j).toString())
        }

        FinallyMonthValue.add(AppContext.getString(StringIds.shortjanuary))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortfebruary))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortmarch))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortapril))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortmay))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortjune))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortjuly))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortaugust))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortseptember))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortoctober))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortnovember))
        FinallyMonthValue.add(AppContext.getString(StringIds.shortdecember))

        mBind.tvTimePregnancyStartreminder.setOnClickListener { onRemindClick(this, it) }
        when (FeatureSwitch.pregnancyRemindTimeDay) {
            0 -> {
                mBind.tvTimePregnancyStartreminder.text =
                        AppContext.getString(StringIds.womensHealth_reminderNone)
            }
            1 -> {
                mBind.tvTimePregnancyStartreminder.text =
                        AppContext.getString(StringIds.womensHealth_reminderOneDay)
            }
            2 -> {
                mBind.tvTimePregnancyStartreminder.text =
                        AppContext.getString(StringIds.womensHealth_reminderTwoDay)
            }
            else -> {
                mBind.tvTimePregnancyStartreminder.text =
                        AppContext.getString(StringIds.womensHealth_reminderOneWeek)
            }
        }

        // Counts down from lastDay to 0, so there are lastDay + 1 entries; a negative result
        // leaves the list empty.
        val lastDay: Int = DateUtils2.getMonthLastDay(Date())
        if (lastDay >= 0) {
            for (j in 0..lastDay) {
                FinallyDayValue.add((DateUtils2.getMonthLastDay(Date()) - j).toString())
            }
        }
        // One loop builds both time wheels: minutes "00" to "59" and, for i below 24, hours "00"
        // to "23". Both are zero-padded so that the index equals the numeric value.
        for (i in 0..59) {
            //分钟数据
            val s = if (i > 9) StringBuilder() else StringBuilder("0")
            minValue.add(s.append(i).toString())
            if (i < 24) //小时数据
                hourValue.add(if (i > 9) "$i" else "0$i")
        }

        mBind.toolbarSettingPregnancyTitle.text =
                AppContext.getString(StringIds.womensHealth_setting_pregnancySettings)
        mBind.ivMenstrualCycleSettingPregnancyBack.setOnClickListener { closeActivity(this, it) }
        // The switch is restored before its listener is attached, so setting isChecked here
        // neither triggers onSwitchChanged nor saves.
        setFirstPregnancySetting = FeatureSwitch.isFirstPregnancySetting
        if (setFirstPregnancySetting) {
            mBind.tbTimeSettingPregnancySwitch.isChecked = true
            // Set in memory only; the value is persisted by the next saveMenstruation call.
            menstruationBean!!.isOpen = true
        } else {
            mBind.tbTimeSettingPregnancySwitch.isChecked = false
            menstruationBean!!.isOpen = false
        }
        mBind.tbTimeSettingPregnancySwitch.setOnCheckedChangeListener { view, isChecked ->
            onSwitchChanged(this, view, isChecked)
        }
        // The stored text is shown as it is, in the "HH : MM " form when it was set by the
        // reminder picker.
        mBind.tvTimeRemindertime.text = menstruationBean!!.pregnancyEndTime
        mBind.tvTimeRemindertime.setOnClickListener { onReminderTimeClick(this, it) }
        mBind.tvTimePregnancyLastmenstruation.setOnClickListener { onLastMenstruationClick(this, it) }
        val remindTime: Int = menstruationBean!!.startreminder
        mBind.tvTimeHowlonglast.setOnClickListener { onMenstruationIntClick(this, it) }
        mBind.rlReminderSetPregnancyHowlonglast2.setOnClickListener { toggleConfinementSetting(this, it) }
        // Row visibility and arrow icon follow FeatureSwitch.isFirstConfinementSetting, the flag
        // that toggleConfinementSetting stores.
        if (FeatureSwitch.isFirstConfinementSetting) {
            mBind.rlReminderSetPregnancyLastmenstruation.visibility = View.VISIBLE
        } else {
            mBind.rlReminderSetPregnancyLastmenstruation.visibility = View.GONE
        }
        if (FeatureSwitch.isFirstConfinementSetting) {
            mBind.tvTimeHowlonglast2.setImageResource(MipmapResources.women_down)
        } else {
            mBind.tvTimeHowlonglast2.setImageResource(MipmapResources.women_up)
        }
        mBind.ivTimeSettingPregnancyHowlonglast.setOnClickListener { onSaveClick(this, it) }
    }

    /**
     * 选中哪一个显示哪一个 -周期时间长
     */
    @SuppressLint("SetTextI18n")
    private fun showCommSelectCycleDay(
        title: String?,
        type: Int,
        options1Items: List<String>?, options2Items: List<String>?, defaultPosition: Int
    ) {
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                onCycleDayPicked(type, this, options1Items, options1, options2, v)
            }
                .setTitleColor(TextColor2)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(title)
                .setSubmitText(getString(StringIds.ok))
                .setCancelText(getString(StringIds.button_cancel))
                .setSelectOptions(defaultPosition)
                .setLabels(null, null, null)
                .isCenterLabel(true)
                .setTextColorCenter(iconColor)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setTitleBgColor(BGColor2)
                .setBgColor(BGColor2)
                .build<String>()
        // options1Items fills the first wheel and options2Items is passed third. The callback
        // forwards the first wheel's index as options2 of onCycleDayPicked, so the chosen row of
        // options1Items is what gets stored.
        pvOptions.setNPicker(options1Items, null, options2Items)
        pvOptions.show()
    }

    /**
     * 选中哪一个显示哪一个
     */
    @SuppressLint("SetTextI18n")
    private fun showCommSelectDay(title: String?, type: Int, options1Items: List<String>?, options2Items: List<String>?, defaultPosition: Int) {
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                onDayPicked(type, this, options1Items, options1, options2, v)
            }
                .setTitleColor(TextColor2)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(title)
                .setSubmitText(getString(StringIds.ok))
                .setCancelText(getString(StringIds.button_cancel))
                .setSelectOptions(defaultPosition)
                .setLabels(null, null, null)
                .isCenterLabel(true)
                .setTextColorCenter(iconColor)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setTitleBgColor(BGColor2)
                .setBgColor(BGColor2)
                .build<String>()
        // Same wheel layout as the cycle picker; the first wheel's index is resolved against
        // options1Items in onDayPicked.
        pvOptions.setNPicker(options1Items, null, options2Items)
        pvOptions.show()
    }

    /**
     * 选中哪一个显示哪一个 -结束时间
     */
    private fun showCommSelect(
        title: String, type: Int, options1Items: List<String>?, options2Items: List<String>?, options3Items: List<String>?,
        defaultOne: Int,
        defaultTwo: Int,
        hourUnit: String?,
        minute: String?
    ) {
        getString(StringIds.time_unit_h)
        getString(StringIds.minuteshort)
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                onReminderTimePicked(type, this, options1Items, options2Items, options1, options2, options3, v)
            }
                .setTitleColor(TextColor2)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(title)
                .setSubmitText(getString(StringIds.ok))
                .setCancelText(getString(StringIds.button_cancel))
                .setSelectOptions(defaultOne, defaultTwo)
                .setLabels(hourUnit, minute, null) //设置选择的三级单位
                .isCenterLabel(true)
                .setTextColorCenter(iconColor)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setTitleBgColor(BGColor2)
                .setBgColor(BGColor2)
                .build<String>()
        // Hours fill the first wheel and minutes the second, and the third is null here. The
        // callback resolves the chosen indexes against these same lists.
        pvOptions.setNPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * 选中哪一个显示哪一个 -日期
     */
    fun showDateSelect(curDate: Date?) {
        // The range runs from 278 days before today to today, so a derived due date (plus 279)
        // falls between tomorrow and 279 days ahead, the same window showDateSelect2 offers.
        val startDate: Calendar = Calendar.getInstance()
        val nowDate = Date()
        startDate.setTime(nowDate)
        startDate.add(Calendar.DATE, -278)
        val endDate = Calendar.getInstance()
        endDate.setTime(nowDate) //结束日期小于等于当前日期

        //设置默认选中日期
        val listDefaultSelectDate = Calendar.getInstance()
        // Without a stored date the default stays at the current time.
        if (curDate != null) {
            listDefaultSelectDate.time = curDate
        }
        //时间选择器
        val pvTime =
            TimePickerBuilder(this) { date, v -> onLastMenstruationPicked(this, date, v) }
                .setCancelText(getString(StringIds.button_cancel))
                .setSubmitText(getString(StringIds.ok))
                .setTitleSize(20)
                .setTitleText(getString(StringIds.menstruation_setting_lastmenstruation))
                .setOutSideCancelable(true)
                .isCyclic(false) //循环显示
                .setTitleColor(TextColor2)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleBgColor(BGColor2)
                .setBgColor(BGColor2)
                .setDate(listDefaultSelectDate)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false) //弹窗模式显示
                .setLayoutRes(BGColor2, null)
                .build()
        pvTime.show()
    }

    /**
     * 选择预产期
     */
    fun showDateSelect2(curDate: Date?) {
        // The range runs from tomorrow to 279 days ahead. onDueDatePicked subtracts 279, so the
        // derived last period falls between 278 days ago and today, matching showDateSelect.
        val startDate: Calendar = Calendar.getInstance()
        val nowDate: Date = Date()
        startDate.setTime(nowDate)
        startDate.add(Calendar.DATE, 1)
        val endDate: Calendar = Calendar.getInstance()
        // A fresh instance starts at the current time, so this end date is 279 days from now.
        endDate.add(Calendar.DATE, 279)

        val listDefaultSelectDate: Calendar = Calendar.getInstance()
        if (curDate != null) {
            listDefaultSelectDate.setTime(curDate)
        }
        //时间选择器
        val pvTime =
            TimePickerBuilder(this) { date, v -> onDueDatePicked(this, date, v) }
                .setCancelText(getString(StringIds.button_cancel))
                .setSubmitText(getString(StringIds.ok))
                .setTitleSize(20)
                .setTitleText(getString(StringIds.womensHealth_setting_setDueDate))
                .setOutSideCancelable(true)
                .isCyclic(false) //循环显示
                .setTitleColor(TextColor2)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleBgColor(BGColor2)
                .setBgColor(BGColor2)
                .setDate(listDefaultSelectDate)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false) //弹窗模式显示
                .setLayoutRes(BGColor2, null)
                .build()
        pvTime.show()
    }

    /**
     * Chooses the pattern from FeatureSwitch.timeFormat (0 year-month-day, 1 year-day-month, 2
     * month-day-year, any other day-month-year), stores it in format and formats the date with it.
     * Day 5 of month 3 shows as "03-05-" plus the year under setting 2.
     */
    fun timeFormatData(date: Date): String {
        when (FeatureSwitch.timeFormat) {
            0 -> {
                format = "yyyy-MM-dd"
            }
            1 -> {
                format = "yyyy-dd-MM"
            }
            2 -> {
                format = "MM-dd-yyyy"
            }
            else -> {
                format = "dd-MM-yyyy"
            }
        }
        return DateUtils.date2Str(date, format)
    }
}
