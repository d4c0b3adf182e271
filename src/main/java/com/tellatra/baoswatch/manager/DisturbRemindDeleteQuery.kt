/*
 * Selects the do-not-disturb RemindBean rows of the device the given ConnectionNotifier currently
 * holds.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class DisturbRemindDeleteQuery(private val connectionNotifier: ConnectionNotifier) : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(delete: RealmQuery<RemindBean>) {
        // The address is read on each invoke, so a device switch after construction changes which
        // rows match.
        delete.equalTo("bleMac", connectionNotifier.currDevice.bleAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_DISTURB)
    }
}
