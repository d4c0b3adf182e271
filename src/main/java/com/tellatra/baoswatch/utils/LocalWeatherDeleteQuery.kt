/*
 * Builds the Realm filter used to delete stored weather: future rows for the given city id, joined
 * by or() to rows with an empty countryName.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.LocalWeatherBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

/**
 * 每日天气LocalWeatherBean查询 状态
 */
class LocalWeatherDeleteQuery(private val cityId: Ref.IntRef) :
    (RealmQuery<LocalWeatherBean>) -> Unit {
    override fun invoke(query: RealmQuery<LocalWeatherBean>) {
        query.equalTo("isfuture", true)
        query.equalTo("cityId", cityId.element)
        query.or()
        query.equalTo("countryName", "")
    }
}
