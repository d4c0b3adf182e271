/*
 * Runs the reminder settings screen for the current watch. It works out which reminder kinds the
 * device offers, turns each kind's stored reminder into a row for the view, and writes every
 * change to the local Realm store and then over Bluetooth. start() runs the support check first
 * and then builds the rows. A click on a row's start, end or interval cell records the type, row
 * and position being edited and asks the view for a picker; the result comes back through
 * onTimeSelected, which updates the per-type fields and the row and then calls saveRemind. Switch
 * toggles save at once.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import base.BasePresenter
import app.config.ReminderType
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.advanced.TimeRangeItem
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R
import java.text.DecimalFormat

/**
 * Holds the whole editing state for one screen in plain fields. The view is reached through
 * mRootView, which may be null, so every view call here is written null-safe with ?.
 */
class ReminderSetPresenter : BasePresenter<ReminderSetNewView>(), ReminderSetNewPresenter {
    /**
     * Picker mode codes. They are passed to the view through showTimePicker and handed back as the
     * type argument of onTimeSelected, where they choose between interval, start and end handling.
     * The value 30 only has to differ from 1 and 2.
     */
    private val type_interval = 30
    private val type_start = 1
    private val type_end = 2
    /**
     * Type of the row being edited. Every click handler sets it; setReminderType reads it to pick
     * the field group to write, and it is the type passed to saveRemind.
     */
    private var mReminderType = ReminderType.TIME_TYPE_HEAR
    /**
     * Row object being edited. setReminderType writes the new interval or time text into it, and
     * saveRemind reads its switch state and interval from it. It is null until the first click.
     */
    private var mReminderTypeItem: TimeRangeItem? = null
    /**
     * Adapter position of the edited row, used to ask the view to redraw that row. The three
     * cell-click handlers set it; onSwitchChanged does not.
     */
    private var mReminderTypeItemPosition = 0
    /**
     * Device snapshot read from LocalDataManager when the presenter is created. Its bleAddress
     * keys every stored reminder and the TempBean lookup, and its deviceType decides the interval
     * unit label.
     */
    internal var device: DeviceInfo = LocalDataManager.instance.currDevice

    /**
     * Support flags that decide which rows reminderAdapterInit builds. reminderSupport overwrites
     * several of them, so it has to run before the rows are built.
     */
    private var isSupportHr = true
    private var isSupportTemp = false
    private var isSupportBo = false
    private var isSupportBp = false
    private var isSupportStress = false
    private var isSupportBloodGlucose = false
    private var isSupportSedentary = true
    private var isSupportDrink = true
    private var isSupportHrv = false
    private var isSupportEmotion = false
    private var isSupportFatigue = false

    private var isSupportMeeting = true
    private var isSupportMedicine = true

    /**
     * Field group for the heart-rate reminder; each kind below repeats the same nine fields. Times
     * are kept twice: as hour and minute numbers, read by the pickers and by saveRemind, and as
     * "HH:mm" text for the row. selectPostion is the interval's index in intervalValue.
     */
    private var intervalHr = 30
    private var startTimeHr = "00:00"
    private var endTimeHr = "23:59"
    private var startHourHr = 0
    private var endHourHr = 23
    private var startMinuteHr = 0
    private var endMinuteHr = 59
    private var selectPostionHr = 0
    private var isOpenHr = false

    private var intervalTemp = 30
    private var startTimeTemp = "00:00"
    private var endTimeTemp = "23:59"
    private var startHourTemp = 0
    private var endHourTemp = 23
    private var startMinuteTemp = 0
    private var endMinuteTemp = 59
    private var selectPostionTemp = 0
    private var isOpenTemp = false

    private var intervalBp = 30
    private var startTimeBp = "00:00"
    private var endTimeBp = "23:59"
    private var startHourBp = 0
    private var endHourBp = 23
    private var startMinuteBp = 0
    private var endMinuteBp = 59
    private var selectPostionBp = 0
    private var isOpenBp = false

    private var intervalBo = 30
    private var startTimeBo = "00:00"
    private var endTimeBo = "23:59"
    private var startHourBo = 0
    private var endHourBo = 23
    private var startMinuteBo = 0
    private var endMinuteBo = 59
    private var selectPostionBo = 0
    private var isOpenBo = false

    private var intervalBloodGlucose = 30
    private var startTimeBloodGlucose = "00:00"
    private var endTimeBloodGlucose = "23:59"
    private var startHourBloodGlucose = 0
    private var endHourBloodGlucose = 23
    private var startMinuteBloodGlucose = 0
    private var endMinuteBloodGlucose = 59
    private var selectPostionBloodGlucose = 0
    private var isOpenBloodGlucose = false

    private var intervalStress = 30
    private var startTimeStress = "00:00"
    private var endTimeStress = "23:59"
    private var startHourStress = 0
    private var endHourStress = 23
    private var startMinuteStress = 0
    private var endMinuteStress = 59
    private var selectPostionStress = 0
    private var isOpenStress = false

    /**
     * Group for the high heart-rate alert. Here the interval field holds a heart-rate limit rather
     * than minutes, which is why it starts at 160 and not 30.
     */
    private var intervalHighHr = 160
    private var startTimeHighHr = "00:00"
    private var endTimeHighHr = "23:59"
    private var startHourHighHr = 0
    private var endHourHighHr = 23
    private var startMinuteHighHr = 0
    private var endMinuteHighHr = 59
    private var selectPostionHighHr = 0
    private var isOpenHighHr = false

