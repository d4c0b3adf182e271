/*
 * Runs a chat screen where the user types, holds to talk or taps one of three suggested questions,
 * and the conversation is shown in a RecyclerView fed from the messages list. On start, stored
 * history is loaded into that list, and stored suggestions are parsed into three tappable titles;
 * if none are stored, a fresh set is requested. Text goes through requestDoubaoText, which sets
 * the isClick busy flag and passes the prompt to generateSpeechDeepSeek3 on an IO coroutine. The
 * three HTTP helpers each post to a remote endpoint with an X-API-KEY header and hand the result
 * to a callback object. Hold-to-talk drives audioRecorder, whose recognition listener is attached
 * in initView.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.AiDeepSeekBean
import com.tellatra.baoswatch.databinding.ActivityAiDeepSeekBinding
import com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder.AudioRecorder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AiDeepSeekActivity : BaseActivity<ActivityAiDeepSeekBinding>(), LifecycleObserver {

    /**
     * Created in initView; the companion handlers dereference it with !!, so they rely on initView
     * having run first.
     */
    var adapter: MyRecyclerViewAdapter? = null
    private var mFinishTalkingTimestamp = -1L
    private var resultText = ""
    /**
     * Each entry is built as ChatMessage(text, "", 0, flag), where the flag is true for lines the
     * user sent and false for stored replies.
     */
    var messages = ArrayList<ChatMessage>()

    /**
     * Started and stopped by onRecordTouch, given its recognition listener in initView, and told
     * to stop playing in onDestroy.
     */
    val audioRecorder = AudioRecorder()

    val macAddress = LogHelper.macAddressOf(LocalDataManager)

    private var mDebugPath = ""

    val apiKey = "YOUR_API_KEY"

    /**
     * The handlers are static and take the activity as a parameter, so they read and change its
     * fields and bindings directly.
     */
    companion object {
        @JvmField
        val RECORDER_TYPE_STREAM2 = "Stream"
        private const val ASR_VIEW = "ASR"
        private const val CODE_PERMISSION_REQUEST = 999
        private val ASR_PERMISSIONS: List<String> = listOf(
            Manifest.permission.RECORD_AUDIO
        )

        // Switches between voice input (hold-to-talk bar) and the keyboard field.
        @JvmStatic
        fun onMannerClick(isManner: kotlin.jvm.internal.Ref.BooleanRef, activity: AiDeepSeekActivity, view: View?) {
            // The BooleanRef is created once in initView and captured by the click lambda, so the
            // flipped value carries over from one click to the next.
            isManner.element = !isManner.element
            if (isManner.element) {
                activity.mBind.inputTextManner.setImageResource(R.drawable.deepseek_keyboard)
                activity.mBind.inputTextSendEdittext.visibility = View.GONE
                activity.mBind.inputTextSendEdittext2.visibility = View.VISIBLE
            } else {
                activity.mBind.inputTextManner.setImageResource(R.drawable.deepseek_vol)
                activity.mBind.inputTextSendEdittext.visibility = View.VISIBLE
                activity.mBind.inputTextSendEdittext2.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onClearClick(activity: AiDeepSeekActivity, view: View?) {
            // Stored rows matched by DeleteUserHistoryQuery are removed first; then the list is
            // replaced with a new one rather than cleared, and that new list is passed to
            // refreshAdapter.
            AiDeepSeekBean().delete(DeleteUserHistoryQuery)
            activity.messages = ArrayList()
            activity.adapter?.refreshAdapter(activity.messages)
        }

        @JvmStatic
        fun onReturnClick(activity: AiDeepSeekActivity, view: View?) {
            // Asks for a new set of suggestions by sending the string resource's text with isADD
            // true; nothing is added to messages here.
            activity.requestDoubaoText(AppContextHolder.getString(com.yalantis.ucrop.R.string.deep_seek_ai_return), true)
        }

        @JvmStatic
        fun onQuestion0Click(activity: AiDeepSeekActivity, view: View?) {
            LogHelper.logConcat("questions=", activity.questions0, LogUtils)
            askQuestion(activity, activity.questions0)
        }

        @JvmStatic
        fun onQuestion1Click(activity: AiDeepSeekActivity, view: View?) = askQuestion(activity, activity.questions1)

        @JvmStatic
        fun onQuestion2Click(activity: AiDeepSeekActivity, view: View?) = askQuestion(activity, activity.questions2)

        // A suggested question is sent and shown as the user's message; ignored while a reply is pending.
        private fun askQuestion(activity: AiDeepSeekActivity, question: String) {
            // isClick is true while a request is pending, so a tap during that time is dropped
            // silently.
            if (activity.isClick) return
            // The question stays empty when parsing found fewer than three items, so a tap on such
            // a title does nothing.
            if (question.isNotEmpty()) {
                activity.requestDoubaoText(question, false)
                activity.messages.add(ChatMessage(question, "", 0, true))
                activity.adapter!!.refreshAdapter(activity.messages)
                activity.mBind.recyclerview.scrollToPosition(activity.messages.size - 1)
            }
        }

        @JvmStatic
        fun onSendClick(activity: AiDeepSeekActivity, view: View?) {
            if (activity.isClick) return
            // The stop icon is set before sendMessage runs; sendMessage puts the send icon back if
            // the text turns out to be empty.
            activity.mBind.inputTextSend.setImageResource(R.drawable.sporting_stop)
            activity.sendMessage(activity.mBind.inputTextSendEdittext.text.toString())
        }

        // Hold-to-talk: pressing shows the record button and starts recording, releasing stops it.
        @JvmStatic
        fun onRecordTouch(activity: AiDeepSeekActivity, v: View?, event: MotionEvent): Boolean {
            // The touch listener must return true for ACTION_DOWN, or the view would not receive
            // the later ACTION_UP that stops the recording.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    activity.mBind.recordButton.visibility = View.VISIBLE// 按下
                    activity.mBind.inputTextLayout.visibility = View.INVISIBLE// 按下
                    activity.mBind.recordButton.press()
                    activity.audioRecorder.startRecording()
                    activity.checkPermissions()
                }
                // CANCEL is handled like UP, so recording also stops when the gesture is taken
                // away from the view, for example by a parent that starts scrolling.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {// 松开
                    activity.mBind.recordButton.visibility = View.GONE
                    activity.mBind.inputTextLayout.visibility = View.VISIBLE
                    activity.mBind.recordButton.release()
                    activity.audioRecorder.stopRecording()
                }
            }
            return true
        }
    }

    /**
     * Busy flag. requestDoubaoText sets it before each request, and sendMessage clears it when the
     * input is empty.
     */
    var isClick = false

    override fun getLayoutId() = R.layout.activity_ai_deep_seek

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(com.yalantis.ucrop.R.string.deep_seek_ai_title), true)
        mBind.includeToolbar.toolbarTitleRight.visibility = View.VISIBLE
        mBind.includeToolbar.toolbarTitleRight.text = AppContextHolder.getString(com.yalantis.ucrop.R.string.sport_degree_map_clear)
        mBind.includeToolbar.toolbarTitleRight.setOnClickListener { onClearClick(this, it) }
        // The listener is attached before any touch can call startRecording.
        audioRecorder.setRecognitionListener(AudioRecognitionListener(this))
        CoroutineScope(Dispatchers.IO).launch { RecordedAudioSpeechTask(this@AiDeepSeekActivity) }
        adapter = MyRecyclerViewAdapter(this, messages)
        mBind.recyclerview.layoutManager = LinearLayoutManager(this)
        mBind.recyclerview.adapter = adapter

        checkPermissions()

        // 初始化
        var aiDeepSeekBean2 = AiDeepSeekBean().query(UserHistoryQuery)
        LogHelper.logValue("aiDeepSeekBean2=", aiDeepSeekBean2, LogUtils)
        // Each stored row may add two entries in order, the user's input and then the reply; an
        // empty string in either field skips that entry.
        if (aiDeepSeekBean2.isNotEmpty()) {
            aiDeepSeekBean2.forEachIndexed { index, aiDeepSeekBean ->

                if (aiDeepSeekBean.userInput != "") {
                    messages.add(ChatMessage(aiDeepSeekBean.userInput, "", 0, true))
                    adapter!!.refreshAdapter(messages)
                    mBind.recyclerview.scrollToPosition(messages.size - 1)
                }

                if (aiDeepSeekBean.userReply != "") {
                    messages.add(ChatMessage(aiDeepSeekBean.userReply, "", 0, false))
                    adapter!!.refreshAdapter(messages)
                    mBind.recyclerview.scrollToPosition(messages.size - 1)
                }
            }
        }


        //请求大模型，得到问题3个问题
        var aiDeepSeekBean = AiDeepSeekBean().query(NonHistoryQuery).firstOrNull { item ->
            item.questions != ""
        }
        LogUtils.d("aiDeepSeekBean=" + aiDeepSeekBean)
        // No stored row with non-empty questions means no suggestions yet, so a new set is
        // requested.
        if (aiDeepSeekBean == null) {
            requestDoubaoText(AppContextHolder.getString(com.yalantis.ucrop.R.string.deep_seek_ai_return), true)
        } else {
            // Example: "1. **What is X?**\n2. How to Y\n3. Z" loses its * and # first; each "N. "
            // match then captures the rest of its line, since . stops at a newline, giving ["What
            // is X?", "How to Y", "Z"].
            val regex = """\d+\.\s(.+)""".toRegex()
            val cleanedText = aiDeepSeekBean.questions.replace(Regex("[*#]"), "")
            val matchResults = regex.findAll(cleanedText)
            val results = matchResults.map { it.groupValues[1].trim() }.toList()
            // With fewer than three matches, questions0..2 stay empty and the titles keep their
            // layout text.
            if (results.isNotEmpty() && results.size >= 3) {
                questions0 = results[0]
                questions1 = results[1]
                questions2 = results[2]
                mBind!!.tvDeepSeekTitle1.setText(results[0])//问题1
                mBind!!.tvDeepSeekTitle2.setText(results[1])//问题2
                mBind!!.tvDeepSeekTitle3.setText(results[2])//问题3
            }
        }
        mBind!!.tvDeepSeekChange.setOnClickListener { onReturnClick(this, it) }
        mBind!!.tvDeepSeekTitle1.setOnClickListener { onQuestion0Click(this, it) }
        mBind!!.tvDeepSeekTitle2.setOnClickListener { onQuestion1Click(this, it) }
        mBind!!.tvDeepSeekTitle3.setOnClickListener { onQuestion2Click(this, it) }
        mBind.inputTextSendLayout.setOnClickListener { onSendClick(this, it) }
        // Starts at true, so the first tap flips it to false and shows the keyboard field with the
        // voice icon.
        val isManner = kotlin.jvm.internal.Ref.BooleanRef()
        isManner.element = true
        mBind.inputTextManner.setOnClickListener { onMannerClick(isManner, this, it) }
        mBind.inputTextSendEdittext2.setOnTouchListener { v, event -> onRecordTouch(this, v, event) }
    }

    var questions0 = ""
    var questions1 = ""
    var questions2 = ""

    override fun initData() {
    }

    override fun initInfo() {
    }


    private fun checkPermissions() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // 检查权限是否已经授予
        val hasPermission = permissions.any { permission ->
            ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
        }
        // 如果没有权限，请求权限
        if (hasPermission) {
            ActivityCompat.requestPermissions(this, permissions, 1)
        }
    }


    /**
     * Posts the prompt as a JSON object {"prompt": text}. enqueue returns at once and OkHttp runs
     * the call on its own threads; text, apiKey and isADD travel on to DeepSeekChatCallback.
     */
    fun generateSpeechDeepSeek3(text: String, apiKey: String, isADD: Boolean) {
        // Each call builds a new client with 30-second connect, read and write timeouts; the other
        // two request methods do the same.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // 构造 Prompt JSON 对象
        val promptJson = JSONObject().apply {
            put("prompt", text)
        }

        // 创建请求体
        val requestBody = promptJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // 构造请求
        val request = Request.Builder().url("https://203.0.113.10:8000/conclusion")
            .addHeader("X-API-KEY", apiKey)
            .addHeader("Content-Type", "application/json") // 设置 Content-Type
            .post(requestBody)
            .build()

        // 发送请求
        client.newCall(request).enqueue(DeepSeekChatCallback(this, isADD, text, apiKey))
    }

    /**
     * Uploads the recorded file as a multipart form with the file in audio_file, typed audio/wav,
     * plus an audio_format field; the reply goes to DeepSeekReplyCallback.
     */
    fun generateSpeechDeepSeek5(filePath: String, apiKey: String) {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // 获取本地文件
        val file = File(filePath)
        // A missing file is only logged, so no request is sent and the callback never runs.
        if (!file.exists()) {
            LogUtils.e("文件不存在: $filePath")
            return
        }

        // 创建请求体
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "audio_file", file.name,
                file.asRequestBody("audio/wav".toMediaTypeOrNull())
            )
            .addFormDataPart("audio_format", "wav")
            .build()

        // 构造请求
        val request = Request.Builder()
            .url("https://203.0.113.10:8000/asr")
            .addHeader("X-API-KEY", apiKey)
            .addHeader("accept", "application/json")
            .post(requestBody)
            .build()

        // 发送请求
        client.newCall(request).enqueue(DeepSeekReplyCallback(this))
    }

    /**
     * Sends the text with an mp3 format and a fixed voice name as JSON; the result goes to
     * TtsAudioCallback.
     */
    fun generateSpeechDeepSeekVoicePlayback(text: String, apiKey: String) {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        // 创建请求体
        val promptJson = JSONObject().apply {
            put("text", text) // 将用户的提问添加到请求体中
            put("aformat", "mp3")
            put("voice", "siqi")
        }
        val requestBody = promptJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // 构造请求
        val request = Request.Builder()
            .url("https://203.0.113.10:8000/tts")
            .addHeader("X-API-KEY", apiKey)
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .build()

        // 发送请求
        client.newCall(request).enqueue(TtsAudioCallback(this))
    }

    /**
     * Returns the app's external files directory path, or "" when storage is not mounted, the
     * directory is null or it cannot be created.
     */
    fun getDebugPath(): String {
        // 已缓存的路径直接返回
        if (mDebugPath.isNotEmpty()) {
            return mDebugPath
        }
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            LogUtils.d("External storage can be read and write.")
            // getExternalFilesDir can return null when shared storage is unavailable.
            val externalFilesDir = getExternalFilesDir(null) ?: return ""
            if (!externalFilesDir.exists()) {
                if (!externalFilesDir.mkdirs()) {
                    LogUtils.e("Failed to create debug path.")
                    return ""
                }
                LogUtils.d("Create debug path successfully.")
            }
            // Only a successful path is cached, so after a failure the next call checks again.
            mDebugPath = externalFilesDir.absolutePath
            return mDebugPath
        }
        LogUtils.e("External storage can't write.")
        return ""
    }

    /**
     * Entry point for every text request: the suggestion taps, the refresh button, initView and
     * sendMessage all go through here.
     */
    fun requestDoubaoText(userInput: String, isADD: Boolean) {
        if (isClick) {
            showToast(AppContextHolder.getString(com.yalantis.ucrop.R.string.chatgpt_thinking))
            return
        }

        // An empty input returns before isClick is set, so the busy state stays unchanged.
        if (userInput == "") return

            mBind!!.inputTextSend.setImageResource(R.drawable.sporting_stop)
            // The flag is set on the main thread before the coroutine starts, so a second tap
            // right away is already blocked.
            isClick = true

            // 使用协程在后台执行网络请求
            CoroutineScope(Dispatchers.IO).launch {

                // generateSpeechDeepSeek3 only builds the request and enqueues it, so this
                // coroutine ends almost at once.
                generateSpeechDeepSeek3(userInput, apiKey, isADD)

            }

    }

    /**
     * 请求录音权限
     *
     * @param permissions 权限列表
     * @return true：动态权限已全部允许；false：动态权限未全部允许
     */
    fun requestPermission(permissions: List<String>): Boolean {
        val requestPermissions: MutableList<String> = ArrayList()
        for (permission in permissions) {
            val permissionCheck = ContextCompat.checkSelfPermission(this, permission)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(permission)
            }
        }
        // Returns true only when every listed permission is already granted.
        if (requestPermissions.isEmpty()) {
            return true
        }
        // Only the missing permissions are requested, with code 999; the user's answer arrives
        // later through the platform's permission callback, so false only means a request was
        // started.
        ActivityCompat.requestPermissions(this, requestPermissions.toTypedArray(), CODE_PERMISSION_REQUEST)
        return false
    }


    override fun onClick(v: View?) {
    }



    override fun onDestroy() {
        LogUtils.i("Asr onDestroy")
        // Playback is stopped before super.onDestroy.
        audioRecorder.stopPlaying()

        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        return super.onOptionsItemSelected(item)
    }

    fun sendMessage(content: String) {
        // Resets the stop icon and the isClick flag here, because an empty message ends the send
        // without a request.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, AppContextHolder.getString(com.yalantis.ucrop.R.string.input_text_placeholder), Toast.LENGTH_LONG).show()
            mBind.inputTextSend.setImageResource(R.drawable.deepseek_send)
            isClick = false
            return
        }

        // The user's line is shown before the request is sent; requestDoubaoText still refuses it
        // if isClick is already set.
        messages.add(ChatMessage(content, "", 0, true))
        adapter!!.refreshAdapter(messages)
        mBind.recyclerview.scrollToPosition(messages.size - 1)

        requestDoubaoText(content, false)
    }

}
