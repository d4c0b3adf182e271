/*
 * Records microphone audio, turns it into a WAV file in a background pipeline, and calls an HTTP
 * service that transcribes audio and summarises text. startRecording writes to the path held in
 * audioFile, and stopRecording must follow it. stopRecording passes the recorded bytes through
 * recordContainer to sound.opus, decodes that to sound.pcm with OpusManager, then runs FFmpeg to
 * build a timestamped WAV and reports it through the recognition listener. generateSpeechDeepSeek5
 * uploads such a WAV for transcription and chains into generateSpeechDeepSeek3 for a summary.
 * audioFile is shared state: recording, playback and the pipeline read it, and setAudioFile and
 * generateSpeechDeepSeek5 overwrite it.
 */
package com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaRecorder
import app.audio.RecordContainer
import app.config.AppConstants
import com.arthenica.ffmpegkit.FFmpegKit
import com.tellatra.baoswatch.bean.ResponseData
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.PcmWavConverter
import com.google.gson.Gson
import com.jieli.jl_audio_decode.opus.OpusManager
import decode.DecodeCallback
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * One instance holds at most one MediaRecorder and one MediaPlayer at a time.
 */
class AudioRecorder {
    /**
     * Non-null only from a successful startRecording until stopRecording, or a failed start,
     * releases it.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Output path of startRecording and input of startPlaying and the stop pipeline; init sets it
     * to Record/recorded_audio.opus under AppConstants.SDPATH.
     */
    private var audioFile: String? = null

    /**
     * Created on first use, which is normally the clearData call right after a recording starts.
     */
    private val recordContainer: RecordContainer by lazy {
        RecordContainer()
    }

    val opusManager = OpusManager()

    /**
     * Guards stopRecording, so stop() is only called on a recorder whose start() returned.
     */
    private var isRecording = false

    /** 录音结果识别监听回调  */
    private var recognitionListener: AudioRecognitionCallback? = null

    init {

        val dirPath = AppConstants.SDPATH.absolutePath + File.separator + "Record"
        if (!FileUtils.isFileDirectory(dirPath)) {
            FileUtils.createSDDir(dirPath)
        }
        audioFile = dirPath + File.separator + "recorded_audio.opus"
        // A file left by an earlier run is deleted, so a new recording never begins beside stale
        // data at the same path.
        var file = File(audioFile)
        if (file.exists()) {
            file.delete()
        }
    }


    @SuppressLint("SuspiciousIndentation")
    fun generateSpeechDeepSeek3(
        text: String,
        apiKey: String,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        val apiKeyDeep = apiKey

        // 创建 HTTP 客户端并设置超时
        val client = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build()

        // 构建 JSON 请求体

        val jsonBody = JSONObject().apply {
            put("prompt", text)
            // words is sent as the JSON string "90", not as a number.
            put("words", "90")
        }.toString()

        val body = RequestBody.create("application/json".toMediaTypeOrNull(), jsonBody)

        // 构建请求
        val request =
            Request.Builder().url("https://203.0.113.10:8000/conclusion").addHeader("X-API-KEY", apiKeyDeep)
                .addHeader("Content-Type", "application/json").post(body).build()

        // 异步执行
        client.newCall(request).enqueue(object : Callback {
            // Runs on an OkHttp worker thread, not the main thread, as does onResponse, so the
            // caller's onSuccess and onFailure run there too.
            override fun onFailure(call: Call, e: IOException) {
                onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response whichever branch runs.
                response.use {
                    if (!response.isSuccessful) {
                        onFailure()
                    } else {
                        try {
                            // 解析响应
                            val responseText = response.body?.string()

                            // 使用 Gson 解析
                            val gson = Gson()
                            val responseData =
                                gson.fromJson(responseText, ResponseData::class.java)
                            // Strips every asterisk and hash, for example "**Hi** #1" becomes "Hi
                            // 1".
                            val cleanedText = responseData.data.replace("[*#]".toRegex(), "") // 过滤 * 和 #
                            LogUtils.d("deepseek", "响应: $cleanedText")
                            onSuccess(cleanedText) // 返回清理后的文本

                        } catch (e: Exception) {
                            // Any exception in the try lands here, including one thrown by
                            // onSuccess itself, so the caller can see onSuccess followed by
                            // onFailure.
                            onFailure()
                            LogUtils.d("deepseek", "解析异常: ${e}")
                        }
                    }
                }
            }
        })
    }

