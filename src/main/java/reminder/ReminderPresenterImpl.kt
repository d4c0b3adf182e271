/*
 * Holds the state of one class-mode reminder while it is edited, and turns that state into a
 * stored RemindTextBean. Once a view is attached, the setters for start and end time, weekdays,
 * type and custom text each update a private field, and the time setters also send the formatted
 * time back to the view. setPickenValue and setPickenValueEnd read the stored times to open a time
 * picker. saveReminder builds the bean from all the fields, hands it to BleDeviceManager2 and
 * posts an update event.
 */
package reminder

import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.utils.DateUtils2
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

class ReminderPresenterImpl : ReminderPresenter {
    override fun attachView(mRootView: ReminderView) {
        mView = mRootView
    }

    override fun detachView() {
        mView = null
    }

    /**
     * Type code written to the saved bean; it is 4 unless setReminderType changes it.
     */
    private var reminderType = 4
    /**
     * Times are kept as zero-padded "HH:mm". saveReminder and the picker methods split them on ':'
     * and parse both halves, so they must keep that shape.
     */
    private var reminderTime = "00:00"
    private var reminderTimeEnd = "00:00"
    private var reminderCustom = ""
    /**
     * Null while no view is attached; every view call goes through ?. and is skipped then.
     */
    var mView: ReminderView? = null
    override fun setReminderTime(hour: String?, min: String?) {
        // A null hour or minute leaves both the stored start time and the view unchanged.
        if (hour == null || min == null) {
            return
        }
        var houtInt = 0
        var minInt = 0
        // A parse failure is only logged. Whatever parsed before it stays, and the rest is 0, so
        // hour "9" with minute "x" gives 09:00.
        try {
            houtInt = hour.toInt()
            minInt = min.toInt()
        } catch (e: Exception) {
            Logger.e("setReminderTime  ", e)
        }

        val calendar = Date()
        val currHour = DateUtils2.getHour(calendar)
        val currMin = DateUtils2.getMinute(calendar)

        var currWeekIndex = DateUtils2.getWeek(calendar)

        Logger.d("currWeekIndex $currWeekIndex")

        var isSelectCurr = false
        Logger.d("isRepeatWed $isRepeatWed")
        // Maps the index from DateUtils2.getWeek to a repeat flag: 0 reads Saturday, 1 reads
        // Sunday, and so on in order up to 6 for Friday. Any other index counts as not selected.
        isSelectCurr = when (currWeekIndex) {
            0 -> {
                isRepeatSat == 1
            }
            1 -> {
                isRepeatSun == 1
            }
            2 -> {
                isRepeatMon == 1
            }
            3 -> {
                isRepeatTue == 1
            }
            4 -> {
                isRepeatWed == 1
            }
            5 -> {
                isRepeatThu == 1
            }
            6 -> {
                isRepeatFri == 1
            }
            else -> {
                false
            }
        }
        Logger.d("currHour $currHour")
        Logger.d("currMin $currMin")
        Logger.d("houtInt $houtInt")
        Logger.d("minInt $minInt")
        Logger.d("isSelectCurr  $isSelectCurr")
        Logger.d("minInt-currMin<=2  " + (minInt - currMin <= 2) + ")")
        Logger.d("currHour==houtInt  " + (currHour == houtInt) + ")")

        // On a DEVICE_CRP device, when today is a repeat day, a time in the current hour that is
        // one or two minutes ahead is refused. At 08:30, picking 08:31 or 08:32 calls
        // showTimeLimit and keeps the old value, while 08:30 or 08:33 is accepted.
        if (isSelectCurr && minInt - currMin in 1..2 && currHour == houtInt && LocalDataManager.getInstance().currDevice.deviceType == "DEVICE_CRP") {

            mView?.showTimeLimit()
            return
        }

        // Pads each part to two digits, so 9 and 5 become "09:05".
        reminderTime = "${String.format("%02d", houtInt)}:${String.format("%02d", minInt)}"
        mView?.showTvTime(reminderTime)
    }

