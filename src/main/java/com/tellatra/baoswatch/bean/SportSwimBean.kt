/*
 * Persists one swimming record in Realm: an index, a start timestamp and separate counts for
 * backstroke, breaststroke, butterfly, freestyle and medley. No total is stored, so a caller who
 * wants all strokes adds the five counts; for example, 4 + 0 + 2 + 10 + 1 gives 17. Every property
 * follows the same rule: a managed proxy answers through its realmGet/realmSet methods, and an
 * unmanaged instance uses its backing field.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every constructor parameter has a default, so a no-argument constructor exists, and it creates
 * an instance with the index, time and all counts at 0.
 */
open class SportSwimBean(

    index: Int  = 0,

    /**
     * 开始时间
     */
    time: Long=0,
    /**
     * 仰泳
     */
    backstrokeCount: Int = 0,
    /**
     * 蛙泳
     */
    breaststrokeCount: Int =0,
    /**
     * 蝶泳
     */
    butterflyCount: Int =0,
    /**
     * 自由泳
     */
    freestyleCount: Int=0,
    /**
     * 混合泳
     */
    medleyCount: Int=0

) : RealmObject() {
    /**
     * Placed ahead of the properties so that a managed proxy receives its Realm context before any
     * of them is initialised.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    var time: Long = time
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }

    var backstrokeCount: Int = backstrokeCount
        get() = if (this is RealmObjectProxy) `realmGet$backstrokeCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$backstrokeCount`(value) else field = value }

    var breaststrokeCount: Int = breaststrokeCount
        get() = if (this is RealmObjectProxy) `realmGet$breaststrokeCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$breaststrokeCount`(value) else field = value }

    var butterflyCount: Int = butterflyCount
        get() = if (this is RealmObjectProxy) `realmGet$butterflyCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$butterflyCount`(value) else field = value }

    var freestyleCount: Int = freestyleCount
        get() = if (this is RealmObjectProxy) `realmGet$freestyleCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freestyleCount`(value) else field = value }

    var medleyCount: Int = medleyCount
        get() = if (this is RealmObjectProxy) `realmGet$medleyCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$medleyCount`(value) else field = value }

    /**
     * Reads every property through its getter, so a managed instance reports its stored values
     * rather than the backing fields.
     */
    override fun toString(): String {
        return "SportSwimBean(index=$index, time=$time, backstrokeCount=$backstrokeCount, breaststrokeCount=$breaststrokeCount, butterflyCount=$butterflyCount, freestyleCount=$freestyleCount, medleyCount=$medleyCount)"
    }

    /**
     * On an unmanaged instance each pair reads or writes the backing field through the property,
     * and a managed proxy supplies its own versions.
     */
    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    open fun `realmGet$time`(): Long = time
    open fun `realmSet$time`(value: Long) {
        time = value
    }

    open fun `realmGet$backstrokeCount`(): Int = backstrokeCount
    open fun `realmSet$backstrokeCount`(value: Int) {
        backstrokeCount = value
    }

    open fun `realmGet$breaststrokeCount`(): Int = breaststrokeCount
    open fun `realmSet$breaststrokeCount`(value: Int) {
        breaststrokeCount = value
    }

    open fun `realmGet$butterflyCount`(): Int = butterflyCount
    open fun `realmSet$butterflyCount`(value: Int) {
        butterflyCount = value
    }

    open fun `realmGet$freestyleCount`(): Int = freestyleCount
    open fun `realmSet$freestyleCount`(value: Int) {
        freestyleCount = value
    }

    open fun `realmGet$medleyCount`(): Int = medleyCount
    open fun `realmSet$medleyCount`(value: Int) {
        medleyCount = value
    }
}
