/*
 * Screen for a voice and text AI session over a VoiceSocketClient. It creates and connects the
 * client while the view is set up, and registers itself as the client's SpeechSessionListener.
 * Three buttons call companion helpers: one sends a fixed text question, and the other two start
 * or stop voice streaming. The helpers pass callback objects that write the streamed text into
 * TextViews. Listener events come back as toasts or as text in the speech view, all posted to the
 * UI thread. The client is destroyed with the activity.
 */
package com.tellatra.baoswatch.function.regionMap

import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityTuyaBinding

class TuyaActivity : BaseActivity<ActivityTuyaBinding>(),SpeechSessionListener{
    /**
     * Assigned in initView and destroyed in onDestroy, so onDestroy assumes that initView has run.
     * The companion helpers reach it through the activity they are given.
     */
    private lateinit var tuyaAiTool: VoiceSocketClient
    /**
     * Nullable, so a speech result that arrives before initView assigns this view is silently
     * dropped.
     */
    var textViewSpeech:TextView?=null

    override fun getLayoutId(): Int {
        return LayoutResources.activity_tuya
    }

    override fun initInfo() {

    }

    override fun initView() {
        val textViewProgress = findViewById<TextView>(ViewIds.textViewProgress)
        val textViewAppend = findViewById<TextView>(ViewIds.textViewAppend)
        val textViewComplete = findViewById<TextView>(ViewIds.textViewComplete)
        val textViewVoice = findViewById<TextView>(ViewIds.textViewVoice)
        val textViewVoiceComplete = findViewById<TextView>(ViewIds.textViewVoiceComplete)
        textViewSpeech = findViewById(ViewIds.textViewSpeech)

        tuyaAiTool = VoiceSocketClient()
        tuyaAiTool.let {
            // The delegate is registered before connectWebsocket; the did* methods below are the
            // calls it receives.
            it.setWebSocketDelegate(this)
            it.connectWebsocket()
        }

        val askAiButton = findViewById<Button>(ViewIds.btnAskAi)
        val startVoiceButton = findViewById<Button>(ViewIds.btnStartVoice)
        val stopVoiceButton = findViewById<Button>(ViewIds.btnStopVoice)

        // 发起询问 AI
        askAiButton.setOnClickListener {
            // Each click builds fresh callback objects bound to this activity and the given
            // TextViews.
            askAiClick(this, textViewProgress, textViewAppend, textViewComplete, it)
        }

        // 开始发送语音
        startVoiceButton.setOnClickListener {
            voiceStartClick(this, textViewVoice, textViewVoiceComplete, it)
        }

        // 停止发送语音
        stopVoiceButton.setOnClickListener {
            voiceStopClick(this, it)
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Every listener method wraps its UI work in runOnUiThread, so it can be called from any
     * thread.
     */
    override fun didConnectSuccess(tool: VoiceSocketClient) {
        runOnUiThread {
            Toast.makeText(this, "WebSocket 连接成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun didDisconnect(tool: VoiceSocketClient) {
        runOnUiThread {
            Toast.makeText(this, "WebSocket 断开连接", Toast.LENGTH_SHORT).show()
        }
    }

    override fun didPlayAudioData(data: ByteArray?, lastOne: Boolean) {
        // 处理播放完成的回调
        if (lastOne){
            runOnUiThread {
                Toast.makeText(this, "音频播放完成", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun didReceiveError(error: Exception, tool: VoiceSocketClient) {
        // 处理错误的回调
        runOnUiThread {
            Toast.makeText(this, "发生错误: ${error.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun didReceiveSpeechText(text: String, tool: VoiceSocketClient) {
        // 处理语音文本结果
        runOnUiThread {
            textViewSpeech?.text = text
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tuyaAiTool.destroy()
    }

    companion object {
        /** Ask button (ActionClickListener kind 3): a fixed question, the answer shown as it is written. */
        @JvmStatic
        fun askAiClick(activity: TuyaActivity, textViewProgress: TextView, textViewAppend: TextView, textViewComplete: TextView, view: View?) {
            // The question is fixed. Progress, appended and complete text each go to their own
            // TextView, and every callback replaces that view's text.
            activity.tuyaAiTool.startSendAskText("你好，请介绍一下你自己",
                ProgressTextCallback(activity, textViewProgress),
                AppendTextCallback(activity, textViewAppend),
                CompleteTextCallback(activity, textViewComplete))
        }

        /** Start-voice button (ConnectClickListener's default kind): streams the microphone. */
        @JvmStatic
        fun voiceStartClick(activity: TuyaActivity, textViewVoice: TextView, textViewVoiceComplete: TextView, view: View?) {
            // Passing true starts the stream. Partial voice text goes to textViewVoice and the
            // final text goes to textViewVoiceComplete.
            activity.tuyaAiTool.startSendVoiceStream(true,
                VoiceTextCallback(activity, textViewVoice),
                CompleteTextCallback(activity, textViewVoiceComplete))
        }

        /** Stop-voice button (ActivityLaunchClickListener kind 26). */
        @JvmStatic
        fun voiceStopClick(activity: TuyaActivity, view: View?) {
            // Stopping reuses startSendVoiceStream with false and no callbacks.
            activity.tuyaAiTool.startSendVoiceStream(false, null, null)
        }
    }
}
