/*
 * Filters RegionMapModel rows so that mac equals macAddress and isLocalMap equals isLocal. Both
 * conditions are combined with AND on the given query.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RegionMapModel
import io.realm.RealmQuery

class RegionMapQuery(private val macAddress: String, private val isLocal: Boolean) :
    (RealmQuery<RegionMapModel>) -> Unit {
    override fun invoke(it: RealmQuery<RegionMapModel>) {
        it.equalTo("mac", macAddress)
        it.equalTo("isLocalMap", isLocal)
    }
}
