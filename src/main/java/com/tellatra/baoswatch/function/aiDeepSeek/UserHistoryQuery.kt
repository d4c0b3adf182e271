/*
 * A Realm query filter that narrows an AiDeepSeekBean query to records whose isUserHistory is
 * true, the flag DeepSeekChatCallback sets on saved exchanges.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.bean.AiDeepSeekBean
import io.realm.RealmQuery

/**
 * 数据库查询条件：查询用户历史记录
 */
object UserHistoryQuery: (RealmQuery<AiDeepSeekBean>) -> Unit {
    override fun invoke(query: RealmQuery<AiDeepSeekBean>) {
        query.equalTo("isUserHistory", true)
    }
}
