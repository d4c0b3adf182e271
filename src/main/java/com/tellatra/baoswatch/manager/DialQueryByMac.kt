/*
 * Restricts a ZdDialCustomEntity Realm query to entries stored under one device MAC address by
 * adding the condition to the passed query.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import io.realm.RealmQuery

class DialQueryByMac(
    private val macAddress: String,
) : (RealmQuery<ZdDialCustomEntity>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialCustomEntity>) {
        query.equalTo("macAddress", macAddress)
    }
}
