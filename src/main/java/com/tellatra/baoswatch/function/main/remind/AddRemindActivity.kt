/*
 * Implements the screen for creating or editing a reminder: the user picks one of six types, a
 * time and a set of repeat days, then saves. The activity holds the selection as boolean flags and
 * mirrors every change into a ReminderPresenter through setReminderType, setReminderTime and the
 * setRepeatX(0/1) calls. The presenter reports back through ReminderView callbacks such as
 * showTvTime and showTimeLimit. Click handlers live in the companion object and take the activity
 * as an argument. On save, any reminder passed in the "remind" extra is deleted through a
 * RemindDeleteQuery, and the presenter saves. For the pigLollipop package, the screen also fires a
 * system alarm-clock intent built from the same time and days.
 */
package com.tellatra.baoswatch.function.main.remind

import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.AlarmClock
import android.view.View
import android.view.ViewGroup
import app.config.AppPackageConfig
import app.reminder.ReminderPresenter
import app.reminder.ReminderPresenterImpl
import app.reminder.ReminderView
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.databinding.ActivityAddRemindBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.R as RU
import java.util.Calendar

/**
 * Implements ReminderView so the presenter can push time text and limit messages back into this
 * screen.
 */
class AddRemindActivity : BaseActivity<ActivityAddRemindBinding>(), ReminderView {

    /**
     * Created in the init block at construction, so it exists before any view is bound; every
     * handler relies on it being attached.
     */
    lateinit var mPresenter: ReminderPresenter

    /**
     * Exactly one of these six type flags should be true. Sport starts true to match the type 3
     * that initInjector presets in the presenter.
     */
    private var isSport = true
    private var isSleep = false
    private var isEat = false
    private var isMedicine = false
    private var isWake = false
    private var isMeeting = false

    /**
     * Repeat-day flags, kept in step with the presenter's setRepeatX values and the selected or
     * unselected day backgrounds.
     */
    private var isRepeatSun = false
    private var isRepeatMon = false
    private var isRepeatTue = false
    private var isRepeatWed = false
    private var isRepeatThu = false
    private var isRepeatFri = false
    private var isRepeatSat = false
    /**
     * Set only by showTvTime. pigRemind later parses it as "hour:minute", so it must hold a
     * colon-separated time before the pig alarm is built.
     */
    private var reminTime: String? = ""
    /**
     * Runs during construction, before onCreate, so the presenter is attached and typed before
     * initView or initData touch it.
     */
    init {
        initInjector()
    }

    /**
     * Type code 3 is the sport type in showReminderType, which is why isSport defaults to true.
     */
    fun initInjector() {
        mPresenter = ReminderPresenterImpl()
        mPresenter!!.attachView(this)
        mPresenter!!.setReminderType(3)
    }


