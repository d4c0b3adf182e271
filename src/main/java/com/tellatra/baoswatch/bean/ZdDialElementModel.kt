/*
 * Stores one element placed on a dial as a Realm object: a type, a direction, its position inside
 * the parent (inParentX, inParentY) and text with colour and size, tagged with dialId and
 * macAddress. It has no primary key and no id helper, so identical rows can be saved more than
 * once and are found only by querying their fields. Accessors follow the proxy pattern: backing
 * fields on a plain instance, the realmGet$/realmSet$ hooks on a RealmObjectProxy.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ZdDialElementModel; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ZdDialElementModel(
    dialId: Long = 0L,
    macAddress: String = "",
    type: Int = 0,
    direction: Int = 0,
    inParentX: Int = 0,
    inParentY: Int = 0,
    textContent: String = "",
    textColor: Int = 0,
    textSize: Int = 0
) : RealmObject() {
    /**
     * Declared before the properties, so a proxy's object context is injected before their
     * initializers run; those initializers set backing fields without calling the setters.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * dialId and macAddress are the only fields that tie an element to a dial and a device, and
     * nothing in this class checks that a matching dial exists.
     */
    var dialId: Long = dialId
        get() = if (this is RealmObjectProxy) `realmGet$dialId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialId`(value) else field = value }

    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var type: Int = type
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    var direction: Int = direction
        get() = if (this is RealmObjectProxy) `realmGet$direction`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$direction`(value) else field = value }

    /**
     * Plain Int coordinates defaulting to 0, so an element saved without a position stores 0,0.
     */
    var inParentX: Int = inParentX
        get() = if (this is RealmObjectProxy) `realmGet$inParentX`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inParentX`(value) else field = value }

    var inParentY: Int = inParentY
        get() = if (this is RealmObjectProxy) `realmGet$inParentY`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inParentY`(value) else field = value }

    var textContent: String = textContent
        get() = if (this is RealmObjectProxy) `realmGet$textContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$textContent`(value) else field = value }

    var textColor: Int = textColor
        get() = if (this is RealmObjectProxy) `realmGet$textColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$textColor`(value) else field = value }

    var textSize: Int = textSize
        get() = if (this is RealmObjectProxy) `realmGet$textSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$textSize`(value) else field = value }

    /**
     * Reads through the getters, so on a managed object it shows the stored values.
     */
    override fun toString(): String {
        return "ZdDialElementModel(dialId=$dialId, macAddress=$macAddress, type=$type, direction=$direction, inParentX=$inParentX, inParentY=$inParentY, textContent=$textContent, textColor=$textColor, textSize=$textSize)"
    }

    /**
     * On a plain instance the getter returns the backing field, so each hook here reads or writes
     * that field. A RealmObjectProxy subclass has to override every pair, since this body would
     * otherwise call back into the accessor.
     */
    open fun `realmGet$dialId`(): Long = dialId
    open fun `realmSet$dialId`(value: Long) {
        dialId = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$type`(): Int = type
    open fun `realmSet$type`(value: Int) {
        type = value
    }

    open fun `realmGet$direction`(): Int = direction
    open fun `realmSet$direction`(value: Int) {
        direction = value
    }

    open fun `realmGet$inParentX`(): Int = inParentX
    open fun `realmSet$inParentX`(value: Int) {
        inParentX = value
    }

    open fun `realmGet$inParentY`(): Int = inParentY
    open fun `realmSet$inParentY`(value: Int) {
        inParentY = value
    }

    open fun `realmGet$textContent`(): String = textContent
    open fun `realmSet$textContent`(value: String) {
        textContent = value
    }

    open fun `realmGet$textColor`(): Int = textColor
    open fun `realmSet$textColor`(value: Int) {
        textColor = value
    }

    open fun `realmGet$textSize`(): Int = textSize
    open fun `realmSet$textSize`(value: Int) {
        textSize = value
    }
}
