/*
 * Realm filter for RemindBean that limits rows to the current device's "bleMac" through
 * LogHelper.filterByMac and keeps only rows whose remind is false.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import helper.LogHelper
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import io.realm.RealmQuery

internal object UnremindedQuery : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(q: RealmQuery<RemindBean>) {
        LogHelper.filterByMac(CurrentDeviceHolder, q, "bleMac")
        q.equalTo("remind", false)
    }
}
