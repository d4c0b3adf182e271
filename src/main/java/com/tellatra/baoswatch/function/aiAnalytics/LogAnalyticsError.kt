/*
 * A no-argument failure lambda that only writes a debug log line.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.utils.LogUtils

object LogAnalyticsError : () -> Unit {
    override fun invoke(){
        LogUtils.d("ai分析请求错误 ")
    }
}
