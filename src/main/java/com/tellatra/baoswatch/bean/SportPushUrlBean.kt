package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.AutoIncrementPK
import io.realm.RealmObject

/**
 * The id is filled in by krealmextensions through AutoIncrementPK on save, so callers leave it 0.
 */
open class SportPushUrlBean(

    @AutoIncrementPK
    var id: Int = 0,

    var baseUrl: String = "",

    var iconUrl: String = "",

    var osdUrl: String = "",

    var binUrl: String = ""
) : RealmObject() {

    override fun toString(): String {
        return "SportPushInfoBean(id=$id, baseUrl=$baseUrl, iconUrl=$iconUrl, osdUrl=$osdUrl, binUrl=$binUrl)"
    }
}
