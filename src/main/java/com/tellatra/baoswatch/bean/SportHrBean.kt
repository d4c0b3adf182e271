/*
 * Stores one heart-rate sample from a sport session as an index, a Long startTime, an Int
 * consumeTime and a value, using the same proxy-aware accessor pattern as the other beans.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * 运动下心率表
 */
open class  SportHrBean(index: Int=-1,startTime: Long=0L,consumeTime: Int=0,value: Int=-1):RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * index and value default to -1 rather than 0. A default-constructed bean is therefore
     * distinguishable from a sample whose index or reading is 0.
     */
    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    var startTime: Long = startTime
        get() = if (this is RealmObjectProxy) `realmGet$startTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startTime`(value) else field = value }

    var consumeTime: Int = consumeTime
        get() = if (this is RealmObjectProxy) `realmGet$consumeTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$consumeTime`(value) else field = value }

    /**
     * The property itself is named value, so the setter parameter is renamed newValue. Writing
     * field = newValue stores the incoming value without clashing with the property name.
     */
    var value: Int = value
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(newValue) { if (this is RealmObjectProxy) `realmSet$value`(newValue) else field = newValue }

    override fun toString(): String {
        return "SportHrBean(index=$index, startTime=$startTime, consumeTime=$consumeTime, value=$value)"
    }

    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    open fun `realmGet$startTime`(): Long = startTime
    open fun `realmSet$startTime`(value: Long) {
        startTime = value
    }

    open fun `realmGet$consumeTime`(): Int = consumeTime
    open fun `realmSet$consumeTime`(value: Int) {
        consumeTime = value
    }

    open fun `realmGet$value`(): Int = value
    /**
     * The parameter shadows the property, so this.value is required. A bare value = value would
     * target the read-only parameter and fail to compile.
     */
    open fun `realmSet$value`(value: Int) {
        this.value = value
    }
}
