/*
 * A Realm query filter that narrows an AiDeepSeekBean query to records whose isUserHistory is
 * false, as processAutoQuestions saves them.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.bean.AiDeepSeekBean
import io.realm.RealmQuery

/**
 * 数据库查询条件：查询非用户历史记录
 */
object NonHistoryQuery: (RealmQuery<AiDeepSeekBean>) -> Unit {
    override fun invoke(query: RealmQuery<AiDeepSeekBean>) {
        query.equalTo("isUserHistory", false)
    }
}
