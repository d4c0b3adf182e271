/*
 * Holds one place from the search history as a Realm model, with an index, a date, a BLE MAC
 * string, a coordinate list and two names. Each property getter and setter first checks whether
 * the object is a RealmObjectProxy. A proxy goes through its realmGet$/realmSet$ methods, while a
 * plain unmanaged instance uses its own backing field. The class is open so that such a proxy
 * subclass can exist.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import java.util.Date

//历史搜索地点
 open class GpsAutomaticPlanningHistorySearchFamilyBean (

    gpsIndex: Int =0,

     date: Date?=null,

    bleMac: String?=null,

    historySearchFamilyLatLng: RealmList<Double> ?=null,

    historySearchFamilyName: String ?=null,

    historySearchFamilyDetailName: String ?=null,

): RealmObject(){
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block must
     * stay above the properties. On an unmanaged instance the check is false and nothing happens.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer puts the constructor argument straight into the backing field without
     * calling the setter. On a proxy the getter never reads that field.
     */
    var gpsIndex: Int = gpsIndex
        get() = if (this is RealmObjectProxy) `realmGet$gpsIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gpsIndex`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var bleMac: String? = bleMac
        get() = if (this is RealmObjectProxy) `realmGet$bleMac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleMac`(value) else field = value }

    /**
     * The coordinates are kept as a RealmList of Double, which is null when not given. Nothing in
     * this class checks how many values the list holds.
     */
    var historySearchFamilyLatLng: RealmList<Double>? = historySearchFamilyLatLng
        get() = if (this is RealmObjectProxy) `realmGet$historySearchFamilyLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchFamilyLatLng`(value) else field = value }

    var historySearchFamilyName: String? = historySearchFamilyName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchFamilyName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchFamilyName`(value) else field = value }

    var historySearchFamilyDetailName: String? = historySearchFamilyDetailName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchFamilyDetailName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchFamilyDetailName`(value) else field = value }

    /**
     * Values are printed without quotes, so a missing name shows as historySearchFamilyName=null.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningHistorySearchFamilyBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchFamilyLatLng=$historySearchFamilyLatLng, historySearchFamilyName=$historySearchFamilyName, historySearchFamilyDetailName=$historySearchFamilyDetailName)"
    }

    /**
     * The proxy branch above calls these hooks. In this class they go through the property, and
     * for a non-proxy object that ends at the backing field.
     */
    open fun `realmGet$gpsIndex`(): Int = gpsIndex
    open fun `realmSet$gpsIndex`(value: Int) {
        gpsIndex = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$bleMac`(): String? = bleMac
    open fun `realmSet$bleMac`(value: String?) {
        bleMac = value
    }

    open fun `realmGet$historySearchFamilyLatLng`(): RealmList<Double>? = historySearchFamilyLatLng
    open fun `realmSet$historySearchFamilyLatLng`(value: RealmList<Double>?) {
        historySearchFamilyLatLng = value
    }

    open fun `realmGet$historySearchFamilyName`(): String? = historySearchFamilyName
    open fun `realmSet$historySearchFamilyName`(value: String?) {
        historySearchFamilyName = value
    }

    open fun `realmGet$historySearchFamilyDetailName`(): String? = historySearchFamilyDetailName
    open fun `realmSet$historySearchFamilyDetailName`(value: String?) {
        historySearchFamilyDetailName = value
    }
}
