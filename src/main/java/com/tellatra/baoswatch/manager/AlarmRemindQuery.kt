/*
 * Narrows a Realm query of RemindBean rows: bleMac is filtered through LogHelper.equalToCurrentMac
 * with CurrentDeviceHolder, and remind must be false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery
import logging.LogHelper

internal object AlarmRemindQuery:(RealmQuery<RemindBean>)-> Unit {
    override fun invoke(p1: RealmQuery<RemindBean>) {
        LogHelper.equalToCurrentMac(CurrentDeviceHolder, p1, "bleMac")
        p1.equalTo("remind",false)
    }

}
