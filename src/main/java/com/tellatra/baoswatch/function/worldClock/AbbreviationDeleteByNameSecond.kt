/*
 * Adds an equalTo on name using the activity's worldClockBean name, read at call time and possibly
 * null.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

class AbbreviationDeleteByNameSecond(private val activity: WorldClockAbbreviationActivity) :
    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(delete: RealmQuery<WorldClockBean>) {
        delete.equalTo("name", activity.worldClockBean?.name)
    }
}
