/*
 * Stores one dial entry as a Realm object keyed by id: the device macAddress, the user, a dial id,
 * a preview image string and a dialType number. Accessors use the backing fields on a plain
 * instance and the realmGet$/realmSet$ hooks on a RealmObjectProxy. incrementaID gives the next
 * key from all stored ZdDialEntity rows. It needs to be applied before saving, since every new
 * object starts at id 0.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ZdDialEntity; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ZdDialEntity(
    id: Long = 0L,
    macAddress: String = "",
    userId: String = "",
    dialId: Long = 0L,
    dialPreViewImg: String = "",
    dialType: Int = 0
) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Primary key. id and dialId are separate values, and only id is required to be unique.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var userId: String = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var dialId: Long = dialId
        get() = if (this is RealmObjectProxy) `realmGet$dialId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialId`(value) else field = value }

    var dialPreViewImg: String = dialPreViewImg
        get() = if (this is RealmObjectProxy) `realmGet$dialPreViewImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPreViewImg`(value) else field = value }

    var dialType: Int = dialType
        get() = if (this is RealmObjectProxy) `realmGet$dialType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialType`(value) else field = value }

    override fun toString(): String {
        return "ZdDialEntity(id=$id, macAddress=$macAddress, userId=$userId, dialId=$dialId, dialPreViewImg=$dialPreViewImg, dialType=$dialType)"
    }

    /**
     * These hooks touch the backing field only on a plain instance. A RealmObjectProxy subclass
     * has to override each pair, since the accessors call them on a proxy and this body would call
     * straight back into the accessor.
     */
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$userId`(): String = userId
    open fun `realmSet$userId`(value: String) {
        userId = value
    }

    open fun `realmGet$dialId`(): Long = dialId
    open fun `realmSet$dialId`(value: Long) {
        dialId = value
    }

    open fun `realmGet$dialPreViewImg`(): String = dialPreViewImg
    open fun `realmSet$dialPreViewImg`(value: String) {
        dialPreViewImg = value
    }

    open fun `realmGet$dialType`(): Int = dialType
    open fun `realmSet$dialType`(value: Int) {
        dialType = value
    }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // Queries all stored ZdDialEntity rows, highest id first; the fresh instance only names
        // the class and its fields are ignored.
        val stored = ZdDialEntity().querySorted("id", Sort.DESCENDING)
        // Example: ids 1, 2 and 4 sort to 4 first, giving 5. Deleting the row with the highest id
        // lets that id be handed out again.
        return if (stored.isEmpty()) 1 else stored.first().id + 1
    }
}
