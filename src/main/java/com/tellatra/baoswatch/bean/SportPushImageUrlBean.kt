/*
 * Stores an id with a nullable imageUrlJson string as a Realm model object, using the same
 * field-or-proxy accessor scheme as the other Realm beans.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

open class SportPushImageUrlBean(
    id: Int = 0,
    imageUrlJson: String? = ""
) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var imageUrlJson: String? = imageUrlJson
        get() = if (this is RealmObjectProxy) `realmGet$imageUrlJson`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrlJson`(value) else field = value }

    /**
     * Queries every stored SportPushImageUrlBean sorted by id in descending order and returns the
     * top id plus one, or 1 when none exist. For example, with stored ids 3 and 7 it returns 8.
     * The receiver's own fields play no part.
     */
    fun incrementaID(): Int {
        val result = SportPushImageUrlBean().querySorted("id", Sort.DESCENDING)
        return if (result.isNullOrEmpty()) 1 else result.first().id + 1
    }

    override fun toString(): String {
        return "SportPushImageUrlBean(id=$id, imageUrlJson=$imageUrlJson)"
    }

    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$imageUrlJson`(): String? = imageUrlJson
    open fun `realmSet$imageUrlJson`(value: String?) {
        imageUrlJson = value
    }
}
