/*
 * Realm filter that selects one device's history HrvModel rows whose date lies between the start
 * and end dates; Realm's between includes both bounds. The device field here is named mac, not
 * macAddress.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

class HrvHistoryRangeQuery(
    private val macAddress: String, private val starTime: Date,
    private val endTime: Date
) : Function1<RealmQuery<HrvModel>, Unit> {
    override fun invoke(query: RealmQuery<HrvModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("isHistory", true)
        query.between("date", starTime, endTime)
    }
}
