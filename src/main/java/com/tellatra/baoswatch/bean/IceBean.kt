/*
 * Stores a named phone entry with an isOpen flag as a Realm model, using the same proxy-or-field
 * accessors as the other beans. It adds incrementaID, which picks the next id by reading the
 * stored rows.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

/**
 * Every parameter has a default, which gives Realm its no-argument constructor. The id defaults to
 * 0 and the constructor never generates one.
 */
open class IceBean(id: Long = 0, name: String? = null, phone: String? = null, isOpen: Boolean = false) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String? = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var phone: String? = phone
        get() = if (this is RealmObjectProxy) `realmGet$phone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phone`(value) else field = value }
    var isOpen: Boolean = isOpen
        get() = if (this is RealmObjectProxy) `realmGet$isOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpen`(value) else field = value }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // The new IceBean only selects the type to query and its own fields play no part. The
        // result is all stored rows sorted by id, highest first.
        val realm = IceBean().querySorted("id", Sort.DESCENDING)

        return if (realm==null ||realm.isEmpty())
            1
        else {
            // Stored ids 1, 2 and 5 give first() = 5, so the method returns 6. Gaps below the
            // maximum are never reused.
            val max = realm.first().id
            max + 1
        }


    }

    override fun toString(): String {
        return "IceBean(id=$id, name=$name, phone=$phone, isOpen=$isOpen)"
    }

    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$phone`(): String? = phone
    open fun `realmSet$phone`(value: String?) {
        phone = value
    }

    open fun `realmGet$isOpen`(): Boolean = isOpen
    open fun `realmSet$isOpen`(value: Boolean) {
        isOpen = value
    }
}
