/*
 * Narrows a Realm TempBean query to rows whose macAddress equals the presenter device's BLE
 * address, read on each invocation.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

class MacAddressQueryLambda(private val presenter: ReminderSetPresenter) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", presenter.device.bleAddress)
    }
}
