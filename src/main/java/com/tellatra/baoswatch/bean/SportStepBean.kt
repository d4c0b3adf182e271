/*
 * Persists one step-sport segment as a Realm record: its index, start time, duration, step count
 * and distance. Each property checks whether the instance is a managed Realm proxy and, if so,
 * hands off to the matching realmGet/realmSet method. Otherwise it uses its own field, so values
 * set before saving are kept.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class SportStepBean(
    index: Int= (-1),

    /**
     * 开始时间
     */
    startTime: Long=0,
    /**
     * 耗时
     */
    consumeTime: Int=0,

    step: Int=0,
    /**
     * 距离
     */
    distance: Int=0

) : RealmObject() {
    /**
     * Declared before the properties, so it runs before their initialisers and a managed proxy
     * gets its Realm context first.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    var startTime: Long = startTime
        get() = if (this is RealmObjectProxy) `realmGet$startTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startTime`(value) else field = value }

    var consumeTime: Int = consumeTime
        get() = if (this is RealmObjectProxy) `realmGet$consumeTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$consumeTime`(value) else field = value }

    var step: Int = step
        get() = if (this is RealmObjectProxy) `realmGet$step`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$step`(value) else field = value }

    var distance: Int = distance
        get() = if (this is RealmObjectProxy) `realmGet$distance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distance`(value) else field = value }

    override fun toString(): String {
        return "SportStepBean(index=$index, startTime=$startTime, consumeTime=$consumeTime, step=$step, distance=$distance)"
    }

    /**
     * On an unmanaged instance these reach the backing field through the property, and a managed
     * proxy overrides them.
     */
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

    open fun `realmGet$step`(): Int = step
    open fun `realmSet$step`(value: Int) {
        step = value
    }

    open fun `realmGet$distance`(): Int = distance
    open fun `realmSet$distance`(value: Int) {
        distance = value
    }
}
