/*
 * Supplies a Realm filter matching (isfuture AND cityId) OR a countryName match. cityId is read
 * from the shared Ref each time the filter is invoked.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.LocalWeatherBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

// 删除条件：该城市的未来天气，或国家名为空的记录
 class WeatherDeleteQuery(
    private val cityId: Ref.IntRef
) : (RealmQuery<LocalWeatherBean>) -> Unit {
    override fun invoke(query: RealmQuery<LocalWeatherBean>) {
        query.equalTo("isfuture", true)
        query.equalTo("cityId", cityId.element)
        query.or().equalTo("countryName", "")
    }
}
