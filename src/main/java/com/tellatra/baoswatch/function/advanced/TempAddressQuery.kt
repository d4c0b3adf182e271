/*
 * Limits a Realm query of temperature records to those whose macAddress equals the given address.
 */
package com.tellatra.baoswatch.function.advanced

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

class TempAddressQuery(private val address: String) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", this.address)
    }
}
