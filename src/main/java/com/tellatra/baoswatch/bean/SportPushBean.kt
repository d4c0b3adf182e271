package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * Defaults on every field give Realm a no-argument constructor; URL fields may still hold null.
 */
open class SportPushBean(
    var sportUiType: Int = 0,
    var iconUrl: String? = "",
    var binUrl: String? = "",
    var openSwitch: Boolean = false
) : RealmObject() {
    override fun toString(): String {
        return "SportPushBean(sportUiType=$sportUiType, iconUrl=$iconUrl, binUrl=$binUrl, openSwitch=$openSwitch)"
    }
}
