/*
 * Filters a Realm query to rows named like the activity's worldClockBean; a missing bean compares
 * against null.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

class AbbreviationDeleteByNameAlt(private val activity: WorldClockAbbreviationActivity) :
    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(delete: RealmQuery<WorldClockBean>) {
        delete.equalTo("name", activity.worldClockBean?.name)
    }
}
