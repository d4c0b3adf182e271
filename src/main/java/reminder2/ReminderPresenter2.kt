/*
 * Collects a text reminder's settings from the view through setters and turns them into one
 * RemindTextBean when saveReminder runs. The time is held as an "HH:mm" string in reminderTime,
 * written by setReminderTime and parsed again by setPickenValue and saveReminder. The seven day
 * flags become a digit string in the bean's repeat field. Both setReminderTime and saveReminder
 * refuse a time one or two minutes ahead of now, on a repeated current day and the same hour, when
 * the device checks as DEVICE_CRP, and call showTimeLimit instead. Saving sends the bean through
 * BleDeviceManager2 and posts UPDATE_TYPE_ALARM on the default EventBus.
 */
package reminder2

import mvp.MvpView
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.Date

class ReminderPresenter2 : ReminderPresenter {

    var mView : ReminderView ?= null
    /**
     * Copied unchanged into the saved bean's type.
     */
    private var reminderType : Int = 4

    /**
     * Kept as "HH:mm"; readers split it on ':' and need both parts to parse as integers.
     */
    private var reminderTime : String = "00:00"

    private var reminderCustom : String = ""
    /**
     * A day counts as selected only when its flag is exactly 1, but whatever value it holds is
     * written as-is into the repeat string.
     */
    private var isRepeatMon : Int = 0
    private var isRepeatTue : Int = 0
    private var isRepeatWed : Int = 0
    private var isRepeatThu : Int = 0
    private var isRepeatFri : Int = 0
    private var isRepeatSat : Int = 0
    private var isRepeatSun : Int = 0

    override fun attachView(baseView: MvpView) {
        attachView(baseView as ReminderView)
    }

    fun attachView(mRootView: ReminderView) {
        mView=mRootView
    }

    override fun detachView() {
        mView = null
    }

    override fun saveReminder() {
        // Read once so hour, minute and week index all come from the same instant.
        val calendar = Date()
        val currHour = DateUtils2.getHour(calendar)
        val currMin = DateUtils2.getMinute(calendar)
        val currWeekIndex = DateUtils2.getWeek(calendar)
        // Index 0 reads the Saturday flag, 1 Sunday, 2 Monday and so on to 6 Friday; any other
        // index counts as not selected.
        val isSelectCurr =  when (currWeekIndex) {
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
            else -> false
        }
        // An empty time ends the save with nothing sent or posted.
        if (reminderTime.length == 0) return
        val split = reminderTime.split(":")

        val houtInt = Integer.valueOf(split[0].trim())
        val minInt = Integer.valueOf(split[1].trim())//设置的时分

        if (isSelectCurr) {
                //判断今天是否为设置了提醒的一天
                val b = minInt - currMin
                // b in 1..2 means the chosen minute is one or two minutes after now. For example,
                // now 10:07 and a time of 10:09 give b = 2, which blocks the save on DEVICE_CRP.
                // Now 10:59 and 11:00 give b = -59, so this check does not trigger across an hour
                // boundary.
                if (b in 1..2) {
                    //存在  再次判断是否存在小时和当前重复
                    if (currHour == houtInt && LogHelper.isCurrDeviceType(LocalDataManager, "DEVICE_CRP")) {
                        //存在
                        mView?.showTimeLimit()
                        return
                    }
                }
        }

            // Digits run Monday first to Sunday last, one per flag; with Monday and Friday set
            // this gives "1000100" before the trailing digit below.
            val reminderMakeStringBuilder = StringBuilder()
            reminderMakeStringBuilder.append(isRepeatMon)
            reminderMakeStringBuilder.append(isRepeatTue)
            reminderMakeStringBuilder.append(isRepeatWed)
            reminderMakeStringBuilder.append(isRepeatThu)
            reminderMakeStringBuilder.append(isRepeatFri)
            reminderMakeStringBuilder.append(isRepeatSat)
            reminderMakeStringBuilder.append(isRepeatSun)

            // A trailing "0" makes eight digits. The exception is DEVICE_FITCLOUD or DEVICE_FUNDO
            // with Sunday set to 1, where the string stays at seven, e.g. "0000001".
            when (LocalDataManager.getInstance().currDevice.deviceType) {
                "DEVICE_FITCLOUD", "DEVICE_FUNDO" -> {
                    if (isRepeatSun != 1) {
                        reminderMakeStringBuilder.append("0")
                    }
                }
                else -> {
                    reminderMakeStringBuilder.append("0")
                }
            }

            val textBean = RemindTextBean()
            textBean.bleMac = LocalDataManager.getInstance().currDevice.bleAddress
            // remind false is what RemindListPresenter's query filters on.
            textBean.remind = false
            textBean.open = true
            textBean.repeat = (reminderMakeStringBuilder.toString())
            //设置类型
            textBean.type = reminderType
            //小时值
            textBean.startHour = (houtInt)
            textBean.startMinute = (minInt)
            textBean.customText = (reminderCustom)

            LogUtils.d("保存文本闹钟  $textBean")

            // Only this one new bean is sent, wrapped in a single-element list.
            BleDeviceManager2.getInstance().saveTextReminds(listOf(textBean))

            LogHelper.postEvent("UPDATE_TYPE_ALARM", EventBus.getDefault())
    }

