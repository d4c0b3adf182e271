/*
 * Unpacks a settings array by fixed position and writes its gesture, sedentary, do-not-disturb,
 * heart-rate, drink and alarm parts through DeviceSettingsManager. It then marks reminders as
 * present in AppPreferences and posts UPDATE_TYPE_REMIND. Each element's meaning depends only on
 * its index, so callers must keep the same order.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.bean.RemindBean2 as RemindBean
import kotlinx.coroutines.CoroutineScope
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

suspend fun CoroutineScope.SaveRemindSettingsSuspend(anys: Any?) {
    // The cast throws for null or for anything other than an object array. An empty array returns
    // before anything is written.
    anys as Array<Any>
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
    // Index 9 is read before any write, so an array with fewer than ten items throws before
    // changing any setting. Index 8 is never read here.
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
    // The device-remind flag is set before the alarms are written.
    AppPreferences.setDeviceRemind(true)
    LogUtils.d("闹钟长度   ${remindBeans.size}")
    DeviceSettingsManager.writeAlarms(remindBeans)
    // The event is posted only after every write call has returned.
    LogHelper.postEvent("UPDATE_TYPE_REMIND", EventBus.getDefault())
}
