/*
 * Realm query filter that narrows a TempBean query to rows whose macAddress field equals the given
 * address.
 */
package com.tellatra.baoswatch.function.main.install

import com.tellatra.baoswatch.bean.TempBean

import io.realm.RealmQuery

class MacAddressQuery (private val macAddress: String) : Function1<RealmQuery<TempBean>, Unit> {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", macAddress)
    }

}
