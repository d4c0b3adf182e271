/*
 * Narrows an HrvModel query to one MAC and to dates between starTime and endTime. Unlike
 * HrvMonthQuery, it does not filter on isHistory.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

class HrvRangeQuery(val macAddress: String, val starTime: Date?, val endTime: Date?) : (RealmQuery<HrvModel>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<HrvModel>) {
        realmQuery.equalTo("mac", macAddress)
        realmQuery.between("date", starTime, endTime)
    }
}
