/*
 * Stores one altitude sample: an index, a Long time, an Int consumeTime, an altitude value and an
 * air pressure value, all defaulting to 0. Each property uses its backing field on a plain
 * instance and delegates to the open realmGet$/realmSet$ method of the same name when the object
 * is a RealmObjectProxy. The init block comes before the properties so the proxy context is
 * injected first.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * 海拔信息
 */
open  class SportAltitudeBean(index: Int=0,time: Long=0L,consumeTime: Int=0, altitudeValue: Int=0,airPressure: Int=0) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * index defaults to 0 here, whereas SportHrBean and SportKilometerBean default theirs to -1.
     * An unset index in this bean therefore cannot be told apart from a real index of 0.
     */
    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    /**
     * time is a Long while consumeTime is an Int. No unit, and no relation between the two, is
     * enforced by this class.
     */
    var time: Long = time
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }

    var consumeTime: Int = consumeTime
        get() = if (this is RealmObjectProxy) `realmGet$consumeTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$consumeTime`(value) else field = value }

    var altitudeValue: Int = altitudeValue
        get() = if (this is RealmObjectProxy) `realmGet$altitudeValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$altitudeValue`(value) else field = value }

    var airPressure: Int = airPressure
        get() = if (this is RealmObjectProxy) `realmGet$airPressure`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$airPressure`(value) else field = value }

    override fun toString(): String {
        return "SportAltitudeBean(index=$index, time=$time, consumeTime=$consumeTime, altitudeValue=$altitudeValue, airPressure=$airPressure)"
    }

    /**
     * The base versions read and write through the property, reaching the backing field on a plain
     * instance. They are open so a proxy can override them.
     */
    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    open fun `realmGet$time`(): Long = time
    open fun `realmSet$time`(value: Long) {
        time = value
    }

    open fun `realmGet$consumeTime`(): Int = consumeTime
    open fun `realmSet$consumeTime`(value: Int) {
        consumeTime = value
    }

    open fun `realmGet$altitudeValue`(): Int = altitudeValue
    open fun `realmSet$altitudeValue`(value: Int) {
        altitudeValue = value
    }

    open fun `realmGet$airPressure`(): Int = airPressure
    open fun `realmSet$airPressure`(value: Int) {
        airPressure = value
    }
}
