/*
 * Narrows a Realm query on BPBean rows to those recorded for one MAC address whose date falls
 * between starTime and endTime.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import io.realm.RealmQuery
import java.util.Date

internal class BpRecordRangeQuery(
  private val macAddress: String,
  private val starTime: Date,
  private val endTime: Date,
) : (RealmQuery<BPBean>) -> Unit {
  override fun invoke(p1: RealmQuery<BPBean>) {
    p1.equalTo("macAddress", macAddress).between("date", starTime, endTime)
  }
}