    /**
     * Uses the same parsing, weekday lookup and CRP check as setReminderTime, but applies them to
     * the end time and reports it through showTvTimeEnd.
     */
    override fun setReminderTimeEnd(hour: String?, min: String?) {
        if (hour == null || min == null) {
            return
        }
        var houtInt = 0
        var minInt = 0
        try {
            houtInt = hour.toInt()
            minInt = min.toInt()
        } catch (e: Exception) {
            Logger.e("setReminderTime  ", e)
        }


        val calendar = Date()
        val currHour = DateUtils2.getHour(calendar)
        val currMin = DateUtils2.getMinute(calendar)

        var currWeekIndex = DateUtils2.getWeek(calendar)

        Logger.d("currWeekIndex $currWeekIndex")

        var isSelectCurr = false
        Logger.d("isRepeatWed $isRepeatWed")
        isSelectCurr = when (currWeekIndex) {
            0 -> {
                isRepeatSat == 1
            }
            1 -> {
                isRepeatSun == 1
            }
            2 -> {
                isRepeatMon == 1
            }
            3 -> {
                isRepeatTue == 1
            }
            4 -> {
                isRepeatWed == 1
            }
            5 -> {
                isRepeatThu == 1
            }
            6 -> {
                isRepeatFri == 1
            }
            else -> {
                false
            }
        }
        Logger.d("currHour $currHour")
        Logger.d("currMin $currMin")
        Logger.d("houtInt $houtInt")
        Logger.d("minInt $minInt")
        Logger.d("isSelectCurr  $isSelectCurr")
        Logger.d("minInt-currMin<=2  " + (minInt - currMin <= 2) + ")")
        Logger.d("currHour==houtInt  " + (currHour == houtInt) + ")")

        // Here the one-to-two-minute window is checked against the end time being picked.
        if (isSelectCurr && minInt - currMin in 1..2 && currHour == houtInt && LocalDataManager.getInstance().currDevice.deviceType == "DEVICE_CRP") {

            mView?.showTimeLimit()
            return
        }

        reminderTimeEnd = "${String.format("%02d", houtInt)}:${String.format("%02d", minInt)}"
        mView?.showTvTimeEnd(reminderTimeEnd)
    }

    override fun setSnoozeValue() {

    }

    override fun setSnoozeTime(value: Int) {

    }

    override fun saveReminder() {

        val calendar = Date()
        val currHour = DateUtils2.getHour(calendar)
        val currMin = DateUtils2.getMinute(calendar)

        var currWeekIndex = DateUtils2.getWeek(calendar)

        var isSelectCurr = false

        // Same weekday mapping as in the setters, recomputed from the clock at the moment of
        // saving.
        isSelectCurr = when (currWeekIndex) {
            0 -> {
                isRepeatSat == 1
            }
            1 -> {
                isRepeatSun == 1
            }
            2 -> {
                isRepeatMon == 1
            }
            3 -> {
                isRepeatTue == 1
            }
            4 -> {
                isRepeatWed == 1
            }
            5 -> {
                isRepeatThu == 1
            }
            6 -> {
                isRepeatFri == 1
            }
            else -> {
                false
            }
        }
        if (reminderTime.isEmpty()) {
            return
        }
        // Expects "HH:mm": "07:45" gives hour 7 and min 45.
        val hourArr = reminderTime.split(":")
        val hour = hourArr[0].trim().toInt()
        val min = hourArr[1].trim().toInt()
        if (reminderTimeEnd.isEmpty()) {
            return
        }
        val hourEndArr = reminderTimeEnd.split(":")
        val hourEnd = hourEndArr[0].trim().toInt()
        val minEnd = hourEndArr[1].trim().toInt()

        // Only the end time is compared with the clock here, so a start time inside the window is
        // not refused at save.
        if (isSelectCurr && minEnd - currMin in 1..2 && currHour == hourEnd && LocalDataManager.getInstance().currDevice.deviceType == "DEVICE_CRP") {

            mView?.showTimeLimit()
            return
        }

        // Builds the repeat string one digit per flag, Monday first, then adds an eighth "0". Mon
        // and Wed on a CRP device give "10100000". On FITCLOUD or FUNDO devices the trailing "0"
        // is added only when Sunday is off, so Mon and Sun give "1000001".
        StringBuilder().apply {
            append(isRepeatMon)
            append(isRepeatTue)
            append(isRepeatWed)
            append(isRepeatThu)
            append(isRepeatFri)
            append(isRepeatSat)
            append(isRepeatSun)
            if (LocalDataManager.getInstance().currDevice.deviceType == "DEVICE_FITCLOUD" || LocalDataManager.getInstance().currDevice.deviceType == "DEVICE_FUNDO") {
                if (isRepeatSun != 1) append("0")
            } else {
                append("0")
            }
        }.also {
            // The current device's address, remind false and isClassMode true are exactly the
            // fields ClassModeRemindQuery filters on, so ReminderListPresenter.queryRemind lists
            // this record.
            RemindTextBean().apply {
                bleMac = LocalDataManager.getInstance().currDevice.bleAddress
                remind = false
                open = true
                repeat = it.toString()
                type = reminderType
                startHour = hour
                startMinute = min
                endHour = hourEnd
                endMinute = minEnd
                customText = reminderCustom
                isClassMode = true
            }.also {
                Logger.d("保存文本闹钟  $it")
                // The bean goes to BleDeviceManager2 as a one-item list, then an UPDATE_TYPE_ALARM
                // event is posted on the default EventBus.
                BleDeviceManager2.getInstance().saveClassModelReminds(listOf(it))
                LogHelper.postUpdateEvent("UPDATE_TYPE_ALARM", EventBus.getDefault())
            }
        }
    }

