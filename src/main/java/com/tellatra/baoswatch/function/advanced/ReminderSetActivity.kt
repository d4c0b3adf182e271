package com.tellatra.baoswatch.function.advanced

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import app.config.AppPackageConfig
import app.config.ReminderType
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.databinding.ActivityReminderSetBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppInfoUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

class ReminderSetActivity : BaseActivity<ActivityReminderSetBinding>() {
    // Start time
    var startHour = 0
    var startMinute = 0
    var type_interval = 0
        private set
    val type_start = 1
    val type_end = 2
    var meetingDate: Date? = Date()

    var interval: Int? = 30

    // start time default to 00:00
    var startTime = "00:00"

    // end time
    var endTime = "23:59"

    // End time
    var endHour = 23
    var endMinute = 59
    val h = AppContextHolder.getString(RU.string.time_unit_h) // Hours
    val min = AppContextHolder.getString(RU.string.minuteshort)

    // Type of Reminder, default is Sedentary Reminder
    var remindType = ReminderType.TIME_TYPE_SENDENTARY
    private val timerTools: TimerManager = TimerManager()
    var isOpen = false
    val ZhTimeFormart = "yyyy-MM-dd HH:mm"
    var remind: RemindBean? = null
    private var threshold = 100
    val repeatStr = "1111111"

    override fun getLayoutId(): Int {
        return R.layout.activity_reminder_set
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        registerEventBus(this)
        remindType =
            intent.getIntExtra("RemindType", ReminderType.TIME_TYPE_SENDENTARY) // Type of reminder passed in the Intent, sedentary by default

        // Save Setting button
        mBind.ttvSave.setOnClickListener(ReminderSetClickListener(this, 0))
        mBind.viewRemindSimple.tbTimeSettingSwitch.setOnCheckedChangeListener { _, isOpen ->
            this.isOpen = isOpen
        }
        reminderData() // Load the saved reminder data
    }

    override fun initInfo() {
    }

    override fun initData() {
    }

