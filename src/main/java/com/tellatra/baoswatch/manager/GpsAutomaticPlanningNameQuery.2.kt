package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import io.realm.RealmQuery

internal class GpsAutomaticPlanningNameQuery(
    val name: String?
):(RealmQuery<GpsAutomaticPlanningBean>)-> Unit {
    override fun invoke(p1: RealmQuery<GpsAutomaticPlanningBean>) {
        // Realm's equalTo on strings defaults to a case-sensitive exact match, so "Run" and "run"
        // differ.
        p1.equalTo("name", name)
    }
}
