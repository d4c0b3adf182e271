/*
 * Callable with no arguments; after a failed analysis request it hides the activity's dialog and
 * logs the error.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.utils.LogUtils

class DialogDismissOnErrorAction(private val activity: AiAnalyticsActivity) : () -> Unit {
    override fun invoke() {
        // The timeout is cancelled only when the dialog is still showing.
        if (activity.dialog.isShowing) {
            activity.dialog.dismiss()
            activity.handler.removeCallbacks(activity.timeout) // 移除超时任务
        }
        LogUtils.d("ai分析请求错误 ")
    }
}
