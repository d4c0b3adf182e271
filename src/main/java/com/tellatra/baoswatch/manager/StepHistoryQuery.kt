/*
 * Gives the same filter as the date-based step query, but takes year and month as plain numbers.
 * StepBean rows must match macAddress, isHistory, year and month.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

internal class StepHistoryQuery(
    macAddress: String?,
    isHistory: Boolean,
    year: Int,
    month: Int
):(RealmQuery<StepBean>)-> Unit {
    private val macAddress=macAddress
    private val isHistory=isHistory
    private val year=year
    private val month=month
    override fun invoke(p1: RealmQuery<StepBean>) {
        p1.equalTo("macAddress", macAddress)
        p1.equalTo("isHistory",isHistory)
        p1.equalTo("year",year)
        p1.equalTo("month",month)
    }
}
