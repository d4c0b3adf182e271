/*
 * Keeps HrvModel records for one MAC whose date equals the given Date exactly, to the millisecond,
 * not by calendar day.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

class HrvDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<HrvModel>) -> Unit {

    override fun invoke(query: RealmQuery<HrvModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", date)
    }
}
