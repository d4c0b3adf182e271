/*
 * Narrows a BOBean Realm query to one MAC address and to records whose date lies between the two
 * times, with both ends included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import io.realm.RealmQuery
import java.util.Date

class BoQueryByMacAndDateRange(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date,
) : (RealmQuery<BOBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<BOBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.between("date", starTime, endTime)
    }
}
