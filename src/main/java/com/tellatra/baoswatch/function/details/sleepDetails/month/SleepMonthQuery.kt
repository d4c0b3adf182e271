/*
 * Limits a sleep record query to one device and to the year and month of a given date, using
 * helpers that add equality conditions on the named fields.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class SleepMonthQuery(val macAddress:String,val date: Date) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(it: RealmQuery<SleepBean>) {
        // All three conditions sit on one query, so a record must match device, year and month
        // together.
        it.equalTo("macAddress", macAddress)
        //equal year
        equalToYear(date, it, "year")
        //equal month
        equalToMonth(date, it, "month")
    }
}