    private var intervalSedentary = 30
    private var startTimeSedentary = "00:00"
    private var endTimeSedentary = "23:59"
    private var startHourSedentary = 0
    private var endHourSedentary = 23
    private var startMinuteSedentary = 0
    private var endMinuteSedentary = 59
    private var selectPostionSedentary = 0
    private var isOpenSedentary = false

    private var intervalDrink = 30
    private var startTimeDrink = "00:00"
    private var endTimeDrink = "23:59"
    private var startHourDrink = 0
    private var endHourDrink = 23
    private var startMinuteDrink = 0
    private var endMinuteDrink = 59
    private var selectPostionDrink = 0
    private var isOpenDrink = false

    private var intervalHrv = 30
    private var startTimeHrv = "00:00"
    private var endTimeHrv = "23:59"
    private var startHourHrv = 0
    private var endHourHrv = 23
    private var startMinuteHrv = 0
    private var endMinuteHrv = 59
    private var selectPostionHrv = 0
    private var isOpenHrv = false

    private var intervalEmotion = 30
    private var startTimeEmotion = "00:00"
    private var endTimeEmotion = "23:59"
    private var startHourEmotion = 0
    private var endHourEmotion = 23
    private var startMinuteEmotion = 0
    private var endMinuteEmotion = 59
    private var selectPostionEmotion = 0
    private var isOpenEmotion = false

    private var intervalFatigue = 30
    private var startTimeFatigue = "00:00"
    private var endTimeFatigue = "23:59"
    private var startHourFatigue = 0
    private var endHourFatigue = 23
    private var startMinuteFatigue = 0
    private var endMinuteFatigue = 59
    private var selectPostionFatigue = 0
    private var isOpenFatigue = false

    /**
     * Second preselected index for the interval picker. Nothing in this class changes it, so it
     * stays 0.
     */
    private var selectPostion2 = 0

    /**
     * Rows shown by the adapter. reminderAdapterInit clears and refills it, and click callbacks
     * later hand back the same item objects, which are edited in place.
     */
    private val list = mutableListOf<TimeRangeItem>()

    /**
     * Returns the interval picker's preselected index for a type. Any type not listed, such as
     * HRV, emotion or fatigue, gets the heart-rate value because that is the starting value of the
     * local.
     */
    private fun getReminderType(type: Int): Int {
        var selectPostion = selectPostionHr
        when {
            type == ReminderType.TIME_TYPE_HEAR -> selectPostion = selectPostionHr
            type == ReminderType.TIME_TYPE_TEMP -> selectPostion = selectPostionTemp
            type == ReminderType.TIME_TYPE_BP -> selectPostion = selectPostionBp
            type == ReminderType.TIME_TYPE_BO -> selectPostion = selectPostionBo
            type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE -> selectPostion = selectPostionBloodGlucose
            type == ReminderType.TIME_TYPE_STRESS -> selectPostion = selectPostionStress
            type == ReminderType.TIME_HIGH_HR -> selectPostion = selectPostionHighHr
            type == ReminderType.TIME_TYPE_SENDENTARY -> selectPostion = selectPostionSedentary
            type == ReminderType.TIME_TYPE_DRINK -> selectPostion = selectPostionDrink
        }

        return selectPostion
    }

    /**
     * Returns the held end hour for a type. It preselects the end picker and supplies the end hour
     * when saveRemind builds a row. Any type not listed gets the heart-rate value. The three
     * getters below work the same way for end minute, start hour and start minute.
     */
    private fun getReminderTypeEndHour(type: Int): Int {
        var endHour = endHourHr
        when {
            type == ReminderType.TIME_TYPE_HEAR -> endHour = endHourHr
            type == ReminderType.TIME_TYPE_TEMP -> endHour = endHourTemp
            type == ReminderType.TIME_TYPE_BP -> endHour = endHourBp
            type == ReminderType.TIME_TYPE_BO -> endHour = endHourBo
            type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE -> endHour = endHourBloodGlucose
            type == ReminderType.TIME_TYPE_STRESS -> endHour = endHourStress
            type == ReminderType.TIME_HIGH_HR -> endHour = endHourHighHr
            type == ReminderType.TIME_TYPE_SENDENTARY -> endHour = endHourSedentary
            type == ReminderType.TIME_TYPE_DRINK -> endHour = endHourDrink
            type == ReminderType.TIME_TYPE_HRV -> endHour = endHourHrv
            type == ReminderType.TIME_TYPE_EMOTION -> endHour = endHourEmotion
            type == ReminderType.TIME_TYPE_FATIGUE -> endHour = endHourFatigue
        }
        return endHour
    }

