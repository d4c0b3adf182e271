/*
 * Filter function that narrows a GpsBean query to rows whose gpsIndex equals id, with no device
 * condition.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.GpsBean
import io.realm.RealmQuery

class GpsIndexQuery(private val id: Int) : (RealmQuery<GpsBean>) -> Unit {

    override operator fun invoke(query: RealmQuery<GpsBean>) {
        query
            .equalTo("gpsIndex", id)
    }
}
