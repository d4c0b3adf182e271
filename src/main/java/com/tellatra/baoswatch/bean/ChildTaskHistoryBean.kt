/*
 * Stores one dated entry for a task: the user and task ids, an open flag, and the date as separate
 * year, month and day Ints. Each property keeps its value in a backing field on a plain object and
 * goes through its realmGet$/realmSet$ pair when the instance is a RealmObjectProxy. taskId is a
 * plain Long rather than a Realm link, so matching an entry to its ChildTaskBean is left to
 * whoever queries it.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ChildTaskHistoryBean; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ChildTaskHistoryBean(
    id: Long = 0L,
    isOpen: Boolean = false,
    userId: Long = 0L,
    taskId: Long = 0L,
    year: Int = 0,
    month: Int = 0,
    day: Int = 0
) : RealmObject() {
    /**
     * Runs before the property initializers since it is declared first; only proxy instances pass
     * the check.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Primary key; this class has no helper that picks the next id, so the caller must give each
     * stored entry its own.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var isOpen: Boolean = isOpen
        get() = if (this is RealmObjectProxy) `realmGet$isOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpen`(value) else field = value }

    var userId: Long = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var taskId: Long = taskId
        get() = if (this is RealmObjectProxy) `realmGet$taskId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taskId`(value) else field = value }

    /**
     * year, month and day take any Int with no range check, and all three are 0 on a plain new
     * object.
     */
    var year: Int = year
        get() = if (this is RealmObjectProxy) `realmGet$year`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$year`(value) else field = value }

    var month: Int = month
        get() = if (this is RealmObjectProxy) `realmGet$month`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$month`(value) else field = value }

    var day: Int = day
        get() = if (this is RealmObjectProxy) `realmGet$day`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$day`(value) else field = value }

    override fun toString(): String {
        return "ChildTaskHistoryBean(id=$id, isOpen=$isOpen, userId=$userId, taskId=$taskId, year=$year, month=$month, day=$day)"
    }

    /**
     * Returns id, which on a plain object reads the backing field; a proxy's id getter calls this
     * method instead.
     */
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$isOpen`(): Boolean = isOpen
    open fun `realmSet$isOpen`(value: Boolean) {
        isOpen = value
    }

    open fun `realmGet$userId`(): Long = userId
    open fun `realmSet$userId`(value: Long) {
        userId = value
    }

    open fun `realmGet$taskId`(): Long = taskId
    open fun `realmSet$taskId`(value: Long) {
        taskId = value
    }

    open fun `realmGet$year`(): Int = year
    open fun `realmSet$year`(value: Int) {
        year = value
    }

    open fun `realmGet$month`(): Int = month
    open fun `realmSet$month`(value: Int) {
        month = value
    }

    open fun `realmGet$day`(): Int = day
    open fun `realmSet$day`(value: Int) {
        day = value
    }
}
