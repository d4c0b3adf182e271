/*
 * Success handler for the analytics request. It closes the waiting dialog and its timeout, stores
 * the text for the activity's current date, then shows it and hides the item list on the UI
 * thread.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.view.View
import com.tellatra.baoswatch.databinding.ActivityAiAnalyticsBinding
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.LogUtils

class AnalyticsResultHandler(private val activity: AiAnalyticsActivity) : (String) -> Unit {
    override fun invoke(arg: String) {

        LogUtils.d("ai分析请求成功$arg ")
        if (activity.dialog.isShowing) {
            activity.dialog.dismiss()
            // 取消超时任务
            activity.handler.removeCallbacks(activity.timeout)
        }

        // Passes false as the third argument, unlike SaveAnalyticsResult, which passes true with
        // today's date.
        HealthDataStore.saveAIAnalytics(arg, activity.currDate, false)
        //刷新画面
        activity.runOnUiThread {
            (activity.mBind as ActivityAiAnalyticsBinding).apply {
                tvAiAnalyticsSelectAides3.text = arg
                llItemAides.visibility = View.GONE
            }

        }
    }
}
