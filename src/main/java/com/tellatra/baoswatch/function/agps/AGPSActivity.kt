/*
 * Runs the AGPS update screen. A tap on the sync button picks the AGPS entry that matches the
 * saved AGPS type from stored JSON and hands it to AgpsManager. EventBus progress messages then
 * drive the button until an end message or a late-progress timer closes the screen. The activity
 * also holds a download routine that puts each file in its own timestamped folder and guards it
 * with a 10-second timeout timer, which progress or completion cancels, and it listens to Aria
 * callbacks for one task id. The isDownloading flag links tap, progress and end, and the activity
 * acts as a main-thread CoroutineScope for the async AgpsManager options.
 */
package com.tellatra.baoswatch.function.agps

import callback.OneArgCallback
import android.view.View
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityAgpsBinding
import com.tellatra.baoswatch.manager.AgpsManager
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.yalantis.ucrop.R as RU
import app.config.AppConstants
import app.event.EventMessage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class AGPSActivity : BaseActivity<ActivityAgpsBinding>(), CoroutineScope {
    /**
     * Path passed to sendAGPS when the matching Aria task completes.
     */
    private var localPath = ""
    private val timerTools = TimerManager()
    /**
     * The 10-second download timeout timer; it is public so AgpsDownloadCallback can dispose it on
     * first progress or on success.
     */
    var disposable: Disposable? = null
    /**
     * Aria task id that running, taskFail and taskComplete compare against; it starts at -1.
     */
    private var downloadTaskId = -1L
    private var isDownloading = false
    private val mainScope = MainScope()

    /**
     * Delegates to MainScope, so any launch in this activity runs on the main dispatcher under a
     * supervisor job.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun getLayoutId(): Int = R.layout.activity_agps

    override fun initData() {

    }

    private fun downloadFile(url: String) {
        if (!AppConstants.SDPATH.exists()) {
            AppConstants.SDPATH.mkdirs()
        }
        // Each download gets its own folder named by the current time in milliseconds, under
        // AgpsFile, so AgpsDownloadCallback can take the first file in it as the download.
        val fileDir =
            AppConstants.SDPATH.absolutePath + File.separator + "AgpsFile" + File.separator + DateUtils2.getCurrMillis()

        if (!FileUtils.isFileDirectory(fileDir)) {
            FileUtils.createSDDir(fileDir)
        }
        FileDownloader.getInstance().download(url, fileDir, AgpsDownloadCallback(this, fileDir))
        // Observable.timer emits once after 10 seconds and then completes; the completion handler
        // logs the timeout unless progress or success disposed the timer first.
        disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe({
            TimerNextLambda(it)
        }, {
            TimerErrorLambda(it)
        }) {
            LogUtils.d("--- 下载AGPS文件超时 --- ")
        }
    }


    override fun initInfo() {

    }

    override fun initView() {
        // Paired with unregisterEventBus in onDestroy; onGetEvent receives progress only while
        // registered.
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(RU.string.setting_agps), true)
        mBind.adbSync.setOnClickListener { onAdbSyncClick(it) }
        // Registers this activity for the annotated Aria callbacks below, then stops and removes
        // any tasks already queued.
        Aria.download(this).register()
        Aria.download(this).stopAllTask()
        Aria.download(this).removeAllTask(true)


    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        Aria.download(this).unRegister()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "AGPS_SEND_PROGRESS") {
            var agpsProgress = (event.message as Int)
            LogUtils.d("AGPS推送进度  1 $agpsProgress")

            // A non-negative progress value is shifted down by 100, so 195 becomes 95; negative
            // values pass through unchanged.
            if (agpsProgress >= 0) {
                agpsProgress -= 100
            }

            mBind.adbSync.setProgress(agpsProgress)
            // With 95, 95 % 100 = 95 > 90, which starts a 5-second timer that ends the screen;
            // Kotlin's % keeps the sign, so negative values never pass this test.
            if (agpsProgress % 100 > 90) {
                timerTools.startTimerTask(5000) {
                    onAgpsEndEvent()
                }
            }
        } else if (event.messageType == "update_agps_end") {
            LogUtils.d("AGPS推送成功")
            // Stops the timer started on late progress, then ends the screen directly.
            timerTools.stopTimerTask()
            onAgpsEndEvent()

        }
    }

    /**
     * Resets the button, clears the tap guard and closes the screen; the toast text is read
     * through the application-context holder.
     */
    private fun onAgpsEndEvent() {
        resetBtn()
        isDownloading = false
        this.finish()
        showToast(AppContextHolder.getString(RU.string.setting_agps_procedure))
    }

    private fun resetBtn() {
        mBind.adbSync?.invalidate()
        mBind.adbSync?.reset()
    }

    private fun onAdbSyncClick(view: View?) {

        // Ignores taps while a transfer runs; onAgpsEndEvent clears the flag, and so does a tap
        // that finds no entry for the saved type below.
        if (!isDownloading) {
            // Resets the saved last AGPS sync time before a new transfer starts.
            AppPreferences.deviceSyncAgpsTime = 0
            isDownloading = true
            mBind.adbSync.startAnimating()

            val agItem = ConstantsHolder.agpsDownloadData
            // The stored JSON is an object whose key "0" holds the array of AGPS entries parsed
            // below.
            val valueObjJson = JSONObject(agItem).getJSONArray("0")
            LogUtils.d("解析后的json -》 $valueObjJson")
            val datas = AgpsManager.parserFRBCAgpsJson(valueObjJson.toString())
            val agpsType = AppPreferences.agpsType
            LogUtils.d("解析后的jsontype -》 $agpsType")
            // gpsVersion is a string, so the saved type is compared in its string form; type 2
            // matches "2".
            val data = datas.filter { it.gpsVersion == agpsType.toString() }
            if (data.isNotEmpty()) {
                val dataResult = data.first()
                // Types 2 and 3 run in a coroutine on this activity's main scope; any other type
                // calls optionOne directly on the click thread.
                when (agpsType) {
                    2 -> {
                        launch {
                            AgpsManager.optionTwo(dataResult)
                        }
                    }
                    3 -> {
                        launch {
                            AgpsManager.optionThree(dataResult)
                        }
                    }
                    else -> {
                        AgpsManager.optionOne(dataResult)
                    }
                }
            } else {
                isDownloading = false
                resetBtn()
            }
        }
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        // Only the task whose id equals downloadTaskId is handled; the first running callback
        // disposes the timeout timer and nulls it.
        if (task.downloadEntity.id == downloadTaskId) {
            if (disposable != null) {
                disposable?.dispose()
                disposable = null
                LogUtils.d("取消升级监听 ")
            }

            LogUtils.d("下载进度：${task.percent}")
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        if (task.downloadEntity.id == downloadTaskId) {
            LogUtils.d("下载失败！！！")
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        if (task.downloadEntity.id == downloadTaskId) {
            if (disposable != null) {
                disposable?.dispose()
                disposable = null
                LogUtils.d("取消升级监听 ")
            }
            //在这里处理任务完成的状态
            LogUtils.d("下载成功！！！")
            LogUtils.d("下载成功  -》文件路径：$localPath")
            // Hands the completed file at localPath to BleDeviceManager for sending.
            BleDeviceManager.getInstance().sendAGPS(localPath)
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onAdbSyncClick(activity: AGPSActivity, view: View?) = activity.onAdbSyncClick(view)

        // The download timer completed: no progress arrived within its 10 seconds.
        @JvmStatic
        fun logDownloadTimeout() {
            LogUtils.d("--- 下载AGPS文件超时 --- ")
        }

        // CallbackDispatcher cases 1 and 2: the download timer's next and error handlers.
        @JvmStatic
        fun acceptTimerNext(target: OneArgCallback, value: Any?) {
            // Passes the timer's value or error unchanged to the given callback.
            target.invoke(value)
        }

        @JvmStatic
        fun acceptTimerError(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }
    }
}
