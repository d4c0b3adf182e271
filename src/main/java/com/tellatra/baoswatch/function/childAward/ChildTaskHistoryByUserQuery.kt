/*
 * Realm filter that keeps only ChildTaskHistoryBean rows whose userId equals the given child id.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import io.realm.RealmQuery

class ChildTaskHistoryByUserQuery(private val childId: Int) : (RealmQuery<ChildTaskHistoryBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildTaskHistoryBean>) {
        query.equalTo("userId", childId)
    }
}
