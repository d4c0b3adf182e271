package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import io.realm.RealmQuery

/**
 * Realm filter that selects the completion history rows of the activity's childTaskBean, so they
 * go together with the task.
 */
class DeleteChildHistoryQuery(private val activity: TaskSettingActivity) : (RealmQuery<ChildTaskHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<ChildTaskHistoryBean>) {
        query.equalTo("taskId", activity.childTaskBean.id)
    }
}