    private fun reminderData() {
        var titleStr = ""
        if (remindType == ReminderType.TIME_TYPE_SENDENTARY) {
            titleStr = getString(RU.string.settings_sedentary) // Sedentary Reminders
        } else if (remindType == ReminderType.TIME_TYPE_HEAR) {
            titleStr = getString(RU.string.settings_hr) // Heart Rate Reminders
        } else if (remindType == ReminderType.TIME_TYPE_DRINK) {
            titleStr = getString(RU.string.settings_drinking) // Drinking Water Reminders
        } else if (remindType == ReminderType.TIME_TYPE_DISTURB) {
            // Do Not Disturb has no interval, so its interval row is hidden before any saved data
            // is applied.
            mBind.viewRemindSimple.rlInterval.visibility = View.GONE
            titleStr = getString(RU.string.settings_disturb) // Do Not Disturb
        } else if (remindType == ReminderType.TIME_TYPE_TEMP) {
            titleStr = getString(RU.string.settings_temp) // Temperature
        } else if (remindType == ReminderType.TIME_TYPE_HEALTH) {
            titleStr = getString(RU.string.setting_healthy) // Health
        } else if (remindType == ReminderType.TIME_TYPE_MEDCINE) {
            titleStr = getString(RU.string.reminders_medicine) // Medicine Reminder
        } else if (remindType == ReminderType.TIME_TYPE_MEETING) {
            titleStr = getString(RU.string.reminders_meeting) // Meeting Reminder
        }
        // Retrieves lists of already saved notification objects from the database
        val remindList: List<RemindBean> = RemindBean().query { equalTo("type", remindType) }
        // Show the current values before the saved data is applied
        mBind.viewRemindSimple.tvTimeInterval.text = "$interval $min"
        mBind.viewRemindSimple.tvTimeStart.text = "$startHour $h $startMinute $min"
        mBind.viewRemindSimple.tvTimeEnd.text = "$endHour $h $endMinute $min"

        if (remindList.isNotEmpty()) {
            val remindBean = remindList.first()
            remind = remindBean
            LogUtils.d("显示提醒信息   $remindBean")
            if (remind != null) {
                isOpen = remind!!.open // Whether the setting switch is open or closed
                startHour = remind!!.startHour ?: 0 // If null, set it to midnight
                // A missing end hour becomes 0, not the field default of 23.
                endHour = remind!!.endHour ?: 0 // If null, set it to midnight
                // The saved start and end minutes are loaded for every reminder type.
                startMinute = remind!!.startMinute ?: 0 // If null, set it to zero
                endMinute = remind!!.endMinute ?: 0
                // This can set interval to null from the saved record, which hides the interval
                // row below.
                interval = remind!!.Interval
            }
            if (interval == null) {
                mBind.viewRemindSimple.rlInterval.visibility = View.GONE // If not set, don't show it
            } else {
                mBind.viewRemindSimple.tvTimeInterval.text = "$interval $min" // Otherwise, display it
            }
            mBind.viewRemindSimple.tvTimeStart.text = "$startHour $h $startMinute $min"
            mBind.viewRemindSimple.tvTimeEnd.text = "$endHour $h $endMinute $min"
            mBind.viewRemindSimple.llRemindSimple.visibility = View.VISIBLE
            mBind.viewRemindSimple.rlDate.visibility = View.GONE
            // Setting the switch fires its change listener, which keeps isOpen in step with the
            // switch.
            mBind.viewRemindSimple.tbTimeSettingSwitch.isChecked = isOpen
        }
        // Picker data: hours, minutes and interval values
        val hourValue = ArrayList<String>()
        val minValue = ArrayList<String>()
        val intervalValue = ArrayList<String>()
        val packageName = AppInfoUtils.getPackageName(AppContextHolder.context)
        if (AppPackageConfig.pigLollipop == packageName) {
            for (i in 1 until 61) {
                // Intervals of 1 to 60 minutes
                intervalValue.add("$i")
            }
        } else {
            // This gives twelve options, "10" up to "120". Index i holds the value (i + 1) * 10.
            for (i in 1 until 13) {
                // Intervals of 10 to 120 minutes
                intervalValue.add("${i * 10}")
            }
        }

        for (i in 0 until 60) {
            // Values are zero-padded for display, for example 5 becomes "05". toInt() in the
            // picker callback turns "05" back into 5.
            minValue.add("${if (i > 9) "" else "0"}$i") // minutes 00-59
            if (i < 24) {
                hourValue.add("${if (i > 9) "" else "0"}$i") // hours 00-23
            }
        }

        mBind.viewRemindSimple.tvTimeSettingType.text = titleStr
        mBind.toolbarTitle.text = titleStr
        // reminderData runs again on every refresh event, so these listeners and option lists are
        // rebuilt each time.
        mBind.ivBack.setOnClickListener(ReminderSetClickListener(this, 1))
        var selectPostion1 = 0 // Default selected index of the interval
        var selectPostion2 = 0
        val hSign: String = getString(RU.string.time_unit_h) // Hours unit text
        val minSign: String = getString(RU.string.minuteshort) // Minutes unit text
        // Default interval index taken from the saved reminder
        remind?.Interval?.let { intervalSetting ->
            if (AppPackageConfig.pigLollipop == packageName) {
                selectPostion1 = intervalSetting - 1 // Since options don't include 0, offset all values by 1
            } else {
                // The default picker index depends on how the saved interval maps onto the option
                // list. With this package the list is 1..60, so 30 gives index 29. For a CRP
                // device, 120 gives 120/60 - 1 = 1. Otherwise 30 gives 30/10 - 1 = 2.
                if (LocalDataManager.instance.currDevice.deviceType == "DEVICE_CRP") {
                    selectPostion1 = (intervalSetting / 60) - 1
                } else {
                    selectPostion1 = (intervalSetting / 10) - 1
                }
            }
        }

        // Interval list
        mBind.viewRemindSimple.tvTimeInterval.setOnClickListener(ReminderClickListener(this, intervalValue,
            Ref.IntRef().apply { element = selectPostion1 }, Ref.IntRef().apply { element = selectPostion2 }, minSign))
        // Start Time Numbers
        mBind.viewRemindSimple.tvTimeStart.setOnClickListener(ReminderClickListener(0, this, hSign, minSign, hourValue, minValue))
        mBind.viewRemindSimple.tvTimeEnd.setOnClickListener(ReminderClickListener(1, this, hSign, minSign, hourValue, minValue))
        // Do different things based on what the remind type is
        val deviceType = LocalDataManager.instance.currDevice.deviceType
        // Check here if anything needs to be updated based on type of device is being used, these vary by device and reminder
        if (deviceType == "DEVICE_CRP" || deviceType == "DEVICE_ZH") {
            val localTimeType = remindType
            if (localTimeType == ReminderType.TIME_TYPE_HEAR) {
                // HeartRate Reminder
                mBind.viewRemindSimple.llRemindSimple.visibility = View.GONE
            } else if (localTimeType == ReminderType.TIME_TYPE_SENDENTARY) {
                // Sedentary Reminder
                if (deviceType == "DEVICE_CRP") {
                    mBind.viewRemindSimple.llRemindSimple.visibility = View.GONE
                } else {
                    // The interval click listener captured this same ArrayList, so clearing and
                    // refilling it here still changes what the picker shows. The default index
                    // computed above is not recalculated for the new list.
                    intervalValue.clear()
                    intervalValue.add("60")
                    intervalValue.add("120")
                    intervalValue.add("180")
                    intervalValue.add("240")
                }
            } else if (localTimeType == ReminderType.TIME_TYPE_DRINK) {
                // Drinking Reminder
                intervalValue.clear()
                intervalValue.add("60")
                intervalValue.add("120")
                intervalValue.add("180")
                intervalValue.add("240")
            } else if (localTimeType == ReminderType.TIME_TYPE_MEDCINE || localTimeType == ReminderType.TIME_TYPE_MEETING) {
                // Medicine Reminder and Meeting Reminder
                intervalValue.clear()
                intervalValue.add("240")
                intervalValue.add("360")
                intervalValue.add("480")
                intervalValue.add("720")
            }
        }
    }

