/*
 * Selects SleepBean records for one macAddress on a single day, given as separate year, month and
 * day fields, and keeps only records whose subsection is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

internal class SleepDayQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(query: RealmQuery<SleepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year",year)
        query.equalTo("month",month)
        query.equalTo("day",day)
        query.equalTo("subsection",false)
    }
}
