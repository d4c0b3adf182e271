/*
 * Matches RemindBean rows to the given item by MAC, type, start hour, start minute and repeat;
 * other fields are ignored, so several stored rows can match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

internal class MatchingRemindDeleteQuery(private val item: RemindBean) :
  (RealmQuery<RemindBean>) -> Unit {
  override fun invoke(q: RealmQuery<RemindBean>) {
    q
      .equalTo("bleMac", item.bleMac)
      .equalTo("type", item.type)
      .equalTo("startHour", item.startHour)
      .equalTo("startMinute", item.startMinute)
      .equalTo("repeat", item.repeat)
  }
}
