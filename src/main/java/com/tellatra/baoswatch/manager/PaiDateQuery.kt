/*
 * Keeps PAIModel records for one MAC whose date equals the given Date exactly, not any time within
 * that day.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import io.realm.RealmQuery
import java.util.Date

class PaiDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<PAIModel>) -> Unit {

    override fun invoke(query: RealmQuery<PAIModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", date)
    }
}
