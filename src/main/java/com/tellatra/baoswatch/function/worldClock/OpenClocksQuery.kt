/*
 * Filters a Realm query down to rows with isOpen set to true.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

object OpenClocksQuery : (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(query: RealmQuery<WorldClockBean>) {
        query.equalTo("isOpen", true)
    }
}
