/*
 * Narrows a SleepBean query to the subsection records of one macAddress on the exact year, month
 * and day given. Its filters match SleepDaySubsectionQuery field for field.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

class SleepDaySubsectionCheck(val macAddress: String, val year: Int, val month: Int, val day: Int) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<SleepBean>) {
        realmQuery.equalTo("macAddress", macAddress)
        realmQuery.equalTo("year", year)
        realmQuery.equalTo("month", month)
        realmQuery.equalTo("day", day)
        realmQuery.equalTo("subsection", true)
    }
}
