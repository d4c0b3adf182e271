/*
 * Holds one Realm record of four URL strings under an integer id. Every property goes through the
 * Realm proxy accessors once the object is managed, and through its backing field before then. The
 * realmGet/realmSet pairs implement the proxy interface, so a managed subclass can replace them
 * while unmanaged copies read and write the fields.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.AutoIncrementPK
import io.realm.RealmObject
import io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class SportPushUrlBean(

    id: Int = 0,

    baseUrl: String = "",

    iconUrl: String = "",

    osdUrl: String = "",

    binUrl: String = ""
) : RealmObject(), com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface {
    /**
     * A managed instance needs its Realm context before any property is touched; an unmanaged one
     * skips this step.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Marked for the Realm extensions library's auto-increment primary key handling; an unsaved
     * object carries the default of 0.
     */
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

    /**
     * Each override returns or assigns its property, and on an unmanaged instance that property's
     * getter and setter use the backing field.
     */
    override fun `realmGet$id`(): Int = id
    override fun `realmSet$id`(value: Int) {
        id = value
    }

    override fun `realmGet$baseUrl`(): String = baseUrl
    override fun `realmSet$baseUrl`(value: String) {
        baseUrl = value
    }

    override fun `realmGet$iconUrl`(): String = iconUrl
    override fun `realmSet$iconUrl`(value: String) {
        iconUrl = value
    }

    override fun `realmGet$osdUrl`(): String = osdUrl
    override fun `realmSet$osdUrl`(value: String) {
        osdUrl = value
    }

    override fun `realmGet$binUrl`(): String = binUrl
    override fun `realmSet$binUrl`(value: String) {
        binUrl = value
    }
}
