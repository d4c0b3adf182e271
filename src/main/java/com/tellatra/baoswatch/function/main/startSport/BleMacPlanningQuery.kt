/*
 * Filters planned routes to those whose bleMac matches the given address or is empty, or whose
 * isSwatch is false.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import io.realm.RealmQuery

class BleMacPlanningQuery(private val address: String) :
    ((RealmQuery<GpsAutomaticPlanningBean>) -> Unit) {
    override fun invoke(it: RealmQuery<GpsAutomaticPlanningBean>) {
        it.equalTo("bleMac", address).or().equalTo("bleMac", "").or().equalTo("isSwatch", false)
    }
}
