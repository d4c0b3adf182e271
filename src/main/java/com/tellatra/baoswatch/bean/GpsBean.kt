/*
 * Realm model for one GPS point, with an index, a date, longitude, latitude, height, distance,
 * pace and a time difference. Each accessor sends a RealmObjectProxy instance through its
 * realmGet$/realmSet$ hook and sends an unmanaged one to the backing field. The init block
 * prepares a proxy's context before the fields are set. Every field except timeDifference is
 * nullable and defaults to null.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

open class GpsBean(

    gpsIndex: Int? =null,

    date: Date? =null,

    lon: Double? = null,

    lat: Double? = null,

    height: Int? =null,

    distance: Int? =null,

    pace: Int?=null,

    timeDifference: Int = -1
):RealmObject(){
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * gpsIndex is Int? here, so an unset index reads as null rather than 0.
     */
    var gpsIndex: Int? = gpsIndex
        get() = if (this is RealmObjectProxy) `realmGet$gpsIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gpsIndex`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    /**
     * Longitude comes before latitude in both the constructor and toString, so positional calls
     * must pass lon first.
     */
    var lon: Double? = lon
        get() = if (this is RealmObjectProxy) `realmGet$lon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lon`(value) else field = value }

    var lat: Double? = lat
        get() = if (this is RealmObjectProxy) `realmGet$lat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lat`(value) else field = value }

    var height: Int? = height
        get() = if (this is RealmObjectProxy) `realmGet$height`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$height`(value) else field = value }

    var distance: Int? = distance
        get() = if (this is RealmObjectProxy) `realmGet$distance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distance`(value) else field = value }

    var pace: Int? = pace
        get() = if (this is RealmObjectProxy) `realmGet$pace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pace`(value) else field = value }

    /**
     * This is the only non-null field, and when not given it starts at -1 instead of null.
     */
    var timeDifference: Int = timeDifference
        get() = if (this is RealmObjectProxy) `realmGet$timeDifference`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timeDifference`(value) else field = value }

    /**
     * For example, GpsBean(lat = 1.0) prints lon=null, lat=1.0 and timeDifference=-1, along with
     * the other fields.
     */
    override fun toString(): String {
        return "GpsBean(gpsIndex=$gpsIndex, date=$date, lon=$lon, lat=$lat, height=$height, distance=$distance, pace=$pace, timeDifference=$timeDifference)"
    }

    open fun `realmGet$gpsIndex`(): Int? = gpsIndex
    open fun `realmSet$gpsIndex`(value: Int?) {
        gpsIndex = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$lon`(): Double? = lon
    open fun `realmSet$lon`(value: Double?) {
        lon = value
    }

    open fun `realmGet$lat`(): Double? = lat
    open fun `realmSet$lat`(value: Double?) {
        lat = value
    }

    open fun `realmGet$height`(): Int? = height
    open fun `realmSet$height`(value: Int?) {
        height = value
    }

    open fun `realmGet$distance`(): Int? = distance
    open fun `realmSet$distance`(value: Int?) {
        distance = value
    }

    open fun `realmGet$pace`(): Int? = pace
    open fun `realmSet$pace`(value: Int?) {
        pace = value
    }

    /**
     * These are the hooks for the proxy branch. On an unmanaged object they fall back to the
     * property and so to the backing field.
     */
    open fun `realmGet$timeDifference`(): Int = timeDifference
    open fun `realmSet$timeDifference`(value: Int) {
        timeDifference = value
    }
}
