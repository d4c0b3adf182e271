/*
 * Matches StepBean rows for one macAddress that have the same step count, year, month, day and
 * hour, combined with AND in Realm.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

internal class StepDuplicateQuery(
    macAddress: String?,
    step: Int,
    year: Int,
    month: Int,
    day: Int,
    hour: Int
):(RealmQuery<StepBean>)-> Unit {
    private val macAddress=macAddress
    private val step=step
    private val year=year
    private val month=month
    private  val day=day
    private  val hour=hour
    override fun invoke(p1: RealmQuery<StepBean>) {
        p1.equalTo("macAddress", macAddress)
        p1.equalTo("step", step)
        p1.equalTo("year",year)
        p1.equalTo("month",month)
        p1.equalTo("day", day)
        p1.equalTo("hour", hour)
        // isHistory is fixed to true, so rows with isHistory false never match, whatever their
        // other fields hold.
        p1.equalTo("isHistory",true)
    }
}
