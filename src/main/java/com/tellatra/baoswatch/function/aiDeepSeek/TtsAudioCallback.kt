/*
 * Saves a successful response body to voicePlayback.mp3 under AppConstants.SDPATH and plays it
 * through activity.audioRecorder. The file is overwritten on each call, so only the latest audio
 * is kept. Transport failures, non-2xx codes, a null body and write errors are only logged, and
 * nothing plays in those cases.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.config.AppConstants

/**
 * TTS 音频合成返回后的回调，用于将音频文件保存并播放
 *
 * @param activity 上下文，用于调用 Activity 内部方法和资源
 */
class TtsAudioCallback(private val activity: AiDeepSeekActivity) : Callback {

    /**
     * 请求失败回调
     */
    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败: " + e.message);
    }

    /**
     * 请求成功回调，写入音频文件并开始播放
     */
    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!response.isSuccessful) {
                LogUtils.d("请求失败: " + response.code);
                return;
            }

            val responseBody = response.body ?: return;
            val responseText = responseBody.toString();

            LogUtils.d("请求失败: $responseText");

            // 保存文件路径
            val path = AppConstants.SDPATH.absolutePath + File.separator;
            // java.io.File collapses the doubled separator, so this names the same file that
            // createFile builds from path and the name.
            val file = File(path + "/voicePlayback.mp3");

            if (!FileUtils.isFileExist(file.absolutePath)) {
                FileUtils.createFile(path, "voicePlayback.mp3");
            };

            try {
                // FileOutputStream truncates any existing file before the bytes are copied in.
                responseBody.byteStream().use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream);
                    };
                };
                LogUtils.d(
                    "TTS",
                    "语音合成成功，文件保存路径：" + file.absolutePath
                );

                // 播放生成的音频文件
                activity.audioRecorder.setAudioFile(file.absolutePath);
                activity.audioRecorder.startPlaying();
            } catch (e: Exception) {
                LogUtils.d("TTS", "文件写入失败: " + e.message);
            };
        }
    }
}
