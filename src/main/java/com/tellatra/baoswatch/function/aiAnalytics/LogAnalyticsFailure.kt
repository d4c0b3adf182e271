/*
 * A no-argument failure lambda whose only effect is one debug log line.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.utils.LogUtils

object LogAnalyticsFailure : () -> Unit {
    override fun invoke() {
        LogUtils.d("ai分析请求错误 ")
    }
}
