/*
 * Applies a filter to a BPBean query, changing the query in place: macAddress must match, and the
 * year, month and day fields are compared against date through the shared helpers. Together these
 * limit the results to one device on one calendar day.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class BpMacDateQuery(private val macAddress: String, private val date: Date) :
    (RealmQuery<BPBean>) -> Unit {
    override fun invoke(it: RealmQuery<BPBean>) {
        it.equalTo("macAddress", macAddress)
        equalToYear(date, it, "year")
        equalToMonth(date, it, "month")
        equalToDay(date, it, "day")
    }
}
