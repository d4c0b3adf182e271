/*
 * Realm query filter that keeps only SportPushOSDBean rows whose lang field equals the given
 * language.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.SportPushOSDBean
import io.realm.RealmQuery

/**
 * 运动推送SportPushOSDBean查询 状态
 */
class SportPushLangQuery(private val language: String) :
    (RealmQuery<SportPushOSDBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportPushOSDBean>) {
        query.equalTo("lang", language)
    }
}
