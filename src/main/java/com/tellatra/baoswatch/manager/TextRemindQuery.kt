/*
 * Applies the alarm reminder filter to RemindTextBean instead: bleMac via
 * LogHelper.equalToCurrentMac, remind false, and isClassMode false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery
import logging.LogHelper

internal object TextRemindQuery:(RealmQuery<RemindTextBean>)-> Unit {
    override fun invoke(p1: RealmQuery<RemindTextBean>) {
        LogHelper.equalToCurrentMac(CurrentDeviceHolder, p1, "bleMac")
        p1.equalTo("remind",false)
        p1.equalTo("isClassMode",false)
    }
}
