/*
 * Holds one saved company search entry as a Realm object: an index, a date, a device MAC, a
 * RealmList<Double> location and two name strings. On a RealmObjectProxy, each property reads and
 * writes through the realmGet$/realmSet$ method of the same name. On a plain instance it uses its
 * own backing field. The init block gives a proxy its object context before any property is
 * touched, and toString lists all six values.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import java.util.Date

/**
 * Every parameter has a default, which gives the class the no-argument constructor Realm needs.
 * Constructor values land in the backing fields without calling the setters.
 */
open class GpsAutomaticPlanningHistorySearchCompanyBean(
    gpsIndex: Int = 0,
    date: Date? = null,
    bleMac: String? = null,
    historySearchCompanyLatLng: RealmList<Double>? = null,
    historySearchCompanyName: String? = null,
    historySearchCompanyDetailName: String? = null
) : RealmObject() {
    init {
        // This block runs ahead of the property initializers because it is declared above them.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Each property repeats this check, so an unmanaged instance behaves like a plain object and a
     * proxy defers to its accessor methods.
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
     * The location list has no size rule here, and null stays null.
     */
    var historySearchCompanyLatLng: RealmList<Double>? = historySearchCompanyLatLng
        get() = if (this is RealmObjectProxy) `realmGet$historySearchCompanyLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchCompanyLatLng`(value) else field = value }

    var historySearchCompanyName: String? = historySearchCompanyName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchCompanyName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchCompanyName`(value) else field = value }

    var historySearchCompanyDetailName: String? = historySearchCompanyDetailName
        get() = if (this is RealmObjectProxy) `realmGet$historySearchCompanyDetailName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$historySearchCompanyDetailName`(value) else field = value }

    override fun toString(): String {
        // No value is quoted, so a null name and a name holding the text null print the same way.
        return "GpsAutomaticPlanningHistorySearchCompanyBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchCompanyLatLng=$historySearchCompanyLatLng, historySearchCompanyName=$historySearchCompanyName, historySearchCompanyDetailName=$historySearchCompanyDetailName)"
    }

    /**
     * These accessors are open so that a proxy subclass can override them. Here each one simply
     * reads or writes the property, and changing a name requires changing its property,
     * constructor parameter and accessor pair together.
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

    open fun `realmGet$historySearchCompanyLatLng`(): RealmList<Double>? = historySearchCompanyLatLng
    open fun `realmSet$historySearchCompanyLatLng`(value: RealmList<Double>?) {
        historySearchCompanyLatLng = value
    }

    open fun `realmGet$historySearchCompanyName`(): String? = historySearchCompanyName
    open fun `realmSet$historySearchCompanyName`(value: String?) {
        historySearchCompanyName = value
    }

    open fun `realmGet$historySearchCompanyDetailName`(): String? = historySearchCompanyDetailName
    open fun `realmSet$historySearchCompanyDetailName`(value: String?) {
        historySearchCompanyDetailName = value
    }
}
