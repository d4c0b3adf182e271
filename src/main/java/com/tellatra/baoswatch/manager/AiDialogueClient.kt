package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/**
 * WebSocket client of the AI assistant's dialogue mode: the watch's recording is streamed to the
 * AI server between a "listen start" and a "listen stop" message, framed by the TTS question
 * messages that name the languages. Control messages are JSON text frames; audio goes as binary
 * frames. The socket is opened on the first send and reopened after it fails or closes.
 */
class AiDialogueClient(private val url: String) {

    private val httpClient = OkHttpClient()
    private var webSocket: WebSocket? = null

    fun sendListen(state: String) {
        send(JSONObject().put("type", "listen").put("state", state).toString())
    }

    fun sendTTSStartQuestion(language: String) {
        send(JSONObject().put("type", "tts").put("state", "start").put("language", language).toString())
    }

    fun sendTTSStopQuestion(language: String) {
        send(JSONObject().put("type", "tts").put("state", "stop").put("language", language).toString())
    }

    fun sendAudioData(audio: ByteArray) {
        socket().send(audio.toByteString())
    }

    private fun send(text: String) {
        LogUtils.d("AI 对话发送 $text")
        socket().send(text)
    }

    @Synchronized
    private fun socket(): WebSocket {
        return webSocket ?: httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                LogUtils.d("AI 对话回复 $text")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                LogUtils.d("AI 对话回复音频 ${bytes.size}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                closed(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                LogUtils.e("AI 对话连接失败 $t")
                closed(webSocket)
            }
        }).also { webSocket = it }
    }

    @Synchronized
    private fun closed(socket: WebSocket) {
        if (webSocket === socket) {
            webSocket = null
        }
    }
}
