/*
 * Limits a FreshPressureBean query, in place, to records of one macAddress. Its year, month and
 * day fields must match the given date, as checked by the equalToYear, equalToMonth and equalToDay
 * helpers. All four conditions must hold.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class FreshPressureMacDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<FreshPressureBean>) -> Unit {
    override fun invoke(it: RealmQuery<FreshPressureBean>) {
        it.equalTo("macAddress", macAddress)
        equalToYear(date, it, "year")
        equalToMonth(date, it, "month")
        equalToDay(date, it, "day")
    }
}
