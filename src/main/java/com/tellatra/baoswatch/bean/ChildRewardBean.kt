/*
 * Holds one Realm record of six values keyed by id, and also implements java.io.Serializable. Its
 * properties choose between proxy accessors and backing fields in the same way as
 * ChildRedeemHistory. incrementaID reads all stored instances, sorted by id from highest to
 * lowest, to choose the id for the next record.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ChildRewardBean; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ChildRewardBean(
    id: Long = 0L,
    userId: Int = 0,
    name: String = "",
    iconResId: Int = 0,
    coinAmount: Int = 0,
    description: String = ""
) : RealmObject(), java.io.Serializable {
    /**
     * Only a Realm proxy runs the context setup; a plain instance built with the default arguments
     * skips it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Realm does not let two stored objects share a primary key value, and incrementaID gives a
     * value one above the current maximum.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var userId: Int = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var name: String = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var iconResId: Int = iconResId
        get() = if (this is RealmObjectProxy) `realmGet$iconResId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconResId`(value) else field = value }

    var coinAmount: Int = coinAmount
        get() = if (this is RealmObjectProxy) `realmGet$coinAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$coinAmount`(value) else field = value }

    var description: String = description
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    override fun toString(): String {
        return "ChildRewardBean(id=$id, userId=$userId, name=$name, iconResId=$iconResId, coinAmount=$coinAmount, description=$description)"
    }

    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$userId`(): Int = userId
    open fun `realmSet$userId`(value: Int) {
        userId = value
    }

    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) {
        name = value
    }

    open fun `realmGet$iconResId`(): Int = iconResId
    open fun `realmSet$iconResId`(value: Int) {
        iconResId = value
    }

    open fun `realmGet$coinAmount`(): Int = coinAmount
    open fun `realmSet$coinAmount`(value: Int) {
        coinAmount = value
    }

    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) {
        description = value
    }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // The fresh default instance serves only as the receiver that names the model type. The
        // query covers every stored ChildRewardBean regardless of userId and sorts them by id in
        // descending order.
        val stored = ChildRewardBean().querySorted("id", Sort.DESCENDING)
        // Example: with stored ids 3, 7 and 4, the first element is 7 and the result is 8; with
        // nothing stored, the result is 1. Ids freed by deleted rows below the maximum are never
        // handed out again.
        return if (stored.isEmpty()) 1 else stored.first().id + 1
    }
}
