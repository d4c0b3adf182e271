package com.tellatra.baoswatch.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Every parameter has a default, so a no-argument constructor exists for Realm to create
 * instances.
 */
open class ContactBean(
    contactName: String? = null,
    contactPhone: String? = null,
    contactPhoto: String? = null,
    lastName: String? = null,
    firstName: String? = null,
    reserve: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads the six strings in the order writeToParcel writes them; a field added or moved must
     * change in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    var contactName: String? = contactName      //联系人名字

    var contactPhone: String? = contactPhone    //联系人电话

    var contactPhoto: String? = contactPhoto    //联系人头像

    var lastName: String? = lastName            //联系人姓
    var firstName: String? = firstName          //联系人名
    var reserve: String? = reserve              //备用字段

    /**
     * Only name, phone and photo are printed; the name parts and reserve are left out.
     */
    override fun toString(): String {
        return "ContactBean(contactName='$contactName', contactPhone='$contactPhone', contactPhoto='$contactPhoto')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeString(contactPhoto)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(reserve)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            return ContactBean(parcel)
        }

        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }

}
