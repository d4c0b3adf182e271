/*
 * Filters FreshPressureBean records by a caller-given macAddress and by date fields, with the same
 * steps as FreshPressureAddressDateQuery but written without apply.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class FreshPressureAddressDayQuery(private val address: String, private val date: Date) : (RealmQuery<FreshPressureBean>) -> Unit {
    override fun invoke(query: RealmQuery<FreshPressureBean>) {
        // Realm's equalTo on a String is case-sensitive by default, so an address that differs
        // only in letter case does not match.
        query.equalTo("macAddress",address)
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
    }
}
