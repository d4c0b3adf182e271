/*
 * Selects drink reminders to delete for the device the given BleDeviceManager holds as current.
 * Its address is read when invoke runs, not at construction.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

/**
    设备删除提醒
 */
class CurrentDeviceDrinkRemindDeleteQuery(private val bleDeviceManager: BleDeviceManager) :
    (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("bleMac", bleDeviceManager.currDevice.bleAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_DRINK) //只有饮水提醒
    }
}
