/*
 * Realm query filter, applied as a function, that keeps laps whose index equals the given id.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportOneLapBean
import io.realm.RealmQuery

class LapIndexQuery(private val id: Int) : (RealmQuery<SportOneLapBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportOneLapBean>) {
        query.equalTo("index", id)
    }
}
