/*
 * Filters heart-rate records to those whose macAddress equals the given address.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.bean.HeartRateBean
import io.realm.RealmQuery

class HeartRateMacQuery(private val address: String) :
    ((RealmQuery<HeartRateBean>) -> Unit) {
    override fun invoke(it: RealmQuery<HeartRateBean>) {
        it.equalTo("macAddress", address)
    }

}
