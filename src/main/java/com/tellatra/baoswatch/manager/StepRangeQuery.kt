/*
 * Narrows a StepBean Realm query to rows whose macAddress matches and whose date lies between
 * starTime and endTime, both bounds included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery
import java.util.Date

class StepRangeQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date?) : (RealmQuery<StepBean>) -> Unit {
    override fun invoke(query: RealmQuery<StepBean>) {
      query.equalTo("macAddress", macAddress)
      query.between("date", starTime, endTime)
        }
}
