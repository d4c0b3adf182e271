/*
 * Applies the same five conditions as SleepDayQuery, including subsection equal to false, so the
 * same arguments give the same records from both.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

internal class SleepDaySubsectionQuery2(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(query: RealmQuery<SleepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year",year)
        query.equalTo("month",month)
        query.equalTo("day",day)
        query.equalTo("subsection",false)
    }
}
