/*
 * Narrows a Realm query to rows whose isOpen flag is true, nothing else.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

object OpenClocksOnlyQuery : (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(query: RealmQuery<WorldClockBean>) {
        query.equalTo("isOpen", true)
    }
}
