/*
 * Holds the state of an alarm-reminder screen and turns it into a saved device reminder. The view
 * sets a time and per-day repeat flags through the setters. setPickenValue feeds the time picker
 * from the stored time. setReminderTime validates and stores a new time. saveReminder repeats the
 * same-day timing check, persists the repeat pattern, sends a one-item RemindBean list through
 * ConnectionNotifier and posts an update event. Both checks reject, only for devices of type
 * "DEVICE_CRP", a time on a repeated day that falls one or two minutes after now within the
 * current hour.
 */
package app.reminder

import mvp.MvpView
import common.util.text.strings.StringUtils
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Presenter for setting up an alarm reminder
 */
class ReminderPresenterImpl : ReminderPresenter {

    /**
     * Every view call uses a safe call, so after detachView results are dropped instead of shown.
     */
    var mView: ReminderView? = null
    /**
     * Copied unchanged into RemindBean.type unless setReminderType replaces it.
     */
    private var reminderType = 4
    /**
     * Kept in "HH:mm" form; only setReminderTime writes it, and the parsing in saveReminder and
     * setPickenValue expects the colon.
     */
    private var reminderTime = "00:00"

    /**
     * The today checks treat only 1 as selected, but saveReminder appends whatever value is stored
     * into the repeat string.
     */
    private var isRepeatSun = 0
    private var isRepeatMon = 0
    private var isRepeatTue = 0
    private var isRepeatWed = 0
    private var isRepeatThu = 0
    private var isRepeatFri = 0
    private var isRepeatSat = 0

    override fun attachView(baseView: MvpView) {
        // Throws ClassCastException if the view is not a ReminderView.
        attachView(baseView as ReminderView)
    }

