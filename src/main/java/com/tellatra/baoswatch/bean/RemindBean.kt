package com.tellatra.baoswatch.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * All parameters default so Realm gets a no-argument constructor; the isopen argument fills the
 * open field and interval fills Interval.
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

    var bleMac:String? =bleMac
    var remind:Boolean = remind//是否开启提醒
    var type:Int? = type//提醒的项目类型
    var open:Boolean = isopen//是否开启
    var startHour: Int? = startHour//开始时
    var startMinute: Int? = startMinute//开始分
    var endHour: Int? = endHour//结束时
    var endMinute: Int? = endMinute//结束分
    var repeat: String? = repeat
    var Interval:Int? =interval//间隔时间
    var threshold:Int? =threshold//阈值


    /**
     * Reads in exactly the order writeToParcel writes, so adding or moving a field on one side
     * only shifts every later value. Any non-zero byte reads as true, and readValue with as? Int
     * returns a written null as null.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bleMac)
        parcel.writeByte(if (remind) 1 else 0)
        // writeValue rather than writeInt, so a null Int survives the round trip.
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
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemindBean> {
        override fun createFromParcel(parcel: Parcel): RemindBean {
            return RemindBean(parcel)
        }

        override fun newArray(size: Int): Array<RemindBean?> {
            return arrayOfNulls(size)
        }
    }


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


}
