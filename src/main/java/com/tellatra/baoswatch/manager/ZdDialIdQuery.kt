/*
 * Adds one equality condition on the id field to a ZdDialEntity query, changing the query in
 * place.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ZdDialEntity
import io.realm.RealmQuery

class ZdDialIdQuery(private val id: Long) : (RealmQuery<ZdDialEntity>) -> Unit {
    override fun invoke(it: RealmQuery<ZdDialEntity>) {
        it.equalTo("id", id)
    }
}
