/*
 * Realm filter that selects the forecast rows of one city; the city id is fixed when the filter is
 * built.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.LocalWeatherBean
import io.realm.RealmQuery

class LastCityQuery(
    private val lastCityId: Int
) : (RealmQuery<LocalWeatherBean>) -> Unit {

    override fun invoke(query: RealmQuery<LocalWeatherBean>) {
        query.equalTo("isfuture", true)
        query.equalTo("cityId", lastCityId)
    }
}
