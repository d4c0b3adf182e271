package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.r4_2
import java.util.Date

/**
 * Kept open with a default for every parameter, because Realm must subclass the model and build it
 * with no arguments, which the defaults make possible.
 */
open class GpsAutomaticPlanningBean(
    var gpsIndex: Int = 0,
    var date: Date? = null,
    var name: String? = null,
    var type: Int = 0,
    var bleMac: String? = null,
    var isSwatch: Boolean = false,
    var isOpen: Boolean = false,
    var siteName: String? = null,
    var distance: Int = 0,
    var startLatLng: r4_2? = null,
    var endLatLng: r4_2? = null,
    var latLngDataBean: r4_2? = null,
    var labelPoint: r4_2? = null,
    var labelPointName: r4_2? = null,
    var labelPointDistance: r4_2? = null,
    var labelPointPath: r4_2? = null,
    var closingTime: Date? = null,
    var isClosingTime: Boolean = false
) : RealmObject() {
    /**
     * Null strings appear as 'null' in quotes, and the r4_2 fields print through their own
     * toString.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningBean(gpsIndex=$gpsIndex, date=$date, name='$name', type=$type, bleMac=$bleMac, isSwatch=$isSwatch, isOpen=$isOpen, siteName='$siteName', distance=$distance, startLatLng=$startLatLng, endLatLng=$endLatLng, latLngDataBean=$latLngDataBean, labelPoint=$labelPoint, labelPointName=$labelPointName, labelPointDistance=$labelPointDistance, labelPointPath=$labelPointPath, closingTime=$closingTime, isClosingTime=$isClosingTime)"
    }
}
