/*
 * Saves non-empty analytics text with the current date and posts a sticky event, which subscribers
 * receive even if they register after the post.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.Date

object SaveAnalyticsSuccess : (String) -> Unit {
    override fun invoke(arg: String) {

        LogUtils.d("ai分析请求成功$arg ")

        // With an empty string, only a debug line is written.
        if (arg != "") {
            LogHelper.logWithPrefix("日期: ", arg, LogUtils)
            HealthDataStore.saveAIAnalytics(arg, Date(), true)
            EventBus.getDefault().postSticky(EventMessage("event_ai_analytics"))
        } else {
            LogUtils.d("未找到 JSON 结构的数据")
        }
    }
}
