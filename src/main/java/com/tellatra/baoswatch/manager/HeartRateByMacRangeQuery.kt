/*
 * Filters HeartRateBean rows to one macAddress whose date lies between starTime and endTime, with
 * both ends inclusive as in Realm's between.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HeartRateBean
import io.realm.RealmQuery
import java.util.Date

internal class HeartRateByMacRangeQuery(
    private val macAddress: String?,
    private val starTime: Date?,
    private val endTime: Date?
) :(RealmQuery<HeartRateBean>)-> Unit {
    override fun invoke(p1: RealmQuery<HeartRateBean>) {

        p1.equalTo("macAddress", macAddress)
        p1.between("date", starTime, endTime)
    }
}
