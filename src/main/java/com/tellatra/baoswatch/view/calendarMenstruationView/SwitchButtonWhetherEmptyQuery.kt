/*
 * A shared, stateless object filter that keeps only menstrualType "1" records when it is applied
 * to a MenstruationHistoryBean query.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

object SwitchButtonWhetherEmptyQuery : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.equalTo("menstrualType", "1")
    }
}
