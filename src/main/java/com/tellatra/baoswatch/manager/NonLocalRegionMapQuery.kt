/*
 * Selects RegionMapModel rows for one device MAC whose isLocalMap flag is false; both conditions
 * must hold.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RegionMapModel
import io.realm.RealmQuery

class NonLocalRegionMapQuery(private val macAddress: String) : (RealmQuery<RegionMapModel>) -> Unit {
    override fun invoke(arg: RealmQuery<RegionMapModel>) {
        arg.equalTo("mac",macAddress)
        arg.equalTo("isLocalMap",false)//是否是本地地图
    }


}
