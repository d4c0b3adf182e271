package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import io.realm.RealmQuery

/**
 * Holds no state, so one shared instance serves every caller.
 */
object ChildTaskHistoryQuery : (RealmQuery<ChildTaskHistoryBean>) -> Unit {

    override fun invoke(realmQuery: RealmQuery<ChildTaskHistoryBean>) {
        // no conditions: the query keeps all records
    }
}
