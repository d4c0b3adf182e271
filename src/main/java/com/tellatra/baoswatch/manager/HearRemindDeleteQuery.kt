/*
 * Matches RemindBean rows with the given bleMac and the hear reminder type; both conditions must
 * hold for a row to match.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class HearRemindDeleteQuery(private val macAddress: String) : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("bleMac", macAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_HEAR)
    }
}
