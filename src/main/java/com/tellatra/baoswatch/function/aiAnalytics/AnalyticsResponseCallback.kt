/*
 * Receives an OkHttp reply and turns it into text for onSuccess, or calls onFailure for a
 * transport error, a non-2xx status or a body that fails to parse. Both lambdas run on OkHttp's
 * callback thread, not the UI thread.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.bean.ResponseData
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 分析功能 OkHttp 响应处理类
 */
class AnalyticsResponseCallback(
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败: ${e.message}")
        onFailure.invoke()
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every exit, the early return included.
        response.use {
            if (!response.isSuccessful) {
                LogUtils.d("请求失败: ${response.code}")
                onFailure.invoke()
                return
            }

            val jsonData = response.body?.string()
            LogUtils.d("响应: $jsonData")

            try {
                // A null or empty body makes Gson return null, so the .data access throws and the
                // catch calls onFailure.
                val feedback = Gson().fromJson(jsonData, ResponseData::class.java).data
                LogUtils.d(feedback)
                // Example: "**Sleep** # good" becomes "Sleep  good".
                val replacement = feedback.replace(Regex("[*#]"), "")
                onSuccess.invoke(replacement)
            } catch (e: Exception) {
                onFailure.invoke()
                LogUtils.e("解析错误")
            }
        }
    }
}
