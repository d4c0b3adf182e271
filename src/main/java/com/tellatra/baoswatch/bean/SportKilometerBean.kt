/*
 * Stores one per-kilometre entry of a sport session: an index, a Long time, lon and lat as Long
 * values, and a kmOfSteps count. It uses the same accessors as the other beans, reading the
 * backing field on a plain instance and the open realmGet$/realmSet$ pair on a RealmObjectProxy.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * 运动下的每千米
 */
open class SportKilometerBean(index: Int=-1,time: Long=0L,lon: Long=0L,lat: Long=0L,kmOfSteps: Int=0) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * index defaults to -1, matching SportHrBean, so a record that was never given an index is
     * recognisable.
     */
    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    var time: Long = time
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }

    /**
     * lon and lat hold whole Long values rather than Doubles. This class does no conversion, so
     * their encoding is whatever the caller writes.
     */
    var lon: Long = lon
        get() = if (this is RealmObjectProxy) `realmGet$lon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lon`(value) else field = value }

    var lat: Long = lat
        get() = if (this is RealmObjectProxy) `realmGet$lat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lat`(value) else field = value }

    var kmOfSteps: Int = kmOfSteps
        get() = if (this is RealmObjectProxy) `realmGet$kmOfSteps`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$kmOfSteps`(value) else field = value }

    /**
     * Prints lon and lat as the raw Long values held, with no formatting or scaling.
     */
    override fun toString(): String {
        return "SportKilometerBean(index=$index, time=$time, lon=$lon, lat=$lat, kmOfSteps=$kmOfSteps)"
    }

    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    open fun `realmGet$time`(): Long = time
    open fun `realmSet$time`(value: Long) {
        time = value
    }

    open fun `realmGet$lon`(): Long = lon
    open fun `realmSet$lon`(value: Long) {
        lon = value
    }

    open fun `realmGet$lat`(): Long = lat
    open fun `realmSet$lat`(value: Long) {
        lat = value
    }

    /**
     * This is the last accessor pair. A new field needs a matching property, an open get/set pair
     * and a toString entry, just like the fields above.
     */
    open fun `realmGet$kmOfSteps`(): Int = kmOfSteps
    open fun `realmSet$kmOfSteps`(value: Int) {
        kmOfSteps = value
    }
}
