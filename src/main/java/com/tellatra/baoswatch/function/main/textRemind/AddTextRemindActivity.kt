/*
 * Screen for creating a text reminder, or editing one passed in the intent under "remind". The
 * user picks a time on a two-wheel picker, one of seven reminder types and any set of repeat
 * weekdays, then saves. Each choice is kept twice: as a boolean field that drives the icons and
 * day backgrounds here, and as a value pushed into the ReminderPresenter2 that mPresenter is cast
 * to on every use, which is then asked to save. View callbacks such as showTimeSetPPW and
 * showReminderTime open the picker and display the chosen time. The listeners set in initOnClick
 * only forward to companion functions that take the activity as a parameter.
 */
package com.tellatra.baoswatch.function.main.textRemind

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.R as RU
import reminder2.ReminderPresenter
import reminder2.ReminderPresenter2
import reminder2.ReminderView

/**
 * Implements ReminderView so the presenter can drive this screen; many of the interface callbacks
 * are left empty because this screen has no snooze or device-type controls.
 */
class AddTextRemindActivity :
    BaseActivity<ActivityAddTextRemindBinding>(),
    ReminderView {
    /**
     * Declared with the base ReminderPresenter type, but every call site casts it to
     * ReminderPresenter2. Any other implementation assigned here would fail with a
     * ClassCastException at the first cast.
     */
    lateinit var mPresenter: ReminderPresenter
    /**
     * Starts true because initInjector tells the presenter type 3, which is sport. The seven type
     * flags are meant to have at most one set at a time: initReminderTypeImg clears them all
     * before one is set again.
     */
    private var isSport = true
    private var isSleep = false
    private var isEat = false
    private var isMedicine = false
    private var isWake = false
    private var isMeeting = false
    private var isCustomize = false
    /**
     * Per-weekday repeat state mirrored into the presenter as 1 or 0. The toggle functions flip
     * these, and showReminderDays overwrites all seven from a stored pattern.
     */
    private var isRepeatSun = false
    private var isRepeatMon = false
    private var isRepeatTue = false
    private var isRepeatWed = false
    private var isRepeatThu = false
    private var isRepeatFri = false
    private var isRepeatSat = false
    var PopBgColor: Int = ColorResources.colorPrimary
    var PopTextColor: Int = ColorResources.white_date_text_color
    /**
     * Read by onRemindKey to block typing once it is true. The activity itself is handed to
     * ByteLimitTextWatcher, so that watcher can reach this public field.
     */
    var isMaxByteExceeded = false
    /**
     * The stored reminder being edited; it is replaced only when the user saves.
     */
    private var editingRemind: RemindTextBean? = null

    /**
     * Runs during construction, before any lifecycle callback. This ensures the lateinit
     * mPresenter is assigned before initData or any click can reach it.
     */
    init {
        initInjector()
    }

    override fun initData() {
        // 接受一个参数
        val remindTextBean: RemindTextBean? = intent.getParcelableExtra("remind")
        // With no "remind" extra this block is skipped, and the screen keeps the defaults from
        // initInjector: sport type, and no repeat days set here.
        remindTextBean?.let { byteRemind ->
            editingRemind = byteRemind
            // The stored reminder must have a non-null repeat pattern; a null one throws here
            // before the time or type is restored.
            showReminderDays(byteRemind.repeat!!)
            (mPresenter as ReminderPresenter2).setReminderTime(byteRemind.startHour.toString(), byteRemind.startMinute.toString())
            // showReminderType only updates the icons and flags; the following setReminderType
            // call is what tells the presenter the type.
            showReminderType(byteRemind.type)
            (mPresenter as ReminderPresenter2).setReminderType(byteRemind.type)
        }
    }

    override fun initInfo() {}

    /**
     * Creates the presenter, attaches this view and sets type 3, matching the isSport default.
     */
    fun initInjector() {
        mPresenter = ReminderPresenter2()
        (mPresenter as ReminderPresenter2).attachView(this)
        (mPresenter as ReminderPresenter2).setReminderType(3)
    }

    override fun initView() {
        initOnClick()
    }

    private fun initOnClick() {
        // Every listener passes this activity into a companion function, so the fields they change
        // all belong to this instance.
        mBind.tvReminderAddTime.setOnClickListener { onPickerClick(this, it) }
        mBind.etRemind.addTextChangedListener(ByteLimitTextWatcher(this))

        mBind.etRemind.setOnKeyListener { view, keyCode, event -> onRemindKey(this, view, keyCode, event) }
        mBind.tvSave.setOnClickListener { onSaveClick(this, it) }
        mBind.imgAddRemindersSport.setOnClickListener { onSportTypeClick(this, it) }
        mBind.imgAddRemindersSleep.setOnClickListener { onSleepTypeClick(this, it) }
        mBind.imgAddRemindersEat.setOnClickListener { onEatTypeClick(this, it) }
        mBind.imgAddRemindersMedicine.setOnClickListener { onMedicineTypeClick(this, it) }
        mBind.imgAddRemindersWake.setOnClickListener { onWakeTypeClick(this, it) }
        mBind.imgAddRemindersMeeting.setOnClickListener { onMeetingTypeClick(this, it) }
        mBind.imgAddRemindersCustomize.setOnClickListener { onCustomizeTypeClick(this, it) }
        // Built and tinted once, then shared by all seven day listeners. As a result, every
        // selected day view is given this same Drawable object as its background.
        val drawableSelect = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.reminder_custom_select)
        drawableSelect.setTint(AppContextHolder.getColor(ColorResources.remind_repeat_selected))
        mBind.tvReminderAddRepeatSun.setOnClickListener { toggleRepeatSun(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatMon.setOnClickListener { toggleRepeatMon(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatTue.setOnClickListener { toggleRepeatTue(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatWed.setOnClickListener { toggleRepeatWed(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatThu.setOnClickListener { toggleRepeatThu(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatFri.setOnClickListener { toggleRepeatFri(this, drawableSelect, it) }
        mBind.tvReminderAddRepeatSat.setOnClickListener { toggleRepeatSat(this, drawableSelect, it) }
    }

    /**
     * Clears every type flag, shows every type icon unselected and hides the custom-text panel.
     * Callers must then select exactly one type themselves, or none will appear selected.
     */
    private fun initReminderTypeImg() {
        isSport = false
        isSleep = false
        isEat = false
        isMedicine = false
        isWake = false
        isMeeting = false
        isCustomize = false
        mBind.imgAddRemindersSport.setImageResource(MipmapResources.type_sport_unselect)
        mBind.imgAddRemindersSleep.setImageResource(MipmapResources.type_sleep_unselect)
        mBind.imgAddRemindersEat.setImageResource(MipmapResources.type_eat_unselect)
        mBind.imgAddRemindersMedicine.setImageResource(MipmapResources.type_medcine_unselect)
        mBind.imgAddRemindersWake.setImageResource(MipmapResources.type_wakeup_unselect)
        mBind.imgAddRemindersMeeting.setImageResource(MipmapResources.type_meeting_unselect)
        mBind.imgAddRemindersCustomize.setImageResource(MipmapResources.type_customize_unselect)
        mBind.llCustomize.visibility = View.GONE
    }

    override fun hideSoftInput() {}

    override fun onClick(v: View?) {
    }

    /**
     * Writes the same text view as showTvTime, so whichever callback the presenter uses updates
     * the time label.
     */
    override fun showReminderTime(stringTime: String?) {
        mBind.tvReminderAddTime.text = stringTime
    }

    override fun showSnoozeSetPPW(optData: Array<String>?, num: Int) {}

    /**
     * Opens the shared picker with the presenter's two lists, for example hours and minutes, and
     * the indices to preselect; no third wheel is used.
     */
    override fun showTimeSetPPW(
        optData1: List<String>?,
        optData2: List<String>?,
        option1: Int,
        option2: Int
    ) {
        showCommSelect(getString(RU.string.sport_chart_time), optData1, optData2, null, option1, option2)
    }

    private fun showCommSelect(
        title: String?,
        option1: List<String>?,
        option2: List<String>?,
        option3: List<String>?,
        optionDefault1: Int,
        optionDefault2: Int) {
        // The callback gets wheel indices, not values, and looks them up in the same lists. For
        // example, index 8 of an hours list starting at "0" sends "8". Nothing is sent if either
        // list is null.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, _, _ ->
            if (option1 != null && option2 != null) {
                (mPresenter as ReminderPresenter2).setReminderTime(option1[options1], option2[options2])
            }
        }
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            // 标题文字
            .setTitleText(title)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            // 确定按钮文字
            .setSubmitText(getString(RU.string.ok))
            // 取消按钮文字
            .setCancelText(getString(RU.string.button_cancel))
            // 标题背景颜色
            .setTitleBgColor(bGColor)
            // 滚轮背景颜色
            .setBgColor(bGColor)
            .build<String>()
        // Passing null as the third list gives a two-wheel picker. The lists must be set before
        // setSelectOptions, because the defaults are indices into them.
        pvOptions.setNPicker(option1, option2, option3)
        // 选中偏移
        pvOptions.setSelectOptions(optionDefault1, optionDefault2)
        // The picker is created anew on every call; the presenter learns the result only through
        // the callback above.
        pvOptions.show()
    }
    override fun showTvTime(showValue: String?) {
        mBind.tvReminderAddTime.text = showValue
    }

    override fun showTvSnooze(stringTime: String?) {}

    override fun showBleReminderType(type: Int) {}

    // type: 1 wake, 2 meeting, 3 sport, 4 eat, 5 medicine, 6 sleep, 7 custom
    override fun showReminderType(type: Int) {
        // Resets all types first, so the switch below leaves exactly one flag and icon selected.
        initReminderTypeImg()
        // A type outside 1 to 7 matches no branch, leaving every type flag false and no icon
        // selected.
        when (type) {
            6 -> {
                isSleep = true
                mBind.imgAddRemindersSleep.setImageResource(MipmapResources.type_sleep_select)
            }

            4 -> {
                isEat = true
                mBind.imgAddRemindersEat.setImageResource(MipmapResources.type_eat_select)
            }

            5 -> {
                isMedicine = true
                mBind.imgAddRemindersMedicine.setImageResource(MipmapResources.type_medcine_select)
            }

            1 -> {
                isWake = true
                mBind.imgAddRemindersWake.setImageResource(MipmapResources.type_wakeup_select)
            }

            2 -> {
                isMeeting = true
                mBind.imgAddRemindersMeeting.setImageResource(MipmapResources.type_meeting_select)
            }

            7 -> {
                isCustomize = true
                mBind.imgAddRemindersCustomize.setImageResource(MipmapResources.type_customize_select)
                // Only the custom type shows the free-text panel; initReminderTypeImg hides it
                // again for every other type.
                mBind.llCustomize.visibility = View.VISIBLE
            }

            3 -> {
                isSport = true
                mBind.imgAddRemindersSport.setImageResource(MipmapResources.type_sport_select)
            }
        }
    }

    override fun hideRemindType() {}

    override fun hideRemindBleType() {}

    // One character per day starting with Monday; "1" means the reminder repeats on that day
    override fun showReminderDays(reminderDays: String?) {
        // The pattern needs at least seven characters, or a substring call throws. Any character
        // other than "1" counts as off. For example, "1000001" turns on Monday and Sunday only.
        isRepeatMon = reminderDays!!.substring(0, 1) == "1"
        isRepeatTue = reminderDays.substring(1, 2) == "1"
        isRepeatWed = reminderDays.substring(2, 3) == "1"
        isRepeatThu = reminderDays.substring(3, 4) == "1"
        isRepeatFri = reminderDays.substring(4, 5) == "1"
        isRepeatSat = reminderDays.substring(5, 6) == "1"
        isRepeatSun = reminderDays.substring(6, 7) == "1"
        LogUtils.d("showReminderDays  isRepeatMon=" + isRepeatMon + " \n" +
                    "isRepeatTue=" + isRepeatTue + " \n" +
                    "isRepeatWed=" + isRepeatWed + " \n" +
                    "isRepeatThu=" + isRepeatThu + " \n" +
                    "isRepeatFri=" + isRepeatFri + " \n" +
                    "isRepeatSun=" + isRepeatSun + " \n" +
                    "isRepeatSat=" + isRepeatSat + " " + reminderDays)
        // A fresh tinted drawable is built here, separate from the one captured in initOnClick;
        // toggling a day later uses that other instance.
        val drawableSelect = AppContextHolder.getDrawable(
            AppContextHolder.getContext(),
            MipmapResources.reminder_custom_select
        )
        drawableSelect.setTint(AppContextHolder.getColor(ColorResources.remind_repeat_selected))
        // Every day pushes 1 or 0 to the presenter, so the presenter's repeat state is fully
        // replaced rather than merged.
        if (isRepeatSun) {
            (mPresenter as ReminderPresenter2).setRepeatSun(1)
            mBind.tvReminderAddRepeatSun.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatSun(0)
            mBind.tvReminderAddRepeatSun.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatMon) {
            (mPresenter as ReminderPresenter2).setRepeatMon(1)
            mBind.tvReminderAddRepeatMon.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatMon(0)
            mBind.tvReminderAddRepeatMon.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatTue) {
            (mPresenter as ReminderPresenter2).setRepeatTue(1)
            mBind.tvReminderAddRepeatTue.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatTue(0)
            mBind.tvReminderAddRepeatTue.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatWed) {
            (mPresenter as ReminderPresenter2).setRepeatWed(1)
            mBind.tvReminderAddRepeatWed.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatWed(0)
            mBind.tvReminderAddRepeatWed.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatThu) {
            (mPresenter as ReminderPresenter2).setRepeatThu(1)
            mBind.tvReminderAddRepeatThu.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatThu(0)
            mBind.tvReminderAddRepeatThu.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatFri) {
            (mPresenter as ReminderPresenter2).setRepeatFri(1)
            mBind.tvReminderAddRepeatFri.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatFri(0)
            mBind.tvReminderAddRepeatFri.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
        if (isRepeatSat) {
            (mPresenter as ReminderPresenter2).setRepeatSat(1)
            mBind.tvReminderAddRepeatSat.background = drawableSelect
        } else {
            (mPresenter as ReminderPresenter2).setRepeatSat(0)
            mBind.tvReminderAddRepeatSat.setBackgroundResource(MipmapResources.reminder_custom_unselect)
        }
    }

    override fun showTimeLimit() {
        showToast(getString(RU.string.remainder_tip))
    }

    override fun onStop() {
        // Detach pairs with the attachView done at construction and in onRestart.
        super.onStop()
        (mPresenter as ReminderPresenter2).detachView()
    }

    override fun onRestart() {
        super.onRestart()
        (mPresenter as ReminderPresenter2).attachView(this)
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_add_text_remind
    }

    /** The clicks the Java click listeners run; initView's listeners call the same functions. */
    companion object {
        /**
         * Returning true consumes the event. Once the limit flag is set, every key-down except
         * delete is dropped, so the user can still shorten the text. Key-up events and all input
         * before the flag is set pass through.
         */
        @JvmStatic fun onRemindKey(activity: AddTextRemindActivity, view: View, keyCode: Int, event: KeyEvent): Boolean =
            activity.isMaxByteExceeded && event.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL

        /**
         * Only asks the presenter for picker data; the picker itself opens when the presenter
         * calls showTimeSetPPW.
         */
        @JvmStatic fun onPickerClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                (mPresenter as ReminderPresenter2).setPickenValue()
            }
        }

        @JvmStatic fun onSaveClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                // Custom text is trimmed and sent only for the custom type; for other types
                // whatever is in the field is not passed on.
                if (isCustomize) {
                    (mPresenter as ReminderPresenter2).setCustom(mBind.etRemind.text.toString().trim())
                }
                // Runs only when editing. It deletes using a RemindDeleteQuery built from the
                // loaded reminder before the presenter saves, so the edit is written after the old
                // record is handled.
                editingRemind?.let { RemindTextBean().delete(RemindDeleteQuery(it)) }
                (mPresenter as ReminderPresenter2).saveReminder()
                // Closes the screen right after asking the presenter to save, without waiting for
                // any callback.
                finish()
            }
        }

        @JvmStatic fun onSportTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                // Tapping the already-selected type does nothing, so the presenter is not told the
                // same type twice.
                if (!isSport) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersSport.setImageResource(MipmapResources.type_sport_select)
                    isSport = true
                    (mPresenter as ReminderPresenter2).setReminderType(3)
                }
            }
        }

        @JvmStatic fun onSleepTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isSleep) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersSleep.setImageResource(MipmapResources.type_sleep_select)
                    isSleep = true
                    (mPresenter as ReminderPresenter2).setReminderType(6)
                }
            }
        }

        @JvmStatic fun onEatTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isEat) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersEat.setImageResource(MipmapResources.type_eat_select)
                    isEat = true
                    (mPresenter as ReminderPresenter2).setReminderType(
                        4
                    )
                }
            }
        }

        @JvmStatic fun onMedicineTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isMedicine) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersMedicine.setImageResource(MipmapResources.type_medcine_select)
                    isMedicine = true
                    (mPresenter as ReminderPresenter2).setReminderType(
                        5
                    )
                }
            }
        }

        @JvmStatic fun onWakeTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isWake) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersWake.setImageResource(MipmapResources.type_wakeup_select)
                    isWake = true
                    (mPresenter as ReminderPresenter2).setReminderType(
                        1
                    )
                }
            }
        }

        @JvmStatic fun onMeetingTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isMeeting) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersMeeting.setImageResource(MipmapResources.type_meeting_select)
                    isMeeting = true
                    (mPresenter as ReminderPresenter2).setReminderType(
                        2
                    )
                }
            }
        }

        @JvmStatic fun onCustomizeTypeClick(activity: AddTextRemindActivity, view: View) {
            with(activity) {
                if (!isCustomize) {
                    initReminderTypeImg()
                    mBind.imgAddRemindersCustomize.setImageResource(MipmapResources.type_customize_select)
                    isCustomize = true
                    (mPresenter as ReminderPresenter2).setReminderType(
                        7
                    )
                    // Shows the text panel that onSaveClick reads when isCustomize is true.
                    mBind.llCustomize.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The flag is read first to choose the branch: true sends 0 and shows the unselected
         * background, false sends 1 and shows the shared tinted drawable.
         */
        @JvmStatic fun toggleRepeatSun(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatSun) {
                    (mPresenter as ReminderPresenter2).setRepeatSun(0)
                    mBind.tvReminderAddRepeatSun.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatSun(1)
                    mBind.tvReminderAddRepeatSun.setBackground(drawableSelect)
                }
                // Flipped only after the presenter and the background are updated, because the
                // branch above depends on the old value.
                isRepeatSun = !isRepeatSun
            }
        }

        @JvmStatic fun toggleRepeatMon(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatMon) {
                    (mPresenter as ReminderPresenter2).setRepeatMon(0)
                    mBind.tvReminderAddRepeatMon.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatMon(1)
                    mBind.tvReminderAddRepeatMon.setBackground(drawableSelect)
                }
                isRepeatMon = !isRepeatMon
            }
        }

        @JvmStatic fun toggleRepeatTue(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatTue) {
                    (mPresenter as ReminderPresenter2).setRepeatTue(0)
                    mBind.tvReminderAddRepeatTue.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatTue(1)
                    mBind.tvReminderAddRepeatTue.setBackground(drawableSelect)
                }
                isRepeatTue = !isRepeatTue
            }
        }

        @JvmStatic fun toggleRepeatWed(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatWed) {
                    (mPresenter as ReminderPresenter2).setRepeatWed(0)
                    mBind.tvReminderAddRepeatWed.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatWed(1)
                    mBind.tvReminderAddRepeatWed.setBackground(drawableSelect)
                }
                isRepeatWed = !isRepeatWed
            }
        }

        @JvmStatic fun toggleRepeatThu(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatThu) {
                    (mPresenter as ReminderPresenter2).setRepeatThu(0)
                    mBind.tvReminderAddRepeatThu.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatThu(1)
                    mBind.tvReminderAddRepeatThu.setBackground(drawableSelect)
                }
                isRepeatThu = !isRepeatThu
            }
        }

        @JvmStatic fun toggleRepeatFri(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatFri) {
                    (mPresenter as ReminderPresenter2).setRepeatFri(0)
                    mBind.tvReminderAddRepeatFri.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatFri(1)
                    mBind.tvReminderAddRepeatFri.setBackground(drawableSelect)
                }
                isRepeatFri = !isRepeatFri
            }
        }

        /**
         * Same pattern as the other day toggles. Each tap alternates the presenter's Saturday
         * value between 1 and 0, keeping it equal to isRepeatSat after the flip.
         */
        @JvmStatic fun toggleRepeatSat(activity: AddTextRemindActivity, drawableSelect: Drawable, view: View) {
            with(activity) {
                if (isRepeatSat) {
                    (mPresenter as ReminderPresenter2).setRepeatSat(0)
                    mBind.tvReminderAddRepeatSat.setBackgroundResource(MipmapResources.reminder_custom_unselect)
                } else {
                    (mPresenter as ReminderPresenter2).setRepeatSat(1)
                    mBind.tvReminderAddRepeatSat.setBackground(drawableSelect)
                }
                // After this line isRepeatSat matches the value just sent to the presenter, which
                // showReminderDays also relies on when it reloads a pattern.
                isRepeatSat = !isRepeatSat
            }
        }
    }
}