    /**
     * Weekday setters store the raw Int. Other code compares the flags with 1 and appends them as
     * digits, so 0 and 1 are the expected values.
     */
    override fun setRepeatMon(value: Int) {
        isRepeatMon = value
    }

    override fun setRepeatTue(value: Int) {
        isRepeatTue = value
    }

    override fun setRepeatWed(value: Int) {
        isRepeatWed = value
    }

    override fun setRepeatThu(value: Int) {
        isRepeatThu = value
    }

    override fun setRepeatFri(value: Int) {
        isRepeatFri = value
    }

    override fun setRepeatSat(value: Int) {
        isRepeatSat = value
    }

    override fun setRepeatSun(value: Int) {
        isRepeatSun = value
    }

    override fun setReminderMake(value: String?) {
    }

    /**
     *  设置提醒类型
     */
    override fun setReminderType(value: Int) {
        reminderType = value
    }

    /**
     * Repeat flags start at 0; a value of 1 marks a selected weekday.
     */
    private var isRepeatMon = 0
    private var isRepeatTue = 0
    private var isRepeatWed = 0
    private var isRepeatThu = 0
    private var isRepeatFri = 0
    private var isRepeatSat = 0
    private var isRepeatSun = 0
    override fun setCustom(text: String?) {
        // A null text keeps the previous custom text.
        if (text == null) {
            return
        }
        reminderCustom = text
    }

    /**
     * Builds hour labels "00".."23" and minute labels "00".."59", so each label's index equals its
     * value. The parsed start time is passed as the selected indices, so "08:30" selects 8 and 30,
     * and the final 0 marks this as the start picker.
     */
    override fun setPickenValue() {
        var hourList = ArrayList<String>()
        var minList = ArrayList<String>()
        for (i in 0 until 60) {
            minList.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                hourList.add(if (i > 9) "$i" else "0$i")
            }
        }
        var timeArr = reminderTime.split(":")
        val hourIndex = timeArr[0].trim().toInt()
        val minIndex = timeArr[1].trim().toInt()
        mView?.showTimeSetPPW(hourList, minList, hourIndex, minIndex, 0)

    }

    /**
     * Builds the same lists for the end time; the final 1 tells the view this picker is for the
     * end.
     */
    override fun setPickenValueEnd() {
        var hourList = ArrayList<String>()
        var minList = ArrayList<String>()
        for (i in 0 until 60) {
            minList.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                hourList.add(if (i > 9) "$i" else "0$i")
            }
        }
        var timeArr = reminderTimeEnd.split(":")
        val hourIndex = timeArr[0].trim().toInt()
        val minIndex = timeArr[1].trim().toInt()
        mView?.showTimeSetPPW(hourList, minList, hourIndex, minIndex, 1)

    }
}
