/*
 * Filter for the StepBean rows of one MAC and history flag on the calendar day of date. The year,
 * month and day conditions are added by the equalToYear, equalToMonth and equalToDay helpers.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class StepDateQuery(
    private val macAddress: String,
    private val isHistory: Boolean,
    private val date: Date
) : (RealmQuery<StepBean>) -> Unit {
    override operator fun invoke(querySorted: RealmQuery<StepBean>) {
        querySorted
            .equalTo("macAddress", macAddress)
            .equalTo("isHistory", isHistory)
        // The helpers' return values are ignored, so their conditions take effect only through the
        // querySorted object passed to them.
        equalToYear(date, querySorted, "year")
        equalToMonth(date, querySorted, "month")
        equalToDay(date, querySorted, "day")
    }
}
