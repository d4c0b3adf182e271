/*
 * Stores one lap's index, time, step count and pack value as a Realm model object. Each property
 * uses its own backing field on a plain instance. On a Realm proxy instance it delegates to the
 * realmGet$/realmSet$ methods, which the proxy overrides to reach stored data. The open accessor
 * methods here in turn go through the properties, so on a plain object each read or write simply
 * ends at the backing field.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * 单圈记录
 */
open class SportOneLapBean(
    index: Int = -1, // 圈数
    time: Int = 0, // 单圈时间
    oneLapStep: Int = 0, // 单圈步数
    oneLapPack: Int = 0
) : RealmObject() {
    /**
     * Runs before the property initializers below, which write the backing fields directly rather
     * than calling the setters.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    var time: Int = time
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }

    var oneLapStep: Int = oneLapStep
        get() = if (this is RealmObjectProxy) `realmGet$oneLapStep`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$oneLapStep`(value) else field = value }

    var oneLapPack: Int = oneLapPack
        get() = if (this is RealmObjectProxy) `realmGet$oneLapPack`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$oneLapPack`(value) else field = value }

    override fun toString(): String {
        return "OneLapBean(index=$index, time=$time, oneLapStep=$oneLapStep, oneLapPack=$oneLapPack)"
    }

    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    open fun `realmGet$time`(): Int = time
    open fun `realmSet$time`(value: Int) {
        time = value
    }

    open fun `realmGet$oneLapStep`(): Int = oneLapStep
    open fun `realmSet$oneLapStep`(value: Int) {
        oneLapStep = value
    }

    open fun `realmGet$oneLapPack`(): Int = oneLapPack
    open fun `realmSet$oneLapPack`(value: Int) {
        oneLapPack = value
    }
}
