/*
 * Keeps RemindBean records whose bleMac matches through LogHelper.equalToCurrentDevice with
 * CurrentDeviceHolder and whose remind flag is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery
import logging.LogHelper

object RemindBleQuery : (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(query: RealmQuery<RemindBean>) {
        LogHelper.equalToCurrentDevice(CurrentDeviceHolder, query, "bleMac")
        query.equalTo("remind", false)
    }
}
