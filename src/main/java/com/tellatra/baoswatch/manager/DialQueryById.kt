/*
 * Restricts a ZdDialCustomEntity Realm query to entries whose id equals the given value, changing
 * the passed query in place.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import io.realm.RealmQuery

class DialQueryById(private val id: Long): (RealmQuery<ZdDialCustomEntity>) -> Unit {
    override fun invoke(queryFirst: RealmQuery<ZdDialCustomEntity>) {
        queryFirst.equalTo("id", id)
    }
}
