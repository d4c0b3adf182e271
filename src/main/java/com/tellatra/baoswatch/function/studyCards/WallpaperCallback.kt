/*
 * Retrofit callback that bridges a raw-body request into a suspended coroutine: the body is read
 * as a string, parsed into a JSONObject and handed to the activity's parseJson. The continuation
 * resumes with true on success, or false on network failure, a null body, or any exception from
 * parsing or parseJson.
 */
package com.tellatra.baoswatch.function.studyCards

import com.tellatra.baoswatch.utils.LogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WallpaperCallback(
    private val activity: StudyCardsActivity,
    private val continuation: CancellableContinuation<Boolean>,
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        LogUtils.d("请求壁纸失败$t")
        // Each resume is guarded by isActive, so a cancelled or already completed continuation is
        // not resumed again.
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        // 获取 JSON 字符串
        val jsonString = response.body()?.string()


        // 解析 JSON 字符串
        if (jsonString != null) {
            try {
                val jsonObject = JSONObject(jsonString)
                LogUtils.d("Parsed JSON: $jsonObject") // 打印解析后的 JSONObject
                activity.parseJson(jsonObject)
                LogUtils.d("请求壁纸完成")
                // 标记协程完成
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.d("Failed to parse JSON: ${e.message}") // 处理解析异常
                // 标记协程完成
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        } else {
            LogUtils.d("Response body is null")
            // 标记协程失败
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }
    }
}
