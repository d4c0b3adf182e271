/*
 * Filter function that narrows a GpsAutomaticPlanningBean query to rows whose name equals the
 * given string exactly, with no device condition.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import io.realm.RealmQuery

class GpsAutomaticPlanningNameQuery(private val name: String) :
    (RealmQuery<GpsAutomaticPlanningBean>) -> Unit {

    override operator fun invoke(queryFirst: RealmQuery<GpsAutomaticPlanningBean>) {
        queryFirst
            .equalTo("name", name)
    }

}
