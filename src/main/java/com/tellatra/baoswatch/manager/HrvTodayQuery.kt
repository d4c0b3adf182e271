/*
 * Filters an HrvModel Realm query by device mac and by a date built with Date() when invoke runs.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

class HrvTodayQuery(private val macAddress: String) : (RealmQuery<HrvModel>) -> Unit {
    override fun invoke(query: RealmQuery<HrvModel>) {

        query.equalTo("mac", macAddress)
        query.equalTo("date", Date())
    }
}
