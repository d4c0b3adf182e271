/*
 * Drives a watch firmware update screen: it requests a version check over EventBus, shows the
 * offered version, downloads the firmware file, hands it to BleDeviceManager for flashing, and
 * reports the outcome. Control mostly flows through EventMessage types received in onGetEvent,
 * which move the screen between checking, downloading, flashing and finished. The enabled state of
 * btFirmwareCheck serves as the idle flag: it is cleared while a check or update runs, and back
 * navigation is refused until it is set again. A 20 second TimerManager watchdog restarts on every
 * progress update and stops when an answer arrives, so silence that long raises a timeout. Aria
 * download callbacks arrive through a listener proxy, registered in initView and unregistered in
 * onDestroy.
 */
package com.tellatra.baoswatch.function.firmware

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.lifecycleScope
import api.TimeApi
import callback.OneArgCallback
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.FirmVersionBean
import com.tellatra.baoswatch.databinding.ActivityFirmwareUpdateBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.StringIds
import config.PathConfig
import app.event.EventMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.UrlValidator

class FirmwareUpdateActivity : BaseActivity<ActivityFirmwareUpdateBinding>() {
    /**
     * Set only by parsingData from a server offer. updateState reports nothing while it is null,
     * so flashes of a locally picked file are never reported.
     */
    var firmVersionBean: FirmVersionBean? = null
    var disposable: Disposable? = null
    /**
     * Read from the IsUnfinished intent extra. When true, the screen resumes an interrupted flash,
     * flashes again on CONNECTION_SUCCESS and opens MainActivity on exit.
     */
    var isUnfinished = false //  是否是未完成的升级任务
    private val timerTools2 = TimerManager()
    /**
     * Captured once when the activity is constructed. Paths that need the latest device state call
     * CurrentDeviceHolder again instead.
     */
    val currUser: DeviceInfo = CurrentDeviceHolder.getInstance().currDevice
    /**
     * Ties the chooser started in onSelectFileClick to its result in onActivityResult.
     */
    val FILE_REQUEST_CODE = 1

    //检测版本超时
    private val timerTools = TimerManager()

    @Suppress("DEPRECATION")
    private var backCallback: OnBackInvokedCallback? = null

