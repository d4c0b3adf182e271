/*
 * When invoked on a SportBean query, this adds a filter that matches records whose macAddress
 * equals the given address or is empty.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportByAddressOrEmptyQuery(private val address: String) : Function1<RealmQuery<SportBean>, Unit> {
    override fun invoke(querySorted: RealmQuery<SportBean>) {
        querySorted.equalTo("macAddress", address).or().equalTo("macAddress", "")
    }
}
