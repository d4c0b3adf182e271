/*
 * Holds one saved history-search entry as a Realm object: an index, a date, a device MAC, a
 * RealmList<Double> location and two name strings. Each property routes through its
 * realmGet$/realmSet$ method on a RealmObjectProxy and through its backing field on a plain
 * instance. The init block gives a proxy its object context before any property is used. toString
 * prints all six values.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import java.util.Date

/**
 * All parameters have defaults, so the class has the no-argument constructor Realm needs. The
 * arguments seed the backing fields without passing through the setters.
 */
open class GpsAutomaticPlanningHistorySearchBean(
    gpsIndex: Int = 0,
    date: Date? = null,
    bleMac: String? = null,
    historySearchLatLng: RealmList<Double>? = null,
    historySearchName: String? = null,
    historySearchNameDetailName: String? = null
) : RealmObject() {
    init {
        // This block runs before the property initializers below, because Kotlin runs them in
        // declaration order.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Same proxy check as every property here: a plain instance keeps the value in its own field,
     * and a proxy goes through the accessor method.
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
     * Any list size is accepted, and null is kept as null.
     */
    var historySearchLatLng: RealmList<Double>? = historySearchLatLng
        get() = if (this is RealmObjectProxy) `realmGet$historySearchLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchLatLng`(value) else field = value }

    var historySearchName: String? = historySearchName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchName`(value) else field = value }

    var historySearchNameDetailName: String? = historySearchNameDetailName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchNameDetailName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchNameDetailName`(value) else field = value }

    override fun toString(): String {
        // Only historySearchNameDetailName is wrapped in quotes. A null there prints as 'null',
        // while a null historySearchName prints as bare null.
        return "GpsAutomaticPlanningHistorySearchBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchLatLng=$historySearchLatLng, historySearchName=$historySearchName, historySearchNameDetailName='$historySearchNameDetailName')"
    }

    /**
     * These accessors are open so that a proxy subclass can replace them. Here each one only reads
     * or writes the property of the same name.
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

    open fun `realmGet$historySearchLatLng`(): RealmList<Double>? = historySearchLatLng
    open fun `realmSet$historySearchLatLng`(value: RealmList<Double>?) {
        historySearchLatLng = value
    }

    open fun `realmGet$historySearchName`(): String? = historySearchName
    open fun `realmSet$historySearchName`(value: String?) {
        historySearchName = value
    }

    open fun `realmGet$historySearchNameDetailName`(): String? = historySearchNameDetailName
    open fun `realmSet$historySearchNameDetailName`(value: String?) {
        historySearchNameDetailName = value
    }
}