    fun attachView(view: ReminderView) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }




    override fun saveReminder() {
        val date = Date()
        val currHour = DateUtils2.getHour(date)
        val currMin = DateUtils2.getMinute(date)
        val weekIndex = DateUtils2.getWeek(date)

        var isSelectCurr = false
        // getWeek uses 0 for Saturday, 1 for Sunday, up to 6 for Friday; any other value leaves
        // today unselected.
        when (weekIndex) {
            0 -> isSelectCurr = isRepeatSat == 1
            1 -> isSelectCurr = isRepeatSun == 1
            2 -> isSelectCurr = isRepeatMon == 1
            3 -> isSelectCurr = isRepeatTue == 1
            4 -> isSelectCurr = isRepeatWed == 1
            5 -> isSelectCurr = isRepeatThu == 1
            6 -> isSelectCurr = isRepeatFri == 1
        }


        if (reminderTime.isEmpty()) {
            return
        }
        //时间校验：当天重复且设定时间比当前时间晚1~2分钟时，CRP设备不允许设置
        val times = reminderTime.split(":").toTypedArray()
        val azmHour = times[0].trim { it <= ' ' }.toInt()
        val azmMin = times[1].trim { it <= ' ' }.toInt()
        if (isSelectCurr) {
            val minInt = azmMin
            // Example on a repeated day at 08:30: 08:31 or 08:32 is rejected; 08:30 and 08:33
            // pass.
            if (minInt > currMin && minInt - currMin <= 2 && currHour == azmHour && LogHelper.isDeviceType(CurrentDeviceHolder, "DEVICE_CRP")) {
                mView?.showTimeLimit()
                return
            }
        }

        // Sunday to Saturday, then a fixed "0", giving eight characters; Monday and Wednesday only
        // gives "01010000".
        val repeatStr = StringBuilder()
        repeatStr.append(isRepeatSun)
        repeatStr.append(isRepeatMon)
        repeatStr.append(isRepeatTue)
        repeatStr.append(isRepeatWed)
        repeatStr.append(isRepeatThu)
        repeatStr.append(isRepeatFri)
        repeatStr.append(isRepeatSat)
        repeatStr.append("0")
        LogUtils.d("输出repeatStr.toString()=$repeatStr")
        AppPreferences.setAlarmClockWeek(repeatStr.toString())

        val remind = RemindBean()
        // The reminder is tagged with the BLE address of the current device.
        remind.bleMac = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        remind.remind = false
        remind.open = true
        remind.repeat = repeatStr.toString()
        remind.type = reminderType
        remind.startHour = azmHour
        remind.startMinute = azmMin
        LogUtils.d("保存闹钟  $remind")

        val list = listOf(remind)

        // The save comes before the event, so listeners that react to "UPDATE_TYPE_ALARM" see the
        // new alarm.
        ConnectionNotifier.getInstance().saveRemidns(list)
        LogHelper.postEvent("UPDATE_TYPE_ALARM", EventBus.getDefault())
    }

    override fun setPickenValue() {
        val leftValues = ArrayList<String>()
        val rightValues = ArrayList<String>()
        // One loop fills both columns: minutes 00 to 59, zero-padded, and hours only while i is
        // below 24.
        for (i in 0..59) {
            rightValues.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                leftValues.add(if (i > 9) LogHelper.stringOf(i) else StringUtils.concatInt("0", i))
            }
        }
        // Preselects the picker from the stored time, so "07:05" opens at 7 and 5.
        val times = reminderTime.split(":").toTypedArray()
        val leftValue = times[0].trim { it <= ' ' }.toInt()
        val rightVlaue = times[1].trim { it <= ' ' }.toInt()
        mView?.showTimeSetPPW(leftValues, rightValues, leftValue, rightVlaue)
    }

    override fun setSnoozeValue() {
    }

    override fun setReminderType(type: Int) {
        reminderType = type
    }

    override fun setRepeatSun(repeat: Int) {
        isRepeatSun = repeat
    }

    override fun setRepeatMon(repeat: Int) {
        isRepeatMon = repeat
    }

    override fun setRepeatTue(repeat: Int) {
        isRepeatTue = repeat
    }

    override fun setRepeatWed(repeat: Int) {
        isRepeatWed = repeat
    }

    override fun setRepeatThu(repeat: Int) {
        isRepeatThu = repeat
    }

    override fun setRepeatFri(repeat: Int) {
        isRepeatFri = repeat
    }

    override fun setRepeatSat(repeat: Int) {
        isRepeatSat = repeat
    }

    override fun setReminderTime(hourOfDay: String?, minute: String?) {
        // If either part is null, the call is ignored and the stored time stays as it was.
        if (hourOfDay == null || minute == null) {
            return
        }
        //时间校验：当天重复且设定时间比当前时间晚1~2分钟时，CRP设备不允许设置
        var currHour: Int
        var currMin:Int
        var houtInt = 0
        var minInt = 0
        // A part that fails to parse is logged and falls back to 0, so "x" and "30" become
        // "00:30".
        try {
            houtInt = hourOfDay.toInt()
            minInt = minute.toInt()
        } catch (e: Exception) {
            LogUtils.e("setReminderTime  ", e)
        }

        val date = Date()
        currHour = DateUtils2.getHour(date)
        currMin = DateUtils2.getMinute(date)

        // The week index is the same getWeek value that saveReminder uses, in the same day mapping.
        val type = DateUtils2.getWeek(date)
        var isSelectCurr = false
        LogHelper.logValue("currWeekIndex ",type, LogUtils)
        LogUtils.d("isRepeatWed "+isRepeatWed)
        LogUtils.d("currHour $currHour")
        LogUtils.d("currMin $currMin")
        LogUtils.d("houtInt $houtInt")
        LogHelper.logValue("minInt ",minInt, LogUtils)
        //0：周六，1：周日，2：周一
        when (type) {
            0 -> isSelectCurr = isRepeatSat == 1
            1 -> isSelectCurr = isRepeatSun == 1
            2 -> isSelectCurr = isRepeatMon == 1
            3 -> isSelectCurr = isRepeatTue == 1
            4 -> isSelectCurr = isRepeatWed == 1
            5 -> isSelectCurr = isRepeatThu == 1
            6 -> isSelectCurr = isRepeatFri == 1
        }

        LogUtils.d("isSelectCurr  $isSelectCurr")
        LogUtils.d("minInt-currMin<=2  " + (minInt - currMin <= 2).toString() + ")")
        LogUtils.d("currHour==houtInt  " + (currHour == houtInt).toString() + ")")

        // Same rule as in saveReminder: reject when today is repeated, the hour matches and the
        // minute is 1 or 2 ahead.
        if (isSelectCurr && (minInt - currMin) in 1..2 && currHour == houtInt && LogHelper.isDeviceType(CurrentDeviceHolder, "DEVICE_CRP")) {
            mView?.showTimeLimit()
            return
        }
        // Pads each part to two digits, so 7 and 5 become "07:05", the form later split on ":".
        reminderTime = String.format("%02d", houtInt) + ":" + String.format("%02d", minInt)
        mView?.showTvTime(reminderTime)
    }

    override fun setSnoozeTime(time: Int) {
    }

    override fun setReminderMake(text: String) {
    }
}