    val COUNTS = 4 //点击次数
    val DURATION: Long = (1 * 1000).toLong() //规定有效时间
    /**
     * Holds the uptime of the last COUNTS taps on tvTip, oldest first; COUNTS taps within DURATION
     * reveal the hidden file picker.
     */
    var mHits: LongArray = LongArray(COUNTS)






    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        // Keeps the display on while this window is visible, so the screen does not turn off
        // during a long download or flash.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On API 33 and later, back gestures go to an OnBackInvokedCallback rather than onKeyUp,
        // so the same guard is registered there.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            backCallback = OnBackInvokedCallback { invokeBackPressed(this) }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback!!)
        }
        registerEventBus(this)
        // Lets Aria deliver download callbacks to running, taskComplete and taskFail through the
        // listener proxy; onDestroy unregisters it.
        Aria.download(this).register()
        mBind.toolbarTitle.text = getString(StringIds.settings_firmware)
        mBind.ivBackFirm.setOnClickListener(FirmwareClickListener(this, 0))
        mBind.ivSelectFile.setOnClickListener(FirmwareClickListener(this, 1))
        mBind.tvTip.setOnClickListener(FirmwareClickListener(this, 2))

        mBind.btFirmwareCheck.setOnClickListener(FirmwareClickListener(this, 3)) //开启定时检测，如果超时未有回应，则更新失败
        //开始升级任务
        val intent = intent
        isUnfinished = intent.getBooleanExtra("IsUnfinished", false)
        // Resume path: if the stored DFU file still exists, the bar shows 50% and the watch is
        // reconnected in DFU mode, and CONNECTION_SUCCESS then flashes that file. Otherwise a
        // fresh version check is requested with the button disabled.
        if (isUnfinished) {
            val currUser = CurrentDeviceHolder.getInstance().currDevice
            Logger.d("检测到未升级完成设备 $isUnfinished $currUser")
            val path = currUser.dfuFilePath
            if (File(path).exists()) {
                // updateProgress also starts the 20 s watchdog.
                updateProgress(50)
                BleDeviceManager.getInstance().reConnDfuDevice(path)
            } else {
                mBind.btFirmwareCheck.setEnabled(false)
                val alert = getString(StringIds.firmware_checking)
                showAlert(alert, false, MipmapResources.settings_firmware, true)
                EventBus.getDefault().post(EventMessage("FIRMWARE_CHECK_VERSION"))
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBind.tvFirmwareVersion.text = "${getString(StringIds.firmware_version)} ${currUser.version}"
        mBind.tvFirmwareAddress.text = currUser.bleAddress
    }

    override fun initInfo() {

    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_firmware_update
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_REQUEST_CODE && resultCode == RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                val filepath = FileUtils.getPath(this, uri)
                Logger.d("filepath  $filepath")
                if (filepath != null) {
                    // Accepts the pick when the resolved path contains ".zip" or ".bin" anywhere,
                    // e.g. "/sdcard/fw.bin". Any other path gets an alert and no dialog.
                    if (!filepath.contains(".zip") && !filepath.contains(".bin")) {
                        val alert = getString(StringIds.select_file_file)
                        showAlert(alert, false, MipmapResources.settings_firmware, true)
                        return
                    }

                    showUpdateDialog(filepath, true)
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Mirrors initView: it removes the EventBus and Aria registrations, disposes any pending
     * download timeout and stops both timers.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        Aria.download(this).unRegister()
        disposable?.dispose()
        timerTools.stopTimerTask()
        timerTools2.stopTimerTask()
    }

    /**
     * With sticky = true, EventBus delivers the most recent sticky EventMessage when this activity
     * registers, so one posted sticky before the screen opened is still handled.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage) {
        val message = event.message
        when (event.messageType) {
            "CONNECTION_SUCCESS" -> {
                // Only a resumed flash reacts to a reconnect. It flashes the stored file, or
                // requests a version check when there is none.
                if (isUnfinished) {
                    Logger.d("当前设备 $currUser")
                    if (currUser.dfuFilePath.isNotEmpty()) {
                        startUpdate(currUser.dfuFilePath)
                    } else {
                        val alert = getString(StringIds.firmware_checking)
                        showAlert(alert, false, MipmapResources.settings_firmware, true)
                        EventBus.getDefault().post(EventMessage("FIRMWARE_CHECK_VERSION"))
                    }
                }
            }

            "FIRMWARE_NEW_VERSION_AVAILABLE", "FIRMWARE_NEW_VERSION_AVAILABLE_DATA" -> {
                Logger.d("接收到升级信息")
                // An offer ends the check, so the watchdog stops before parsingData shows the
                // update dialog.
                stopTimerTask()
                parsingData(event)

            }

            "FIRMWARE_UPDATE_START" -> {

            }

            "FIRMWARE_NO_NEW_VERSION" -> {
                mBind.btFirmwareCheck.setEnabled(true)
                stopTimerTask()
                val alert = getString(StringIds.update_isnew)
                showAlert(alert, false, MipmapResources.settings_firmware, true)
                runOnUiThread {
                    Logger.d("触发刷新")
                    val currDevice = CurrentDeviceHolder.getInstance().currDevice
                    mBind.tvFirmwareVersion.text = "${getString(StringIds.firmware_version)} ${currDevice.version}"
                    mBind.tvFirmwareAddress.text = currDevice.bleAddress
                }
            }

            "FIRMWARE_DOWNLOAD_FILE_START" -> {
            }

            "FIRMWARE_DOWNLOAD_FILE_SUCCESS" -> {
                // startUpdate posts this event just before flashing, so state "0" reports that
                // flashing is starting.
                updateState("0")


            }

            "FIRMWARE_UPDATE_END" -> {
                // The message must be a Boolean. True sends state "1" and records firmCheckTime;
                // false sends state "2".
                val success = event.message as Boolean
                Logger.d("固件升级结束 $success")
                mBind.btFirmwareCheck.setEnabled(true)
                stopTimerTask()
                BleDeviceManager.getInstance().checkConnState()
                if (success) {
                    updateState("1")
                    AppPreferences.firmCheckTime = System.currentTimeMillis()
                    val alert = getString(StringIds.firmware_tip_success)
                    showAlert(alert, false, MipmapResources.settings_firmware, true)
                } else {
                    updateState("2")
                    val alert = getString(StringIds.firmware_tip_fail)
                    showAlert(alert, false, MipmapResources.settings_firmware, true)
                }
                val currDevice = CurrentDeviceHolder.getInstance().currDevice
                // Clearing isDFU and saving the device means the stored record no longer marks an
                // update in progress. The timeout branch does the same.
                currDevice.isDFU = false
                currDevice.save()
                mBind.progressFirmwareData.visibility = View.GONE
                mBind.tvFirmwareProgress.visibility = View.GONE
            }

            "FIRMWARE_UPDATE_PROGRESS" -> {
                // Progress may arrive as Int or Double. A Double such as 42.7 is truncated to 42,
                // and any other type is ignored.
                when (message) {
                    is Int -> {
                        updateProgress(message)
                    }

                    is Double -> {
                        updateProgress(message.toInt())
                    }
                }
            }

            "FIRMWARE_NETWORK_ERROR" -> {
                val alert = getString(StringIds.network_error)
                showAlert(alert, false, MipmapResources.settings_firmware, true)
            }

            "firmware_request_timed_out" -> {
                // Posted by invokeTimerTimeout after 20 s without an answer or progress. It
                // applies the same cleanup as a finished update but sends no state report.
                val alert = getString(StringIds.network_error)
                showAlert(alert, false, MipmapResources.settings_firmware, true)
                mBind.btFirmwareCheck.setEnabled(true)
                stopTimerTask()
                val currDevice = CurrentDeviceHolder.getInstance().currDevice
                currDevice.isDFU = false
                currDevice.save()
                mBind.progressFirmwareData.visibility = View.GONE
                mBind.tvFirmwareProgress.visibility = View.GONE
            }
        }
    }

    /**
     * Back key before API 33: the event is always consumed. The screen closes only while
     * btFirmwareCheck is enabled; otherwise a toast explains why it stays.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, event)
        return if (mBind.btFirmwareCheck.isEnabled) {
            exitActivity()
            true
        } else {
            showToast(StringIds.firm_send_tip)
            true
        }
    }


    fun showUpdateDialog(filePath: String?, unfinished: Boolean) {
        val battery = CurrentDeviceHolder.getInstance().currDevice.battery
        // A battery of 29 blocks the dialog, shows the low-power alert and re-enables checking. A
        // null battery skips the test and opens the dialog.
        if (battery != null && battery < 30) {
            showAlert(getString(StringIds.ota_low_power), false, MipmapResources.settings_firmware, true)
            mBind.btFirmwareCheck.setEnabled(true)
            stopTimerTask()
            return
        }
        //开始升级弹窗
        val dialog = getDialog(this, getString(StringIds.settings_firmware), getString(StringIds.firmware_find_new_version))
            .setPositiveText(getString(StringIds.start))
        // A locally selected file is flashed directly, a server file is downloaded first
        dialog.setOnClickBottomListener_2(FirmwareUpdateDialogListener(this, dialog, filePath, unfinished))
        dialog.show()

    }

    fun downloadFile(url: String?) {
        //检查路径
        val filePath = PathConfig.SDPATH
        if (!filePath.exists()) {
            filePath.mkdirs()
        }
        // Each download goes into a new directory under PathConfig.SDPATH named by the current
        // millisecond count, so repeated downloads do not share a folder.
        val path = PathConfig.SDPATH.absolutePath + File.separator + File.separator + DateUtils.getCurrMillis()
        if (!FileUtils.isFileDirectory(path)) FileUtils.createSDDir(path)
        updateProgress(0)
        // url must not be null; the !! throws otherwise.
        FileDownloader.getInstance().download(
            url!!, path,
            object : FileDownloader.OnDownloadListener {
                override fun onSuccess(filePath: String) {
                    // Every downloader callback disposes the 10 s timeout, so it fires only when
                    // the download reports nothing at all within 10 seconds of starting.
                    disposable?.dispose()
                    startUpdate(filePath)
                }

                override fun onFailed(e: Exception) {
                    disposable?.dispose()
                    Logger.d("下载失败  ")
                    EventBus.getDefault().post(EventMessage("FIRMWARE_DOWNLOAD_FILE_ERROR"))
                }

                override fun onDownloading(progress: Int) {
                    disposable?.dispose()
                    updateProgress(progress)
                }
            }
        )

        // Observable.timer emits once after 10 s and then completes. The completion handler
        // reports the error and re-enables the button through a Main coroutine, since RxJava runs
        // timer on its computation scheduler.
        disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe({ }, { }, {
            Logger.d("--- 下载OTA文件超时 --- ")
            Logger.d("下载失败  ")
            EventBus.getDefault().post(EventMessage("FIRMWARE_DOWNLOAD_FILE_ERROR"))
            lifecycleScope.launch(Dispatchers.Main) {
                mBind.btFirmwareCheck.setEnabled(true)
            }
            stopTimerTask()
        })

    }

    fun startUpdate(filePath: String?) {
        // Announces the file as ready, which this activity handles by reporting state "0", then
        // passes the path to BleDeviceManager. filePath must not be null.
        EventBus.getDefault().post(EventMessage("FIRMWARE_DOWNLOAD_FILE_SUCCESS"))
        BleDeviceManager.getInstance().updateFirmware(filePath!!)
    }

    /**
     * process is a 0 to 100 percentage. For example, 45 sets the bar to 0.45 and the label to "45
     * %". Each call also restarts the 20 s watchdog, so 20 s without progress posts
     * firmware_request_timed_out.
     */
    private fun updateProgress(process: Int) {
        mBind.progressFirmwareData.visibility = View.VISIBLE
        mBind.progressFirmwareData.setPercent(process / 100.0f)
        mBind.tvFirmwareProgress.visibility = View.VISIBLE
        mBind.tvFirmwareProgress.text = "$process %"
        Logger.d("文件下载进度 $process  ")
        startCheckVersionTimerTask()
    }

    @SuppressLint("SetTextI18n")
    private fun parsingData(event: EventMessage) {
        // The message must be a FirmVersionBean. It is kept for updateState, and the update dialog
        // opens with the server filePath and unfinished set to false.
        val bean = event.message as FirmVersionBean
        firmVersionBean = bean
        mBind.llLast.visibility = View.VISIBLE
        mBind.tvLastVersion.text = "${getString(StringIds.firmware_version)} ${bean.data?.version}"
        showUpdateDialog(bean.data?.filePath, false)
        if ((bean.data?.whatsnew != null)) {
            mBind.tvFirmwareLogTitle.visibility = View.VISIBLE
            mBind.tvFirmwareLogContent.visibility = View.VISIBLE
            mBind.tvFirmwareLogContent.text = bean.data?.whatsnew.toString()
        }
    }

    @SuppressLint("CheckResult")
    private fun updateState(enumState: String) {
        if (firmVersionBean == null) return
        // Seconds since the epoch by the local clock. This value is replaced by the server's time
        // when the request returns status 200.
        var time = (System.currentTimeMillis() / 1000)
        val url = ConstantsHolder.baseUrl
        // No report is sent unless the base URL is non-empty and passes UrlValidator.isHttpUrl.
        val baseUrl = if (url.isNotEmpty() && UrlValidator.isHttpUrl(url)) url else return
        RetrofitUtil.getInstance().getRetrofit(false, baseUrl).create(TimeApi::class.java)
            .gettime(WatchAppUtils.getPackageName(this), WatchAppUtils.getVersionCode(this).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.status == 200) {
                    time = t.time.toLong()
                }
            }, { }, {
                val device = CurrentDeviceHolder.getInstance().currDevice
                val deviceId = device.platformCode.toString()
                val version = device.version.toString()
                val versionSever = firmVersionBean?.data?.version.toString()
                val versionApp = WatchAppUtils.getPackageName(this)
                WatchAppUtils.returnFirmState(time, deviceId, version, versionSever, versionApp, "1", enumState)
            })
    }

    /**
     * Stops any running countdown before starting a 20 000 ms one. When it ends,
     * invokeTimerTimeout posts firmware_request_timed_out.
     */
    fun startCheckVersionTimerTask() {
        timerTools.stopTimerTask()
        timerTools.startTimerTask(20000L) {
            invokeTimerTimeout(this)
        }
    }

    fun stopTimerTask() {
        timerTools.stopTimerTask()
    }

    private fun exitActivity() {
        // A resumed flash opens MainActivity through startToNewTask before this screen finishes.
        if (isUnfinished) {
            startToNewTask(MainActivity::class.java)
        }
        finish()
    }

    fun running(task: DownloadTask) {
        // Aria's percent is halved before display, so a download at 80% shows 40%. This uses the
        // same bar as the 50% shown when a resumed flash starts from a stored file.
        val p: Int = task.getPercent()
        updateProgress(p / 2)
        Logger.d("文件下载进度 $p  ")
    }

    fun taskComplete(task: DownloadTask) {
        Logger.d("下载完成   " + task.getFilePath())
        // For a resumed flash, the downloaded path is saved with isDFU set and the watch is
        // reconnected in DFU mode, and flashing starts on CONNECTION_SUCCESS. Otherwise flashing
        // starts at once.
        if (isUnfinished) {
            val currUser: DeviceInfo = CurrentDeviceHolder.getInstance().currDevice
            currUser.isDFU = true
            currUser.dfuFilePath = task.getFilePath()
            currUser.save()
            BleDeviceManager.getInstance().reConnDfuDevice(task.getFilePath())
        } else {
            startUpdate(task.getFilePath())
        }
    }

    fun taskFail(task: DownloadTask) {
        Logger.d("下载失败  ")
        EventBus.getDefault().post(EventMessage("FIRMWARE_DOWNLOAD_FILE_ERROR"))
        mBind.btFirmwareCheck.setEnabled(true)
        stopTimerTask()
    }


    /**
     * Shifts the taps left and appends the current uptime. For taps at 1000, 1300, 1600 and 1900
     * ms, mHits[0] is 1000, which is at least 1900 − 1000 = 900, so the picker appears and the
     * array resets, requiring four new taps next time.
     */
    private fun continuousClick(count: Int, timeOut: Long) {

        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        //为数组最后一位赋值
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
            mHits = LongArray(COUNTS) //重新初始化数组
            mBind.ivSelectFile.visibility = View.VISIBLE
        }
    }

    private fun onBackButtonClick() {
            if (mBind.btFirmwareCheck.isEnabled) {
                exitActivity()
            } else {
                showToast(StringIds.firm_send_tip)
            }
    }

    private fun onSelectFileClick() {
            val intent = Intent()
                .setType("*/*")
                .setAction(Intent.ACTION_GET_CONTENT)
            startActivityForResult(Intent.createChooser(intent, getString(StringIds.select_file)), FILE_REQUEST_CODE)
    }

    private fun onContinuousClick() {
            continuousClick(COUNTS, DURATION)
    }

    private fun onCheckClick() {
            // Without network, FIRMWARE_NETWORK_ERROR is posted and this activity handles it by
            // showing an alert.
            if (WatchAppUtils.isConnected(this)) {
                if (mBind.btFirmwareCheck.isEnabled) {
                    val currDevice = CurrentDeviceHolder.getInstance().currDevice
                    mBind.tvFirmwareVersion.text = "${getString(StringIds.firmware_version)} ${currDevice.version}"
                    mBind.tvFirmwareAddress.text = currDevice.bleAddress
                    // An empty or null watch version triggers OtaManager.syncFirmData instead of a
                    // check, and the button stays enabled.
                    if (currDevice.version == "" || currDevice.version == null) {
                        showToast(AppContext.getString(StringIds.firmware_checking))
                        OtaManager.getInstance().syncFirmData()
                        return
                    }
                    // A check needs the watch connected over BLE. The button is disabled and the
                    // watchdog started before the request is posted, so a missing answer still
                    // re-enables it.
                    if (BleDeviceManager.getInstance().isConnected()) {
                        mBind.btFirmwareCheck.setEnabled(false)
                        val alert = getString(StringIds.firmware_checking)
                        showAlert(alert, false, MipmapResources.settings_firmware, true)
                        startCheckVersionTimerTask()
                        EventBus.getDefault().post(EventMessage("FIRMWARE_CHECK_VERSION"))
                    } else {
                        showToast(AppContext.getString(StringIds.device_state_not_conn))
                    }
                } else {
                    showToast(StringIds.firm_send_tip)
                }
            } else {
                EventBus.getDefault().post(EventMessage("FIRMWARE_NETWORK_ERROR"))
                Logger.e("网络未连接 检查版本")
            }
    }

    companion object {
        /** Back on API 33+ (ActivityBackCallback kind 0): leaves unless an update is running. */
        @JvmStatic fun invokeBackPressed(activity: FirmwareUpdateActivity) = with(activity) {
            Logger.d("BackCallback", "返回键被拦截")
            if (mBind.btFirmwareCheck.isEnabled) {
                exitActivity()
            } else {
                showToast(StringIds.firm_send_tip)
            }
        }
        /** CallbackDispatcher cases 12 to 15: the timer's and the server time request's next and error handlers: each hands the value to its lambda. */
        @JvmStatic fun forwardTimerNext(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardTimerError(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardServerTimeResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardServerTimeError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** FirmwareClickListener's handlers: 0 back, 1 select file, 2 continuous taps, 3 check. */
        @JvmStatic
        fun invokeBackButtonClick(activity: FirmwareUpdateActivity, view: View) = activity.onBackButtonClick()

        @JvmStatic
        fun invokeSelectFileClick(activity: FirmwareUpdateActivity, view: View) = activity.onSelectFileClick()

        @JvmStatic
        fun invokeContinuousClick(activity: FirmwareUpdateActivity, view: View) = activity.onContinuousClick()

        @JvmStatic
        fun invokeCheckClick(activity: FirmwareUpdateActivity, view: View) = activity.onCheckClick()

        /** The version check's 20 s timeout: reports it on the UI thread unless the screen is closing. */
        @JvmStatic
        fun invokeTimerTimeout(activity: FirmwareUpdateActivity) {
            if (!activity.isFinishing) {
                activity.runOnUiThread {
                    EventBus.getDefault().post(EventMessage("firmware_request_timed_out"))
                }
            }
        }
    }
}
