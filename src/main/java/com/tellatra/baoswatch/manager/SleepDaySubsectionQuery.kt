/*
 * Filters SleepBean rows by macAddress and the exact year, month and day, keeping only rows with
 * subsection set. The values are matched as given, with no range check.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

class SleepDaySubsectionQuery(val macAddress: String, val year: Int, val month: Int, val day: Int) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<SleepBean>) {
        realmQuery.equalTo("macAddress", macAddress)
        realmQuery.equalTo("year", year)
        realmQuery.equalTo("month", month)
        realmQuery.equalTo("day", day)
        realmQuery.equalTo("subsection", true)
    }
}
