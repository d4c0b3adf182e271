/*
 * Bridges a Retrofit callback into a suspended coroutine. The continuation resumes with true only
 * after the body parses as JSON and activity.parseJson returns without throwing. It resumes with
 * false on network failure, an unparsable body or a null body. Each path checks isActive first, so
 * a cancelled coroutine is not resumed.
 */
package com.tellatra.baoswatch.function.storybooks

import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class WallpaperResponseCallback(
    private val activity: StorybooksActivity,
    private val continuation: CancellableContinuation<Boolean>
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        LogUtils.d("请求壁纸失败" + t)
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Retrofit gives a null body() for non-2xx responses, so an error status falls into the
        // null branch. string() reads the whole body and closes it.
        response.body()?.string()?.let {
            try {
                val jsonObject = JSONObject(it)
                LogUtils.d("Parsed JSON: $jsonObject")
                activity.parseJson(jsonObject)
                LogUtils.d("请求壁纸完成")
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.d("Failed to parse JSON: " + e.message)
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        } ?: run {
            LogUtils.d("Response body is null")
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }
    }
}
