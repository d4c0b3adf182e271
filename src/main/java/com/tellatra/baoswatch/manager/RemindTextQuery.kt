/*
 * Stateless filter that keeps the RemindTextBean rows for the current device's bleMac whose remind
 * is false and isClassMode is true.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindTextBean
import helper.DeviceQueryHelper
import io.realm.RealmQuery

object RemindTextQuery : (RealmQuery<RemindTextBean>) -> Unit {

    override operator fun invoke(query: RealmQuery<RemindTextBean>) {
        DeviceQueryHelper.equalToCurrentMac(LocalDataManager.Companion, query, "bleMac")
        query
            .equalTo("remind", false)
            .equalTo("isClassMode", true)
    }
}
