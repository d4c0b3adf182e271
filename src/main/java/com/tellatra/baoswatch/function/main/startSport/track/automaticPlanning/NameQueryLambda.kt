/*
 * Narrows a GpsAutomaticPlanningBean query to an exact match on the constructor's name. It then
 * passes the query, LocalDataManager and "bleMac" to LogHelper.n.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery
import logging.LogHelper

class NameQueryLambda(
    private val name: String
) : (RealmQuery<GpsAutomaticPlanningBean>) -> Unit {
    override fun invoke(name_stack_id: RealmQuery<GpsAutomaticPlanningBean>) {
        name_stack_id.equalTo("name", name)
        LogHelper.n(LocalDataManager, name_stack_id, "bleMac") //bleMac
    }
}
