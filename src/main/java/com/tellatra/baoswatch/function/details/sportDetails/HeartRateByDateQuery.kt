/*
 * Realm filter lambda for HeartRateBean that keeps rows whose macAddress matches the current
 * device's BLE address and whose date lies between the two constructor dates.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery
import java.util.Date

class HeartRateByDateQuery(startDate: Date, endDate: Date) :
    (RealmQuery<HeartRateBean>) -> Unit {
    private val startDate: Date = startDate
    private val endDate: Date = endDate


    override fun invoke(query: RealmQuery<HeartRateBean>) {
        // The device address is looked up each time the filter runs, not when it is built.
        query?.equalTo("macAddress", LocalDataManager.getInstance().currDevice.bleAddress)
            ?.between("date", startDate, endDate)
    }
}
