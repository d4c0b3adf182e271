/*
 * Narrows a Realm query to rows whose name equals the activity's current clock name; a null bean
 * matches null names.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

class AbbreviationDeleteByName(private val activity: WorldClockAbbreviationActivity) :
    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(delete: RealmQuery<WorldClockBean>) {
        delete.equalTo("name", activity.worldClockBean?.name)
    }
}
