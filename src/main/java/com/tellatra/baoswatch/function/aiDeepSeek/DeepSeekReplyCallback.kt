/*
 * Handles a response whose Gson-parsed data is text to display. Non-empty text is posted to the UI
 * thread, added to the chat list, and then sent on through activity.requestDoubaoText. Transport
 * errors, non-2xx codes and parse errors are only logged, so no message appears and the send
 * button is not reset.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.bean.ResponseData
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 回复请求的异步回调处理类，将返回的文本加入消息列表，并以该文本发起对话请求
 *
 * @param activity 上下文，用于访问 UI 和资源
 */
class DeepSeekReplyCallback(private val activity: AiDeepSeekActivity) : Callback {

    /**
     * 请求失败的回调
     *
     * @param call OkHttp 请求对象
     * @param e 异常信息
     */
    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败: " + e.message);
    }

    /**
     * 请求成功的回调，解析返回结果并继续发起对话请求
     *
     * @param call OkHttp 请求对象
     * @param response OkHttp 响应对象
     */
    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!response.isSuccessful) {
                LogUtils.d("请求失败: " + response.code);
                return
            };

            try {
                val responseData = response.body?.string();
                LogUtils.d("响应: $responseData");

                val responseDataB = Gson().fromJson(responseData, ResponseData::class.java);
                val cleanedText = responseDataB.data;

                LogUtils.d("响应: $cleanedText");

                // An empty data string stops here, so no blank message is added and no follow-up
                // request starts.
                if (cleanedText != "") {
                    activity.runOnUiThread { appendResultAndRequest(cleanedText, activity) };
                };
            } catch (e: Exception) {
                LogUtils.d("解析异常: $e");
            };
        }
    }

    // Also run from AiDeepSeekTextRunnable.
    companion object {
    /**
     * 将返回的文本加入消息列表、刷新 UI，并以该文本发起对话请求
     */
    @JvmStatic
    fun appendResultAndRequest(result: String, activity: AiDeepSeekActivity) {
        // The last argument is true, whereas DeepSeekChatCallback builds its reply messages with
        // false.
        val message = ChatMessage(result, "", 0, true);
        activity.messages.add(message);
        activity.adapter!!.refreshAdapter(activity.messages);
        activity.mBind.recyclerview.scrollToPosition(activity.messages.size - 1);
        // Called last, after the message is already in the list and scrolled into view.
        activity.requestDoubaoText(result, false);
    }
    }
}
