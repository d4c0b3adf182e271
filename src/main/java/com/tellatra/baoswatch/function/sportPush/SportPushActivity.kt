/*
 * Shows a grid of sport modes that can be pushed to the connected watch, and drives one push at a
 * time. initView starts the network request for the list and wires the grid and the buttons.
 * Picking a cell stores its download URL and sport id, and the push button downloads that file and
 * locks the screen. EventBus messages then report progress and the end of the push, and a 30 s
 * timer gives the screen back if no progress arrives. The enabled state of the push button is the
 * busy flag that back handling and a second push both read.
 */
package com.tellatra.baoswatch.function.sportPush

import callback.OneArgCallback
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.arialyy.aria.core.Aria
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.SportPushModel
import com.tellatra.baoswatch.databinding.ActivitySportPushBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.TimerTools
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.AppContext

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

import logging.LogHelper
import app.config.AppConstants
import app.event.EventMessage
import network.UrlValidator

class SportPushActivity : BaseActivity<ActivitySportPushBinding>() {
    var zdSportPushAdapter: ZdSportPushAdapter? = null

    var sportPushAdapter: SportPushAdapter? = null

    /**
     * The device type is read once, when the activity is constructed. downloadFile2 compares it
     * with DEVICE_OPLAYER, while currDevice reads the device again on every access.
     */
    val type = LocalDataManager.instance.currDevice.deviceType
    var disposable: Disposable? = null

    /**
     * File path of the grid item picked last. If it is null or empty there is nothing to push, and
     * onPushClick shows last_one_tip instead.
     */
    var downloadUrl: String? = null
    /**
     * Sport ids already on the watch, taken from the "sportArray" extra. onPushClick refuses a
     * sport whose id is in this list, and a null list (extra absent) skips that check.
     */
    private var sportArray: ArrayList<Int>? = null

    var position = 0
    /**
     * Id of the picked sport. 9999 stands for no pick, or for a picked item that has no id.
     */
    private var sportType = 9999
    private var downloadTaskId: Long = -1
    /**
     * Set when a push starts, and every progress event clears it. The 30 s timer restores the idle
     * UI only if it is true when the timer fires, that is, if no progress came in.
     */
    var isPushed = false
    /**
     * Timer started by a push. onDestroy stops it, so checkPushTimeout does not run after the
     * screen is gone.
     */
    private var timerTool: TimerTools? = null

    @JvmField
    var data: MutableList<SportPushModel> = ArrayList()

