/*
 * Applies the same single condition as SortedFirstTypeQuery1: only records with menstrualType "1"
 * pass this shared object filter.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

object SortedFirstTypeQuery2 : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.equalTo("menstrualType", "1")
    }
}
