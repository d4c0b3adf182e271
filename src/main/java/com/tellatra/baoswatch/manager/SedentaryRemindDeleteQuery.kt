/*
 * Matches sedentary reminders of the current device. The device is taken from LocalDataManager at
 * each invoke, rather than from a BleDeviceManager passed in.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

object SedentaryRemindDeleteQuery : (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {

        delete.equalTo("bleMac", LocalDataManager.instance.getCurrDevice().bleAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_SENDENTARY)

    }

}
