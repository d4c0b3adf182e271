/*
 * When invoked on a SportBean query, this matches records whose macAddress is empty or equals the
 * given address, adding each condition as a separate call.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportByAddressQuery(private val address: String) : Function1<RealmQuery<SportBean>, Unit> {
    override fun invoke(querySorted: RealmQuery<SportBean>) {
        querySorted.equalTo("macAddress", "")
        // Joins the empty-address condition with the address condition that follows.
        querySorted.or()
        querySorted.equalTo("macAddress", address)
    }
}