    override fun initView() {
        registerEventBus(this)
        //接收传递值
        position = intent.getIntExtra("position", 0)
        sportArray = intent.getIntegerArrayListExtra("sportArray")
        Logger.d("返回的运动数组：$sportArray")
        mBind.includeToolbar.toolbarTitle.text = AppContext.getString(R.string.sports_push)
        mBind.includeToolbar.ivBack.setOnClickListener {
            onBackClick(this, it)
        }
        mBind.tvSportPush.setOnClickListener {
            onPushClick(this, it)
        }
        mBind.tvSportPush.isEnabled = true
        mBind.tvSportPush.isSelected = true
        requestMoreWatchFacesOplayer()
        zdSportPushAdapter = ZdSportPushAdapter(R.layout.item_sport_push, data)
        zdSportPushAdapter!!.openLoadAnimation(1)
        mBind.rvSportPush.layoutManager = GridLayoutManager(AppContext.getContext(), 4)
        mBind.rvSportPush.adapter = zdSportPushAdapter
        // A click goes to onItemSelected, which records the URL and sport id that the next push
        // uses.
        zdSportPushAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            onItemSelected(this, adapter, view, position)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sport_push

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    private fun downloadFile(Url: String?) {
        LogHelper.logString("downloadFile  ", Url, Logger)
        if (Url != null) {
            Aria.download(this).stopAllTask()
            Aria.download(this).removeAllTask(true)
            val file = AppConstants.SDPATH
            if (!file.exists()) {
                file.mkdirs()
            }
            val currentTime = DateUtils2.currMillis
            val fileName = currentTime.toString() + Url.substring(Url.length - 4)
            val path = file.toString() + "/" + fileName
            downloadTaskId = Aria.download(this).load(Url).setFilePath(path).create()
            disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe(
                { e: Long? -> },
                { t: Throwable? -> },
                {
                    Logger.d("--- 超时SPORT_PUSH_END  false")
                }
            )
        }
    }

    private fun downloadFile2(url: String?) {
        if (url != null) {
            val file = AppConstants.SDPATH
            if (!file.exists()) {
                file.mkdirs()
            }
            val currentTime = DateUtils2.currMillis
            // The name is the current millisecond count plus the last four characters of the URL.
            // For example, a URL ending in ".bin" at 12345 ms gives "12345.bin". The URL must have
            // at least four characters, or substring throws.
            val fileName = currentTime.toString() + url.substring(url.length - 4)
            var localPath = file.toString() + "/" + fileName
            Logger.d("下载完成localPath=$localPath")
            // For DEVICE_OPLAYER devices the file name is the millisecond count alone, with no
            // extension taken from the URL.
            if (type == "DEVICE_OPLAYER") {
                val currentTime = DateUtils2.currMillis
                localPath = file.toString() + "/" + currentTime
            }
            LogHelper.logString(
                "下载完成localPath=", localPath,
                Logger
            )
            // The path is wrapped in a Ref.ObjectRef for SportDownloadListener, which also
            // receives this activity and handles the download result.
            FileDownloader.getInstance().download(url, localPath, SportDownloadListener(Ref.ObjectRef<String>().also { it.element = localPath }, this))
        }
    }

    /**
     * Unlike type, this getter reads the current device from LocalDataManager on every access.
     */
    val currDevice: DeviceInfo
        get() = LocalDataManager.instance.currDevice

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        timerTool?.stopTimerTask()
    }

    var isPush = true

