/*
 * Narrows a FatigueModel Realm query to one device's rows flagged isHistory whose date lies
 * between starTime and endTime, both bounds included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import io.realm.RealmQuery
import java.util.Date

class FatigueHistoryQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date?) : (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(query: RealmQuery<FatigueModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("isHistory", true)
        query.between("date", starTime, endTime)
    }
}
