/*
 * A Realm query filter that narrows an AiDeepSeekBean query to records whose isUserHistory is
 * true.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.bean.AiDeepSeekBean
import io.realm.RealmQuery

/**
 * 数据库删除条件：匹配用户历史记录
 */
object DeleteUserHistoryQuery: (RealmQuery<AiDeepSeekBean>) -> Unit {
    override fun invoke(query: RealmQuery<AiDeepSeekBean>) {
        query.equalTo("isUserHistory", true)
    }
}
