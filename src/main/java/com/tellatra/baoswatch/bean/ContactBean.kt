/*
 * Defines a contact record that can be stored through Realm and also passed between Android
 * components as a Parcelable. Each of the six text properties checks whether the instance is a
 * RealmObjectProxy. If it is, reads and writes go through the matching realmGet$/realmSet$
 * methods, and otherwise they use the plain backing field. Parcel writing and reading handle the
 * same six strings in the same fixed order.
 */
package com.tellatra.baoswatch.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class ContactBean(
    contactName: String? = null,
    contactPhone: String? = null,
    contactPhoto: String? = null,
    lastName: String? = null,
    firstName: String? = null,
    reserve: String? = null
) : RealmObject(), Parcelable {
    /**
     * Declared before the properties, so it runs before their initializers; on a proxy instance it
     * calls realm$injectObjectContext first.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    /**
     * Reads the six strings in the order writeToParcel writes them, so changing one side without
     * the other shifts every value into the wrong property. A string written as null comes back as
     * null, which the nullable parameters accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The initializer stores the constructor value straight into the backing field, without
     * passing through the setter below.
     */
    var contactName: String? = contactName  //联系人名字
        get() = if (this is RealmObjectProxy) `realmGet$contactName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$contactName`(value) else field = value }

    var contactPhone: String? = contactPhone  //联系人电话
        get() = if (this is RealmObjectProxy) `realmGet$contactPhone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$contactPhone`(value) else field = value }

    var contactPhoto: String? = contactPhoto  //联系人头像
        get() = if (this is RealmObjectProxy) `realmGet$contactPhoto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$contactPhoto`(value) else field = value }

    var lastName: String? = lastName  //联系人姓
        get() = if (this is RealmObjectProxy) `realmGet$lastName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastName`(value) else field = value }
    var firstName: String? = firstName  //联系人名
        get() = if (this is RealmObjectProxy) `realmGet$firstName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$firstName`(value) else field = value }
    var reserve: String? = reserve  //备用字段
        get() = if (this is RealmObjectProxy) `realmGet$reserve`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$reserve`(value) else field = value }

    /**
     * Lists only name, phone and photo, leaving out lastName, firstName and reserve.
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

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            return ContactBean(parcel)
        }

        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For a plain instance this goes through the property, whose accessor then returns the backing
     * field. A proxy subclass can override these open methods so that the accessors reach stored
     * data instead.
     */
    open fun `realmGet$contactName`(): String? = contactName
    open fun `realmSet$contactName`(value: String?) {
        contactName = value
    }

    open fun `realmGet$contactPhone`(): String? = contactPhone
    open fun `realmSet$contactPhone`(value: String?) {
        contactPhone = value
    }

    open fun `realmGet$contactPhoto`(): String? = contactPhoto
    open fun `realmSet$contactPhoto`(value: String?) {
        contactPhoto = value
    }

    open fun `realmGet$lastName`(): String? = lastName
    open fun `realmSet$lastName`(value: String?) {
        lastName = value
    }

    open fun `realmGet$firstName`(): String? = firstName
    open fun `realmSet$firstName`(value: String?) {
        firstName = value
    }

    open fun `realmGet$reserve`(): String? = reserve
    open fun `realmSet$reserve`(value: String?) {
        reserve = value
    }
}
