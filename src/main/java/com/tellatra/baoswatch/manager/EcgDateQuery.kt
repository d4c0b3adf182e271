/*
 * Filters ECGBean records to one macAddress and a date equal to the given Date, so it finds exact
 * timestamps and not ranges.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ECGBean
import io.realm.RealmQuery
import java.util.Date

internal class EcgDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<ECGBean>) -> Unit {

    override fun invoke(query: RealmQuery<ECGBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("date", date)
    }
}
