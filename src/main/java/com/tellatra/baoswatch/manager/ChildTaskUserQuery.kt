/*
 * Keeps ChildTaskHistoryBean records whose userId equals AppPreferences.getChildId(), read anew
 * each time the query runs.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.utils.AppPreferences
import io.realm.RealmQuery

object ChildTaskUserQuery : (RealmQuery<ChildTaskHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<ChildTaskHistoryBean>) {
        query.equalTo("userId", AppPreferences.getChildId())
    }
}
