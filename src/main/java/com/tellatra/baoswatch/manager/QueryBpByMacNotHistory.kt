/*
 * Realm filter, used as a function, that narrows a BPBean query to rows of the given macAddress
 * whose isHistory flag is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import io.realm.RealmQuery

class QueryBpByMacNotHistory(private val macAddress: String) : (RealmQuery<BPBean>) -> Unit {
    override fun invoke(q: RealmQuery<BPBean>) {
        q.equalTo("macAddress", macAddress)
        q.equalTo("isHistory", false)
    }
}