    private fun saveRemind() {
        val mac: String = LocalDataManager.instance.currDevice.bleAddress
        if (remind == null) {
            remind = RemindBean()
        }
        remind!!.bleMac = mac
        remind!!.remind = true
        // This is a placeholder type that each branch below overwrites with its own type. For the
        // wake-up type, and any type not listed, nothing is sent and the placeholder stays.
        remind!!.type = ReminderType.TIME_TYPE_HEAR
        remind!!.open = isOpen
        remind!!.repeat = repeatStr
        remind!!.startHour = startHour
        remind!!.startMinute = startMinute
        remind!!.endHour = endHour
        remind!!.endMinute = endMinute
        remind!!.Interval = interval
        // The threshold is always 100 here, because nothing on this screen changes it.
        remind!!.threshold = threshold
        LogUtils.d("saveRemind  $remind ")

        if (remindType == ReminderType.TIME_TYPE_SENDENTARY) { // Sedentary Reminder
            remind!!.type = ReminderType.TIME_TYPE_SENDENTARY
            BleDeviceManager.instance.saveSedentaryRemidns(remind!!)
        } else if (remindType == ReminderType.TIME_TYPE_HEAR) { // Heart Rate Reminder
            remind!!.type = ReminderType.TIME_TYPE_HEAR
            BleDeviceManager.instance.saveHRRemidns(remind!!)
        } else if (remindType == ReminderType.TIME_TYPE_DRINK) { // Drinking Water Reminder
            remind!!.type = ReminderType.TIME_TYPE_DRINK
            BleDeviceManager.instance.saveDrinkRemidns(remind!!)
        } else if (remindType == ReminderType.TIME_TYPE_DISTURB) { // Do Not Disturb setting
            remind!!.type = ReminderType.TIME_TYPE_DISTURB
            BleDeviceManager.instance.saveDisturbRemidns(remind!!)
        } else if (remindType == ReminderType.TIME_TYPE_TEMP) { // Skin Temperature setting
            remind!!.type = ReminderType.TIME_TYPE_TEMP
            BleDeviceManager.instance.saveTempRemidns(remind!!)
        } else if (remindType == ReminderType.TIME_TYPE_WAKE_UP) { // Wake-up reminder: nothing is saved here
        } else if (remindType == ReminderType.TIME_TYPE_HEALTH) { // Health reminder
            remind!!.type = ReminderType.TIME_TYPE_HEALTH
            // Health reminders are sent through the same heart-rate save call, but with the health
            // type set.
            BleDeviceManager.instance.saveHRRemidns(remind!!)
        }
    }

