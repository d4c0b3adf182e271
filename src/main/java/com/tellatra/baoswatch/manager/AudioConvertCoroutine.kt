/*
 * Converts a recorded PCM file to WAV, then routes the audio by the owner's isInterlocution flag.
 * Outside dialog mode it hands the opus and WAV paths to owner.audioRecorder, with transcription
 * callbacks bound to the owner. In dialog mode it sends the raw PCM bytes through owner.client.
 * The WAV file is written before either branch runs.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.PcmWavConverter
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 将录音 PCM 转为 WAV 并交给后续处理的协程任务
 */
class AudioConvertCoroutine(
    private val pcmFilePath: String,
    private val wavFilePath: String,
    private val owner: BleDeviceManager2,
    private val opusFilePath: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * 执行音频转换
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // PCM → WAV
        PcmWavConverter(16000, 16).pcmToWav(pcmFilePath, wavFilePath)
        LogUtils.d("录音PCM编码 -》WAV 完成 path：$wavFilePath")

        if (!owner.isInterlocution) {
            // 非对话模式：交给 audioRecorder 处理
            owner.audioRecorder.generateSpeechDeepSeek5(
                opusFilePath,
                wavFilePath,
                "SKJCjkjasdjSSD==",
                SendTranscribeCommands(owner),
                TranscribeErrorAction(owner)
            )
        } else {
            // 对话模式：读取PCM并通过 client 发送
            owner.client.sendListen("start")
            // Start carries the target language and stop carries the source language. The listen
            // and TTS calls wrap the audio in this fixed order.
            owner.client.sendTTSStartQuestion(owner.aiTranslationTargetLanguage)
            // This branch sends the original PCM, not the WAV, and reads the whole file into
            // memory in one call.
            val audioBytes = File(pcmFilePath).readBytes()
            owner.client.sendAudioData(audioBytes)
            owner.client.sendTTSStopQuestion(owner.aiTranslationLanguage)
            owner.client.sendListen("stop")
        }
    }
}
