/*
 * Narrows a StepBean query to one MAC's non-history records on the given year, month and day, so
 * history rows are never selected.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

class StepDeleteQuery(val macAddress: String, val year: Int, val month: Int, val day: Int) : (RealmQuery<StepBean>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<StepBean>) {
        realmQuery.equalTo("macAddress", macAddress)
        realmQuery.equalTo("isHistory", false)
        realmQuery.equalTo("year", year)
        realmQuery.equalTo("month", month)
        realmQuery.equalTo("day", day)
    }
}
