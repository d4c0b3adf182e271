/*
 * Narrows a RemindBean query to reminders of one device, matched by bleMac, whose type is
 * ReminderType.TIME_TYPE_GESTURE_TURN_PAGE. apply adds both conditions to the same query.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class RemindMacGestureQuery(private val macAddress: String) : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(it: RealmQuery<RemindBean>) {
        it.apply {
            equalTo("bleMac", macAddress)
            equalTo("type", ReminderType.TIME_TYPE_GESTURE_TURN_PAGE)
        }
    }
}
