/*
 * Narrows a FatigueModel Realm query to one device's rows dated between starTime and endTime, with
 * no isHistory condition.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import io.realm.RealmQuery
import java.util.Date

class FatigueRangeQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date?) : (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(query: RealmQuery<FatigueModel>) {
     query.equalTo("mac", macAddress)
     query.between("date", starTime, endTime)
        }
}
