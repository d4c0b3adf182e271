package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.r4_2
import java.util.Date

/**
 * Open and fully defaulted so Realm can subclass it and create instances with no arguments.
 */
open class GpsAutomaticPlanningHistorySearchBean(
    var gpsIndex: Int = 0,
    var date: Date? = null,
    var bleMac: String? = null,
    var historySearchLatLng: r4_2? = null,
    var historySearchName: String? = null,
    var historySearchNameDetailName: String? = null
) : RealmObject() {
    /**
     * A null detail name prints as 'null' in quotes.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningHistorySearchBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchLatLng=$historySearchLatLng, historySearchName=$historySearchName, historySearchNameDetailName='$historySearchNameDetailName')"
    }
}
