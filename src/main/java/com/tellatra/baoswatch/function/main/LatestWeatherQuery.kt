/*
 * Narrows a Realm weather query in place to rows whose latitude and longitude equal the user's
 * stored coordinates.
 */
package com.tellatra.baoswatch.function.main

import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.UserInfo
import io.realm.RealmQuery

class LatestWeatherQuery(private val user: UserInfo) : (RealmQuery<LocalWeatherBean>) -> Unit {
    override fun invoke(queryLast: RealmQuery<LocalWeatherBean>) {
        queryLast.equalTo("latitude", user.latitude)
        queryLast.equalTo("longitude", user.longitude)
    }
}