    /**
     * This is a sticky subscription, so registerEventBus in initView also delivers the last sticky
     * EventMessage already posted. Every branch runs on the main thread because each one touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvan(eventMessage: EventMessage) {
        when (eventMessage.messageType) {
            "FIRMWARE_UPDATE_END" -> {
                // Both outcomes return the UI to idle and re-enable the button, and only the toast
                // differs. This branch keeps the screen open, unlike sport_push_state_end.
                val result = eventMessage.message as Boolean
                LogHelper.logBoolean(
                    "运动推送结束 ", result,
                    Logger
                )
                if (result) {
                    mBind.progressFirmwareData.visibility = View.GONE
                    mBind.rlSportPushPb.visibility = View.GONE
                    mBind.tvSportPush.isEnabled = true
                    mBind.tvSportPush.isSelected = true
                    showToast(AppContext.getString(R.string.sports_push_success))
                } else {
                    mBind.progressFirmwareData.visibility = View.GONE
                    mBind.rlSportPushPb.visibility = View.GONE
                    mBind.tvSportPush.isEnabled = true
                    mBind.tvSportPush.isSelected = true
                    showToast(AppContext.getString(R.string.network_error))
                }
                Logger.d("推送完成")
            }
            "FIRMWARE_UPDATE_PROGRESS" -> {
                // Any progress clears isPushed, so checkPushTimeout does nothing when the 30 s
                // timer fires. The button stays disabled while progress keeps coming.
                isPushed = false
                mBind.tvSportPush.isEnabled = false
                val percent = eventMessage.message as Int
                Logger.d("Sport推送进度   $percent")
                mBind.tvFirmwareProgress.text = "$percent%"
                mBind.progressFirmwareData.visibility = View.VISIBLE
                // The value is taken as 0 to 100. For example, 42 shows "42%" and fills the bar to
                // 0.42.
                mBind.progressFirmwareData.setPercent(percent / 100f)
            }
            "sport_push_state_progress" -> {
                isPushed = false
                isPush = false
                mBind.tvSportPush.isEnabled = false
                // The cast binds before the division, and integer division halves the reported
                // value. For example, 37 becomes 18, and a reported 100 fills the bar only to 0.5.
                val percent = eventMessage.message as Int / 2
                Logger.d("Sport推送进度   $percent")
                mBind.tvFirmwareProgress.text = "$percent%"
                mBind.progressFirmwareData.visibility = View.VISIBLE
                mBind.progressFirmwareData.setPercent(percent / 100f)
            }
            "sport_push_state_end" -> {
                isPush = true
                val result = eventMessage.message as Boolean
                LogHelper.logBoolean(
                    "运动推送结束 ", result,
                    Logger
                )
                if (result) {
                    mBind.progressFirmwareData.visibility = View.GONE
                    mBind.rlSportPushPb.visibility = View.GONE
                    mBind.tvSportPush.isEnabled = true
                    mBind.tvSportPush.isSelected = true
                    showToast(AppContext.getString(R.string.sports_push_success))
                } else {
                    mBind.progressFirmwareData.visibility = View.GONE
                    mBind.rlSportPushPb.visibility = View.GONE
                    mBind.tvSportPush.isEnabled = true
                    mBind.tvSportPush.isSelected = true
                    showToast(AppContext.getString(R.string.network_error))
                }
                Logger.d("推送完成")
                // The screen closes after either outcome, so the toast is the only result the user
                // sees here.
                finish()
            }
            "zd_sport_response_accomplish" -> {
                // Ends the loading animation and hides its overlay.
                mBind.lvView.setFinish()
                mBind.rlSportPushLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Every back key-up is consumed. The screen closes only when no push is running.
     */
    override fun onKeyUp(keyCode: Int, msg: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, msg)
        // An enabled push button means no push is running. onPushClick disables it for the length
        // of a push.
        if (mBind.tvSportPush.isEnabled) {
            finish()
        } else {
            showToast(R.string.firm_send_tip)
        }
        return true
    }

    //获取可推送的运动模式列表
    private fun requestMoreWatchFacesOplayer() {
        val baseUrl = ConstantsHolder.getBaseUrl()
        // With an empty base URL, or one that is not HTTP, no request is sent and the list stays
        // empty.
        if (baseUrl.isNotEmpty()) {
            if (UrlValidator.isHttpUrl(baseUrl)) {
                LogHelper.logString("获取语言代码  ", WatchAppUtils.getLanguageStr(), Logger)
                // Dial width, height and screen type go into the list URL. This local type is the
                // screen type and shadows the device-type field.
                val info = ManagerCompanionHolder.queryZdDialInfo()
                val width = info.dialWidth
                val height = info.dialHeight
                val type = info.screenType
                val url = WatchAppUtils.getUrlAppendString(
                    ConstantsHolder.sportModeURLUrl,
                    WatchAppUtils.getBraceletType(),
                    width,
                    height, type, true
                )
                val request = UrlValidator.getOplayerOkHttpRequest(url, false).build()
                // A new OkHttpClient is made for each call. enqueue runs the request
                // asynchronously, and SportRequestCallback, given this activity, handles the
                // response.
                OkHttpClient().newCall(request).enqueue(SportRequestCallback(this))
            }
        }
    }

    companion object {
        /** Rx callbacks dispatched by SportCallbackDispatcher ids 3 and 4: each hands the value to its lambda. */
        @JvmStatic fun forwardPushResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardPushError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** The sport list download ran out of time (StartupTaskRunnable kind 7). */
        @JvmStatic fun onDownloadTimeout() {
            Logger.d("运动推送列表下载超时")
        }

        /** Back, refused while a push runs (SportPushClickListener kind 0). */
        @JvmStatic
        fun onBackClick(activity: SportPushActivity, v: View?) {
            activity.run {
                if (mBind.tvSportPush.isEnabled) {
                    finish()
                } else {
                    showToast(R.string.firm_send_tip)
                }
            }
        }

        /** Push the picked sport to the watch (SportPushClickListener default kind). */
        @JvmStatic
        fun onPushClick(activity: SportPushActivity, v: View?) {
            activity.run {
                // The checks run in this order: watch connected, sport not already on the watch, a
                // file picked, no push running. Each failure only shows a toast.
                if (WatchAppUtils.isConnected(this)) {
                    LogHelper.logString("输出downloadUrl=", downloadUrl, Logger)
                    LogHelper.logInt("选中的运动类型=", sportType, Logger)
                    if (sportArray != null) {
                        for (type in sportArray!!) {
                            if (type == sportType) {
                                showToast(R.string.sport_push_exist_tip)
                                // return@run leaves the whole run block, so no download starts.
                                return@run
                            }
                        }
                    }
                    if (downloadUrl != null && downloadUrl!!.isNotEmpty()) {
                        if (mBind.tvSportPush.isEnabled) {
                            // Disabling the button first marks the push as running. That blocks a
                            // second push and the back key until an end event or resetPushUi
                            // enables it again.
                            mBind.tvSportPush.isEnabled = false
                            downloadFile2(downloadUrl)
                            mBind.progressFirmwareData.visibility = View.VISIBLE
                            mBind.progressFirmwareData.setPercent(0f)
                            mBind.tvFirmwareProgress.text = "0%"
                            mBind.rlSportPushPb.visibility = View.VISIBLE
                            mBind.tvSportPush.isSelected = false
                            // The grid swallows touches during the push, so the pick cannot
                            // change. resetPushUi restores pass-through.
                            mBind.rvSportPush.setOnTouchListener { v, event -> consumeTouch(v, event) }
                            // isPushed is armed here and cleared by the first progress event. The
                            // 30 s timer reads it.
                            isPushed = true
                            timerTool = TimerTools()
                            // After 30000 ms the timer calls checkPushTimeout with this activity.
                            timerTool!!.startTimerTask(30000) {
                                checkPushTimeout(this)
                            }
                        } else {
                            showToast(R.string.firm_send_tip)
                        }
                    } else {
                        showToast(AppContext.getString(R.string.last_one_tip))
                    }
                } else {
                    showToast(AppContext.getString(R.string.network_error))
                }
            }
        }

        /** A sport picked in the grid (SportPushItemListener.onItemClick). */
        @JvmStatic
        fun onItemSelected(activity: SportPushActivity, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            activity.run {
                LogHelper.logInt("点击下标：", position, Logger)
                // selectItem marks the cell in the adapter. position here is the clicked cell, not
                // the activity field.
                zdSportPushAdapter?.selectItem(position)
                // The picked item's filePath becomes the download source. A null adapter or file
                // path leaves downloadUrl null, which onPushClick treats as nothing picked.
                downloadUrl = zdSportPushAdapter?.data?.get(position)?.filePath
                LogHelper.logString("下载地址：", downloadUrl, Logger)
                // A missing id falls back to 9999, which matches sportArray only if that list
                // contains 9999.
                sportType = zdSportPushAdapter?.data?.get(position)?.id?.toInt() ?: 9999
            }
        }

        /** While a push runs every touch on the grid is consumed (SportPushTouchListener kind 0). */
        @JvmStatic fun consumeTouch(v: View?, event: MotionEvent?): Boolean = true

        /** Touches reach the grid again (SportPushTouchListener default kind). */
        @JvmStatic fun passThroughTouch(v: View?, event: MotionEvent?): Boolean = false

        /** 30 s after the push started: the screen is given back if no progress came in (SportPushItemListener.run). */
        @JvmStatic
        fun checkPushTimeout(activity: SportPushActivity) {
            // The reset is posted with runOnUiThread because it touches views. For example, with
            // no progress within 30 s, isPushed is still true and the idle UI returns. If a
            // progress event came at 5 s, it cleared the flag and nothing happens.
            if (activity.isPushed) {
                activity.runOnUiThread(SportPushTask(activity, 0))
            }
        }

        /** Idle state of the push button and the grid (SportPushTask kind 0). */
        @JvmStatic
        fun resetPushUi(activity: SportPushActivity) {
            activity.mBind.progressFirmwareData.visibility = View.GONE
            activity.mBind.rlSportPushPb.visibility = View.GONE
            activity.mBind.tvSportPush.isEnabled = true
            activity.mBind.tvSportPush.isSelected = true
            // Unlike the end events, this reset also gives touches back to the grid.
            activity.mBind.rvSportPush.setOnTouchListener { v, event -> passThroughTouch(v, event) }
        }
    }
}
