package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.AutoIncrementPK
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * The id is filled in by krealmextensions through AutoIncrementPK on save, so callers leave it 0.
 */
open class SportPushUrlBean(

    id: Int = 0,

    baseUrl: String = "",

    iconUrl: String = "",

    osdUrl: String = "",

    binUrl: String = ""
) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @AutoIncrementPK
    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var baseUrl: String = baseUrl
        get() = if (this is RealmObjectProxy) `realmGet$baseUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$baseUrl`(value) else field = value }

    var iconUrl: String = iconUrl
        get() = if (this is RealmObjectProxy) `realmGet$iconUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconUrl`(value) else field = value }

    var osdUrl: String = osdUrl
        get() = if (this is RealmObjectProxy) `realmGet$osdUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$osdUrl`(value) else field = value }

    var binUrl: String = binUrl
        get() = if (this is RealmObjectProxy) `realmGet$binUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$binUrl`(value) else field = value }


    override fun toString(): String {
        return "SportPushInfoBean(id=$id, baseUrl=$baseUrl, iconUrl=$iconUrl, osdUrl=$osdUrl, binUrl=$binUrl)"
    }

    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$baseUrl`(): String = baseUrl
    open fun `realmSet$baseUrl`(value: String) {
        baseUrl = value
    }

    open fun `realmGet$iconUrl`(): String = iconUrl
    open fun `realmSet$iconUrl`(value: String) {
        iconUrl = value
    }

    open fun `realmGet$osdUrl`(): String = osdUrl
    open fun `realmSet$osdUrl`(value: String) {
        osdUrl = value
    }

    open fun `realmGet$binUrl`(): String = binUrl
    open fun `realmSet$binUrl`(value: String) {
        binUrl = value
    }
}
