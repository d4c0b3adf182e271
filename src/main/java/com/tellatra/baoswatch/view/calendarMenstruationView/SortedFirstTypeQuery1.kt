/*
 * A stateless object filter that keeps only records whose menstrualType is "1". It holds no
 * fields, so reusing it is harmless.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

object SortedFirstTypeQuery1 : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.equalTo("menstrualType", "1")
    }
}
