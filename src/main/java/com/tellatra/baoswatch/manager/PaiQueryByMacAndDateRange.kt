/*
 * Restricts a PAIModel Realm query to one device's mac and an inclusive date range. It has no
 * isHistory condition, so history and non-history rows both match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import io.realm.RealmQuery
import java.util.Date

class PaiQueryByMacAndDateRange(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date,
) : (RealmQuery<PAIModel>) -> Unit {
    override fun invoke(querySorted: RealmQuery<PAIModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.between("date", starTime, endTime)
    }
}
