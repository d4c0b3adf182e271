package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.r4_2
import java.util.Date

/**
 * Open and fully defaulted so Realm can subclass it and create instances with no arguments.
 */
open class GpsAutomaticPlanningHistorySearchCompanyBean(
    var gpsIndex: Int = 0,
    var date: Date? = null,
    var bleMac: String? = null,
    var historySearchCompanyLatLng: r4_2? = null,
    var historySearchCompanyName: String? = null,
    var historySearchCompanyDetailName: String? = null
) : RealmObject() {
    /**
     * None of these fields are quoted, so a null name prints as a bare null.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningHistorySearchCompanyBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchCompanyLatLng=$historySearchCompanyLatLng, historySearchCompanyName=$historySearchCompanyName, historySearchCompanyDetailName=$historySearchCompanyDetailName)"
    }
}
