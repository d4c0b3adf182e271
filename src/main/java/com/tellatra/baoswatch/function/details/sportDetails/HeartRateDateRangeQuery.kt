/*
 * Realm filter keeping heart rate records whose macAddress equals the current device's and whose
 * date lies between the given dates, bounds included; the address is read each time the filter
 * runs.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import io.realm.RealmQuery
import java.util.Date

class HeartRateDateRangeQuery(private val startDate: Date, private val endDate: Date) :
    (RealmQuery<HeartRateBean>) -> Unit {
    override fun invoke(query: RealmQuery<HeartRateBean>) {
        query.apply {
            equalTo("macAddress", CurrentDeviceHolder.macAddress)
            between("date", startDate, endDate)
        }
    }
}
