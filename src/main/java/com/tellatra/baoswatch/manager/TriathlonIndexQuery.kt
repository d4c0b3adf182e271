/*
 * Filters a TriathlonBean Realm query to rows whose index field equals the given id.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TriathlonBean
import io.realm.RealmQuery

class TriathlonIndexQuery(private val id: Int) : (RealmQuery<TriathlonBean>) -> Unit {
    override fun invoke(query: RealmQuery<TriathlonBean>) {

        query
                .equalTo("index", id)
    }
}
