package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.bean.RemindBean2
import com.dradanor.oplayerlibrary.bean.RemindTextBean2
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save
import app.config.ReminderType
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

class HealthDataSaver {

    fun segmentAndFilterLongest2(
        macAddress: String,
        segments: List<SporadicNapsSegment>,
    ) {
        if (segments.isEmpty()) return

        val segmentList = mutableListOf<List<SporadicNapsSegment>>()
        var currentSegment = mutableListOf<SporadicNapsSegment>()
        var hasLongSegment = false

        // 分段：以 totleSleepTime > 90 分钟为切割点
        for (item in segments) {
            if (hasLongSegment) {
                segmentList.add(currentSegment)
                currentSegment = mutableListOf()
            }
            currentSegment.add(item)
            if (item.totleSleepTime > 90 && currentSegment.isNotEmpty()) {
                hasLongSegment = true
            } else {
                hasLongSegment = false
            }
        }
        if (currentSegment.isNotEmpty()) {
            segmentList.add(currentSegment)
        }
        // 找出最长睡眠时长的段落（按总睡眠时长求和比较）
        val longestSegment = segmentList.maxByOrNull { it.sumBy { s -> s.totleSleepTime }   }

        // 输出每段的起始时间和睡眠时长
        for ((index, segment) in segmentList.withIndex()) {
            // This is a structural list comparison, so any segment with the same contents as the
            // longest one is also treated as the longest and is not saved.
            if (segment == longestSegment) {
                LogUtils.d("最长睡眠段落 (第 ${index + 1} 段):")
            } else {
                LogUtils.d("其他睡眠段落 (第 ${index + 1} 段):")
                val beginbegin =  segment.firstOrNull()?.time
                val endDateTime =  segment.lastOrNull()?.time
                if (beginbegin != null && endDateTime != null) {
                    // The nap length runs from the first item's time to the last item's time,
                    // truncated to whole minutes. The last item's own sleep minutes are not added.
                    val totleSleepTime = (endDateTime.time - beginbegin.time) / 60000
                    HealthDataStore.saveSporadicNapsModel(macAddress, beginbegin, totleSleepTime.toInt())
                    LogUtils.d("beginbegin=$beginbegin totleSleepTime=$totleSleepTime")
                }
            }
            for (item in segment) {
                val time = item.time
                val sleepMinutes = item.totleSleepTime
                LogUtils.d("开始时间: $time, 累计睡眠时间: $sleepMinutes 分钟")
            }
        }

    }

    fun writeAlarmList(alarms: List<java.util.HashMap<String, Any>>) {
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // Unsynced alarm rows are deleted for every device, not just the current one, before the
        // new list is saved.
        RemindBean().delete { equalTo("syncState", false) }
        alarms.forEach {
            val repeat = it["repeat"] as String
            // 重复位：把第 7 位移到最前
            val repeatToInt = repeat.substring(6, 7) + repeat.substring(0, 6)
            val enable = it["enable"] as Boolean
            val hour = it["hour"] as Int
            val minute = it["minute"] as Int
            val type = it["type"] as Int
            // Slots with an hour or minute of 255 are skipped. So is a disabled 00:00 slot of type
            // 0, which is treated as empty.
            if (hour != 255 && minute != 255 &&
                !(hour == 0 && minute == 0 && !enable && type == 0)
            ) {
                RemindBean(devName, false, type, enable, hour, minute, null, null, repeatToInt, null, null).save()

                LogUtils.d("保存闹钟列表  $it  $repeatToInt")
            }
        }
        LogUtils.d("writeAlarmList 升级闹钟")
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }



    fun writeSystemUserSettingsData(SystemUserMap: java.util.HashMap<String, Any>) {
        LogUtils.d("系统用户设置= $SystemUserMap")
        // Each key must hold an Int or the cast throws before anything is stored. Only a screen
        // value in 1..254 is kept.
        val systemUnit = SystemUserMap["language"] as Int
        val systemTime = SystemUserMap["hour"] as Int
        val systemScreen = SystemUserMap["screen"] as Int
        val systemPair = SystemUserMap["pair"] as Int
        if(systemScreen in 1..254) {
            AppPreferences.systemScreen = systemScreen
        }
    }

    @Synchronized
    fun writeAlarms(alarms: List<RemindBean2>) {
        val devName =  CurrentDeviceHolder.getInstance().currDevice.bleAddress
        RemindBean().delete { equalTo("syncState", false) }
        for (item in alarms) {
            val repearMode = item.repeat
            LogUtils.d("it.repeat raw ${repearMode}")
            val enable = item.isOpen
            val hour = item.hour
            val min = item.minute
            val label = item.label
            if (hour.toInt() != 255 && min.toInt() != 255 &&
                !(hour == 0.toByte() && min == 0.toByte() && !enable && label == 0.toByte())
            ) {
                RemindBean(devName, false, label.toInt(), enable, hour.toInt(), min.toInt(), null, null,
                    repearMode, null, null).save()
            }
        }
        LogUtils.d("writeAlarms   升级闹钟")
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }

