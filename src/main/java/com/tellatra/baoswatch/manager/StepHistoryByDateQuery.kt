/*
 * Filters StepBean rows by macAddress and the isHistory flag, then by year and month taken from
 * the date through equalToYear and equalToMonth. The date's day is not compared.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

internal class StepHistoryByDateQuery(
    macAddress: String?,
    isHistory: Boolean,
    date: Date
):(RealmQuery<StepBean>)-> Unit {
    private val macAddress=macAddress
    private val isHistory=isHistory
    private val date=date
    override fun invoke(p1: RealmQuery<StepBean>) {
        p1.equalTo("macAddress", macAddress)
        p1.equalTo("isHistory",isHistory)
        equalToYear(date, p1, "year")
        equalToMonth(date, p1, "month")
    }
}
