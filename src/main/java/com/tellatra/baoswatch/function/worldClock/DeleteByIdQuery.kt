/*
 * Narrows a Realm query to rows whose id equals the captured bean's id, read at call time.
 */
package com.tellatra.baoswatch.function.worldClock

import io.realm.RealmQuery

class DeleteByIdQuery(private val item: WorldClockBean) :
    (RealmQuery<WorldClockBean>) -> Unit {
    override fun invoke(delete: RealmQuery<WorldClockBean>) {
        delete.equalTo("id", item.id)
    }
}