    private fun getReminderTypeEndMinute(type: Int): Int {
        var endMinute = endMinuteHr
        when {
            type == ReminderType.TIME_TYPE_HEAR -> endMinute = endMinuteHr
            type == ReminderType.TIME_TYPE_TEMP -> endMinute = endMinuteTemp
            type == ReminderType.TIME_TYPE_BP -> endMinute = endMinuteBp
            type == ReminderType.TIME_TYPE_BO -> endMinute = endMinuteBo
            type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE -> endMinute = endMinuteBloodGlucose
            type == ReminderType.TIME_TYPE_STRESS -> endMinute = endMinuteStress
            type == ReminderType.TIME_HIGH_HR -> endMinute = endMinuteHighHr
            type == ReminderType.TIME_TYPE_SENDENTARY -> endMinute = endMinuteSedentary
            type == ReminderType.TIME_TYPE_DRINK -> endMinute = endMinuteDrink
            type == ReminderType.TIME_TYPE_HRV -> endMinute = endMinuteHrv
            type == ReminderType.TIME_TYPE_EMOTION -> endMinute = endMinuteEmotion
            type == ReminderType.TIME_TYPE_FATIGUE -> endMinute = endMinuteFatigue
        }
        return endMinute
    }

    private fun getReminderTypeStartHour(type: Int): Int {
        var startHour = startHourHr
        when {
            type == ReminderType.TIME_TYPE_HEAR -> startHour = startHourHr
            type == ReminderType.TIME_TYPE_TEMP -> startHour = startHourTemp
            type == ReminderType.TIME_TYPE_BP -> startHour = startHourBp
            type == ReminderType.TIME_TYPE_BO -> startHour = startHourBo
            type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE -> startHour = startHourBloodGlucose
            type == ReminderType.TIME_TYPE_STRESS -> startHour = startHourStress
            type == ReminderType.TIME_HIGH_HR -> startHour = startHourHighHr
            type == ReminderType.TIME_TYPE_SENDENTARY -> startHour = startHourSedentary
            type == ReminderType.TIME_TYPE_DRINK -> startHour = startHourDrink
            type == ReminderType.TIME_TYPE_HRV -> startHour = startHourHrv
            type == ReminderType.TIME_TYPE_EMOTION -> startHour = startHourEmotion
            type == ReminderType.TIME_TYPE_FATIGUE -> startHour = startHourFatigue
        }
        return startHour
    }

    private fun getReminderTypeStartMinute(type: Int): Int {
        var startMinute = startMinuteHr
        when {
            type == ReminderType.TIME_TYPE_HEAR -> startMinute = startMinuteHr
            type == ReminderType.TIME_TYPE_TEMP -> startMinute = startMinuteTemp
            type == ReminderType.TIME_TYPE_BP -> startMinute = startMinuteBp
            type == ReminderType.TIME_TYPE_BO -> startMinute = startMinuteBo
            type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE -> startMinute = startMinuteBloodGlucose
            type == ReminderType.TIME_TYPE_STRESS -> startMinute = startMinuteStress
            type == ReminderType.TIME_HIGH_HR -> startMinute = startMinuteHighHr
            type == ReminderType.TIME_TYPE_SENDENTARY -> startMinute = startMinuteSedentary
            type == ReminderType.TIME_TYPE_DRINK -> startMinute = startMinuteDrink
            type == ReminderType.TIME_TYPE_HRV -> startMinute = startMinuteHrv
            type == ReminderType.TIME_TYPE_EMOTION -> startMinute = startMinuteEmotion
            type == ReminderType.TIME_TYPE_FATIGUE -> startMinute = startMinuteFatigue
        }
        return startMinute
    }

    /**
     * Picker option lists built by reminderAdapterInit. onTimeSelected indexes them with the
     * picker's selected positions, so they must still hold the entries the picker showed.
     */
    private var hourValue = mutableListOf<String>()
    private var minValue = mutableListOf<String>()
    private var intervalValue = mutableListOf<String>()

    /**
     * Builds the picker lists, then turns each supported kind into one row, in this order: heart
     * rate, temperature, blood pressure, blood oxygen, blood glucose, stress, HRV, emotion,
     * fatigue, sedentary, drink. If no reminder is stored at all, the list stays empty and the
     * view gets no rows. A supported kind with no stored row still gets a row, built from the
     * field defaults: off, 30, 00:00 to 23:59.
     */
    private fun reminderAdapterInit() {

        //1.设定体动时间选择初始化信息
        hourValue = mutableListOf<String>()
        minValue = mutableListOf<String>()
        intervalValue = mutableListOf<String>()
        ContextHolder.getPackageName(AppContextHolder.context)

        // Interval choices are six strings, "10" to "60" in steps of 10.
        for (i in 1..6) {
            intervalValue.add((i * 10).toString())
        }
        // One loop fills both lists with two-digit text: minutes "00" to "59" (60 entries) and,
        // while i is below 24, hours "00" to "23" (24 entries). For example, i = 7 adds "07" to
        // both lists.
        for (i in 0..59) {
            minValue.add(if (i > 9) i.toString() else "0$i")
            if (i < 24)
                hourValue.add(if (i > 9) "$i" else "0$i")
        }

        // Cleared first, so calling start() again does not duplicate rows.
        list.clear()
        // All stored reminders come from this one query. Each kind below takes the first row whose
        // type matches, so if a type appears twice only the first row counts.
        val remindList: List<RemindBean> = ManagerCompanionHolder.queryRemindByDate(true)
        if (remindList.isNotEmpty()) {
            if (isSupportHr) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_HEAR }

                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenHr = it.open
                    // A null hour or minute becomes 0, so a row with no end stored reads as 00:00
                    // rather than the 23:59 default.
                    startHourHr = it.startHour ?: 0
                    endHourHr = it.endHour ?: 0

                    startMinuteHr = it.startMinute ?: 0
                    endMinuteHr = it.endMinute ?: 0

                    // Two-digit zero-padded text. For example, hour 7 and minute 5 give "07:05".
                    startTimeHr = String.format("%02d:%02d", startHourHr, startMinuteHr)
                    endTimeHr = String.format("%02d:%02d", endHourHr, endMinuteHr)
                }

