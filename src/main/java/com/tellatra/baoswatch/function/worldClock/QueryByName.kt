/*
 * Filters a Realm query by name, reading the shared reference's element at call time, so later
 * reassignments are seen.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class QueryByName(private val worldClockBean: Ref.ObjectRef<WorldClockBean>) :
    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(queryFirst: RealmQuery<WorldClockBean>) {
        queryFirst.equalTo("name", worldClockBean.element.name)
    }
}
