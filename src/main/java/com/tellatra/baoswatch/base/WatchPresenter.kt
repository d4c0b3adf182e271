/*
 * Contract for the object that drives the watch connection. It inherits the reminder-merging and
 * top-activity helpers from ReminderActivityView and declares the Bluetooth, sync, settings,
 * reminder, weather and firmware operations that a concrete class must supply. Only reConnect has
 * a body; every other declared member is abstract, so behaviour and call order depend on the
 * implementing class.
 */
package com.tellatra.baoswatch.base

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.manager.BleDeviceManager
import java.util.Date

interface WatchPresenter : ReminderActivityView {
    fun onDestroy()

    fun isOpenCamera(open: Boolean)

    fun registerListener()

    fun bindBle(deviceInfo: BluetoothDeviceInfo)

    fun unregisterListener()

    /**
     * Delegates straight to the connection-state check of the shared BleDeviceManager instance.
     * Implementers may override it but need not, unlike the abstract members.
     */
    fun reConnect() {
        BleDeviceManager.instance.checkConnState()
    }

    fun reConnDfuDevice(address: String)

    fun todayQuery(date: Date)

    fun isConnected(): Boolean

    fun deviceConnectedSuccess()

    fun syncTime()

    fun disConnectBle()

    fun findDevice()

    fun resetWatch()

    fun switchTimeType(timeType: Boolean)

    fun onUnitChage(unit: Boolean)

    fun syncFirmData()

    fun queryPower()

    fun syncAgps()

    fun syncLanguage()

    fun saveUserInfo(userInfo: UserInfo)

    fun SendWeather2Device(cityName: String, currentTemp: Double, maxTemp: Double, minTemp: Double, weatherType: Int, weathers: List<LocalWeatherBean>)

    fun saveHRRemidns(remind: RemindBean)

    fun saveDrinkRemidns(remind: RemindBean)

    fun saveSedentaryRemidns(remind: RemindBean)

    fun saveTempRemidns(remind: RemindBean)

    fun chageLanguage()

    fun sendNotification(notification: NotificationDate)

    fun saveDisturbRemidns(remind: RemindBean)

    fun delReminds(remind: RemindBean)

    fun updateFirmware(filepath: String)

    fun saveReminds(reminds: List<RemindBean>)

    fun saveTempCompensation(state: Boolean, basicBody: Int, exerciseBody: Int)

    fun phoneIDLE()

    fun onBTOff()

    fun editDialActivity(isOpenCard: Boolean, isOpenActivity: Boolean)

}
