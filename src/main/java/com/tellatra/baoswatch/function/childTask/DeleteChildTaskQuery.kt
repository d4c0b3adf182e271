/*
 * Filters a Realm child-task query down to records whose id equals the activity's current child
 * task id.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.bean.ChildTaskBean
import io.realm.RealmQuery

class DeleteChildTaskQuery(private val activity: TaskSettingActivity) : (RealmQuery<ChildTaskBean>) -> Unit {

    override fun invoke(query: RealmQuery<ChildTaskBean>) {
        query.equalTo("id", activity.childTaskBean.id)
    }
}
