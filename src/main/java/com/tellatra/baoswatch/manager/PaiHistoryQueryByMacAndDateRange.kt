/*
 * Restricts a PAIModel Realm query to one device's mac, to rows flagged isHistory true, and to
 * dates from starTime to endTime with both ends included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import io.realm.RealmQuery
import java.util.Date

class PaiHistoryQueryByMacAndDateRange(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date,
) : (RealmQuery<PAIModel>) -> Unit {
    override fun invoke(querySorted: RealmQuery<PAIModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.equalTo("isHistory", true)
        querySorted.between("date", starTime, endTime)
    }
}
