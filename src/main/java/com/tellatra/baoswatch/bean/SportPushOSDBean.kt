/*
 * Stores one Realm record pairing a language string with a JSON string under an integer id that it
 * can compute itself. Each property goes through the Realm proxy accessors when the instance is
 * managed, and through its own backing field otherwise. The same object therefore works before and
 * after it is saved.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

open class SportPushOSDBean(

    id: Int = 0,

    lang: String = "",

    osdJson: String = ""

) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var lang: String = lang
        get() = if (this is RealmObjectProxy) `realmGet$lang`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lang`(value) else field = value }

    var osdJson: String = osdJson
        get() = if (this is RealmObjectProxy) `realmGet$osdJson`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$osdJson`(value) else field = value }

    /**
     * Returns the largest stored id plus one, or 1 when the table is empty; with rows holding ids
     * 2 and 5 it returns 6.
     */
    fun incrementaID(): Int {
        // The empty instance only picks the class to query and is never stored.
        var idBean = SportPushOSDBean().querySorted("id", Sort.DESCENDING)
        return if (idBean.isEmpty()) 1 else (idBean.first().id ?: 0).plus((1))
    }

    override fun toString(): String {
        return "SportPushOSDBean(id=$id, lang=$lang, osdJson=$osdJson)"
    }

    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$lang`(): String = lang
    open fun `realmSet$lang`(value: String) {
        lang = value
    }

    open fun `realmGet$osdJson`(): String = osdJson
    open fun `realmSet$osdJson`(value: String) {
        osdJson = value
    }
}
