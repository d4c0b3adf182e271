/*
 * Reads the same fixed-position settings array as SaveRemindSettingsSuspend and performs the same
 * writes. It also saves the index 6 map as system user settings and stores notification switches
 * parsed from the index 8 string.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.bean.RemindBean2 as RemindBean
import kotlinx.coroutines.CoroutineScope
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.math.BigInteger

suspend fun CoroutineScope.SaveRemindSettingsWithNotification(anys: Any?) {
    anys as Array<Any>
    // The cast throws for null or for a non-array value. An empty array returns before any write.
    if (anys.isEmpty()) return
    val remindBeans: List<RemindBean> = anys[0] as List<RemindBean>
    val sedentaryMap: HashMap<String, Any> = anys[1] as HashMap<String, Any>
    val quietPeriod: HashMap<String, Any> = anys[2] as HashMap<String, Any>
    val silenceNum = anys[3] as Int
    val disturbMap: HashMap<String, Any> = anys[4] as HashMap<String, Any>
    val heart: HashMap<String, Any> = anys[5] as HashMap<String, Any>
    val wearHabit: HashMap<String, Any> = anys[6] as HashMap<String, Any>
    val drinkRemind: HashMap<String, Any> = anys[7] as HashMap<String, Any>
    LogUtils.d("saveDrinkRemidns -- $drinkRemind")
    // Index 8 holds the notification switches as a string of binary digits, one digit per switch.
    val notification: String = anys[8] as String
    val gesture: HashMap<String, Any> = anys[9] as HashMap<String, Any>
    gesture?.let {
        DeviceSettingsManager.writeGesture(it)
    }
    LogUtils.d("久坐设置返回   $sedentaryMap")
    LogUtils.d("勿扰设置返回   $disturbMap")
    LogUtils.d("心率设置返回   $heart")
    LogUtils.d("喝水设置返回   $drinkRemind")
    DeviceSettingsManager.writeSedentaryData(sedentaryMap)
    DeviceSettingsManager.writeDisturbData(disturbMap)
    DeviceSettingsManager.writeHeaartData(heart)
    DeviceSettingsManager.writeDrinkData(drinkRemind)
    // The wear-habit map is written here as system user settings.
    DeviceSettingsManager.writeSystemUserSettingsData(wearHabit)
    AppPreferences.setDeviceRemind(true)
    //通知开关为二进制字符串
    val notificationBeans = BigInteger(notification, 2).toLong()
    AppPreferences.setNotificationSwitchLong(notificationBeans)
    // Saving the switches also records that the device supports notification switches.
    AppPreferences.setNotificationSwitchSupport(true)

    LogUtils.d("输出notification==" + notification)
    LogUtils.d("闹钟长度   ${remindBeans.size}")
    DeviceSettingsManager.writeAlarms(remindBeans)
    LogHelper.postEvent("UPDATE_TYPE_REMIND", EventBus.getDefault())
}
