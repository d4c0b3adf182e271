/*
 * A form screen for creating or editing one class-mode reminder, with a start and end time,
 * weekdays to repeat on, a reminder type and optional custom text. A ReminderPresenterImpl,
 * created when the activity is constructed, holds the values that count. Each tap or picker choice
 * updates a local flag or the minute fields and pushes the same value into the presenter. The
 * presenter calls back through the ReminderView methods to refresh the labels. On save, the local
 * flags and minutes are checked first; only then is any older matching record deleted and the
 * presenter's reminder stored.
 */
package com.tellatra.baoswatch.function.classMode

import android.view.KeyEvent
import android.graphics.drawable.Drawable
import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindClassModelBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.R as RU
import reminder.ReminderPresenter
import reminder.ReminderPresenterImpl
import reminder.ReminderView

/**
 * Implements ReminderView so the presenter can write time labels and type/day state back into this
 * screen. The listener classes reach the private handlers through the static bridges in the
 * companion object.
 */
class AddClassModeRemindActivity : BaseActivity<ActivityAddTextRemindClassModelBinding>(),
    ReminderView {

    /**
     * Declared as the interface, but every call site casts it to ReminderPresenterImpl, so it must
     * always hold that class.
     */
    lateinit var mPresenter: ReminderPresenter

    /**
     * These day flags mirror the 1/0 repeat values sent to the presenter and are the only thing
     * onSave checks when it requires at least one day.
     */
    private var isRepeatMon = false
    private var isRepeatTue = false
    private var isRepeatWed = false
    private var isRepeatThu = false
    private var isRepeatFri = false

    private var isRepeatSat = false
    private var isRepeatSun = false

    // type
    private var isSport = true
    /**
     * Together with isSport, these are the type flags. initReminderTypeImg clears all of them, so
     * at most one stays true afterwards. isSport starts true to match the setReminderType(3) made
     * in initInjector.
     */
    private var isSleep = false
    private var isEat = false
    private var isMedicine = false
    private var isWake = false
    private var isMeeting = false
    /**
     * A public JVM field. onSave reads it to decide whether the edit text is sent to the presenter
     * as custom text.
     */
    @JvmField
    var isCustomize = false


    /**
     * Minutes since midnight, used only for the save checks. Both start at 0, so a new reminder
     * cannot be saved until an end time later than the start has been picked.
     */
    var startTime = 0
    var endTime = 0

    /**
     * These hold color resource ids, not resolved color values.
     */
    var PopBgColor = R.color.colorPrimary
    var PopTextColor = R.color.white_date_text_color

    /**
     * Runs at construction, before onCreate, so the presenter exists and has this view attached
     * before any lifecycle callback uses it.
     */
    init {
        initInjector()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_text_remind_class_model
    }

    //创建P层
    fun initInjector() {
        // The view must be attached before the type is set, and type 3 (sport) becomes the default
        // for a new reminder.
        mPresenter = ReminderPresenterImpl()
        (mPresenter as ReminderPresenterImpl).attachView(this)
        (mPresenter as ReminderPresenterImpl).setReminderType(3)
    }

    override fun initInfo() {

    }

    /**
     * Fills the form only when a "remind" extra is present. Otherwise the defaults from the fields
     * and initInjector stand.
     */
    override fun initData() {
        var remindTextBean = intent.getParcelableExtra<RemindTextBean>("remind")
        if (remindTextBean != null) {
            // When an existing reminder is passed in, its matching stored record is deleted on
            // save, just before the edited one is stored.
            var repeat = remindTextBean.repeat
            // Sets the seven day flags and the presenter's repeat values from the stored repeat
            // string, in one step.
            showReminderDays(repeat!!)

            // Hours and minutes reach the presenter as plain Int-to-String text with no padding,
            // so 7 becomes "7".
            var stsrtHour = remindTextBean.startHour.toString()
            var  stsrtMinute = remindTextBean.startMinute.toString()
            (mPresenter as ReminderPresenterImpl).setReminderTime(stsrtHour,stsrtMinute)

            var endHour = remindTextBean.endHour.toString()
            var  endMinute = remindTextBean.endMinute.toString()
            (mPresenter as ReminderPresenterImpl).setReminderTimeEnd(endHour,endMinute)

            // For example, a start of 8:30 gives 8 * 60 + 30 = 510.
            startTime = remindTextBean.startHour * 60 + remindTextBean.startMinute
            endTime = remindTextBean.endHour * 60 + remindTextBean.endMinute

            // showReminderType only updates flags and icons, so the presenter's type is set
            // separately just below.
            showReminderType(remindTextBean.type)
            var reminderType = remindTextBean.type
            (mPresenter as ReminderPresenterImpl).setReminderType(  reminderType)

            var remindateStr = remindTextBean.customText
            if (remindateStr != null && remindateStr.isNotEmpty()) {
                // The cursor is placed after the loaded text so typing continues at the end.
                mBind.etRemind.setText(remindateStr)
                mBind.etRemind.setSelection(remindateStr.length)
            }

        }
    }

    /**
     * Re-attaches the view that onStop detached, so presenter callbacks reach this screen again
     * after it returns to the front.
     */
    override fun onRestart() {
        super.onRestart()
        (mPresenter as ReminderPresenterImpl).attachView(this)
    }

    override fun onStop() {
        // From here until onRestart the presenter has no view attached.
        super.onStop()
        (mPresenter as ReminderPresenterImpl).detachView()
    }

    override fun initView() {
        initOnClick()
        // The heading always uses the edit string, whether or not an existing reminder was passed
        // in.
        mBind.tvAddReminder.text = "${AppContextHolder.getString(RU.string.reminders_edit)}"
    }

    private fun initOnClick() {

        // Each view gets its own index, and AddClassModeRemindClickListener uses that index to
        // choose which handler it calls.
        mBind.tvTimeRemindStar.setOnClickListener(AddClassModeRemindClickListener(this, 0))
        mBind.tvTimeRemindEnd.setOnClickListener(AddClassModeRemindClickListener(this, 3))

        mBind.ivBackAddRemider.setOnClickListener(AddClassModeRemindClickListener(this, 4))


        mBind.etRemind.addTextChangedListener(ByteLimitTextWatcher(this))
        // Block further input once the byte limit is reached, but still allow deleting
        mBind.etRemind.setOnKeyListener { view, keyCode, event -> onRemindKey(this, view, keyCode, event) }
        mBind.tvSave.setOnClickListener(AddClassModeRemindClickListener(this, 5))

        mBind.imgAddRemindersSport.setOnClickListener(AddClassModeRemindClickListener(this, 6))
        mBind.imgAddRemindersSleep.setOnClickListener(AddClassModeRemindClickListener(this, 7))
        mBind.imgAddRemindersEat.setOnClickListener(AddClassModeRemindClickListener(this, 8))
        mBind.imgAddRemindersMedicine.setOnClickListener(AddClassModeRemindClickListener(this, 9))
        mBind.imgAddRemindersWake.setOnClickListener(AddClassModeRemindClickListener(this, 10))
        mBind.imgAddRemindersMeeting.setOnClickListener(AddClassModeRemindClickListener(this, 1))
        mBind.imgAddRemindersCustomize.setOnClickListener(AddClassModeRemindClickListener(this, 2))

        // A single tinted drawable is shared by all seven day views; each day listener receives
        // this same instance to set as the chosen background.
        val drawableSelect =
            AppContextHolder.getDrawable(AppContextHolder.getContext(), R.drawable.reminder_custom_select)
        drawableSelect.setTint(AppContextHolder.getColor(R.color.remind_repeat_selected))

        mBind.tvReminderAddRepeatSun.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 0))
        mBind.tvReminderAddRepeatMon.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 1))
        mBind.tvReminderAddRepeatTue.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 2))
        mBind.tvReminderAddRepeatWed.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 3))
        mBind.tvReminderAddRepeatThu.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 4))
        mBind.tvReminderAddRepeatFri.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 5))
        mBind.tvReminderAddRepeatSat.setOnClickListener(AddClassModeRemindDrawableClickListener(this, drawableSelect, 6))

    }

    /**
     * Clears every type flag, resets all seven icons to their unselected image and hides the
     * custom-text row. Callers then select exactly one type.
     */
    private fun initReminderTypeImg() {
        isSport = false
        isSleep = false
        isEat = false
        isMedicine = false
        isWake = false
        isMeeting = false
        isCustomize = false

        mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_unselect)
        mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_unselect)
        mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_unselect)
        mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_unselect)
        mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_unselect)
        mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_unselect)
        mBind.imgAddRemindersCustomize.setImageResource(R.drawable.type_customize_unselect)
        mBind.llCustomize.visibility = View.GONE
    }

    /**
     * A public JVM field that onRemindKey reads to decide whether to swallow a key press.
     */
    @JvmField
    var isMaxByteExceeded = false
    override fun onClick(v: View?) {

    }

    /**
     * This form does not use these empty ReminderView callbacks.
     */
    override fun hideSoftInput() {

    }

    override fun hideRemindBleType() {

    }

    override fun showBleReminderType(reminderType: Int) {

    }

    /**
     * Maps type codes to icons: 1 wake, 2 meeting, 3 sport, 4 eat, 5 medicine, 6 sleep and 7
     * customize. Any other code leaves every type unselected, because of the reset.
     */
    override fun showReminderType(reminderType: Int) {
        initReminderTypeImg()
        when (reminderType) {
            1 -> {
                isWake = true
                mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_select)
            }
            2 -> {
                isMeeting = true
                mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_select)
            }
            3 -> {
                isSport = true
                mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_select)
            }
            4 -> {
                isEat = true
                mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_select)
            }
            5 -> {
                isMedicine = true
                mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_select)
            }
            6 -> {
                isSleep = true
                mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_select)
            }
            7 -> {
                isCustomize = true
                mBind.imgAddRemindersCustomize.setImageResource(R.drawable.type_customize_select)
                // Only the customize type shows the custom-text row.
                mBind.llCustomize.visibility = View.VISIBLE
            }
        }
    }

    override fun hideRemindType() {
    }

    override fun showReminderTime(time: String?) {
        mBind.tvReminderAddTime.text = time
    }
    /**
     * The string is read by position, with index 0 as Monday through index 6 as Sunday, and must
     * be at least 7 characters long. For example, "1000001" selects Monday and Sunday. The day
     * buttons' listeners number the days from Sunday 0 instead.
     */
    override fun showReminderDays(days: String?) {
        isRepeatMon = days!!.substring(0, 1) == "1"
        isRepeatTue = days.substring(1, 2) == "1"
        isRepeatWed = days.substring(2, 3) == "1"
        isRepeatThu = days.substring(3, 4) == "1"
        isRepeatFri = days.substring(4, 5) == "1"
        isRepeatSat = days.substring(5, 6) == "1"
        isRepeatSun = days.substring(6, 7) == "1"
        LogUtils.d("showReminderDays  isRepeatMon=$isRepeatMon \nisRepeatTue=$isRepeatTue \nisRepeatWed=$isRepeatWed \nisRepeatThu=$isRepeatThu \nisRepeatFri=$isRepeatFri \nisRepeatSun=$isRepeatSun \nisRepeatSat=$isRepeatSat $days")

        // A fresh tinted drawable is built here, separate from the one made in initOnClick, and is
        // shared by the days chosen below.
        val drawableSelect =
            AppContextHolder.getDrawable(AppContextHolder.getContext(), R.drawable.reminder_custom_select)
        drawableSelect.setTint(AppContextHolder.getColor(R.color.remind_repeat_selected))
        // Each day sends 1 or 0 to the presenter and swaps its background, so the presenter
        // matches the flags even for days that are off.
        if (isRepeatSun) {
            (mPresenter as ReminderPresenterImpl).setRepeatSun(1)
            mBind.tvReminderAddRepeatSun.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatSun(0)
            mBind.tvReminderAddRepeatSun.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatMon) {
            (mPresenter as ReminderPresenterImpl).setRepeatMon(1)
            mBind.tvReminderAddRepeatMon.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatMon(0)
            mBind.tvReminderAddRepeatMon.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatTue) {
            (mPresenter as ReminderPresenterImpl).setRepeatTue(1)
            mBind.tvReminderAddRepeatTue.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatTue(0)
            mBind.tvReminderAddRepeatTue.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatWed) {
            (mPresenter as ReminderPresenterImpl).setRepeatWed(1)
            mBind.tvReminderAddRepeatWed.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatWed(0)
            mBind.tvReminderAddRepeatWed.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatThu) {
            (mPresenter as ReminderPresenterImpl).setRepeatThu(1)
            mBind.tvReminderAddRepeatThu.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatThu(0)
            mBind.tvReminderAddRepeatThu.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatFri) {
            (mPresenter as ReminderPresenterImpl).setRepeatFri(1)
            mBind.tvReminderAddRepeatFri.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatFri(0)
            mBind.tvReminderAddRepeatFri.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
        if (isRepeatSat) {
            (mPresenter as ReminderPresenterImpl).setRepeatSat(1)
            mBind.tvReminderAddRepeatSat.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenterImpl).setRepeatSat(0)
            mBind.tvReminderAddRepeatSat.setBackgroundResource(R.drawable.reminder_custom_unselect)
        }
    }

    override fun showTvTime(text: String?) {
        // Shows the start-time text exactly as the presenter formatted it.
        mBind.tvTimeRemindStar.text = text
    }

    override fun showTvTimeEnd(text: String?) {
        mBind.tvTimeRemindEnd.text = text
    }

    override fun showTvSnooze(text: String?) {

    }

    /**
     * Builds and shows a wheel picker whose confirm callback feeds the chosen indexes back into
     * onOptionsSelect, together with the same lists and ReminderType.
     */
    private fun showCommSelect(
        title: String, step1: List<String>?,
        step2: List<String>?,
        step3: List<String>?,
        currentNum: Int,
        position: Int,
        ReminderType: Int,
    ) {
        // The lambda captures step1, step2 and ReminderType, so the callback turns indexes into
        // values from the same lists the wheels showed.
        val pvOptions2 = OptionsPickerBuilder(
            this
        ) { steName, sleepTime, days, view ->
            onOptionsSelect(step1, step2, ReminderType, steName, sleepTime, days, view)
        }
            .setTitleColor(getTextColor())
            .setSubmitColor(getIconColor())
            .setCancelColor(getIconColor())
            .setTitleText(title)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setTitleBgColor(getBGColor())
            .setBgColor(getBGColor()).build<String>()
        // showTimeSetPPW passes null for step3, so only hour and minute lists are supplied.
        pvOptions2.setNPicker(step1, step2, step3)
        // Pre-selects the wheels at currentNum and position, the indexes the caller provides.
        pvOptions2.setSelectOptions(currentNum, position)
        pvOptions2.show()

    }

    /**
     * The time picker's choice: ReminderType 0 sets the start time and 1 the end time, from the
     * hour and minute indexes into step1 and step2.
     */
    private fun onOptionsSelect(
        step1: List<String>?, step2: List<String>?, ReminderType: Int,
        steName: Int, sleepTime: Int, days: Int, view: View?
    ) {
            // If either list is null, the choice is dropped and neither the presenter nor the
            // minute fields change.
            if (step1 != null && step2 != null) {
                when (ReminderType) {
                    0 -> {

                        // steName indexes the hour list and sleepTime indexes the minute list.
                        val hour = step1[steName]
                        val minute = step2[sleepTime]

                        (mPresenter as ReminderPresenterImpl).setReminderTime(hour, minute)

                        // Convert to minutes for comparison
                        var hourint = 0
                        var minuteint = 0
                        // If the text is not numeric, the failed part stays 0. For example, with
                        // hour "07" and minute "xx", startTime becomes 420.
                        try {
                            hourint = Integer.parseInt(hour)
                            minuteint = Integer.parseInt(minute)
                        } catch (e: Exception) {
                            LogUtils.e("setReminderTime  ", e)
                        }
                        // Hour "08" and minute "30" give 8 * 60 + 30 = 510.
                        startTime = hourint * 60 + minuteint
                    }

                    1 -> {

                        val hour = step1[steName]
                        val minute = step2[sleepTime]

                        (mPresenter as ReminderPresenterImpl).setReminderTimeEnd(hour, minute)

                        // Convert to minutes for comparison
                        var hourint = 0
                        var minuteint = 0
                        try {
                            hourint = Integer.parseInt(hour)
                            minuteint = Integer.parseInt(minute)
                        } catch (e: Exception) {
                            LogUtils.e("setReminderTime  ", e)
                        }
                        // The end time is stored in the same minute scale, so onSave can compare
                        // it directly with startTime.
                        endTime = hourint * 60 + minuteint

                    }


                }
            }
    }

    /**
     * A presenter callback; it opens the shared picker under the time title with hour and minute
     * wheels only.
     */
    override fun showTimeSetPPW(
        step1: List<String>?,
        step2: List<String>?,
        currentNum: Int,
        position: Int,
        ReminderType: Int,
    ) {
        val title = getString(RU.string.sport_chart_time)
        showCommSelect(title, step1, step2, null, currentNum, position, ReminderType)
    }

    override fun showSnoozeSetPPW(ss: Array<String>?, reminderNum: Int) {

    }

    /**
     * Shows the reminder tip as a toast when the presenter reports a time limit.
     */
    override fun showTimeLimit() {
        val s1 = getString(RU.string.remainder_tip)
        showToast(s1)
    }

    /**
     * The tap only calls the presenter's setPickenValue; no picker is built in this method.
     */
    private fun onStartTime(it: View) {
            (mPresenter as ReminderPresenterImpl).setPickenValue()
    }

    private fun onMeetingType(it: View) {
            // Tapping the type that is already selected does nothing, so the presenter is not
            // asked to set the same type again.
            if (!isMeeting) {
                initReminderTypeImg()
                mBind.imgAddRemindersMeeting.setImageResource(R.drawable.type_meeting_select)
                isMeeting = true
                (mPresenter as ReminderPresenterImpl).setReminderType(2)
            }
    }

    private fun onCustomizeType(it: View) {
            // Besides selecting type 7, this also reveals the custom-text row that
            // initReminderTypeImg hid.
            if (!isCustomize) {
                initReminderTypeImg()
                mBind.imgAddRemindersCustomize.setImageResource(R.drawable.type_customize_select)
                isCustomize = true
                (mPresenter as ReminderPresenterImpl).setReminderType(7)
                mBind.llCustomize.visibility =  View.VISIBLE
            }
    }

    private fun onEndTime(it: View) {
            (mPresenter as ReminderPresenterImpl).setPickenValueEnd()
    }

    private fun onBack(it: View) {
            // Closes without saving; nothing reaches the presenter's store.
            finish()
    }

    /**
     * The checks run in this order: the end must be after the start, the span must be under 240
     * minutes and at least one day must be set. For example, 8:00 to 12:00 is 480 to 720, a span
     * of 240, so it is refused with the interval toast. 8:00 to 11:59 passes.
     */
    private fun onSave(it: View) {
            LogUtils.i("startTimestartTime= $startTime $endTime")
            if (endTime > startTime) {
                if (endTime - startTime < 240) {
                    if (isRepeatMon || isRepeatTue || isRepeatWed || isRepeatThu || isRepeatFri || isRepeatSat || isRepeatSun
                    ) {
                        // The text is trimmed, and it is sent only when the customize type is
                        // selected.
                        if (isCustomize) {
                            (mPresenter as ReminderPresenterImpl).setCustom(mBind.etRemind.text.toString().trim())
                        }
                        // The old record is deleted before the new one is saved. Doing it in the
                        // other order could remove the reminder that was just stored if the query
                        // also matched it.
                        intent.getParcelableExtra<RemindTextBean>("remind")?.let {
                            RemindTextBean().delete(ClassModeRemindMatchQuery(it))
                        }
                        (mPresenter as ReminderPresenterImpl).saveReminder()
                        // The screen closes only on this path; every refusal shows a toast and
                        // keeps the form open.
                        finish()
                    } else{
                        showToast(AppContextHolder.getString(RU.string.cant_day_null))
                    }
                } else {
                    showToast(AppContextHolder.getString(RU.string.cant_day_interval_null))
                }


            } else {
                showToast(AppContextHolder.getString(RU.string.cant_day_end_null))
            }
    }

    private fun onSportType(it: View) {
            // Tapping the current type is ignored. Otherwise all types are reset and sport is
            // selected as presenter type 3.
            if (!isSport) {
                initReminderTypeImg()
                mBind.imgAddRemindersSport.setImageResource(R.drawable.type_sport_select)
                isSport = true
                (mPresenter as ReminderPresenterImpl).setReminderType(3)
            }
    }

    private fun onSleepType(it: View) {
            if (!isSleep) {
                initReminderTypeImg()
                mBind.imgAddRemindersSleep.setImageResource(R.drawable.type_sleep_select)
                isSleep = true
                (mPresenter as ReminderPresenterImpl).setReminderType(6)
            }
    }

    private fun onEatType(it: View) {
            if (!isEat) {
                initReminderTypeImg()
                mBind.imgAddRemindersEat.setImageResource(R.drawable.type_eat_select)
                isEat = true
                (mPresenter as ReminderPresenterImpl).setReminderType(4)
            }
    }

    private fun onMedicineType(it: View) {
            if (!isMedicine) {
                initReminderTypeImg()
                mBind.imgAddRemindersMedicine.setImageResource(R.drawable.type_medcine_select)
                isMedicine = true
                (mPresenter as ReminderPresenterImpl).setReminderType(5)
            }
    }

    private fun onWakeType(it: View) {
            if (!isWake) {
                initReminderTypeImg()
                mBind.imgAddRemindersWake.setImageResource(R.drawable.type_wakeup_select)
                isWake = true
                (mPresenter as ReminderPresenterImpl).setReminderType(1)
            }
    }

    /**
     * Each day toggle sends the opposite of the current state to the presenter, swaps the
     * background and only then flips the flag, because the branch must test the old state.
     */
    private fun onRepeatSun(drawableSelect: Drawable, it: View) {
            if (isRepeatSun) {
                (mPresenter as ReminderPresenterImpl).setRepeatSun(0)
                mBind.tvReminderAddRepeatSun.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatSun(1)
                mBind.tvReminderAddRepeatSun.background = drawableSelect
            }
            // After this flip, the flag again matches the value just sent to the presenter.
            isRepeatSun = !isRepeatSun
    }

    private fun onRepeatMon(drawableSelect: Drawable, it: View) {
            if (isRepeatMon) {
                (mPresenter as ReminderPresenterImpl).setRepeatMon(0)
                mBind.tvReminderAddRepeatMon.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatMon(1)
                mBind.tvReminderAddRepeatMon.background = drawableSelect
            }
            isRepeatMon = !isRepeatMon
    }

    private fun onRepeatTue(drawableSelect: Drawable, it: View) {
            if (isRepeatTue) {
                (mPresenter as ReminderPresenterImpl).setRepeatTue(0)
                mBind.tvReminderAddRepeatTue.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatTue(1)
                mBind.tvReminderAddRepeatTue.background = drawableSelect
            }
            isRepeatTue = !isRepeatTue
    }

    private fun onRepeatWed(drawableSelect: Drawable, it: View) {
            if (isRepeatWed) {
                (mPresenter as ReminderPresenterImpl).setRepeatWed(0)
                mBind.tvReminderAddRepeatWed.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatWed(1)
                mBind.tvReminderAddRepeatWed.background = drawableSelect
            }
            isRepeatWed = !isRepeatWed
    }

    private fun onRepeatThu(drawableSelect: Drawable, it: View) {
            if (isRepeatThu) {
                (mPresenter as ReminderPresenterImpl).setRepeatThu(0)
                mBind.tvReminderAddRepeatThu.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatThu(1)
                mBind.tvReminderAddRepeatThu.background = drawableSelect
            }
            isRepeatThu = !isRepeatThu
    }

    private fun onRepeatFri(drawableSelect: Drawable, it: View) {
            if (isRepeatFri) {
                (mPresenter as ReminderPresenterImpl).setRepeatFri(0)
                mBind.tvReminderAddRepeatFri.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatFri(1)
                mBind.tvReminderAddRepeatFri.background = drawableSelect
            }
            isRepeatFri = !isRepeatFri
    }

    private fun onRepeatSat(drawableSelect: Drawable, it: View) {
            if (isRepeatSat) {
                (mPresenter as ReminderPresenterImpl).setRepeatSat(0)
                mBind.tvReminderAddRepeatSat.setBackgroundResource(R.drawable.reminder_custom_unselect)
            } else {
                (mPresenter as ReminderPresenterImpl).setRepeatSat(1)
                mBind.tvReminderAddRepeatSat.background = drawableSelect
            }
            isRepeatSat = !isRepeatSat
    }

    /**
     * Static bridges let the separate listener classes reach this activity's private handlers.
     */
    companion object {
        /** The remind text's keys (BaseActivityKeyListener index 0): typing stops at the byte limit, deleting still works. */
        @JvmStatic fun onRemindKey(activity: AddClassModeRemindActivity, view: View, keyCode: Int, event: KeyEvent): Boolean = with(activity) {
            // Returning true consumes the key, so once the limit flag is set every key-down except
            // delete is swallowed. Key-up events and deletes still pass through.
            isMaxByteExceeded && event.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL
        }
        // AddClassModeRemindClickListener's handlers, by its index (10 and above: wake).
        @JvmStatic
        fun onStartTimeClick(activity: AddClassModeRemindActivity, view: View) = activity.onStartTime(view)

        @JvmStatic
        fun selectMeetingType(activity: AddClassModeRemindActivity, view: View) = activity.onMeetingType(view)

        @JvmStatic
        fun selectCustomizeType(activity: AddClassModeRemindActivity, view: View) = activity.onCustomizeType(view)

        @JvmStatic
        fun onEndTimeClick(activity: AddClassModeRemindActivity, view: View) = activity.onEndTime(view)

        @JvmStatic
        fun onBackClick(activity: AddClassModeRemindActivity, view: View) = activity.onBack(view)

        @JvmStatic
        fun onSaveClick(activity: AddClassModeRemindActivity, view: View) = activity.onSave(view)

        @JvmStatic
        fun selectSportType(activity: AddClassModeRemindActivity, view: View) = activity.onSportType(view)

        @JvmStatic
        fun selectSleepType(activity: AddClassModeRemindActivity, view: View) = activity.onSleepType(view)

        @JvmStatic
        fun selectEatType(activity: AddClassModeRemindActivity, view: View) = activity.onEatType(view)

        @JvmStatic
        fun selectMedicineType(activity: AddClassModeRemindActivity, view: View) = activity.onMedicineType(view)

        @JvmStatic
        fun selectWakeType(activity: AddClassModeRemindActivity, view: View) = activity.onWakeType(view)

        // AddClassModeRemindDrawableClickListener's handlers: Sunday 0 to Saturday 6, with the
        // tinted background a chosen day gets.
        @JvmStatic
        fun toggleSunday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatSun(drawable, view)

        @JvmStatic
        fun toggleMonday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatMon(drawable, view)

        @JvmStatic
        fun toggleTuesday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatTue(drawable, view)

        @JvmStatic
        fun toggleWednesday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatWed(drawable, view)

        @JvmStatic
        fun toggleThursday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatThu(drawable, view)

        @JvmStatic
        fun toggleFriday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatFri(drawable, view)

        @JvmStatic
        fun toggleSaturday(activity: AddClassModeRemindActivity, drawable: Drawable, view: View) = activity.onRepeatSat(drawable, view)

        /** ReminderOptionListener's class-mode form (type 1): index is the ReminderType. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onOptionsSelect(
            list: List<*>, list2: List<*>, index: Int, activity: AddClassModeRemindActivity,
            options1: Int, options2: Int, options3: Int, v: View?
        ) {
            // The casts are unchecked, so the elements are not checked as Strings until
            // onOptionsSelect reads them.
            activity.onOptionsSelect(list as List<String>, list2 as List<String>, index, options1, options2, options3, v)
        }
    }
}
