/*
 * Handles an OkHttp reply. A transport error or a non-2xx status calls onFailure. Otherwise the
 * body is parsed with Gson, and its data text, with every '*' and '#' removed, goes to onSuccess.
 * Parse errors also end in onFailure.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.bean.ResponseData
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

class AnalyticsResponseHandler(
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) : okhttp3.Callback {
    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败: ${e.message}")
        onFailure.invoke() // 调用失败回调
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the body on each path, including the early return below.
        response.use {
            if (!response.isSuccessful) {
                LogUtils.d("请求失败: ${response.code}")
                onFailure.invoke() // 调用失败回调
                return
            }

            val jsonData = response.body?.string()
            LogUtils.d("响应: $jsonData")

            try {
                val feedback = Gson().fromJson(jsonData, ResponseData::class.java).data
                LogUtils.d(feedback)
                // Example: "## Tip *rest*" becomes " Tip rest".
                val replacement = feedback.replace(Regex("[*#]"), "")
                onSuccess.invoke(replacement) // 调用成功回调
            } catch (e: Exception) {
                onFailure.invoke() // 调用失败回调
                LogUtils.e("解析错误")
            }
        }
    }
}