    fun generateSpeechDeepSeek5(
        opusFilePath: String,
        filePath: String,
        apiKey: String,
        onSuccess: (String, String) -> Unit,
        onFailure: () -> Unit
    ) {

        // audioFile is overwritten before the existence check, so it changes even when the method
        // returns early.
        audioFile = opusFilePath

        // 创建 HTTP 客户端并设置超时
        val client = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build()

        // 检查音频文件是否存在
        val audioFileData = File(filePath)
        // A missing file returns without calling either callback.
        if (!audioFileData.exists()) {
            LogUtils.e("文件不存在: $filePath")
            return
        }

        // 构建请求体
        val requestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                "audio_file",
                audioFileData.name,
                audioFileData.asRequestBody("audio/wav".toMediaTypeOrNull())
            ).addFormDataPart("audio_format", "wav").build()

        // 构建请求
        val request =
            Request.Builder().url("https://203.0.113.10:8000/asr")
                .addHeader("X-API-KEY", apiKey).addHeader("accept", "application/json")
                .post(requestBody).build()

        // 异步执行请求
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e("请求失败: ${e.message}")
                onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!response.isSuccessful) {
                        LogUtils.d("请求失败: ${response.code}")
                        onFailure()
                    } else {
                        try {
                            // 解析响应
                            val responseText = response.body?.string()

                            LogUtils.d("响应: $responseText")
                            // 使用 Gson 解析
                            val gson = Gson()
                            val responseData =
                                gson.fromJson(responseText, ResponseData::class.java)
                            LogUtils.d("响应: ${responseData.data}")
                            // The transcript becomes the summary prompt; onSuccess receives the
                            // raw transcript first and the stripped summary second, and a failure
                            // of this second request reaches onFailure through the second lambda.
                            generateSpeechDeepSeek3(responseData.data, apiKey, {
                                val cleanedText = it.replace("[*#]".toRegex(), "") // 过滤 * 和 #
                                LogUtils.d("响应: $cleanedText")
                                onSuccess(
                                    responseData.data, cleanedText
                                ) // 返回清理后的文本
                            }, {
                                onFailure()
                            })

                        } catch (e: Exception) {
                            // Only errors raised before the second request is queued, such as a
                            // parse failure, arrive here.
                            onFailure()
                            LogUtils.d("解析异常: ${e}")
                        }
                    }
                }
            }
        })
    }

    fun getAudioFile(): String? {
        return audioFile
    }

    fun setAudioFile(audioFile: String?) {
        this.audioFile = audioFile
    }

    fun setRecognitionListener(listener: AudioRecognitionCallback) {
        recognitionListener = listener
    }

    fun startPlaying() {
        // Releases any earlier player first, so only one plays at a time.
        stopPlaying()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audioFile)
            // prepare is synchronous, and nothing here catches its errors, such as a null or
            // unreadable audioFile, so they reach the caller.
            prepare()
            start()
        }
    }

    fun startRecording() {
        try {
            // 设置 MediaRecorder
            mediaRecorder = MediaRecorder()
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // The 16 kHz mono setting matches the -ar 16000 -ac 1 that the FFmpeg step asks
                // for.
                setAudioSamplingRate(16000) // 采样率：16kHz
                setAudioChannels(1)         // 单声道
                setAudioEncodingBitRate(128000)
                setOutputFile(audioFile)
                prepare()
                start()  // 可能抛出异常
            }

            // The flag is set and the container cleared only after start() returned without
            // throwing.
            isRecording = true
            recordContainer.clearData()
        } catch (e: Exception) {
            // Releases a partly configured recorder and leaves isRecording false, so a later
            // stopRecording only logs.
            isRecording = false
            mediaRecorder?.release()
            mediaRecorder = null
            LogUtils.e("startRecording() 失败: ${e.message}")
            e.printStackTrace()
        }
    }

    fun stopPlaying() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun stopRecording() {
        try {
            if (isRecording) {
                mediaRecorder?.apply {
                    // MediaRecorder.stop throws a RuntimeException when no audio was captured, for
                    // example when stopped right after start; the catch below handles it.
                    stop()
                    release()
                }
                mediaRecorder = null
                isRecording = false
                LogUtils.d("Recorder", "录音保存路径: $audioFile")

                // The rest runs in a GlobalScope coroutine, so stopRecording returns at once and
                // results arrive later through recognitionListener.
                GlobalScope.launch {
                    // The directory is checked again because it may have been removed since init.
                    val dirPath = AppConstants.SDPATH.absolutePath + File.separator + "Record"
                    if (!FileUtils.isFileDirectory(dirPath)) {
                        FileUtils.createSDDir(dirPath)
                    }

                    val originFile = File(audioFile)
                    if (!originFile.exists() || originFile.length() == 0L) {
                        LogUtils.e("录音", "原始录音文件不存在或为空: $audioFile")
                        recognitionListener?.onError("原始录音文件不存在或为空")
                        return@launch
                    }

                    LogUtils.d("录音", "原始录音文件大小: ${originFile.length()} 字节")

                    // 读取 AAC 文件数据到内存
                    val data: ByteArray = originFile.readBytes() // 直接读取字节数组
                    recordContainer.setData(data)

                    // 构造保存 OPUS 文件的路径
                    val opusPath = dirPath + File.separator + "sound.opus"
                    val opusFile = File(opusPath)
                    // Deleting first means the size check below only passes if byteToFile wrote a
                    // new file.
                    if (opusFile.exists()) opusFile.delete()
                    recordContainer.byteToFile(opusPath) // 保存 OPUS 文件

                    if (opusFile.exists() && opusFile.length() != 0L) {
                        LogUtils.d("录音", "OPUS文件大小: ${opusFile.length()} 字节")
                    } else {
                        LogUtils.e("录音", "OPUS文件创建失败或为空: $opusPath")
                        recognitionListener?.onError("OPUS文件创建失败或为空")
                        return@launch // 中断后续处理
                    }

                    val decodePath = dirPath + File.separator + "sound.pcm"
                    val pcmFile = File(decodePath)
                    if (pcmFile.exists()) pcmFile.delete()
                    // Named by epoch seconds, for example a time of 1234567 ms gives
                    // 1234_sound.wav, so two recordings stopped within the same second get the
                    // same name.
                    val wavFile = "${dirPath}${File.separator}${Date().time / 1000}_sound.wav"

                    // decodeFile reports through the callback; the PCM check below tests pcmFile
                    // rather than the path it reports.
                    opusManager.decodeFile(opusPath, decodePath, object : DecodeCallback {
                        override fun onStart() {
                            LogUtils.d("录音OPUS解码 -》PCM 开始")
                        }

                        override fun onComplete(path: String) {
                            LogUtils.d("录音OPUS解码 -》PCM 完成 path：$path")

                            if (pcmFile.exists() && pcmFile.length() != 0L) {
                                LogUtils.d("录音", "PCM文件大小: ${pcmFile.length()} 字节")
                            } else {
                                LogUtils.e("录音", "PCM文件不存在或为空: $decodePath")
                                recognitionListener?.onError("PCM文件不存在或为空")
                                // This return only leaves onComplete; the outer coroutine has
                                // already finished.
                                return // 中断后续处理
                            }

                            // Conversion is moved onto the IO dispatcher, off the decoder's
                            // callback thread.
                            GlobalScope.launch(Dispatchers.IO) {
                                try {
                                    val converter = PcmWavConverter(
                                        sampleRate = 16000,
                                        channel = 16
                                    )
                                    // 使用 FFmpeg 转换为 WAV
                                    val cmd =
                                        "-i $opusPath -ar 16000 -ac 1 -f wav $wavFile" // 强制格式
                                    // executeAsync returns immediately and calls the lambda on an
                                    // FFmpegKit thread when the session ends, so the surrounding
                                    // try only covers starting it; its input is sound.opus, not
                                    // the PCM file.
                                    FFmpegKit.executeAsync(cmd) { session ->
                                        if (session.returnCode.isValueSuccess()) {
                                            // On success the listener receives the WAV path and
                                            // true.
                                            LogUtils.d("FFmpeg", "转换成功: $wavFile")
                                            //开始识别音频文件
                                            recognitionListener?.onResult(wavFile, true)
                                        } else {
                                            recognitionListener?.onError("转换失败")
                                            LogUtils.e("FFmpeg", "转换失败: ${session.failStackTrace}")
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogUtils.e("录音", "PCM转WAV过程中出错: ${e.message}")
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onError(code: Int, errorMsg: String?) {
                            LogUtils.e("录音OPUS解码 -》PCM 失败 code: $code, $errorMsg")
                            recognitionListener?.onError("解码失败: $errorMsg")
                        }
                    })
                }
            } else {
                LogUtils.e("停止录音失败：录音未成功开始")
            }
        } catch (e: RuntimeException) {
            // A failed stop() releases the recorder and resets the flag; no pipeline runs and the
            // listener is not told.
            mediaRecorder?.release()
            mediaRecorder = null
            isRecording = false
            LogUtils.e("stop() 失败，可能是录音时间过短或 start() 失败: ${e.message}")
        }
    }
}