                // A stored interval of 0 or less becomes 30. The index is interval / 10 - 1, so 30
                // maps to index 2, which holds "30" in the interval list, and 60 maps to index 5.
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalHr = if (itemp > 0) itemp else 30
                    selectPostionHr = intervalHr / 10 - 1
                }

                // Heart-rate, temperature, blood-pressure, blood-glucose, sedentary and drink rows
                // carry interval and time text. The rows built with setTimeRangeItem carry only
                // type, title and switch state.
                list.add(TimeRangeItem(ReminderType.TIME_TYPE_HEAR, AppContextHolder.getString(R.string.manage_hr), isOpenHr, AppContextHolder.getString(R.string.remind_interval), intervalHr, startTimeHr, endTimeHr, true))
            }
            if (isSupportTemp) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_TEMP }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenTemp = it.open
                    startHourTemp = it.startHour ?: 0
                    endHourTemp = it.endHour ?: 0

                    startMinuteTemp = it.startMinute ?: 0
                    endMinuteTemp = it.endMinute ?: 0
                    startTimeTemp = String.format("%02d:%02d", startHourTemp, startMinuteTemp)
                    endTimeTemp = String.format("%02d:%02d", endHourTemp, endMinuteTemp)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalTemp = if (itemp > 0) itemp else 30
                    selectPostionTemp = intervalTemp / 10 - 1
                }

                list.add(TimeRangeItem(ReminderType.TIME_TYPE_TEMP, AppContextHolder.getString(R.string.settings_temp), isOpenTemp, AppContextHolder.getString(R.string.remind_interval), intervalTemp, startTimeTemp, endTimeTemp, true))

            }

            if (isSupportBp) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_BP }
                LogUtils.d("显示提醒信息   " + temp)
                temp?.let {
                    isOpenBp = it.open
                    startHourBp = it.startHour ?: 0
                    endHourBp = it.endHour ?: 0

                    startMinuteBp = it.startMinute ?: 0
                    endMinuteBp = it.endMinute ?: 0
                    startTimeBp = String.format("%02d:%02d", startHourBp, startMinuteBp)
                    endTimeBp = String.format("%02d:%02d", endHourBp, endMinuteBp)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalBp = if (itemp > 0) itemp else 30
                    selectPostionBp = intervalBp / 10 - 1
                }

                list.add(TimeRangeItem(ReminderType.TIME_TYPE_BP, AppContextHolder.getString(R.string.settings_bloodpressure), isOpenBp, AppContextHolder.getString(R.string.remind_interval), intervalBp, startTimeBp, endTimeBp, true))

            }

            if (isSupportBo) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_BO }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenBo = it.open
                    startHourBo = it.startHour ?: 0
                    endHourBo = it.endHour ?: 0

                    startMinuteBo = it.startMinute ?: 0
                    endMinuteBo = it.endMinute ?: 0
                    startTimeBo = String.format("%02d:%02d", startHourBo, startMinuteBo)
                    endTimeBo = String.format("%02d:%02d", endHourBo, endMinuteBo)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalBo = if (itemp > 0) itemp else 30
                    selectPostionBo = intervalBo / 10 - 1
                }

                // Built through setTimeRangeItem, so the row's interval is null. Unless the
                // interval picker sets it, saveRemind falls back to the stored interval, or to 30.
                list.add(setTimeRangeItem(ReminderType.TIME_TYPE_BO, AppContextHolder.getString(R.string.settings_bloodoxygen), isOpenBo, true))

            }

            if (isSupportBloodGlucose) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_BLOOD_GLUCOSE }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenBloodGlucose = it.open
                    startHourBloodGlucose = it.startHour ?: 0
                    endHourBloodGlucose = it.endHour ?: 0

                    startMinuteBloodGlucose = it.startMinute ?: 0
                    endMinuteBloodGlucose = it.endMinute ?: 0
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalBloodGlucose = if (itemp > 0) itemp else 30
                    selectPostionBloodGlucose = intervalBloodGlucose / 10 - 1
                }

                list.add(TimeRangeItem(ReminderType.TIME_TYPE_BLOOD_GLUCOSE, AppContextHolder.getString(R.string.settings_bloodglucose), isOpenBloodGlucose, AppContextHolder.getString(R.string.remind_interval), intervalBloodGlucose, startTimeBloodGlucose, endTimeBloodGlucose, true))

            }

            if (isSupportStress) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_STRESS }
                LogUtils.d("显示提醒信息   " + temp)
                temp?.let {
                    isOpenStress = it.open
                    startHourStress = it.startHour ?: 0
                    endHourStress = it.endHour ?: 0

                    startMinuteStress = it.startMinute ?: 0
                    endMinuteStress = it.endMinute ?: 0
                    startTimeStress = String.format("%02d:%02d", startHourStress, startMinuteStress)
                    endTimeStress = String.format("%02d:%02d", endHourStress, endMinuteStress)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalStress = if (itemp > 0) itemp else 30
                    selectPostionStress = intervalStress / 10 - 1
                }

                list.add(
                    setTimeRangeItem(
                        ReminderType.TIME_TYPE_STRESS,
                        AppContextHolder.getString(R.string.home_stress), isOpenStress, true
                    )
                )

            }

            if (isSupportHrv) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_HRV }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenHrv = it.open
                    startHourHrv = it.startHour ?: 0
                    endHourHrv = it.endHour ?: 0

                    startMinuteHrv = it.startMinute ?: 0
                    endMinuteHrv = it.endMinute ?: 0
                    startTimeHrv = String.format("%02d:%02d", startHourHrv, startMinuteHrv)
                    endTimeHrv = String.format("%02d:%02d", endHourHrv, endMinuteHrv)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalHrv = if (itemp > 0) itemp else 30
                    selectPostionHrv = intervalHrv / 10 - 1
                }

                list.add(setTimeRangeItem(ReminderType.TIME_TYPE_HRV, AppContextHolder.getString(R.string.hrv), isOpenHrv, true))

            }

            if (isSupportEmotion) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_EMOTION }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenEmotion = it.open
                    startHourEmotion = it.startHour ?: 0
                    endHourEmotion = it.endHour ?: 0

                    startMinuteEmotion = it.startMinute ?: 0
                    endMinuteEmotion = it.endMinute ?: 0
                    startTimeEmotion = String.format("%02d:%02d", startHourEmotion, startMinuteEmotion)
                    endTimeEmotion = String.format("%02d:%02d", endHourEmotion, endMinuteEmotion)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalEmotion = if (itemp > 0) itemp else 30
                    selectPostionEmotion = intervalEmotion / 10 - 1
                }

                list.add(setTimeRangeItem(ReminderType.TIME_TYPE_EMOTION, AppContextHolder.getString(R.string.main_emotion), isOpenEmotion, true))

            }

            if (isSupportFatigue) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_FATIGUE }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenFatigue = it.open
                    startHourFatigue = it.startHour ?: 0
                    endHourFatigue = it.endHour ?: 0

                    startMinuteFatigue = it.startMinute ?: 0
                    endMinuteFatigue = it.endMinute ?: 0
                    startTimeFatigue = String.format("%02d:%02d", startHourFatigue, startMinuteFatigue)
                    endTimeFatigue = String.format("%02d:%02d", endHourFatigue, endMinuteFatigue)
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalFatigue = if (itemp > 0) itemp else 30
                    selectPostionFatigue = intervalFatigue / 10 - 1
                }

                list.add(setTimeRangeItem(ReminderType.TIME_TYPE_FATIGUE, AppContextHolder.getString(R.string.main_fatigue), isOpenFatigue, true))

            }

            if (isSupportSedentary) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_SENDENTARY }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenSedentary = it.open
                    startHourSedentary = it.startHour ?: 0
                    endHourSedentary = it.endHour ?: 0

                    startMinuteSedentary = it.startMinute ?: 0
                    endMinuteSedentary = it.endMinute ?: 0
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalSedentary = if (itemp > 0) itemp else 30
                    selectPostionSedentary = intervalSedentary / 10 - 1
                }
                // Sedentary and drink rebuild their time text with DecimalFormat("00") outside the
                // null check, so it is rebuilt even when no stored row exists. For example, 9 and
                // 30 give "09:30".
                val mFormat = DecimalFormat("00")
                startTimeSedentary = mFormat.format(startHourSedentary) + ":" + mFormat.format(startMinuteSedentary)
                endTimeSedentary = mFormat.format(endHourSedentary) + ":" + mFormat.format(endMinuteSedentary)

                list.add(TimeRangeItem(ReminderType.TIME_TYPE_SENDENTARY, AppContextHolder.getString(R.string.settings_sedentary), isOpenSedentary, AppContextHolder.getString(R.string.remind_interval), intervalSedentary, startTimeSedentary, endTimeSedentary, true, false))
            }

            if (isSupportDrink) {
                val temp = remindList.firstOrNull { it.type == ReminderType.TIME_TYPE_DRINK }
                LogUtils.d("显示提醒信息   " + temp)

                temp?.let {
                    isOpenDrink = it.open
                    startHourDrink = it.startHour ?: 0
                    endHourDrink = it.endHour ?: 0

                    startMinuteDrink = it.startMinute ?: 0
                    endMinuteDrink = it.endMinute ?: 0
                }
                temp?.Interval?.let {
                    val itemp = it.toInt()
                    intervalDrink = if (itemp > 0) itemp else 30
                    selectPostionDrink = intervalDrink / 10 - 1
                }
                val mFormat = DecimalFormat("00")
                startTimeDrink = mFormat.format(startHourDrink) + ":" + mFormat.format(startMinuteDrink)
                endTimeDrink = mFormat.format(endHourDrink) + ":" + mFormat.format(endMinuteDrink)

                list.add(TimeRangeItem(ReminderType.TIME_TYPE_DRINK, AppContextHolder.getString(R.string.settings_drinking), isOpenDrink, AppContextHolder.getString(R.string.remind_interval), intervalDrink, startTimeDrink, endTimeDrink, true))
            }
        }

        // The view receives this list object itself. Later edits to its items appear once
        // notifyAdapterItemChanged is called.
        mRootView?.setupAdapter(list)
    }

    /**
     * Sets the support flags from what the device reports. Heart rate can only be switched off
     * here. Blood oxygen, stress, HRV, emotion and fatigue each take their flag from
     * getEnableState with indices 1 to 5 and the auto-measurement value. Ring devices drop the
     * sedentary and drink rows, and temperature comes from a feature bit or from stored data.
     */
    private fun reminderSupport() {
        if (!FeatureSwitch.isDeviceSupportHR()) {
            isSupportHr = false
        }
        val autoMeasurement = FeatureSwitch.getAutoMeasurement()
        isSupportBo = ContextHolder.getEnableState(1, autoMeasurement)
        isSupportStress = ContextHolder.getEnableState(2, autoMeasurement)
        isSupportHrv = ContextHolder.getEnableState(3, autoMeasurement)
        isSupportEmotion = ContextHolder.getEnableState(4, autoMeasurement)
        isSupportFatigue = ContextHolder.getEnableState(5, autoMeasurement)

        if (FeatureSwitch.isRing()) {
            isSupportSedentary = false
            isSupportDrink = false
        }

        // Reads bit 3 of the device function value. Shifting right by 3 and masking with 1 gives 1
        // for 8 (binary 1000) and 0 for 7 (binary 0111).
        val isTemp =
            FeatureSwitch.getOplayerDeviceFunctionLong() shr 3 and 1L
        if (isTemp != 0L) {
            isSupportTemp = true
        } else {
            isSupportTemp = false
            // Without the bit, temperature still counts as supported when a TempBean row exists
            // for this device's MAC address.
            val temp = TempBean().queryFirst {
                equalTo("macAddress", device.bleAddress)
            }
            if (temp != null) {
                isSupportTemp = true
            }
        }
    }

    /**
     * Fallback threshold, used only when no earlier stored row for this MAC and type supplies one.
     */
    private var threshold = 100

    /**
     * Repeat pattern written into every saved reminder: seven '1' characters.
     */
    private val repeatStr = "1111111"

    /**
     * Saves one type's reminder for the current device, then sends it to the watch. Start and end
     * times come from this presenter's per-type fields through the getters, not from the row's
     * text. The Realm row is written before the Bluetooth call is made.
     */
    private fun saveRemind(type: Int) {
        val mac = device.bleAddress
        LogUtils.d("输出crpPeriodTimeInfo " + " model=" + mReminderTypeItem)
        // The old row for this device and type is deleted first, so there is at most one stored
        // reminder per MAC and type; its threshold (as the watch reported it) is kept.
        val stored = RemindBean().queryFirst { equalTo("bleMac", mac).equalTo("type", type) }
        RemindBean().delete { equalTo("bleMac", mac).equalTo("type", type) }

        val mRemindBean = RemindBean()
        mRemindBean.bleMac = mac
        // remind is set to true on every save, whatever the switch state.
        mRemindBean.remind = true
        // The on/off state comes from the last clicked row. Without a clicked row it is false.
        // Without a row interval the stored interval is kept, else it falls back to 30.
        mRemindBean.open = mReminderTypeItem?.isChecked ?: false
        mRemindBean.repeat = repeatStr
        // Because times come from the fields, a switch toggle sends the times last loaded or last
        // picked for that type.
        mRemindBean.startHour = getReminderTypeStartHour(type)
        mRemindBean.startMinute = getReminderTypeStartMinute(type)
        mRemindBean.endHour = getReminderTypeEndHour(type)
        mRemindBean.endMinute = getReminderTypeEndMinute(type)
        mRemindBean.Interval = mReminderTypeItem?.intervalValue ?: stored?.Interval ?: 30
        mRemindBean.threshold = stored?.threshold ?: threshold
        mRemindBean.type = type
        // Written only after the delete above has run, which keeps a single row per MAC and type.
        mRemindBean.save()
        //2.保存修改设定后的数据到手环里
        if (type == ReminderType.TIME_TYPE_SENDENTARY) {
            // Each type goes to its own send method. Heart rate, health and health alert all use
            // saveHRRemidns. Blood oxygen, stress, HRV, emotion and fatigue go through
            // BleDeviceManager2. A type with no branch, such as blood pressure, blood glucose or
            // the high heart-rate alert, is stored locally only.
            BleDeviceManager.getInstance().saveSedentaryRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_HEAR) {
            BleDeviceManager.getInstance().saveHRRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_DRINK) {
            BleDeviceManager.getInstance().saveDrinkRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_DISTURB) {
            BleDeviceManager.getInstance().saveDisturbRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_TEMP) {
            BleDeviceManager.getInstance().saveTempRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_HEALTH) {
            BleDeviceManager.getInstance().saveHRRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_BO) {
            BleDeviceManager2.getInstance().saveBoRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_HEALTH_ALERT) {
            BleDeviceManager.getInstance().saveHRRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_STRESS) {
            BleDeviceManager2.getInstance().saveStressRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_HRV) {
            BleDeviceManager2.getInstance().saveHrvRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_EMOTION) {
            BleDeviceManager2.getInstance().saveEmotionRemidns(mRemindBean)
        } else if (type == ReminderType.TIME_TYPE_FATIGUE) {
            BleDeviceManager2.getInstance().saveFatigueRemidns(mRemindBean)
        }
    }

    /**
     * Applies one picker result to the type chosen by the last click. In interval mode, hour
     * carries the interval and min is 0. In start and end modes, they carry the picked hour and
     * minute. It updates the matching field group, the row item and the recorded adapter position,
     * then saves.
     */
    private fun setReminderType(type: Int, hour: Int, min: Int) {
        val startHour = hour
        val startMinute = min

        val endHour = hour
        val endMinute = min

        // The interval reuses the first argument. onTimeSelected passes the parsed interval text
        // there, so the text "40" arrives as 40.
        val interval = hour
        run {
            run {
                // The mode code picks the branch. Within a branch, the type recorded by the last
                // click picks which field group is written.
                if (type == type_interval) {
                    if (mReminderType == ReminderType.TIME_TYPE_HEAR) {
                        intervalHr = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_TEMP) {
                        intervalTemp = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_BP) {
                        intervalBp = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_BO) {
                        intervalBo = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_BLOOD_GLUCOSE) {
                        intervalBloodGlucose = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_STRESS) {
                        intervalStress = interval
                    } else if (mReminderType == ReminderType.TIME_HIGH_HR) {
                        intervalHighHr = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_SENDENTARY) {
                        intervalSedentary = interval
                    } else if (mReminderType == ReminderType.TIME_TYPE_DRINK) {
                        intervalDrink = interval
                    }
                    // saveRemind stores the row's intervalValue, so it has to be set here before
                    // the save at the end of this method.
                    mReminderTypeItem?.intervalValue = interval

                    // Redraws the position recorded by the click handler that opened the picker.
                    mRootView?.notifyAdapterItemChanged(
                        mReminderTypeItemPosition
                    )
                } else if (type == type_start) {
                    if (mReminderType == ReminderType.TIME_TYPE_HEAR) {
                        startHourHr = startHour
                        startMinuteHr = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_TEMP) {
                        startHourTemp = startHour
                        startMinuteTemp = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BP) {
                        startHourBp = startHour
                        startMinuteBp = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BO) {
                        startHourBo = startHour
                        startMinuteBo = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BLOOD_GLUCOSE) {
                        startHourBloodGlucose = startHour
                        startMinuteBloodGlucose = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_STRESS) {
                        startHourStress = startHour
                        startMinuteStress = startMinute
                    } else if (mReminderType == ReminderType.TIME_HIGH_HR) {
                        startHourHighHr = startHour
                        startMinuteHighHr = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_SENDENTARY) {
                        startHourSedentary = startHour
                        startMinuteSedentary = startMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_DRINK) {
                        startHourDrink = startHour
                        startMinuteDrink = startMinute
                    }
                    // The row text is padded the same way as at load time. For example, 6 and 0
                    // give "06:00".
                    val mFormat = DecimalFormat("00")
                    mReminderTypeItem?.let { remindTypeItem ->
                        remindTypeItem.startTime =
                            mFormat.format(startHour) + ":" + mFormat.format(startMinute)
                    }


                    mRootView?.notifyAdapterItemChanged(
                        mReminderTypeItemPosition
                    )
                } else if (type == type_end) {
                    if (mReminderType == ReminderType.TIME_TYPE_HEAR) {
                        endHourHr = endHour
                        endMinuteHr = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_TEMP) {
                        endHourTemp = endHour
                        endMinuteTemp = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BP) {
                        endHourBp = endHour
                        endMinuteBp = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BO) {
                        endHourBo = endHour
                        endMinuteBo = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_BLOOD_GLUCOSE) {
                        endHourBloodGlucose = endHour
                        endMinuteBloodGlucose = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_STRESS) {
                        endHourStress = endHour
                        endMinuteStress = endMinute
                    } else if (mReminderType == ReminderType.TIME_HIGH_HR) {
                        endHourHighHr = endHour
                        endMinuteHighHr = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_SENDENTARY) {
                        endHourSedentary = endHour
                        endMinuteSedentary = endMinute
                    } else if (mReminderType == ReminderType.TIME_TYPE_DRINK) {
                        endHourDrink = endHour
                        endMinuteDrink = endMinute
                    }
                    val mFormat = DecimalFormat("00")
                    mReminderTypeItem?.let {
                        it.endTime =
                            mFormat.format(endHour) + ":" + mFormat.format(endMinute)
                    }


                    mRootView?.notifyAdapterItemChanged(
                        mReminderTypeItemPosition
                    )
                }
            }
        }


        // Saves once per picker result, whatever the mode, after both the fields and the row are
        // updated.
        saveRemind(mReminderType)
    }

    /**
     * The order matters: reminderSupport sets the flags that reminderAdapterInit reads.
     */
    override fun start() {
        reminderSupport()
        reminderAdapterInit()
    }

    /**
     * Builds a row with only type, title, switch state and switch visibility. The interval and
     * both times are passed as null.
     */
    private fun setTimeRangeItem(
        type: Int,
        title: String,
        isChecked: Boolean,
        showSwitch: Boolean
    ): TimeRangeItem {
        return TimeRangeItem(type, title, isChecked, null, null, null, null, showSwitch)
    }

    /**
     * Makes the row the edit target, then opens the end picker with the hour and minute lists,
     * preselected to the held end time of the row's type. The view answers through onTimeSelected
     * with type_end.
     */
    override fun onEndTimeRangeClick(mReminderTypeItemPosition: Int, item: TimeRangeItem) {
        mReminderType = item.type
        mReminderTypeItem = item
        this.mReminderTypeItemPosition = mReminderTypeItemPosition
        LogUtils.d(
            "onEndTimeRangeClick",
            "点击了第 $mReminderTypeItemPosition 项，当前时间段：$item"
        )
        // Unit labels shown beside the hour and minute wheels.
        val hourUnit = AppContextHolder.getString(R.string.time_unit_h)
        val minuteUnit = AppContextHolder.getString(R.string.minuteshort)
        mRootView?.showTimePicker(
            AppContextHolder.getString(R.string.remind_end),
            type_end,
            item.type,
            hourValue,
            minValue,
            null,
            getReminderTypeEndHour(item.type),
            getReminderTypeEndMinute(item.type),
            hourUnit,
            minuteUnit
        )
    }

    /**
     * Makes the clicked row the edit target and opens a single-wheel interval picker. The view
     * answers through onTimeSelected with type_interval.
     */
    override fun onIntervalRangeClick(mReminderTypeItemPosition: Int, item: TimeRangeItem) {
        LogUtils.d(
            "onIntervalRangeClick",
            "点击了第 $mReminderTypeItemPosition 项，当前时间段：$item"
        )
        mReminderType = item.type
        mReminderTypeItem = item
        this.mReminderTypeItemPosition = mReminderTypeItemPosition
        var intervalContent = AppContextHolder.getString(R.string.remind_interval)
        // For the high heart-rate alert, the picker offers heart-rate values instead of minutes.
        if (item.type == ReminderType.TIME_HIGH_HR) {
            //心率预警这里却是最大心率的跳转
            intervalContent = AppContextHolder.getString(R.string.max_heartrate)
            var small: Int
            val big = 220
            // 220 * 0.7 = 154.0, which truncates to 154, so the list holds "154" to "220", 67
            // entries. This replaces the shared intervalValue that onTimeSelected reads back, and
            // the list stays this way until reminderAdapterInit rebuilds it.
            small = (big * 0.7).toInt()
            intervalValue = ArrayList()
            while (small <= big) {
                intervalValue.add(small.toString() + "")
                small++
            }
        }
        // Devices whose type is "DEVICE_OPLAYER" get no unit label; all others get the short
        // minute label.
        val unit = if (device.deviceType == "DEVICE_OPLAYER") "" else AppContextHolder.getString(R.string.minuteshort)
        // The preselected index comes from getReminderType. For example, a 30-minute interval
        // preselects index 2.
        mRootView?.showTimePicker(
            intervalContent,
            type_interval,
            item.type,
            intervalValue,
            null,
            null,
            getReminderType(item.type),
            selectPostion2,
            "",
            unit
        )
    }

    /**
     * Same flow as the end-time click, but for the start time, using the held start hour and
     * minute. The view answers with type_start.
     */
    override fun onStartTimeRangeClick(mReminderTypeItemPosition: Int, item: TimeRangeItem) {
        mReminderType = item.type
        mReminderTypeItem = item
        this.mReminderTypeItemPosition = mReminderTypeItemPosition
        LogUtils.d(
            "onStartTimeRangeClick",
            "点击了第 $mReminderTypeItemPosition 项，当前时间段：$item"
        )
        val hourUnit = AppContextHolder.getString(R.string.time_unit_h)
        val minuteUnit = AppContextHolder.getString(R.string.minuteshort)
        mRootView?.showTimePicker(
            AppContextHolder.getString(R.string.remind_star),
            type_start,
            item.type,
            hourValue,
            minValue,
            null,
            getReminderTypeStartHour(item.type),
            getReminderTypeStartMinute(item.type),
            hourUnit,
            minuteUnit
        )
    }

    /**
     * Applies the switch state to the row, makes it the edit target and saves at once, with no
     * picker involved. The adapter position is not recorded here, and only the high heart-rate row
     * is redrawn.
     */
    override fun onSwitchChanged(position: Int, isChecked: Boolean, item: TimeRangeItem) {
        LogUtils.d(
            "onSwitchChanged",
            "点击了第 $position 项，当前时间段：$item"
        )
        // This must be set before saveRemind runs, because the saved open flag is read from this
        // item.
        item.isChecked = isChecked
        mReminderType = item.type
        mReminderTypeItem = item
        saveRemind(mReminderType)
        if (item.type == ReminderType.TIME_HIGH_HR) {
            mRootView?.notifyAdapterItemChanged(position)
        }
    }

    /**
     * Maps picker indices back to values through the same lists the picker showed. In interval
     * mode only the first index is used; for example, index 2 of "10" to "60" gives 30.
     */
    override fun onTimeSelected(type: Int, selectedIndex: Int, selectedIndex2: Int) {
        if (type == type_interval) {
            setReminderType(type_interval, intervalValue[selectedIndex].toInt(), 0)
        } else if (type == type_start) {
            // Indices 8 and 5 give "08" and "05", so hour 8 and minute 5. If the minute list is
            // empty, the minute is 0.
            val startHour = hourValue[selectedIndex].toInt()
            val startMinute =
                if (minValue.isNotEmpty()) minValue[selectedIndex2].toInt() else 0
            setReminderType(type_start, startHour, startMinute)
        } else if (type == type_end) {
            val endHour = hourValue[selectedIndex].toInt()
            val endMinute = if (minValue.isNotEmpty()) minValue[selectedIndex2].toInt() else 0
            setReminderType(type_end, endHour, endMinute)
        }
    }

}
