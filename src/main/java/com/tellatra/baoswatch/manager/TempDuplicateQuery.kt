/*
 * Matches TempBean rows with isHistory true for one macAddress whose year, month, day, hour,
 * minute and second all equal the given values and whose temp matches.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

internal class TempDuplicateQuery(
    macAddress: String?,
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    second: Int,
    temp: Float
):(RealmQuery<TempBean>)-> Unit {
    private val macAddress=macAddress
    private  val year=year
    private  val month=month
    private  val day=day
    private  val hour=hour
    private  val minute=minute
    private val second=second
    private val temp=temp
    override fun invoke(p1: RealmQuery<TempBean>) {
        p1.equalTo("macAddress", macAddress)
        p1.equalTo("isHistory",true)
        p1.equalTo("year",year)
        p1.equalTo("month",month)
        p1.equalTo("day", day)
        p1.equalTo("hour", hour)
        p1.equalTo("minute",minute)
        p1.equalTo("second",second)
        // temp is a Float compared by exact equality, so 36.5 does not match a stored 36.50001.
        p1.equalTo("temp",temp)
    }
}
