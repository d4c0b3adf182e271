/*
 * Limits a Realm query of heart-rate records to those whose macAddress equals the given address.
 */
package com.tellatra.baoswatch.function.advanced

import com.tellatra.baoswatch.bean.HeartRateBean
import io.realm.RealmQuery

class HeartRateAddressQuery(private val address: String) : (RealmQuery<HeartRateBean>) -> Unit {
    override fun invoke(query: RealmQuery<HeartRateBean>) {
        query.equalTo("macAddress", this.address)
    }
}
