/*
 * Narrows a Realm query to rows with isOpen and isCompile both true, joined as AND.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

object OpenAndCompiledQuery : (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(query: RealmQuery<WorldClockBean>) {
        query.equalTo("isOpen", true)
        query.equalTo("isCompile", true)
    }
}
