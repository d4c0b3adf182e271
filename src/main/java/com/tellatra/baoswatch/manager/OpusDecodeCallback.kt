/*
 * Decoder callback used when a recorded Opus file is turned into PCM. Start and completion are
 * logged. Completion launches AudioConvertCoroutine on the OtaManager's coroutine scope with the
 * PCM, WAV and Opus paths. An error releases the manager's opus decoder.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.launch
import opus.DecodeCallback

class OpusDecodeCallback(
    private val manager: OtaManager,
    private val pcmFilePath: String,
    private val wavFilePath: String,
    private val opusFilePath: String
) : DecodeCallback {
    override fun onStart() {
        LogUtils.d("录音OPUS解码 -》PCM 开始")
    }

    override fun onComplete(path: String?) {
        LogUtils.d("录音OPUS解码 -》PCM 完成 path：$path")
        // The path reported by the decoder is only logged; the conversion uses the pcmFilePath
        // given at construction.
        manager.coroutineScope.launch {
            AudioConvertCoroutine(pcmFilePath, wavFilePath, manager, opusFilePath).invoke(this)
        }
    }

    override fun onError(code: Int, message: String?) {
        LogUtils.d("录音OPUS解码 -》PCM 失败 code: $code, $message")
        val opusManager = manager.opusManager
        opusManager.release()

    }
}
