/*
 * Limits a Realm query on RemindBean rows to those stored under the given bleMac whose type is
 * ReminderType.TIME_TYPE_DISTURB.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import app.config.ReminderType
import io.realm.RealmQuery

internal class DisturbReminderDeleteQuery(private val macAddress: String) :
  (RealmQuery<RemindBean>) -> Unit {
  override fun invoke(q: RealmQuery<RemindBean>) {
    q
      .equalTo("bleMac", macAddress)
      .equalTo("type", ReminderType.TIME_TYPE_DISTURB)
  }
}
