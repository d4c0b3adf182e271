/*
 * Handles the OkHttp response to a chat request and applies the result on the UI thread, since
 * OkHttp runs enqueue callbacks on a background thread. A successful body is parsed with Gson into
 * ResponseData. In automatic mode its data becomes suggested questions. Otherwise the data is
 * stripped, appended as a reply, saved to Realm with the user's input, and passed on for voice
 * playback. Transport failures and non-2xx codes add an error message instead, and every path
 * restores the send icon and clears isClick through the companion helpers.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.bean.AiDeepSeekBean
import com.tellatra.baoswatch.bean.ResponseData
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import com.vicpin.krealmextensions.save
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Date

/**
 * 聊天请求的异步回调处理类，负责处理 DeepSeek 对话接口的响应
 *
 * @param activity 上下文，用于访问 UI 和资源
 * @param isAutomatic 是否为自动对话模式
 * @param text 原始用户输入
 * @param apiKey DeepSeek 的 API Key，用于语音合成
 */
class DeepSeekChatCallback(
    private val activity: AiDeepSeekActivity,
    private val isAutomatic: Boolean,
    private val text: String,
    private val apiKey: String
) : Callback {

    /**
     * 请求失败的回调
     *
     * @param call OkHttp 请求对象
     * @param e 异常信息
     */
    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败: " + e.message)
        // Error handling touches views, so it is posted to the main thread.
        activity.runOnUiThread { appendNetworkError(activity) }
    }

    /**
     * 请求成功的回调，解析返回结果并更新 UI
     *
     * @param call OkHttp 请求对象
     * @param response OkHttp 响应对象
     */
    override fun onResponse(call: Call, response: Response) {
        response.use {
            // A non-2xx status shows the same network_error text as a transport failure and then
            // returns, while use still closes the response.
            if (!response.isSuccessful) {
                LogUtils.d("请求失败: " + response.code)
                activity.runOnUiThread { appendFailureMessage(activity) }
                return
            }

            // This is posted before the body is read, so the button is reset even if parsing fails
            // later.
            activity.runOnUiThread { resetSendButton(activity) }

            val responseData = response.body?.string()
            LogUtils.d("响应: $responseData")

            try {
                // A null body makes fromJson return null, and a malformed one throws here or at
                // .data. In either case the catch below only logs, so no message is shown.
                val responseDataB = Gson().fromJson(responseData, ResponseData::class.java)
                val cleanedText = responseDataB.data

                LogUtils.d(cleanedText)

                LogUtils.d("isAutomatic==$isAutomatic  $cleanedText")

                if (isAutomatic) {
                    // Automatic mode passes the unstripped text, because processAutoQuestions
                    // strips it itself; no chat message is added in this mode.
                    activity.runOnUiThread { processAutoQuestions(cleanedText, activity) }
                } else {
                    // Removes every * and #. For example, "**Hi** #1" becomes "Hi 1".
                    val cleanedText1 = cleanedText.replace("[*#]".toRegex(), "")
                    val aiMessage0 = ChatMessage(cleanedText1, "", 0, false)
                    // The add and the later refreshAndSpeak are posted in this order, so the
                    // refresh already sees the new message.
                    activity.runOnUiThread { activity.messages.add(aiMessage0) }

                    // 保存到数据库
                    val aiDeepSeekBean = AiDeepSeekBean()
                    aiDeepSeekBean.mac = activity.macAddress
                    aiDeepSeekBean.date = Date()
                    // Marks this input/reply pair with true, unlike the question records that
                    // processAutoQuestions saves with false. The save runs on the OkHttp thread.
                    aiDeepSeekBean.isUserHistory = true
                    aiDeepSeekBean.userInput = text
                    aiDeepSeekBean.userReply = cleanedText1
                    aiDeepSeekBean.save()

                    activity.runOnUiThread { refreshAndSpeak(activity, cleanedText1, apiKey) }
                }
            } catch (e: Exception) {
                LogUtils.e("解析错误")
            }
        }
    }

    // Run on the UI thread here and from AiDeepSeekRunnable/AiDeepSeekTextRunnable.
    companion object {
    /**
     * 出错时显示网络错误消息，并重置发送按钮
     */
    @JvmStatic
    fun appendNetworkError(activity: AiDeepSeekActivity) {
        val aiMessage = ChatMessage(
            AppContextHolder.getString(com.tellatra.baoswatch.R.string.network_error),
            "",
            0,
            false
        )
        // Adding before refreshing means size - 1 is always a valid index for the scroll. If the
        // adapter is null, the ?. skips the refresh.
        activity.messages.add(aiMessage)
        activity.adapter?.refreshAdapter(activity.messages)
        activity.mBind.recyclerview.scrollToPosition(activity.messages.size - 1)

        activity.mBind.inputTextSend.setImageResource(com.tellatra.baoswatch.R.drawable.deepseek_send)
        // Restores the deepseek_send icon and clears isClick together, the same two steps
        // resetSendButton performs.
        activity.isClick = false
    }


    /**
     * 失败时显示失败消息，重置发送按钮
     */
    @JvmStatic
    fun appendFailureMessage(activity: AiDeepSeekActivity) {
        // Uses the same steps and the same network_error text as appendNetworkError; it is reached
        // from a non-2xx status rather than a transport failure.
        val aiMessage = ChatMessage(
            AppContextHolder.getString(com.tellatra.baoswatch.R.string.network_error),
            "",
            0,
            false
        )
        activity.messages.add(aiMessage)
        activity.adapter?.refreshAdapter(activity.messages)
        activity.mBind.recyclerview.scrollToPosition(activity.messages.size - 1)

        activity.mBind.inputTextSend.setImageResource(com.tellatra.baoswatch.R.drawable.deepseek_send)
        activity.isClick = false
    }

    /**
     * 请求成功后重置发送按钮
     */
    @JvmStatic
    fun resetSendButton(activity: AiDeepSeekActivity) {
        activity.mBind.inputTextSend.setImageResource(com.tellatra.baoswatch.R.drawable.deepseek_send)
        activity.isClick = false
    }

    /**
     * 解析自动对话模式的返回内容，提取问题列表并更新建议问题
     */
    @JvmStatic
    fun processAutoQuestions(it: String, activity: AiDeepSeekActivity) {
        val regex = "\\d+\\.\\s(.+)".toRegex() // 正则表达式匹配 "数字." 后面的内容直到换行

        val cleanedText = it.replace("[*#]".toRegex(), "")
        // For "1. Is A ok? 2. Why B？ ", the split gives "1. Is A ok", "2. Why B" and a blank piece
        // that is dropped. Each kept piece gets a full-width ？ appended, and the numbers stay in
        // place.
        val lines = cleanedText.split("[？?]".toRegex()) // 按中文 "？" 或英文 "?" 进行分割
            .map { it.trim() } // 去除前后空格
            .filter { it.isNotEmpty() } // 过滤掉空字符串

        val questions = lines.map {
            "$it？"
        }

        val aiDeepSeekBean = AiDeepSeekBean()
        aiDeepSeekBean.mac = activity.macAddress
        aiDeepSeekBean.date = Date()
        aiDeepSeekBean.isUserHistory = false
        // Stores the raw text with isUserHistory false before any count check, so replies with
        // fewer than three questions are also saved.
        aiDeepSeekBean.questions = it
        aiDeepSeekBean.save()

        LogUtils.d("isAutomatic==$questions")

        // Only the first three questions are used. With fewer than three, the previous
        // questions0-2 and titles stay unchanged.
        if (questions.isNotEmpty() && questions.size >= 3) {
            activity.questions0 = questions[0]
            activity.questions1 = questions[1]
            activity.questions2 = questions[2]
            activity.mBind.tvDeepSeekTitle1.text = questions[0]
            activity.mBind.tvDeepSeekTitle2.text = questions[1]
            activity.mBind.tvDeepSeekTitle3.text = questions[2]
        }
    }
    }

    /**
     * 刷新消息列表 UI、清空输入框并执行语音播放
     */
    private fun refreshAndSpeak(activity: AiDeepSeekActivity, cleanedText: String, apiKey: String) {
        // The !! needs the adapter to exist and throws if it is null, unlike the ?. calls in the
        // companion helpers.
        activity.adapter!!.refreshAdapter(activity.messages)
        activity.mBind.recyclerview.scrollToPosition(activity.messages.size - 1)

        // The input box is cleared only on this successful, non-automatic path.
        activity.mBind.inputTextSendEdittext.setText("")
        activity.generateSpeechDeepSeekVoicePlayback(cleanedText, apiKey)
    }
}
