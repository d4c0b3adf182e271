/*
 * Filters reminder records by MAC through QueryHelper, then keeps only enabled ones whose type
 * equals the activity's remindType.
 */
package com.tellatra.baoswatch.function.advanced

import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery
import util.QueryHelper

class RemindTypeQuery(private val activity: ReminderSetActivity) : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindBean>) {
        QueryHelper.equalToMac(LocalDataManager.Companion, query, "bleMac")
        query.equalTo("remind", true)
        // The value is read when the query runs, so the activity's current type is used.
        query.equalTo("type", this.activity.remindType)
    }
}
