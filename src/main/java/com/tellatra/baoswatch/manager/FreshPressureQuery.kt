/*
 * Realm filter that keeps the FreshPressureBean rows of the current device, matched on macAddress
 * through DeviceQueryHelper, whose date, time fields and pressure value all equal the given ones
 * exactly.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FreshPressureBean
import helper.DeviceQueryHelper
import io.realm.RealmQuery
import java.util.Date

class FreshPressureQuery(
    private val date: Date,
    private val year: Int?,
    private val month: Int?,
    private val day: Int?,
    private val hour: Int?,
    private val minute: Int?,
    private val value: Int
) : (RealmQuery<FreshPressureBean>) -> Unit {
    override operator fun invoke(query: RealmQuery<FreshPressureBean>) {
        DeviceQueryHelper.equalToCurrentMac(LocalDataManager.Companion, query, "macAddress")
        // The nullable year to minute values are passed to equalTo unchanged, so a null argument
        // matches only rows whose field is null.
        query
            .equalTo("date", date)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
            .equalTo("minute", minute)
            .equalTo("pressureValue", value)
    }

}
