/*
 * A Realm query filter that limits ChildRewardBean results to those whose userId equals the given
 * child id.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildRewardBean
import io.realm.RealmQuery

class ChildRewardQuery(private val childId: Int) :   (RealmQuery<ChildRewardBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildRewardBean>) {
        query.equalTo("userId", childId)
    }
}
