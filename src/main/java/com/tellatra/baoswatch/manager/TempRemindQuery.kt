/*
 * Realm query filter for RemindBean rows of type TIME_TYPE_TEMP on the current device's BLE
 * address. The address is read from connectionNotifier each time the filter runs, not when the
 * filter is built.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

internal class TempRemindQuery(private val connectionNotifier: ConnectionNotifier) :
    (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(equalTo: RealmQuery<RemindBean>) {
        equalTo.equalTo("bleMac", connectionNotifier.currDevice.bleAddress)
        equalTo.equalTo("type", ReminderType.TIME_TYPE_TEMP)
    }
}
