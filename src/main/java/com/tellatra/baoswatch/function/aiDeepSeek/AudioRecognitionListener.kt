/*
 * Receives speech-recognition callbacks for AiDeepSeekActivity: errors are only logged, and each
 * result text is passed to the activity's generateSpeechDeepSeek5 with its apiKey.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder.AudioRecognitionCallback
import com.tellatra.baoswatch.utils.LogUtils

class AudioRecognitionListener(private val activity: AiDeepSeekActivity) : AudioRecognitionCallback {

    override fun onError(message: String) {
        LogUtils.d("错误message=" + message)
    }

    override fun onResult(text: String, isFinal: Boolean) {
        LogUtils.d("message=" + text)
        // Partial and final results are both forwarded, because isFinal is never checked.
        activity.generateSpeechDeepSeek5(text, activity.apiKey)
    }
}
