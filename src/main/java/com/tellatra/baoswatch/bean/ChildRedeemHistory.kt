/*
 * Holds one Realm record of seven values: two ids, a name, a coin count and a date split into
 * year, month and day. Each property chooses between the realmGet$/realmSet$ methods and its own
 * backing field, depending on whether the instance is a Realm proxy.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ChildRedeemHistory; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ChildRedeemHistory(
    userId: Long = 0L,
    rewardId: Long = 0L,
    name: String = "",
    coinNum: Int = 0,
    year: Int = 0,
    month: Int = 0,
    day: Int = 0
) : RealmObject() {
    /**
     * Only a Realm proxy subclass passes this check, and it sets up its Realm context before any
     * property is used; a plain instance skips the call.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Every property below follows this pattern. On a proxy, the getter and setter call the
     * realmGet$/realmSet$ methods, which a proxy subclass may override. On a plain instance, they
     * use the backing field, so ChildRedeemHistory(userId = 5L).userId returns 5.
     */
    var userId: Long = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var rewardId: Long = rewardId
        get() = if (this is RealmObjectProxy) `realmGet$rewardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardId`(value) else field = value }

    var name: String = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var coinNum: Int = coinNum
        get() = if (this is RealmObjectProxy) `realmGet$coinNum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$coinNum`(value) else field = value }

    var year: Int = year
        get() = if (this is RealmObjectProxy) `realmGet$year`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$year`(value) else field = value }

    var month: Int = month
        get() = if (this is RealmObjectProxy) `realmGet$month`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$month`(value) else field = value }

    var day: Int = day
        get() = if (this is RealmObjectProxy) `realmGet$day`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$day`(value) else field = value }

    /**
     * Reads each value through its property getter, so the text follows the same proxy-or-field
     * choice.
     */
    override fun toString(): String {
        return "ChildRedeemHistory(userId=$userId, rewardId=$rewardId, name=$name, coinNum=$coinNum, year=$year, month=$month, day=$day)"
    }

    /**
     * On a plain instance this call goes through the userId getter, which returns the field, so
     * there is no recursion; the same holds for each realmGet$/realmSet$ pair below.
     */
    open fun `realmGet$userId`(): Long = userId
    open fun `realmSet$userId`(value: Long) {
        userId = value
    }

    open fun `realmGet$rewardId`(): Long = rewardId
    open fun `realmSet$rewardId`(value: Long) {
        rewardId = value
    }

    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) {
        name = value
    }

    open fun `realmGet$coinNum`(): Int = coinNum
    open fun `realmSet$coinNum`(value: Int) {
        coinNum = value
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
