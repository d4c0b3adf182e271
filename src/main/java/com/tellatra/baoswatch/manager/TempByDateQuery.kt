/*
 * Realm filter for the TempBean rows of one device on the date's day. It passes the date, the
 * query and each field name to the equalToYear, equalToMonth and equalToDay helpers, which build
 * the year, month and day conditions.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class TempByDateQuery(
    private val macAddress:String,private val date:Date
): Function1<RealmQuery<TempBean>, Unit> {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", macAddress)
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
    }
}
