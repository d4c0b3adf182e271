/*
 * Restricts a FatigueModel Realm query to one device, matched on the mac field, and to an exact
 * date value, so the stored time must match to the millisecond.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import io.realm.RealmQuery
import java.util.Date

class FatigueQueryByMacAndDate(private val macAddress: String, private val date: Date):
    (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(query: RealmQuery<FatigueModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", date)
    }
}
