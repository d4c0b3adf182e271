/*
 * Realm filter that selects the stored weather row for one date that is not a forecast row.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.LocalWeatherBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class CurrentDateQuery(
    private val currDate: Ref.ObjectRef<String?>
) : (RealmQuery<LocalWeatherBean>) -> Unit {

    override fun invoke(query: RealmQuery<LocalWeatherBean>) {
        // The date is read from the Ref when the filter runs, so later changes to it are seen.
        query.equalTo("date", currDate.element)
        query.equalTo("isfuture", false)
    }
}
