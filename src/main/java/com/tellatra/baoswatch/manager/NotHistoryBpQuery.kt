/*
 * Realm query filter that keeps BPBean rows of one device whose isHistory flag is false; both
 * conditions must hold.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import io.realm.RealmQuery

internal class NotHistoryBpQuery(private val macAddress: String) :
    (RealmQuery<BPBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<BPBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("isHistory", false)
    }
}
