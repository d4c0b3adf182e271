/*
 * Stores a sport UI type, an icon URL, a binUrl and an on/off switch as a Realm model object. Both
 * URL fields are nullable and default to an empty string. Each getter and setter uses the backing
 * field on a plain instance. On a Realm proxy it goes through the realmGet$/realmSet$ methods,
 * which the proxy overrides to reach stored data.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class SportPushBean(
    sportUiType: Int = 0,
    iconUrl: String? = "",
    binUrl: String? = "",
    openSwitch: Boolean = false
) : RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var sportUiType: Int = sportUiType
        get() = if (this is RealmObjectProxy) `realmGet$sportUiType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sportUiType`(value) else field = value }

    var iconUrl: String? = iconUrl
        get() = if (this is RealmObjectProxy) `realmGet$iconUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconUrl`(value) else field = value }

    var binUrl: String? = binUrl
        get() = if (this is RealmObjectProxy) `realmGet$binUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$binUrl`(value) else field = value }

    var openSwitch: Boolean = openSwitch
        get() = if (this is RealmObjectProxy) `realmGet$openSwitch`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$openSwitch`(value) else field = value }

    /**
     * Reads through the getters, so on a proxy it shows the stored values rather than the backing
     * fields.
     */
    override fun toString(): String {
        return "SportPushBean(sportUiType=$sportUiType, iconUrl=$iconUrl, binUrl=$binUrl, openSwitch=$openSwitch)"
    }

    /**
     * On a plain instance this passes through the property back to its field without recursing,
     * because the getter only calls it on a proxy.
     */
    open fun `realmGet$sportUiType`(): Int = sportUiType
    open fun `realmSet$sportUiType`(value: Int) {
        sportUiType = value
    }

    open fun `realmGet$iconUrl`(): String? = iconUrl
    open fun `realmSet$iconUrl`(value: String?) {
        iconUrl = value
    }

    open fun `realmGet$binUrl`(): String? = binUrl
    open fun `realmSet$binUrl`(value: String?) {
        binUrl = value
    }

    open fun `realmGet$openSwitch`(): Boolean = openSwitch
    open fun `realmSet$openSwitch`(value: Boolean) {
        openSwitch = value
    }
}