    fun writeRemindBeanData(remindBean: RemindBean){
        LogUtils.d("保存喝水提醒 $remindBean")
        // 删除原有的数据
        RemindBean().delete {
            equalTo("devName", remindBean.devName).equalTo("type", remindBean.type)
        }

        // 保存
        remindBean.save()
    }

    fun writeGesture(gestureMap: java.util.HashMap<String, Any>){
        val raise = gestureMap["raise"] as Boolean
        val wrist = gestureMap["wrist"] as Boolean
        AppPreferences.setRaise(raise)
        AppPreferences.setWrist(wrist)
        LogUtils.d("--writeGesture raise ${raise} ")
        LogUtils.d("--writeGesture wrist ${wrist} ")
        EventBus.getDefault().post(EventMessage("RETURN_NOT_GESTURE"))
    }

    fun writeDrinkData(waterMap: java.util.HashMap<String, Any>) {
        LogUtils.d("保存喝水提醒 $waterMap")
        val enable = waterMap["enable"] as Boolean
        val startHour = waterMap["startHour"] as Int
        val startMin = waterMap["startMin"] as Int
        val endHour = waterMap["endHour"] as Int
        val endMin = waterMap["endMin"] as Int
        val repeat = waterMap["repeat"] as String?
        val interval = waterMap["interval"] as Int
        // A null repeat throws here. This happens before the delete, so the existing row survives.
        val repeatToInt = "${repeat!!.substring(6, 7)}${repeat.substring(0,6)}"
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete {
            equalTo("devName", devName).equalTo("type", ReminderType.TIME_TYPE_DRINK)
        }
        // 添加喝水提醒数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_DRINK, enable, startHour, startMin, endHour, endMin,
            repeatToInt, interval, null).save()
    }
    fun writeTempData(tempRemind: java.util.HashMap<*, *>) {
        LogUtils.d("保存体温提醒 $tempRemind")

        val checked = tempRemind["enable"] as Boolean
        // The toString().toInt() conversion accepts an Int or a numeric string. A missing key
        // becomes "null" and throws NumberFormatException.
        val startHour = tempRemind["startHour"].toString().toInt()
        val startMin = tempRemind["startMin"].toString().toInt()
        val endHour = tempRemind["endHour"].toString().toInt()
        val endMin = tempRemind["endMin"].toString().toInt()
        val interval = tempRemind["interval"].toString().toInt()
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete { equalTo("type", ReminderType.TIME_TYPE_TEMP) }
        // 添加体温提醒数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_TEMP, checked, startHour, startMin, endHour, endMin,
            null, interval, null).save()
    }
    fun writeHeaartData(heartMap: java.util.HashMap<String, Any>) {
        LogUtils.d("保存心率自定检测 $heartMap")
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete {
            equalTo("devName", devName).equalTo("type", ReminderType.TIME_TYPE_HEAR)
        }
        val checked = heartMap["enable"] as Boolean
        val startHour = heartMap["startHour"] as Int
        val startMin = heartMap["startMin"] as Int
        val endHour = heartMap["endHour"] as Int
        val endMin = heartMap["endMin"] as Int
        val interval = heartMap["interval"] as Int
        // 添加心率自定检测数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_HEAR, checked, startHour, startMin, endHour, endMin,
            null, interval, null).save()
    }
    fun writeSedentaryData(sedentaryMap: java.util.HashMap<*, *>) {
        LogUtils.d("保存久坐提醒 $sedentaryMap")
        val checked = sedentaryMap["enable"] as Boolean
        val startHour = sedentaryMap["start"] as Int
        val endHour = sedentaryMap["end"] as Int
        val repeat = sedentaryMap["repeat"] as String?
        val interval = sedentaryMap["time"] as Int
        val threshold = sedentaryMap["threshold"] as Int
        val repeatToInt = "${repeat!!.substring(6, 7)}${repeat.substring(0,6)}"
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete { equalTo("type", ReminderType.TIME_TYPE_SENDENTARY) }
        // 添加久坐提醒数据
        RemindBean(devName, checked, ReminderType.TIME_TYPE_SENDENTARY, checked, startHour, null, endHour, null,
            repeatToInt, interval, threshold).save()

    }

    @Synchronized
    fun writeTextAlarms(alarms: List<RemindTextBean2>) {
        val devName =  CurrentDeviceHolder.getInstance().currDevice.bleAddress
        RemindTextBean().delete { equalTo("syncState", false) }
        for (item in alarms) {
            val repearMode = item.repeat
            LogUtils.d("it.repeat raw ${repearMode}")
            val enable = item.isOpen
            val hour = item.hour
            val min = item.minute
            val label = item.label
            val Custom = item.Custom

            if (hour.toInt() != 255 && min.toInt() != 255 &&
                !(hour == 0.toByte() && min == 0.toByte() && !enable && label == 0.toByte())
            ) {
                // Unused numeric fields are stored as 0 here rather than null, unlike the
                // RemindBean alarms.
                RemindTextBean(devName, false, label.toInt(), enable, hour.toInt(), min.toInt(), 0, 0,
                    repearMode, 0, 0, Custom, false).save()
            }
        }
        LogUtils.d("writeAlarms   升级闹钟")
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }

}
