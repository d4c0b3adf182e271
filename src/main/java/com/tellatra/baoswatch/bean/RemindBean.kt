/*
 * Holds one reminder setting for the device given by bleMac: type, on/off flags, start and end
 * time, repeat, interval and threshold. It can be stored in Realm and passed between Android
 * components through a Parcel. As in the other Realm models, a Realm proxy routes reads and writes
 * through the realmGet$/realmSet$ methods, while an unmanaged object uses plain fields. The Parcel
 * constructor and writeToParcel handle the eleven values in one fixed order, and CREATOR rebuilds
 * the object from that stream.
 */
package com.tellatra.baoswatch.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every parameter has a default, which gives Realm its no-argument constructor. The isopen
 * argument feeds the property open and interval feeds Interval, so named arguments use these
 * lower-case names.
 */
open class RemindBean(bleMac:String? = null,
                      remind:Boolean = false,
                      type:Int? = null,
                      isopen:Boolean = false,
                      startHour: Int?=null,
                      startMinute: Int?=null,
                      endHour: Int?=null,
                      endMinute: Int?=null,
                      repeat: String? = null,
                      interval: Int?=null,
                      threshold: Int?=null): RealmObject(), Parcelable {
    init {
        // Only a Realm proxy takes this branch, calling its object-context injection as it is
        // built.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    var bleMac: String? = bleMac
        get() = if (this is RealmObjectProxy) `realmGet$bleMac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleMac`(value) else field = value }
    var remind: Boolean = remind  //是否开启提醒
        get() = if (this is RealmObjectProxy) `realmGet$remind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remind`(value) else field = value }
    var type: Int? = type  //提醒的项目类型
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    var open: Boolean = isopen  //是否开启
        get() = if (this is RealmObjectProxy) `realmGet$open`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$open`(value) else field = value }
    var startHour: Int? = startHour  //开始时
        get() = if (this is RealmObjectProxy) `realmGet$startHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startHour`(value) else field = value }
    var startMinute: Int? = startMinute  //开始分
        get() = if (this is RealmObjectProxy) `realmGet$startMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startMinute`(value) else field = value }
    var endHour: Int? = endHour  //结束时
        get() = if (this is RealmObjectProxy) `realmGet$endHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endHour`(value) else field = value }
    var endMinute: Int? = endMinute  //结束分
        get() = if (this is RealmObjectProxy) `realmGet$endMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endMinute`(value) else field = value }
    var repeat: String? = repeat
        get() = if (this is RealmObjectProxy) `realmGet$repeat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$repeat`(value) else field = value }
    /**
     * The property name is capitalised, and its accessor pair realmGet$Interval/realmSet$Interval
     * matches that spelling.
     */
    var Interval: Int? = interval  //间隔时间
        get() = if (this is RealmObjectProxy) `realmGet$Interval`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Interval`(value) else field = value }
    var threshold: Int? = threshold  //阈值
        get() = if (this is RealmObjectProxy) `realmGet$threshold`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$threshold`(value) else field = value }


    /**
     * Reads values in exactly the order writeToParcel writes them. Booleans come back true for any
     * non-zero byte. Each nullable Int is read with readValue, so a written null returns as null,
     * and the as? cast also turns any non-Int into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * Writes eleven values in constructor parameter order. Adding or moving a field needs the same
     * change in the Parcel constructor, or later values are read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bleMac)
        // Booleans go out as one byte: remind true writes 1, which is read back as 1 != 0, so
        // true.
        parcel.writeByte(if (remind) 1 else 0)
        // writeValue tags each value with its type, so null Int fields survive the round trip,
        // which writeInt could not carry.
        parcel.writeValue(type)
        parcel.writeByte(if (open) 1 else 0)
        parcel.writeValue(startHour)
        parcel.writeValue(startMinute)
        parcel.writeValue(endHour)
        parcel.writeValue(endMinute)
        parcel.writeString(repeat)
        parcel.writeValue(Interval)
        parcel.writeValue(threshold)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the static
     * factory for RemindBean.
     */
    companion object CREATOR : Parcelable.Creator<RemindBean> {
        override fun createFromParcel(parcel: Parcel): RemindBean {
            return RemindBean(parcel)
        }

        override fun newArray(size: Int): Array<RemindBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Reads through the property getters, so a managed object shows its stored values.
     */
    override fun toString(): String {
        return "RemindBean(bleMac=${bleMac}, " +
                "remind=${remind}, " +
                "type=${type}, " +
                "open=${open}, " +
                "startHour=${startHour}, " +
                "startMinute=${startMinute}, " +
                "endHour=${endHour}, " +
                "endMinute=${endMinute}, " +
                "repeat=${repeat}, " +
                "Interval=${Interval}, " +
                "threshold=${threshold})"
    }

    /**
     * On an unmanaged object these accessors fall back, through the getters and setters, to the
     * properties' backing fields.
     */
    open fun `realmGet$bleMac`(): String? = bleMac
    open fun `realmSet$bleMac`(value: String?) {
        bleMac = value
    }

    open fun `realmGet$remind`(): Boolean = remind
    open fun `realmSet$remind`(value: Boolean) {
        remind = value
    }

    open fun `realmGet$type`(): Int? = type
    open fun `realmSet$type`(value: Int?) {
        type = value
    }

    open fun `realmGet$open`(): Boolean = open
    open fun `realmSet$open`(value: Boolean) {
        open = value
    }

    open fun `realmGet$startHour`(): Int? = startHour
    open fun `realmSet$startHour`(value: Int?) {
        startHour = value
    }

    open fun `realmGet$startMinute`(): Int? = startMinute
    open fun `realmSet$startMinute`(value: Int?) {
        startMinute = value
    }

    open fun `realmGet$endHour`(): Int? = endHour
    open fun `realmSet$endHour`(value: Int?) {
        endHour = value
    }

    open fun `realmGet$endMinute`(): Int? = endMinute
    open fun `realmSet$endMinute`(value: Int?) {
        endMinute = value
    }

    open fun `realmGet$repeat`(): String? = repeat
    open fun `realmSet$repeat`(value: String?) {
        repeat = value
    }

    open fun `realmGet$Interval`(): Int? = Interval
    open fun `realmSet$Interval`(value: Int?) {
        Interval = value
    }

    open fun `realmGet$threshold`(): Int? = threshold
    open fun `realmSet$threshold`(value: Int?) {
        threshold = value
    }
}