    override fun hideSoftInput() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_remind
    }

    override fun initView() {
        initOnClick()

        // When the running package equals AppPackageConfig.pigLollipop, the sport option is hidden
        // and the title switches to the alarm string. The presenter still holds the default type 3
        // unless the user picks another.
        val phoneName = ContextHolder.getPackageName(AppContextHolder.context)
        if(AppPackageConfig.pigLollipop.equals(phoneName)){
            mBind.tvRemindSport.visibility = View.GONE
            mBind.llRemindSport.visibility = View.GONE
            mBind.tvRemind.text = AppContextHolder.getString(RU.string.Timing_alarm_clock)
        }
    }

    /**
     * Each handler forwards to a companion function with this activity, so the shared logic reads
     * and writes the private flags explicitly.
     */
    private fun initOnClick() {
        mBind.tvReminderAddTime.setOnClickListener { onTimeClick(this@AddRemindActivity,it) }

        mBind.tvSave.setOnClickListener {
            onSaveClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersSport.setOnClickListener {
            onSportClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersSleep.setOnClickListener {
            onSleepClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersEat.setOnClickListener {
            onEatClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersMedicine.setOnClickListener {
            onMedicineClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersWake.setOnClickListener {
            onWakeClick(this@AddRemindActivity,it)
        }

        mBind.imgAddRemindersMeeting.setOnClickListener {
            onMeetingClick(this@AddRemindActivity,it)
        }

        // One tinted drawable instance is built here and shared as the selected background by all
        // seven day handlers.
        var drawableSelect = AppContextHolder.getDrawable(AppContextHolder.context, R.drawable.reminder_custom_select)
        drawableSelect.setTint(AppContextHolder.getColor(R.color.remind_repeat_selected))

        mBind.tvReminderAddRepeatSun.setOnClickListener {
            onRepeatSunClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatMon.setOnClickListener {
            onRepeatMonClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatTue.setOnClickListener {
            onRepeatTueClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatWed.setOnClickListener {
            onRepeatWedClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatThu.setOnClickListener {
            onRepeatThuClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatFri.setOnClickListener {
            onRepeatFriClick(this@AddRemindActivity, drawableSelect,it)
        }

        mBind.tvReminderAddRepeatSat.setOnClickListener {
            onRepeatSatClick(this@AddRemindActivity, drawableSelect,it)
        }
    }

    override fun initInfo() {

    }

    override fun initData() {
        // A reminder in the "remind" extra means edit mode: its days, time and type are replayed
        // into both the UI and the presenter. Without the extra, the defaults from the init block
        // stand.
        val remindBean = intent.getParcelableExtra<RemindBean>("remind")
        if (remindBean != null) {
            // The stored copy matching the passed reminder is deleted only when the edit is saved.

            val repeat = remindBean.repeat
            // Throws if repeat is null. showReminderDays also needs at least seven characters.
            showReminderDays(repeat!!)

            val hour = remindBean.startHour.toString()
            val minute = remindBean.startMinute.toString()
            // Hour and minute are passed as unpadded numbers, so 7:05 arrives as "7" and "5".
            mPresenter!!.setReminderTime(hour, minute)

            val type = remindBean.type
            // showReminderType updates only flags and images. The separate setReminderType call
            // below is what updates the presenter.
            showReminderType(type!!)

            val typeInt = remindBean.type
            mPresenter!!.setReminderType(typeInt!!)
        }

    }

    override fun onClick(view: View?) {

    }

    override fun hideRemindBleType() {

    }

    override fun hideRemindType() {

    }


    /**
     * Unlike showReminderTime, this callback also records the text in reminTime, which the pig
     * alarm parses on save.
     */
    override fun showTvTime(time: String?) {
        mBind.tvReminderAddTime.text = time
        reminTime = time
    }


    override fun showTvSnooze(snooze: String?) {

    }

    /**
     * Clears every type first, then selects the one matching the code: 1 wake, 2 meeting, 3 sport,
     * 4 eat, 5 medicine, 6 sleep. An unknown code leaves all six unselected.
     */
    override fun showReminderType(type: Int) {
        initReminderTypeImg()
        when (type) {
            3 -> {
                isSport = true
                mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_select)
            }

            6 -> {
                isSleep = true
                mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_select)
            }

            4 -> {
                isEat = true
                mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_select)
            }

            5 -> {
                isMedicine = true
                mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_select)
            }

            1 -> {
                isWake = true
                mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_select)
            }

            2 -> {
                isMeeting = true
                mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_select)
            }
        }
    }

    /**
     * Only updates the label. reminTime keeps its previous value.
     */
    override fun showReminderTime(time: String?) {
        mBind.tvReminderAddTime.text = time
    }

    /**
     * Index 0 is Sunday and index 6 is Saturday. For example, "0100010" selects Monday and Friday.
     * A string shorter than seven characters throws StringIndexOutOfBoundsException, and a null
     * one throws from the non-null assertion.
     */
    override fun showReminderDays(repeat: String?) {
        // One "0"/"1" flag per day, starting with Sunday
        val strSun = repeat!!.substring(0, 1)
        isRepeatSun = strSun == "1"
        val strMon = repeat.substring(1, 2)
        isRepeatMon = strMon == "1"
        val strTue = repeat.substring(2, 3)
        isRepeatTue = strTue == "1"
        val strWed = repeat.substring(3, 4)
        isRepeatWed = strWed == "1"
        val strThu = repeat.substring(4, 5)
        isRepeatThu = strThu == "1"
        val strFri = repeat.substring(5, 6)
        isRepeatFri = strFri == "1"
        val strSat = repeat.substring(6, 7)
        isRepeatSat = strSat == "1"

        LogUtils.d("showReminderDays  isRepeatTue $isRepeatTue  $repeat")


        // A fresh tinted drawable is built here, separate from the one created in initOnClick.
        val drawableSelect = AppContextHolder.getDrawable(AppContextHolder.context, R.drawable.reminder_custom_select)
        drawableSelect.setTint(AppContextHolder.getColor(R.color.remind_repeat_selected))

        // Every day is pushed to the presenter as 1 or 0, so it matches the parsed string even if
        // it held other values before.
        if (isRepeatSun) {
            mPresenter!!.setRepeatSun(1)
            mBind.tvReminderAddRepeatSun.background = drawableSelect
        } else {
            mPresenter!!.setRepeatSun(0)
            mBind.tvReminderAddRepeatSun.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatMon) {
            mPresenter!!.setRepeatMon(1)
            mBind.tvReminderAddRepeatMon.background = drawableSelect
        } else {
            mPresenter!!.setRepeatMon(0)
            mBind.tvReminderAddRepeatMon.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatTue) {
            mPresenter!!.setRepeatTue(1)
            mBind.tvReminderAddRepeatTue.background = drawableSelect
        } else {
            mPresenter!!.setRepeatTue(0)
            mBind.tvReminderAddRepeatTue.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatWed) {
            mPresenter!!.setRepeatWed(1)
            mBind.tvReminderAddRepeatWed.background = drawableSelect
        } else {
            mPresenter!!.setRepeatWed(0)
            mBind.tvReminderAddRepeatWed.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatThu) {
            mPresenter!!.setRepeatThu(1)
            mBind.tvReminderAddRepeatThu.background = drawableSelect
        } else {
            mPresenter!!.setRepeatThu(0)
            mBind.tvReminderAddRepeatThu.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatFri) {
            mPresenter!!.setRepeatFri(1)
            mBind.tvReminderAddRepeatFri.background = drawableSelect
        } else {
            mPresenter!!.setRepeatFri(0)
            mBind.tvReminderAddRepeatFri.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }

        if (isRepeatSat) {
            mPresenter!!.setRepeatSat(1)
            mBind.tvReminderAddRepeatSat.background = drawableSelect
        } else {
            mPresenter!!.setRepeatSat(0)
            mBind.tvReminderAddRepeatSat.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
    }


    override fun showBleReminderType(type: Int) {

    }

    /**
     * Passes null as the third column, so the picker shows only hour and minute wheels,
     * preselected at the given indexes.
     */
    override fun showTimeSetPPW(hours: List<String>?, minutes: List<String>?, selectedHour: Int, selectedMinute: Int) {
        showCommSelect(
            getString(RU.string.sport_chart_time),
            hours,
            minutes,
            null,
            selectedHour,
            selectedMinute
        )
    }


    override fun showSnoozeSetPPW(data: Array<String>?, position: Int) {
    }


    /**
     * Shown when the presenter rejects the chosen time.
     */
    override fun showTimeLimit() {
        showToast(getString(RU.string.remainder_tip))
    }

    /**
     * The view is detached on every stop and attached again on restart.
     */
    override fun onStop() {
        super.onStop()
        mPresenter!!.detachView()
    }

    override fun onRestart() {
        super.onRestart()
        mPresenter!!.attachView(this)
    }


    /**
     * Builds a two- or three-column options picker. On confirm, the selected indexes are mapped
     * back to the hour and minute strings and sent to the presenter.
     */
    private fun showCommSelect(title: String, arr1: List<String>?, arr2: List<String>?, arr3: List<String>?, select1: Int, select2: Int) {

        val pvOptions =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (arr1 != null && arr2 != null) {
                    // The indexes come from the wheels built from the same lists, so they stay
                    // within arr1 and arr2.
                    val hour = arr1[options1]
                    val minute = arr2[option2]
                    mPresenter!!.setReminderTime(hour, minute)
                }
            }.setTitleColor(getTextColor())
                .setSubmitColor(getIconColor())
                .setCancelColor(getIconColor())
                .setTitleText(title)
                .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
                .setSubmitText(getString(RU.string.ok))
                .setCancelText(getString(RU.string.button_cancel))
                .setTitleBgColor(getBGColor())
                .setBgColor(getBGColor())
                .build<String>()


        // setNPicker attaches the lists without linking the columns, so any hour can pair with any
        // minute.
        pvOptions.setNPicker(arr1, arr2, arr3)
        // select1 and select2 are list indexes, not hour or minute values.
        pvOptions.setSelectOptions(select1, select2)

        //弹出选择器

        pvOptions.show()
    }



    companion object {

        /**
         * Asks the presenter to prepare the picker values. The picker itself opens when the
         * presenter calls showTimeSetPPW.
         */
        @JvmStatic fun onTimeClick(activity: AddRemindActivity, it: View) {
            activity.mPresenter!!.setPickenValue()
        }

        /**
         * Deletes the reminder being edited, saves through the presenter, optionally sets the
         * system alarm, then closes the screen.
         */
        @JvmStatic fun onSaveClick(activity: AddRemindActivity, it: View) {
            // Only runs in edit mode. The delete targets records matching the passed reminder and
            // runs before saveReminder.
            activity.intent.getParcelableExtra<RemindBean>("remind")?.let {
                RemindBean().delete(RemindDeleteQuery(it))
            }
            activity.mPresenter!!.saveReminder()

            val phoneName = ContextHolder.getPackageName(AppContextHolder.context)
            // Only the pigLollipop package also gets a system alarm. pigRemind needs reminTime to
            // hold an "h:m" string by this point.
            if(AppPackageConfig.pigLollipop.equals(phoneName)){
                activity.pigRemind()
            }


            // Finishes regardless of whether the presenter accepted the save.
            activity.finish()
        }

        /**
         * Tapping the already-selected type does nothing, so a type can never be deselected and
         * one always stays selected.
         */
        @JvmStatic fun onSportClick(activity: AddRemindActivity, it: View) {
            // initReminderTypeImg clears all flags and icons before this type is marked, which
            // keeps the selection exclusive.
            if (!activity.isSport) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_select)
                activity.isSport = true
                activity.mPresenter!!.setReminderType(3)
            }
        }

        @JvmStatic fun onSleepClick(activity: AddRemindActivity, it: View) {
            if (!activity.isSleep) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_select)
                activity.isSleep = true
                activity.mPresenter!!.setReminderType(6)
            }
        }

        @JvmStatic fun onEatClick(activity: AddRemindActivity, it: View) {
            if (!activity.isEat) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_select)
                activity.isEat = true
                activity.mPresenter!!.setReminderType(4)
            }
        }

        @JvmStatic fun onMedicineClick(activity: AddRemindActivity, it: View) {
            if (!activity.isMedicine) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_select)
                activity.isMedicine = true
                activity.mPresenter!!.setReminderType(5)
            }

        }

        @JvmStatic fun onWakeClick(activity: AddRemindActivity, it: View) {
            if (!activity.isWake) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_select)
                activity.isWake = true
                activity.mPresenter!!.setReminderType(1)
            }

        }

        @JvmStatic fun onMeetingClick(activity: AddRemindActivity, it: View) {
            if (!activity.isMeeting) {
                activity.initReminderTypeImg()
                activity.mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_select)
                activity.isMeeting = true
                activity.mPresenter!!.setReminderType(2)
            }
        }

        /**
         * Toggles one day: the presenter and background are set to the new state, then the flag
         * flips last. So a tap on an unselected day sends 1 and leaves isRepeatSun true.
         */
        @JvmStatic fun onRepeatSunClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatSun) {
                activity.mPresenter!!.setRepeatSun(0)
                activity.mBind.tvReminderAddRepeatSun.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatSun(1)
                activity.mBind.tvReminderAddRepeatSun.background = drawableSelect
            }
            // Flipping after the branch keeps the branch reading the old state.
            activity.isRepeatSun = !activity.isRepeatSun
        }

        @JvmStatic fun onRepeatMonClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatMon) {
                activity.mPresenter!!.setRepeatMon(0)
                activity.mBind.tvReminderAddRepeatMon.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatMon(1)
                activity.mBind.tvReminderAddRepeatMon.background = drawableSelect
            }
            activity.isRepeatMon = !activity.isRepeatMon

        }

        @JvmStatic fun onRepeatTueClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatTue) {
                activity.mPresenter!!.setRepeatTue(0)
                activity.mBind.tvReminderAddRepeatTue.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatTue(1)
                activity.mBind.tvReminderAddRepeatTue.background = drawableSelect
            }
            activity.isRepeatTue = !activity.isRepeatTue
        }

        @JvmStatic fun onRepeatWedClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatWed) {
                activity.mPresenter!!.setRepeatWed(0)
                activity.mBind.tvReminderAddRepeatWed.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatWed(1)
                activity.mBind.tvReminderAddRepeatWed.background = drawableSelect
            }
            activity.isRepeatWed = !activity.isRepeatWed
        }

        @JvmStatic fun onRepeatThuClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatThu) {
                activity.mPresenter!!.setRepeatThu(0)
                activity.mBind.tvReminderAddRepeatThu.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatThu(1)
                activity.mBind.tvReminderAddRepeatThu.background = drawableSelect
            }
            activity.isRepeatThu = !activity.isRepeatThu
        }

        @JvmStatic fun onRepeatFriClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatFri) {
                activity.mPresenter!!.setRepeatFri(0)
                activity.mBind.tvReminderAddRepeatFri.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatFri(1)
                activity.mBind.tvReminderAddRepeatFri.background = drawableSelect
            }
            activity.isRepeatFri = !activity.isRepeatFri
        }

        @JvmStatic fun onRepeatSatClick(activity: AddRemindActivity, drawableSelect: Drawable, it: View) {
            if (activity.isRepeatSat) {
                activity.mPresenter!!.setRepeatSat(0)
                activity.mBind.tvReminderAddRepeatSat.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                activity.mPresenter!!.setRepeatSat(1)
                activity.mBind.tvReminderAddRepeatSat.background = drawableSelect
            }
            activity.isRepeatSat = !activity.isRepeatSat
        }
    }

    /**
     * Resets all six type flags and icons to unselected. Callers then mark exactly one type.
     */
    private fun initReminderTypeImg() {
        isSport = false
        isSleep = false
        isEat = false
        isMedicine = false
        isWake = false
        isMeeting = false

        mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_unselect)
        mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_unselect)
        mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_unselect)
        mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_unselect)
        mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_unselect)
        mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_unselect)
    }

    /**
     * Builds a system alarm from reminTime and the repeat flags. It throws if reminTime is null,
     * lacks a colon, or has a non-numeric part.
     */
    fun pigRemind() {
        // Splitting "07:30" gives "07" and "30", which the trims and toInt turn into 7 and 30.
        val timeArr = reminTime?.split(":")!!.toTypedArray()
        val hour = timeArr[0].trim { it <= ' ' }.toInt()
        val minute = timeArr[1].trim { it <= ' ' }.toInt()

        // When a stored week string exists, it overwrites the on-screen repeat flags with the same
        // Sunday-first seven-character layout.
        val days = AppPreferences.getAlarmClockWeek()
        // An empty stored value keeps the days the user chose on this screen.
        if(days != ""){
            isRepeatSun = days.substring(0, 1) == "1"
            isRepeatMon = days.substring(1, 2) == "1"
            isRepeatTue = days.substring(2, 3) == "1"
            isRepeatWed = days.substring(3, 4) == "1"
            isRepeatThu = days.substring(4, 5) == "1"
            isRepeatFri = days.substring(5, 6) == "1"
            isRepeatSat = days.substring(6, 7) == "1"
        }

        setAlarm("闹钟", hour, minute)
    }

    /**
     * Turns the repeat flags into Calendar day constants and hands the alarm to the system clock
     * app through AlarmClock.ACTION_SET_ALARM.
     */
    fun setAlarm(message: String?, hour: Int, minutes: Int) {
        // Listed Monday first, with Sunday added last. For example, Mon and Fri give
        // [Calendar.MONDAY, Calendar.FRIDAY], which is [2, 6]. An empty list is still sent when no
        // day is set.
        val days = ArrayList<Int>()
        if (isRepeatMon) {
            days.add(Calendar.MONDAY)
        }
        if (isRepeatTue) {
            days.add(Calendar.TUESDAY)
        }
        if (isRepeatWed) {
            days.add(Calendar.WEDNESDAY)
        }
        if (isRepeatThu) {
            days.add(Calendar.THURSDAY)
        }
        if (isRepeatFri) {
            days.add(Calendar.FRIDAY)
        }
        if (isRepeatSat) {
            days.add(Calendar.SATURDAY)
        }
        if (isRepeatSun) {
            days.add(Calendar.SUNDAY)
        }
        val i = Intent(AlarmClock.ACTION_SET_ALARM)
        i.putExtra(AlarmClock.EXTRA_DAYS, days)
        i.putExtra(AlarmClock.EXTRA_MESSAGE, message)
        i.putExtra(AlarmClock.EXTRA_HOUR, hour)
        i.putExtra(AlarmClock.EXTRA_MINUTES, minutes)
        i.putExtra(AlarmClock.EXTRA_RINGTONE, true)
        // Asks the clock app to create the alarm without showing its own screen.
        i.putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        i.putExtra(AlarmClock.EXTRA_VIBRATE, true)
        // NEW_TASK makes the clock app's activity start in its own task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }
}