    /**
     * Null keeps the previous custom text.
     */
    override fun setCustom(custom : String?) {
        if(custom !=null) {
            reminderCustom=custom
        }
    }

    /**
     * titleList gets hours 0 to 23 and valueList minutes 0 to 59, with values below 10 padded to
     * two digits. Hours above 9 go through LogHelper.intToString.
     */
    override fun setPickenValue() {
        val titleList = mutableListOf<String>()
        val valueList = mutableListOf<String>()

        for (i in 0..59) {
            valueList.add(if (i > 9) "$i" else "0$i")
            //将0-23加入titleList
            if (i < 24)
                titleList.add(if (i > 9) LogHelper.intToString(i) else "0$i")
        }

        // The stored time sets the picker's starting hour and minute, so the default "00:00" opens
        // it at 0 and 0.
        val split = reminderTime.split(":").toTypedArray()
        val houtInt = Integer.valueOf(split[0].trim())
        val minInt = Integer.valueOf(split[1].trim())
        mView?.showTimeSetPPW(titleList, valueList, houtInt, minInt)
    }

    override fun setSnoozeValue() {

    }

    override fun setSnoozeTime(snoozeTime: Int) {
    }

    override fun setReminderType(type: Int) {
        reminderType=type
    }

    override fun setReminderMake(reminderMake: String?) {

    }

    /**
     * Each day setter only stores its flag; setReminderTime and saveReminder read the flags later.
     */
    override fun setRepeatMon(type: Int) {

        isRepeatMon=type
    }

    override fun setRepeatTue(type: Int) {
        isRepeatTue=type
    }

    override fun setRepeatWed(type: Int) {
        isRepeatWed=type
    }

    override fun setRepeatThu(type: Int) {
        isRepeatThu=type
    }

    override fun setRepeatFri(type: Int) {
        isRepeatFri=type
    }

    override fun setRepeatSat(type: Int) {
        isRepeatSat=type
    }

    override fun setRepeatSun(type: Int) {
        isRepeatSun=type
    }

    /**
     * A null hour or min leaves reminderTime and the view untouched.
     */
    override fun setReminderTime(hour: String?, min: String?) {
        if(hour !=null && min !=null){
            // 对比时间点
            var houtInt = 0
            var minInt = 0
            // If either toInt fails, the exception is logged and any value not yet parsed stays 0.
            // For example, hour "7" with min "x" carries on as 07:00.
            try {
                houtInt = hour.toInt()
                minInt = min.toInt()
            } catch (e: Exception) {
                LogUtils.e("setReminderTime  ", e)
            }
                    val calendar = Date()
                    val currHour = DateUtils2.getHour(calendar)
                    val currMin = DateUtils2.getMinute(calendar)

            // This index is the same getWeek value that saveReminder uses, looked up in the same day table.
            val i = DateUtils2.getWeek(calendar)

            LogHelper.logInt("currWeekIndex ", i, LogUtils)
            LogUtils.d("isRepeatWed $isRepeatWed")
            LogUtils.d("currHour $currHour")
            LogUtils.d("currMin $currMin")

            LogUtils.d("houtInt $houtInt")
            LogHelper.logInt("minInt ", minInt, LogUtils)

            val isSelectCurr = when (i) {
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
                else -> false
            }

            LogUtils.d("isSelectCurr  $isSelectCurr")
            LogUtils.d("minInt-currMin<=2  ${(minInt - currMin) <= 2})")
            LogUtils.d("currHour==houtInt  ${currHour == houtInt})")

            // Unlike saveReminder, a refused time here is not stored: reminderTime keeps its old
            // value and only showTimeLimit is called. Every other case stores the time
            // zero-padded, e.g. 7 and 5 become "07:05", and shows it.
            if (isSelectCurr &&
                    minInt - currMin in 1..2) {
                if (currHour == houtInt && LogHelper.isCurrDeviceType(LocalDataManager, "DEVICE_CRP")) {
                    mView?.showTimeLimit()
                } else {
                    reminderTime= String.format("%02d", houtInt) + ":" + String.format("%02d", minInt)
                    mView?.showTvTime(reminderTime)
                }
            } else {
                reminderTime= String.format("%02d", houtInt) + ":" + String.format("%02d", minInt)
                mView?.showTvTime(reminderTime)
            }
        }
    }


}
