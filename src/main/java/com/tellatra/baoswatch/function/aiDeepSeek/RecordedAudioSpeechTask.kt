/*
 * Passes the path of the recording Record/recorded_audio.opus under AppConstants.SDPATH, rather
 * than text, to the activity's generateSpeechDeepSeek5 with its apiKey.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import app.config.AppConstants
import java.io.File

class RecordedAudioSpeechTask(private val activity: AiDeepSeekActivity) {

    suspend fun run() {
        // 处理录音文件生成语音回复的逻辑
        val path = AppConstants.SDPATH.absolutePath + File.separator
        val outputFile = File(path + "${File.separator}Record${File.separator}recorded_audio.opus")
        // 将录音文件交给 generateSpeechDeepSeek5 处理
        activity.generateSpeechDeepSeek5(outputFile.absolutePath, activity.apiKey)
    }
}
