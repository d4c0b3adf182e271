/*
 * Filters a FatigueModel Realm query by device mac and by a date built with Date() at the moment
 * invoke runs.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import io.realm.RealmQuery
import java.util.Date

class FatigueTodayQuery(private val macAddress: String) : (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(query: RealmQuery<FatigueModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", Date())
    }
}
