/*
 * Narrows a Realm query on TempBean records to those whose macAddress equals the settings
 * activity's current device BLE address.
 */
package com.tellatra.baoswatch.function.main.newMine

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

class MacAddressQuery(private val activity: WatchSettingsActivity) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", activity.currDevice.bleAddress)
    }
}
