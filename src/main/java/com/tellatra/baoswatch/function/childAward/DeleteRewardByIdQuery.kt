/*
 * Realm filter that selects ChildRewardBean rows whose id matches the activity's current
 * childRewardBean, read when the query runs.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildRewardBean
import io.realm.RealmQuery

class DeleteRewardByIdQuery(private val activity: AwardSettingActivity) :
    (RealmQuery<ChildRewardBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildRewardBean>) {
        query.equalTo("id", activity.childRewardBean.id)
    }
}
