/*
 * Stores one task record keyed by id, with a user id, a name, a coin count, finish, alarm and
 * repeat flags, an optional start and end Date and a week flag string. While the object is plain,
 * every property keeps its value in its own backing field. Once the instance is a
 * RealmObjectProxy, reads and writes go to its realmGet$/realmSet$ pair, so callers use the same
 * property names either way. incrementaID queries all stored tasks to pick an id for a new one,
 * and java.io.Serializable lets a plain copy travel through Java serialization.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Realm model ChildTaskBean; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ChildTaskBean(
    id: Long = 0L,
    userId: Long = 0L,
    taskName: String = "",
    coinNumber: Int = 0,
    isFinish: Boolean = false,
    isOpenAlarm: Boolean = false,
    isRepeat: Boolean = false,
    startDate: Date? = null,
    endDate: Date? = null,
    weekDateFlag: String = ""
) : RealmObject(), java.io.Serializable {
    init {
        // Declared ahead of the properties, so it runs first during construction; a plain
        // ChildTaskBean() fails the check and skips it.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Primary key, so no two stored tasks may share an id; a new object keeps 0 until the caller
     * sets one, for example from incrementaID.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var userId: Long = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var taskName: String = taskName
        get() = if (this is RealmObjectProxy) `realmGet$taskName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taskName`(value) else field = value }

    var coinNumber: Int = coinNumber
        get() = if (this is RealmObjectProxy) `realmGet$coinNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$coinNumber`(value) else field = value }

    var isFinish: Boolean = isFinish
        get() = if (this is RealmObjectProxy) `realmGet$isFinish`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFinish`(value) else field = value }

    var isOpenAlarm: Boolean = isOpenAlarm
        get() = if (this is RealmObjectProxy) `realmGet$isOpenAlarm`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpenAlarm`(value) else field = value }

    var isRepeat: Boolean = isRepeat
        get() = if (this is RealmObjectProxy) `realmGet$isRepeat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isRepeat`(value) else field = value }

    /**
     * Nullable, like endDate, while the String fields default to empty text instead of null.
     */
    var startDate: Date? = startDate
        get() = if (this is RealmObjectProxy) `realmGet$startDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startDate`(value) else field = value }

    var endDate: Date? = endDate
        get() = if (this is RealmObjectProxy) `realmGet$endDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endDate`(value) else field = value }

    var weekDateFlag: String = weekDateFlag
        get() = if (this is RealmObjectProxy) `realmGet$weekDateFlag`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weekDateFlag`(value) else field = value }

    /**
     * Built from the getters, so on a managed object it prints the stored values rather than the
     * constructor arguments.
     */
    override fun toString(): String {
        return "ChildTaskBean(id=$id, userId=$userId, taskName=$taskName, coinNumber=$coinNumber, isFinish=$isFinish, isOpenAlarm=$isOpenAlarm, isRepeat=$isRepeat, startDate=$startDate, endDate=$endDate, weekDateFlag=$weekDateFlag)"
    }

    /**
     * Here it just returns id, whose getter reads the backing field because a plain object is no
     * proxy. On a proxy the getter calls this method instead, so the value comes from the proxy's
     * override of it; every pair below works the same way.
     */
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$userId`(): Long = userId
    open fun `realmSet$userId`(value: Long) {
        userId = value
    }

    open fun `realmGet$taskName`(): String = taskName
    open fun `realmSet$taskName`(value: String) {
        taskName = value
    }

    open fun `realmGet$coinNumber`(): Int = coinNumber
    open fun `realmSet$coinNumber`(value: Int) {
        coinNumber = value
    }

    open fun `realmGet$isFinish`(): Boolean = isFinish
    open fun `realmSet$isFinish`(value: Boolean) {
        isFinish = value
    }

    open fun `realmGet$isOpenAlarm`(): Boolean = isOpenAlarm
    open fun `realmSet$isOpenAlarm`(value: Boolean) {
        isOpenAlarm = value
    }

    open fun `realmGet$isRepeat`(): Boolean = isRepeat
    open fun `realmSet$isRepeat`(value: Boolean) {
        isRepeat = value
    }

    open fun `realmGet$startDate`(): Date? = startDate
    open fun `realmSet$startDate`(value: Date?) {
        startDate = value
    }

    open fun `realmGet$endDate`(): Date? = endDate
    open fun `realmSet$endDate`(value: Date?) {
        endDate = value
    }

    open fun `realmGet$weekDateFlag`(): String = weekDateFlag
    open fun `realmSet$weekDateFlag`(value: String) {
        weekDateFlag = value
    }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // The fresh ChildTaskBean only names the class to query; its own fields play no part. With
        // stored ids 3, 7 and 5 the list comes back 7, 5, 3 and the result is 8.
        val stored = ChildTaskBean().querySorted("id", Sort.DESCENDING)
        // The id is not reserved: two calls with no save in between return the same number.
        return if (stored.isEmpty()) 1 else stored.first().id + 1
    }
}
