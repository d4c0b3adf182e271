/*
 * Realm filter that keeps SportHrBean rows whose index field equals the id given at construction.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportHrBean
import io.realm.RealmQuery

class QuerySportHrByIndex(private val id:Int)  : (RealmQuery<SportHrBean>) -> Unit {
    override fun invoke(it: RealmQuery<SportHrBean>) {
        it.equalTo("index", id)
    }
}
