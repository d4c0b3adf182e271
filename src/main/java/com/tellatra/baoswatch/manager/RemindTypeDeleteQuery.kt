/*
 * Matches reminders of the given reminder's type on the manager's current device. The reminder's
 * own bleMac is ignored, and the address is read at invoke time.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class RemindTypeDeleteQuery(
    private val bleDeviceManager: BleDeviceManager,
    private val remind: RemindBean
) : (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("bleMac", bleDeviceManager.currDevice.bleAddress)
        delete.equalTo("type", remind.type)
    }

}