    /**
     * @param title 显示的滚轮弹窗名称
     * @param type  弹窗类型: 间隔/开始/结束(间隔时间/第一次提醒时间/第二次提醒时间)
     * @param hours 第一列数据
     * @param mins  第二列数据
     * @param secs  第三列数据
     * @param selectPostion1 默认选中值
     * @param selectPostion3 默认选中值
     * @param label 小时单位
     * @param label2 分钟单位
     */
    private fun showCommSelect(
        title: String?,
        type: Int,
        hours: List<String>?,
        mins: List<String>?,
        secs: List<String>?,
        selectPostion1: Int,
        selectPostion3: Int,
        label: String,
        label2: String
    ) {

        // These locals shadow the class fields of the same name, and the callback labels come from
        // the label parameters instead.
        val h = getString(RU.string.time_unit_h)
        val min = getString(RU.string.minuteshort)
        val pvOptions = OptionsPickerBuilder(this, ReminderPickerListener(type, this, label, label2, hours, mins))
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setSelectOptions(selectPostion1, selectPostion3)
            .setLabels(label, label2, null)
            .isCenterLabel(true).setTextColorCenter(iconColor)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setTitleBgColor(bGColor)
            .setBgColor(bGColor)
            .build<String>()

        pvOptions.setNPicker(hours, mins, secs)
        pvOptions.show()
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from holding this activity and calling it after it is
        // destroyed.
        unregisterEventBus(this)
        timerTools.stopTimerTask()
    }

    /**
     * Delivered on the main thread because the handler rebuilds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "UPDATE_TYPE_REMIND") {
            // A failed refresh is only logged, so a bad record cannot crash the screen from inside
            // the event callback.
            try {
                reminderData()
            } catch (e: Exception) {
                LogUtils.d("闹钟状态刷新失败  $e")
            }
        }
    }

    private fun onSave(it: View) {
            // Meeting and medicine reminders are never saved from this screen. Save only closes
            // the activity for them.
            if (remindType != ReminderType.TIME_TYPE_MEETING && remindType != ReminderType.TIME_TYPE_MEDCINE) {
                saveRemind() // Save reminder
            }
            finish()
    }

    private fun onCommSelected(
        type: Int, hours: List<String>?, label: String, mins: List<String>?, label2: String,
        options1: Int, options2: Int
    ) {
            if (type == type_interval) {
                // Every option string is numeric, so toInt() cannot fail on the lists built here.
                interval = hours!![options1].toInt()
                mBind.viewRemindSimple.tvTimeInterval.text = "$interval $label2"
            } else if (type == type_start) {
                startHour = hours!![options1].toInt()
                startMinute = mins!![options2].toInt()
                startTime = "$startHour $label $startMinute $label2"
                mBind.viewRemindSimple.tvTimeStart.text = startTime
            } else if (type == type_end) {
                endHour = hours!![options1].toInt()
                endMinute = mins!![options2].toInt()
                endTime = "$endHour $label $endMinute $label2"
                mBind.viewRemindSimple.tvTimeEnd.text = endTime
            }
    }

    companion object {
        /** ReminderSetClickListener's handlers: action 0 saves, any other closes the screen. */
        @JvmStatic
        fun onSaveClick(activity: ReminderSetActivity, view: View) = activity.onSave(view)

        @JvmStatic
        fun onCloseClick(activity: ReminderSetActivity, view: View) = activity.finish()

        /** ReminderClickListener's handlers: kind 0 the start time, 1 the end time, 2 the interval. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onFirstListClick(activity: ReminderSetActivity, items: List<*>, value: List<*>, label: String, payload: String, view: View) {
            val title: String = activity.getString(RU.string.remind_star)
            // The hour list starts at "00", so the hour itself is the picker index. For example,
            // hour 7 selects index 7.
            activity.showCommSelect(title, activity.type_start, items as List<String>, value as List<String>, null, activity.startHour, activity.startMinute, label, payload)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onSecondListClick(activity: ReminderSetActivity, items: List<*>, value: List<*>, label: String, payload: String, view: View) {
            val title: String = activity.getString(RU.string.remind_end)
            activity.showCommSelect(title, activity.type_end, items as List<String>, value as List<String>, null, activity.endHour, activity.endMinute, label, payload)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onRefValuesClick(activity: ReminderSetActivity, items: List<*>, value: Ref.IntRef, payload: Ref.IntRef, label: String, view: View) {
            val title: String = activity.getString(RU.string.remind_interval)
            // Only one column is shown here (mins and secs are null), so options2 is ignored for
            // this type. The hour label is empty.
            activity.showCommSelect(title, activity.type_interval, items as List<String>, null, null, value.element, payload.element, "", label)
        }

        /** ReminderPickerListener's handler: the picked column indexes for the picker of [mode]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onCommSelected(
            mode: Int, activity: ReminderSetActivity, hours: List<*>?, hourLabel: String, minutes: List<*>?,
            minuteLabel: String, options1: Int, options2: Int, options3: Int, v: View?
        ) = activity.onCommSelected(mode, hours as List<String>?, hourLabel, minutes as List<String>?, minuteLabel, options1, options2)
    }
}
