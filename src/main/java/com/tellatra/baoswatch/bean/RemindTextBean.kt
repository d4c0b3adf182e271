/*
 * Stores one reminder setting tied to a device MAC: remind and open flags, a type code, a start
 * and end hour and minute, a repeat string, an interval, a threshold, custom text and a class-mode
 * flag. Each property uses its backing field on a plain object and its realmGet$/realmSet$ pair on
 * a RealmObjectProxy. It is also Parcelable: writeToParcel writes all thirteen fields in
 * constructor order and the Parcel constructor reads them back in that order. CREATOR builds the
 * new object when Android unparcels one.
 */
package com.tellatra.baoswatch.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Realm model RemindTextBean; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class RemindTextBean(
    bleMac: String = "",
    remind: Boolean = false,
    type: Int = 0,
    open: Boolean = false,
    startHour: Int = 0,
    startMinute: Int = 0,
    endHour: Int = 0,
    endMinute: Int = 0,
    repeat: String = "",
    Interval: Int = 0,
    threshold: Int = 0,
    customText: String = "",
    isClassMode: Boolean = false
) : RealmObject(), Parcelable {
    /**
     * Declared first, so it runs before the property initializers; plain instances skip it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var bleMac: String = bleMac
        get() = if (this is RealmObjectProxy) `realmGet$bleMac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleMac`(value) else field = value }

    var remind: Boolean = remind
        get() = if (this is RealmObjectProxy) `realmGet$remind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remind`(value) else field = value }

    var type: Int = type
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    var open: Boolean = open
        get() = if (this is RealmObjectProxy) `realmGet$open`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$open`(value) else field = value }

    var startHour: Int = startHour
        get() = if (this is RealmObjectProxy) `realmGet$startHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startHour`(value) else field = value }

    var startMinute: Int = startMinute
        get() = if (this is RealmObjectProxy) `realmGet$startMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startMinute`(value) else field = value }

    var endHour: Int = endHour
        get() = if (this is RealmObjectProxy) `realmGet$endHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endHour`(value) else field = value }

    var endMinute: Int = endMinute
        get() = if (this is RealmObjectProxy) `realmGet$endMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endMinute`(value) else field = value }

    var repeat: String = repeat
        get() = if (this is RealmObjectProxy) `realmGet$repeat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$repeat`(value) else field = value }

    var Interval: Int = Interval
        get() = if (this is RealmObjectProxy) `realmGet$Interval`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Interval`(value) else field = value }

    var threshold: Int = threshold
        get() = if (this is RealmObjectProxy) `realmGet$threshold`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$threshold`(value) else field = value }

    var customText: String = customText
        get() = if (this is RealmObjectProxy) `realmGet$customText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$customText`(value) else field = value }

    var isClassMode: Boolean = isClassMode
        get() = if (this is RealmObjectProxy) `realmGet$isClassMode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isClassMode`(value) else field = value }

    override fun toString(): String {
        return "RemindTextBean(bleMac=$bleMac, remind=$remind, type=$type, open=$open, startHour=$startHour, startMinute=$startMinute, endHour=$endHour, endMinute=$endMinute, repeat=$repeat, Interval=$Interval, threshold=$threshold, customText=$customText, isClassMode=$isClassMode)"
    }

    /**
     * Returns or sets bleMac, which on a plain object uses the backing field; a proxy's property
     * accessors call these methods instead, as with every pair below.
     */
    open fun `realmGet$bleMac`(): String = bleMac
    open fun `realmSet$bleMac`(value: String) {
        bleMac = value
    }

    open fun `realmGet$remind`(): Boolean = remind
    open fun `realmSet$remind`(value: Boolean) {
        remind = value
    }

    open fun `realmGet$type`(): Int = type
    open fun `realmSet$type`(value: Int) {
        type = value
    }

    open fun `realmGet$open`(): Boolean = open
    open fun `realmSet$open`(value: Boolean) {
        open = value
    }

    open fun `realmGet$startHour`(): Int = startHour
    open fun `realmSet$startHour`(value: Int) {
        startHour = value
    }

    open fun `realmGet$startMinute`(): Int = startMinute
    open fun `realmSet$startMinute`(value: Int) {
        startMinute = value
    }

    open fun `realmGet$endHour`(): Int = endHour
    open fun `realmSet$endHour`(value: Int) {
        endHour = value
    }

    open fun `realmGet$endMinute`(): Int = endMinute
    open fun `realmSet$endMinute`(value: Int) {
        endMinute = value
    }

    open fun `realmGet$repeat`(): String = repeat
    open fun `realmSet$repeat`(value: String) {
        repeat = value
    }

    open fun `realmGet$Interval`(): Int = Interval
    open fun `realmSet$Interval`(value: Int) {
        Interval = value
    }

    open fun `realmGet$threshold`(): Int = threshold
    open fun `realmSet$threshold`(value: Int) {
        threshold = value
    }

    open fun `realmGet$customText`(): String = customText
    open fun `realmSet$customText`(value: String) {
        customText = value
    }

    open fun `realmGet$isClassMode`(): Boolean = isClassMode
    open fun `realmSet$isClassMode`(value: Boolean) {
        isClassMode = value
    }

    /**
     * Reads in exactly the order writeToParcel writes. The class-mode list hands a reminder to its
     * edit screen this way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    /**
     * Reads each value through its getter, so a managed object is written with its stored values.
     * The write order must match the Parcel constructor's reads exactly: swapping two writeInt
     * lines, such as startHour and startMinute, raises no error but swaps the two values on the
     * other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bleMac)
        // Booleans go out as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (remind) 1 else 0)
        parcel.writeInt(type)
        parcel.writeByte(if (open) 1 else 0)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        // The three String fields are never null here, and the reader turns a null it might get
        // back into empty text.
        parcel.writeString(repeat)
        parcel.writeInt(Interval)
        parcel.writeInt(threshold)
        parcel.writeString(customText)
        // Last field, so the reader's final readByte matches it; a field added to the class must
        // be added at the same position on both sides.
        parcel.writeByte(if (isClassMode) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this through the static field named CREATOR, which a Kotlin companion object
     * of that name provides; renaming the companion would stop unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RemindTextBean> {
        override fun createFromParcel(parcel: Parcel): RemindTextBean {
            // The result is a new plain object, not a proxy, so changes to it reach the database
            // only if it is saved again.
            return RemindTextBean(parcel)
        }

        override fun newArray(size: Int): Array<RemindTextBean?> {
            // An array of the requested size filled with nulls, as Parcelable.Creator.newArray
            // expects.
            return arrayOfNulls(size)
        }
    }
}
