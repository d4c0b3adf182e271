/*
 * A stateless Realm filter that keeps only menstrualType "1" records. Being an object, one
 * instance serves every caller.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

object OnCreateWhetherEmptyQuery : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.equalTo("menstrualType", "1")
    }
}
