/*
 * Realm filter that keeps only ChildRedeemHistory rows whose userId equals the given child id.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildRedeemHistory
import io.realm.RealmQuery

class RedeemHistoryByUserQuery(private val childId: Int) : (RealmQuery<ChildRedeemHistory>) -> Unit {
    override fun invoke(query: RealmQuery<ChildRedeemHistory>) {
        query.equalTo("userId", childId)
    }
}
