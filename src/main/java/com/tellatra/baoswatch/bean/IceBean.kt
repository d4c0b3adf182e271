package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort

open class IceBean(id: Long = 0, name: String? = null, phone: String? = null, isOpen: Boolean = false) : RealmObject() {
    var id: Long = id
    var name: String? = name
    var phone: String? = phone
    var isOpen: Boolean = isOpen

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // IceBean() is only a receiver for the query. Descending order puts the highest id first.
        val realm = IceBean().querySorted("id", Sort.DESCENDING)

        return if (realm==null ||realm.isEmpty())
            1
        else {
            // Stored ids 1, 2, 5 give 6. Gaps are never reused.
            val max = realm.first().id
            max + 1
        }


    }

    override fun toString(): String {
        return "IceBean(id=$id, name=$name, phone=$phone, isOpen=$isOpen)"
    }
}
