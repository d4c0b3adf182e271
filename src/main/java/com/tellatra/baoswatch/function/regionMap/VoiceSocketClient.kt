package com.tellatra.baoswatch.function.regionMap

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/**
 * The AI voice assistant's socket client that TuyaActivity drives (the vendor's tool; the files
 * hold only its calls, not its service): written here on OkHttp's WebSocket. A question goes out
 * as {"type":"ask","text":...} and the answer comes back in "progress", "append" and "complete"
 * text frames; the microphone streams as 16 kHz mono PCM between "voice_start" and "voice_end",
 * recognised text comes back as "asr" / "asr_complete" (and "speech"), the spoken answer as binary
 * frames closed by "audio_end". The service address is not in the files: [serverUrl] must be set
 * before [connectWebsocket], otherwise the delegate is told of the error.
 */
class VoiceSocketClient {
    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null
    private var delegate: SpeechSessionListener? = null
    private var progress: ((String) -> Unit)? = null
    private var append: ((String) -> Unit)? = null
    private var complete: ((String) -> Unit)? = null
    private var voiceText: ((String) -> Unit)? = null
    private var voiceComplete: ((String) -> Unit)? = null
    @Volatile private var recording = false
    private var recordThread: Thread? = null

    fun setWebSocketDelegate(listener: SpeechSessionListener) {
        delegate = listener
    }

    fun connectWebsocket() {
        if (serverUrl.isEmpty()) {
            delegate?.didReceiveError(IllegalStateException("no AI voice service address"), this)
            return
        }
        webSocket = client.newWebSocket(Request.Builder().url(serverUrl).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                delegate?.didConnectSuccess(this@VoiceSocketClient)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = JSONObject(text)
                val value = json.optString("text")
                when (json.optString("type")) {
                    "progress" -> progress?.invoke(value)
                    "append" -> append?.invoke(value)
                    "complete" -> complete?.invoke(value)
                    "asr" -> voiceText?.invoke(value)
                    "asr_complete" -> voiceComplete?.invoke(value)
                    "speech" -> delegate?.didReceiveSpeechText(value, this@VoiceSocketClient)
                    "audio_end" -> delegate?.didPlayAudioData(null, true)
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                delegate?.didPlayAudioData(bytes.toByteArray(), false)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                delegate?.didDisconnect(this@VoiceSocketClient)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                delegate?.didReceiveError(t as? Exception ?: Exception(t), this@VoiceSocketClient)
            }
        })
    }

    /** Asks [text]; the answer arrives through the three callbacks as it is written. */
    fun startSendAskText(text: String, progress: (String) -> Unit, append: (String) -> Unit, complete: (String) -> Unit) {
        this.progress = progress
        this.append = append
        this.complete = complete
        webSocket?.send(JSONObject().put("type", "ask").put("text", text).toString())
    }

    /** [start] opens the microphone and streams it; false stops the stream. */
    @SuppressLint("MissingPermission")
    fun startSendVoiceStream(start: Boolean, voiceText: ((String) -> Unit)?, voiceComplete: ((String) -> Unit)?) {
        if (!start) {
            recording = false
            recordThread = null
            webSocket?.send(JSONObject().put("type", "voice_end").toString())
            return
        }
        if (recording) return
        this.voiceText = voiceText
        this.voiceComplete = voiceComplete
        val socket = webSocket ?: return
        socket.send(JSONObject().put("type", "voice_start").toString())
        recording = true
        recordThread = Thread {
            val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val recorder = AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size
            )
            val buffer = ByteArray(size)
            recorder.startRecording()
            while (recording) {
                val read = recorder.read(buffer, 0, buffer.size)
                if (read > 0) socket.send(buffer.toByteString(0, read))
            }
            recorder.stop()
            recorder.release()
        }.also { it.start() }
    }

    fun destroy() {
        recording = false
        webSocket?.close(1000, null)
        webSocket = null
        delegate = null
    }

    companion object {
        private const val SAMPLE_RATE = 16000

        /** The AI voice service's socket address. */
        var serverUrl: String = ""
    }
}
