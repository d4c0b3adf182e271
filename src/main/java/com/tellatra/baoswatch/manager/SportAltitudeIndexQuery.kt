/*
 * Matches SportAltitudeBean rows whose index field equals the id given to the constructor.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportAltitudeBean
import io.realm.RealmQuery

class SportAltitudeIndexQuery(private val id: Int) : (RealmQuery<SportAltitudeBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportAltitudeBean>) {
        query.equalTo("index", id)
    }
}
