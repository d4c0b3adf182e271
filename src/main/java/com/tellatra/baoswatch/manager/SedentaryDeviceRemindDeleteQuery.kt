/*
 * Selects sedentary reminders of the device the given BleDeviceManager holds as current. Its
 * bleAddress is read when invoke runs, so switching devices after construction changes the target.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

/**
    久坐提醒
*/
class SedentaryDeviceRemindDeleteQuery(private val bleDeviceManager: BleDeviceManager) :
    (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("bleMac", bleDeviceManager.currDevice.bleAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_SENDENTARY) //只有久坐提醒
    }

}
