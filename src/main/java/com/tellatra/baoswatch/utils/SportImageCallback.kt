/*
 * OkHttp callback for sport image data. It drops empty bodies and HTML error pages, then reads the
 * JSON msg field. Only when msg is "success" does it parse the text with Gson into JsonRootBean
 * and store it in SportResourceUtils.imageData. It also writes the raw text into the first
 * SportPushImageUrlBean row, creating that row if none exists, and then runs onSuccess. Every
 * failure only logs, so onSuccess is skipped.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.JsonRootBean
import com.tellatra.baoswatch.bean.SportPushImageUrlBean
import com.google.gson.Gson
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class SportImageCallback(private val onSuccess: () -> Unit) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败：$e")
    }

    override fun onResponse(call: Call, response: Response) {
        // A null body ends the call silently.
        val responseBody = response.body
        if (responseBody != null) {
            // string() reads the whole body once, so responseData is the only copy.
            val responseData = responseBody.string()
            if (responseData.isEmpty()) {
                return
            }

            // 检查响应内容是否为HTML页面（服务器错误页面）
            if (responseData.trim().startsWith("<!DOCTYPE")) {
                LogUtils.e("服务器返回HTML页面，可能是503错误: $responseData")
                return
            }

            try {
                // 首先尝试解析为简单的JSON对象来检查msg字段
                val jsonObject = JSONObject(responseData)
                // A missing msg gives the empty string, so the response is ignored without a log.
                val msg = jsonObject.optString("msg", "")
                LogUtils.d("请求成功！！ 运动图片数据: ￥${msg}")
                
                if (msg == "success") {
                    LogUtils.d("请求成功！！ 运动图片数据: ￥$responseData")
                    val gson = Gson()
                    val jsonRootBean = gson.fromJson(responseData, JsonRootBean::class.java)
                    SportResourceUtils.imageData = jsonRootBean
                    LogUtils.d("运动推送图片数据：$responseData")

                    val sportPushImageUrlBean = SportPushImageUrlBean()
                    // Called on a fresh bean only to query the table; push is the first stored row
                    // or null.
                    var push = sportPushImageUrlBean.queryFirst()
                    if (push == null) {
                        push = SportPushImageUrlBean()
                        push.id = push.incrementaID()
                        push.imageUrlJson = responseData
                        push.save()
                    } else {
                        push.imageUrlJson = responseData
                        // Replaces the stored text on the existing row, so repeated fetches keep
                        // one row.
                        push.createOrUpdate()
                    }

                    // Runs on OkHttp's callback thread, not the main thread.
                    onSuccess.invoke()
                }
            } catch (e: Exception) {
                LogUtils.e("解析失败: ${e.message}")
                e.printStackTrace()
            }
        }
    }
}
