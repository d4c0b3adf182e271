/*
 * Builds a Realm filter for HeartRateBean rows with the given macAddress, matching the year, month
 * and day fields against the stored date through equalToYear, equalToMonth and equalToDay.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

internal class HeartRateByDayQuery(
    private val macAddress: String?,
    private val date: Date
) : (RealmQuery<HeartRateBean>) -> Unit {

    override fun invoke(p1: RealmQuery<HeartRateBean>) {
        p1.equalTo("macAddress", macAddress)
        equalToYear(date, p1, "year")
        equalToMonth(date, p1, "month")
        // The four conditions are combined with an implicit AND, as Realm does for consecutive
        // predicates.
        equalToDay(date, p1, "day")
    }

}
