/*
 * Filters a Realm history query down to records whose id equals the adapter's current id.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import io.realm.RealmQuery

class ChildTaskIdQuery(private val adapter: TaskAdapter) : (RealmQuery<ChildTaskHistoryBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildTaskHistoryBean>) {
        query.equalTo("id", adapter.id)
    }
}
