/*
 * Narrows a Realm query on FreshPressureBean rows to one MAC address and a date between starTime
 * and endTime, built the same way as the BPBean range query.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FreshPressureBean
import io.realm.RealmQuery
import java.util.Date

internal class PressureRecordRangeQuery(
  private val macAddress: String,
  private val starTime: Date,
  private val endTime: Date,
) : (RealmQuery<FreshPressureBean>) -> Unit {
  override fun invoke(p1: RealmQuery<FreshPressureBean>) {
    p1.equalTo("macAddress", macAddress).between("date", starTime, endTime)
  }
}
