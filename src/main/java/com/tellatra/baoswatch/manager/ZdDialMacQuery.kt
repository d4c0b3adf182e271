/*
 * Limits a ZdDialModel query to rows whose macAddress equals the given address, by adding a single
 * equality condition in place.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ZdDialModel
import io.realm.RealmQuery

class ZdDialMacQuery(private val macAddress: String) : (RealmQuery<ZdDialModel>) -> Unit {
    override fun invoke(it: RealmQuery<ZdDialModel>) {
        it.equalTo("macAddress",macAddress)
    }
}
