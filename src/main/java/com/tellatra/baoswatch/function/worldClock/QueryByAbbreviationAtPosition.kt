/*
 * Filters a Realm query on the name field, comparing it with the abbreviation of the activity's
 * list2 item at position2.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

class QueryByAbbreviationAtPosition(private val activity: WorldClockAddActivity) :

    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(queryFirst: RealmQuery<WorldClockBean>) {
        // Throws if position2 is out of range or that item is not a WorldClockBean.
        queryFirst.equalTo("name", (activity.list2[activity.position2] as WorldClockBean).abbreviation)
    }
}
