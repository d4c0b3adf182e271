/*
 * Realm filter that selects the ChildTaskBean whose userId and id match the child and the history
 * entry's taskId.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import io.realm.RealmQuery

class ChildTaskByUserAndTaskQuery(private val childId: Int, private val bean: ChildTaskHistoryBean) : (RealmQuery<ChildTaskBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildTaskBean>) {
        query.equalTo("userId", childId)
        query.equalTo("id", bean.taskId)
    }
}
