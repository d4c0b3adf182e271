/*
 * Narrows a BPBean Realm query to history records for one macAddress whose sbp and dbp equal the
 * given values exactly and whose year, month and day fields are matched against date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class BpHistoryQuery(
    private val macAddress: String,
    private val sbp: Int,
    private val dbp: Int,
    private val date: Date
) : (RealmQuery<BPBean>) -> Unit {

    override fun invoke(query: RealmQuery<BPBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("sbp", sbp)
        query.equalTo("dbp", dbp)
        // The date is compared through three separate fields, each handed to its helper with the
        // query and its field name, rather than through one Date column.
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
        query.equalTo("isHistory", true)
    }
}
