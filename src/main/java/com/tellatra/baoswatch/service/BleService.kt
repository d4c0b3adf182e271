/*
 * Keeps a long-running Android service that tracks the watch's Bluetooth link, shows its state in
 * a foreground notification, and drives reconnection and firmware-version checks. onCreate sets up
 * receivers for Bluetooth power, time changes, volume, SMS and call state, plus a periodic
 * WorkManager reconnect job, and onDestroy removes them again. Connection states arrive as strings
 * through connectStatus, usually via BLUETOOTH_MESSAGE events. Each one updates the notification
 * and may stop or start a coroutine reconnect loop held in reconnectJob. A firmware check runs
 * getServiceTime, then onServiceTimeReceived, then checkNewVersion; the steps share the server
 * time in AccessTimeLimit and report outcomes as EventBus messages.
 */
package com.tellatra.baoswatch.service

import callback.OneArgCallback
import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseService
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.function.notification.CallListenerService
import com.tellatra.baoswatch.function.notification.SmsService
import com.tellatra.baoswatch.function.single.FindPhoneRinger
import com.tellatra.baoswatch.function.single.PhoneFinder
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppConfig
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.vicpin.krealmextensions.save
import app.config.ActivityStack
import app.config.AppPackageConfig
import common.DeviceControlMessage
import app.config.NotificationConstants
import app.config.SportState
import app.ble.BleUtils
import app.event.EventMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.config.AppLanguage
import com.tellatra.baoswatch.service.LanguageChangeListener
import api.TimeApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.UrlValidator
import volume.VolumeChangeObserver
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/*
 * 正常后台服务
 * */
class BleService : BaseService() {

    /**
     * Application context from AppContextHolder, used for system services and for registering the
     * SMS receiver, so onDestroy unregisters it on this same context.
     */
    private val sContext: Context = AppContextHolder.getContext()
    /**
     * Shared device manager; connection checks, device commands and notifications all go through
     * it.
     */
    val deviceManager: BleDeviceManager = BleDeviceManager.instance
    /**
     * Reconnect loop interval in minutes; stopReconnectLoop resets it to 5, and the loop waits
     * period * 60 * 1000 ms between attempts.
     */
    var period = 5L
    private var device: DeviceInfo? = null
    private val timezoneReceiver = TimezoneReceiver()
    private var mSmsService: SmsService? = null
    private var mCallService: CallListenerService? = null
    private var mCallService31: TelephonyCallStateCallback? = null
    /**
     * Last state passed to connectStatus or setConnection_Status; onBind rebuilds the notification
     * from it, and it starts as the reconnect state.
     */
    private var connection_Status = "CONNECTION_FAILED_RECONNECT"
    /**
     * Starts as the current Unix time in seconds and is replaced by the server time in
     * getServiceTime; checkNewVersion refuses to run while it is 0.
     */
    private var AccessTimeLimit: Long = System.currentTimeMillis() / 1000
    lateinit var notificationS: Notification
    private lateinit var volumeChangeObserver: VolumeChangeObserver

    /**
     * Handle on the running reconnect coroutine; startReconnectLoop sets it, and stopReconnectLoop
     * cancels it and sets it back to null.
     */
    private var reconnectJob: Job? = null

    /*
 * 检测蓝牙状态
 * */

    private val bluetoothStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // Defaults to 0 when the extra is missing, which matches neither branch below, so
                // such a broadcast is ignored.
                val state =
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        LogUtils.d(" 蓝牙关闭   ---------- 断开连接")
                        // Reports a lost link and a Bluetooth power change to the device manager,
                        // then stops the reconnect loop, since attempts cannot succeed while the
                        // adapter is off.
                        BleDeviceManager.instance.connectStatus("CONNECTION_FAILED_RECONNECT")
                        BleDeviceManager.instance.connectStatus("bluetooth_enabled_change")
                        OtaManager.instance.offBle(true)
                        stopReconnectLoop()
                        deviceManager.onBTOff()
                    }
                    BluetoothAdapter.STATE_ON -> {
                        LogUtils.d(" 打开蓝牙")
                        OtaManager.instance.offBle(false)
                        EventBus.getDefault().post(EventMessage("bluetooth_enabled_change"))
                        // Restarts the loop from scratch (immediately defaults to false), so an
                        // attempt runs at once and the interval returns to 5 minutes.
                        startReconnectLoop()
                    }
                }
            }
        }
    }

    private fun bluetoothStateRegisterReceiver() {
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // API 33 and later take an explicit exported flag for runtime receivers; older levels use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(bluetoothStateReceiver, filter)
        }
    }

    /*
 * 检查版本
 * */
    private fun checkAppVersion() {
        LogUtils.d("check app version 。。。")

        // 创建 AppUpdateManager 实例
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // 检查更新信息
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            AppUpdateCallback(appUpdateInfo)
        }
    }


    /*
 * 获取是否支持联系人
 * */
    private fun getFunDoSupportContacts() {
        // The platform code is matched as a quoted token, so a device coded P1 is not matched by a
        // list entry "P10".
        val devicePlatform = LocalDataManager.getInstance().currDevice.platformCode
        var voicecallDeviceList: String? = null
        var isSupportContacts = false
        LogUtils.e("getFunDoSupportContacts: 请求分动是否支持联系人")
        // 根据是否为FB 选择网络请求或本地列表判断
        if (AppConfig.isFBRCDef) {

            // The configured URL is split at its last slash: for a/b/c, the Retrofit base becomes
            // a/b/ and c is passed as the request path.
            val voicecallDeviceUrlFB = AppConfig.voicecallDeviceUrl
            val baseUrlFB = voicecallDeviceUrlFB.substring(0, voicecallDeviceUrlFB.lastIndexOf("/") + 1)
            val fbObservable = RetrofitUtil.getInstance()
                .getRetrofit(false, baseUrlFB).create(TimeApi::class.java)
                .contactDevices(voicecallDeviceUrlFB.substring(voicecallDeviceUrlFB.lastIndexOf("/") + 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // onNext computes the result, onError only prints, and onComplete hands the result on;
            // RxJava never calls both onError and onComplete, so a failed request leaves the
            // stored preference unchanged.
            fbObservable.subscribe(
                { responseBody ->
                    voicecallDeviceList = responseBody.string()
                    isSupportContacts = voicecallDeviceList?.contains("\"$devicePlatform\"") == true
                },
                { throwable -> throwable.printStackTrace() },
                { onSupportContactsNetworkResult(isSupportContacts) }
            )
        }else{
            // Local path: the same quoted-token match runs against the list held in AppConfig, and
            // the result is stored and broadcast at once.
            voicecallDeviceList = AppConfig.voicecallDeviceList
            isSupportContacts = voicecallDeviceList?.contains("\"$devicePlatform\"") == true

            AppPreferences.setSupportContacts(isSupportContacts)
            LogUtils.e("getFunDoSupportContacts: isSupportContacts = $isSupportContacts" )
            if(isSupportContacts){
                EventBus.getDefault().post(EventMessage("contacts_device_support"))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getServiceTime() {
        // The request is sent only when the URL is non-empty and UrlValidator.isHttpUrl accepts
        // it; otherwise no event is posted at all.
        val Url = AppConfig.getBaseUrl()
        if (Url.isNotEmpty() && UrlValidator.isHttpUrl(Url)) {
            val observable = RetrofitUtil.getInstance()
                .getRetrofit(false, Url).create(TimeApi::class.java)
                .gettime(WatchAppUtils.getPackageName(this), WatchAppUtils.getVersionCode(this).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // On success the server time replaces AccessTimeLimit and completion continues to
            // onServiceTimeReceived; a failure posts FIRMWARE_UPDATE_END with false, and the
            // version check is not attempted.
            observable.subscribe(
                { firmAuthorization -> AccessTimeLimit = firmAuthorization.time.toLong() },
                { throwable ->
                    throwable.printStackTrace()
                    EventBus.getDefault()
                        .post(EventMessage("FIRMWARE_UPDATE_END", false))
                },
                { onServiceTimeReceived() }
            )
        }
    }

    /**
     * Second step of the firmware check: the current device needs both a non-empty firmware
     * version and a non-empty platform code, otherwise FIRMWARE_UPDATE_END with false ends the
     * flow.
     */
    private fun onServiceTimeReceived() {
            LogUtils.d("getServiceTime: 服务器返回时间成功  ")
            val currDevice = getCurrDevice()
            val firVersion = currDevice.version
            val platformCode = currDevice.platformCode
            if (firVersion.isNullOrEmpty() || platformCode.isNullOrEmpty()) {
                LogUtils.e(" 适配号 或 版本为空  $currDevice")
                EventBus.getDefault()
                    .post(EventMessage("FIRMWARE_UPDATE_END", false))
            }else {
                checkNewVersion(firVersion, platformCode)
            }
    }

    @SuppressLint("CheckResult")
    fun checkNewVersion(version: String, platformCode: String) {
        val deviceType = BleHelper.getDeviceTypeId(getCurrDevice())
        val testKey = AppPreferences.getTestKey()

        // The signature input is a plain concatenation with a literal 1 between platform code and
        // time; version 2, type 3, platform P, time 1000 and test key k give 23P11000k.
        val md5Source = "$version$deviceType${platformCode}1$AccessTimeLimit$testKey"
        val md5 = BleUtils.md5Decode32(md5Source)


        // Any empty part or a zero time only logs the source string; no request and no event
        // follow.
        if (version.isEmpty() || deviceType.isEmpty() || platformCode.isEmpty() || AccessTimeLimit == 0L || md5.isEmpty()) {
            LogUtils.d("服務器參數拼接错误  $md5Source")
        } else {
            LogUtils.d("请求参数   ver              $version")
            LogUtils.d("请求参数   deviceType       $deviceType")
            LogUtils.d("请求参数   platformCode     $platformCode")
            LogUtils.d("请求参数   AccessTimeLimit  $AccessTimeLimit")
            LogUtils.d("请求参数   testKey          $testKey")
            LogUtils.d("请求参数   md5               $md5")
            val mac = getCurrDevice().bleName
            // The Bluetooth name is uppercased and all whitespace is removed, so ab 12 becomes
            // AB12; a null name sends an empty string.
            val ret = (mac ?: "").uppercase(Locale.ROOT).replace("\\s".toRegex(), "")
            val baseUrl = AppConfig.getBaseUrl()
            if (baseUrl.isNotEmpty() && UrlValidator.isHttpUrl(baseUrl)) {
                // The literal "1" argument is the same value that was folded into the signature
                // source above.
                val observable = RetrofitUtil.getInstance()
                    .getRetrofit(false, baseUrl).create(TimeApi::class.java)
                    .checkFirm(version, deviceType, platformCode, "1", AccessTimeLimit.toString(), testKey, md5, WatchAppUtils.getPackageName(this), WatchAppUtils.getVersionCode(this).toString(), ret)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Results go to FirmwareVersionCallback; errors are only printed, so this path
                // posts no FIRMWARE_UPDATE_END.
                observable.subscribe(
                    { firmVersionBean -> FirmwareVersionCallback(firmVersionBean) },
                    { throwable -> throwable.printStackTrace() },
                    { onNewVersionCheckDone() }
                )
            }
        }


    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun connectStatus(state: String) {
        // The notification is refreshed before the state is stored, and every string, listed below
        // or not, is saved in connection_Status.
        updateNotifyState(state)
        this.connection_Status = state

        when (state) {
            "CONNECTION_SUCCESS" -> {
                LogUtils.d("connectStatus: BluetoothState.CONNECTION_SUCCESS")
                stopReconnectLoop()
            }

            "CONNECTION_FAILED" -> {
                LogUtils.d("connectStatus: BluetoothState.CONNECTION_FAILED")
            }

            "CONNECTIONNTING" -> {
                LogUtils.d("connectStatus: BluetoothState.CONNECTIONNTING")
            }

            "CONNECTION_FAILED_RECONNECT" -> {
                LogUtils.d("connectStatus: BluetoothState.CONNECTION_FAILED_RECONNECT")

                // Reconnects only when the user did not disconnect by hand and the adapter is on;
                // passing true keeps an already active loop instead of restarting it.
                if (!getCurrDevice().isHandDisConnect && btIsEndable()) {
                    LogUtils.d("异常断开连接重连")
                    EventBus.getDefault().post(EventMessage("contacts_device_range_reminder"))
                    startReconnectLoop(true)
                } else {
                    LogUtils.d("断开连接 不需要重连")
                }
            }
        }
    }

    fun startReconnectLoop(immediately: Boolean = false) {
        // With immediately false, any running loop is cancelled and the interval reset; with true,
        // an active job is kept and the call returns early, otherwise a new job starts with period
        // unchanged.
        if (!immediately) {
            stopReconnectLoop()
        } else {
            val job = reconnectJob
            if (job?.isActive == true) return
        }

        // Each pass checks the device first and then sleeps, so the first attempt happens at once;
        // with period 5 the wait is 5 * 60 * 1000 = 300000 ms.
        reconnectJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                if (!getCurrDevice().isHandDisConnect && btIsEndable() && !deviceManager.isConnected()) {
                    deviceManager.checkConnState()
                }
                delay(period * 60 * 1000L)
            }
        }
    }

    /**
     * Cancelling ends the loop at its next suspension in delay; clearing the reference lets
     * startReconnectLoop(true) start a fresh job.
     */
    fun stopReconnectLoop() {
        reconnectJob?.cancel()
        reconnectJob = null
        period = 5L
    }

    private fun startCallService() {
        // Without READ_PHONE_STATE nothing is registered, even though initSmsAndCallService has
        // already created the service object.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        mCallService?.stopCallService()
        val telephonyManager = sContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // Below API 31 the PhoneStateListener path is used; from 31 the
        // TelephonyCallStateCallback's getListener result is passed to listen, and the callback
        // itself is registered to run on the main executor.
        if (Build.VERSION.SDK_INT < 31) {
            mCallService?.stopCallService()
            telephonyManager.listen(mCallService, PhoneStateListener.LISTEN_CALL_STATE)
        } else {
            Binder.clearCallingIdentity()
            mCallService31?.stopCallService()
            telephonyManager.listen(mCallService31?.getListener(), PhoneStateListener.LISTEN_CALL_STATE)
            mCallService31?.let { callService ->
                telephonyManager.registerTelephonyCallback(mainExecutor, callService)
            }
        }
    }

    /*
 * 注册 短信 广播
 * */
    private fun registerSmservice() {
        LogUtils.d("--registerSmservice  ")
        val smsIntentFilter = IntentFilter()
        smsIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
        // The SmsService is created once and kept in mSmsService; that field also stops
        // initSmsAndCallService from registering again and lets onDestroy unregister it.
        val smsService = mSmsService ?: SmsService().also { mSmsService = it }
        sContext.registerReceiver(smsService, smsIntentFilter)
    }

    /*
 * 定时蓝牙重连任务
 * */
    private fun scheduleWorker() {
        // WorkManager does not run periodic work more often than every 15 minutes.
        val workRequest = PeriodicWorkRequest.Builder(
            BluetoothReconnectWorker::class.java,
            15, TimeUnit.MINUTES // 最小间隔为15钟
        ).build()
        // Unique work under one name with REPLACE: each onCreate cancels the previous schedule and
        // enqueues a new one rather than adding another.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "bluetooth_reconnect_worker",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }

    /*
* 根据连接状态更新前台通知
* */
    private fun updateNotifyState(stateStr: String) {
        val device = getCurrDevice()
        // Only a bound device keeps the foreground notification; otherwise the service leaves the
        // foreground state.
        if (device.isBind) {
            var s = ""
            // States other than the four listed leave s empty, so the text is just the device name
            // followed by a space.
            when (stateStr) {
                "CONNECTION_SUCCESS" ->
                    s = AppContextHolder.getString(R.string.device_state_success)

                "CONNECTIONNTING" ->
                    s = AppContextHolder.getString(R.string.device_state_connecting)

                "CONNECTION_FAILED" ->
                    s = AppContextHolder.getString(R.string.device_state_not_conn)

                "CONNECTION_FAILED_RECONNECT" ->
                    s = AppContextHolder.getString(R.string.device_state_not_conn)
            }
            // For example, a device named W1 in the success state shows W1 followed by the
            // connected string.
            val deviceName = "${getCurrDevice().bleName} $s"
            openForegroundService(
                AppContextHolder.getContext(),
                R.mipmap.ic_launcher,
                deviceName)
        } else {
            closeForegroundService()
        }
    }

    fun closeForegroundService() {
        try {
            // stopForeground(true) also removes the notification; any exception is logged and
            // swallowed.
            stopForeground(true)
        } catch (e: Exception) {
            LogUtils.d(" 停止前台服务错误  " + e + " ")
        }

    }

    private fun openForegroundService(context: Context, icon: Int, text: String) {
        notificationS = getNotification(context, text, icon)
        notificationS.flags = Notification.FLAG_ONGOING_EVENT
        // Below API 31 the service promotes itself with startForeground; from 31 it enqueues a
        // unique expedited DownloadWorker instead, which falls back to ordinary work once the
        // expedited quota is used up, and REPLACE cancels any pending one.
        if (Build.VERSION.SDK_INT < 31) {
            startForeground(getNOTIFICATION_ID(), notificationS)
        } else {
            val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(this).enqueueUniqueWork(
                "download_worker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    fun getNotification(
        mContext: Context,
        contextText: String,
        icon: Int
    ): Notification {
        // The app name serves as both the channel name and the notification title.
        val channelName = AppContextHolder.getString(R.string.app_name)
        val NOTIFICATION_CHANNEL_ID = AppPackageConfig.baosWatch
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.setShowBadge(false)
        LogUtils.d("getNotification " + (getMNotificationManager() == null).toString() + " ")
        // Creating a channel whose id already exists adds no second channel, which is why this can
        // run on every notification update.
        getMNotificationManager().createNotificationChannel(notificationChannel)
        val nfIntent = Intent(AppContextHolder.getContext(), MainActivity::class.java) //点击跳转到主页面
        val contentIntent: PendingIntent
        contentIntent = if (Build.VERSION.SDK_INT >= 31) {
            // Request code 0 with FLAG_IMMUTABLE; tapping the notification opens MainActivity.
            PendingIntent.getActivity(this,  0, nfIntent, PendingIntent.FLAG_IMMUTABLE)

        } else {
            PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE)
        }
        return Notification.Builder(mContext, NOTIFICATION_CHANNEL_ID)
            .setContentIntent(contentIntent) // 设置PendingIntent
            .setContentTitle(channelName) // 设置下拉列表中的标题
            .setSmallIcon(icon) // 设置状态栏内的小图标
            .setContentText(contextText) // 设置上下文内容
            .setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
            .build()
    }

    fun getConnection_Status(): String {
         return connection_Status
    }

    /**
     * Changes the stored state without touching the notification or the reconnect loop, unlike
     * connectStatus.
     */
    fun setConnection_Status(connection_Status: String) {
         this.connection_Status = connection_Status
    }


    /*
  * 监听支持语言变化 调用该方法
  * */

    private fun registerLanguageListener() {
        AppLanguage.setOnLanguageListener(LanguageChangeListener(this))
    }

    private fun registerTimezoneChange() {
        val filter = IntentFilter()
        // Time zone, manual time and date changes all go to TimezoneReceiver, which syncs the
        // watch clock again.
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(timezoneReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(timezoneReceiver, filter)
        }
    }

    fun initMusicRes() {
        // Both ringers load their audio here; a null instance from either getInstance is skipped.
        FindPhoneRinger.getInstance(getMContext())?.initAudioAsset()
        PhoneFinder.getInstance(getMContext())?.initAudioAsset()
    }

    /**
     * 接受 来电 和 短信提醒
     * 需要通话记录和短信读取权限
     * 12 以上设备使用TelephonyCallStateCallback 来处理 电话状态的接收
     * 12 以下设备使用CallListenerService
     */
    fun initSmsAndCallService() {
        // Holds the API level; 31 and above use TelephonyCallStateCallback, lower levels CallListenerService.
        val restrictedRegisterReceiver = Build.VERSION.SDK_INT
        // Permissions are checked on the application context; call handling depends on
        // READ_CALL_LOG and SMS handling on READ_SMS.
        val hasReadCallLog = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
        val hasReadSMS = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED

        if (hasReadCallLog) {
            // Each service object is created only while its field is still null, so repeated calls
            // register each one at most once.
            if (restrictedRegisterReceiver >= 31) {
                if (mCallService31 == null) {
                    mCallService31 = TelephonyCallStateCallback(sContext)
                    startCallService()
                }
            } else {
                if (mCallService == null) {
                    mCallService = CallListenerService(sContext)
                    startCallService()
                }
            }
        }

        if (hasReadSMS && mSmsService == null) {
                registerSmservice()
        }
    }

    /*
  * 注册监听音量新变化的方法
  * 音乐音量改变  调用
  * */

        private fun registerPhoneVolumeListener() {
        // The observer is kept in a lateinit field because onDestroy unregisters it; every volume
        // change sends the phone's current volume to the device through OtaManager.
        volumeChangeObserver = VolumeChangeObserver(this).apply {
            setVolumeChangeListener { volume ->
                LogUtils.d("音量变化：$volume")
                OtaManager.instance.syncPhoneCurrentVolume()
            }
        }
        volumeChangeObserver.registerReceiver()
    }


    /*
      * 蓝牙功能是否能用
      * */
    fun btIsEndable(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        //检测蓝牙是否开启
        return bluetoothAdapter.isEnabled
    }

    fun isRunning(): Boolean {
        // Asks ActivityStack whether a service with this class name is running, using the
        // application context.
        return ActivityStack.instance.isServiceRunning(sContext, BleService::class.java.name)
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Starts the service as a foreground service only when it is not already running.
     */
    private fun startService() {
        if (!this.isRunning()) {
            val start = Intent(sContext, BleService::class.java)
            LogUtils.d("执行服务启动方法")
            sContext.startForegroundService(start)
        } else {
            LogUtils.d("服务已在运行   ")
        }
    }



    fun stopBleService() {
        if (this.isRunning()) {
            val stop = Intent(sContext, BleService::class.java)
            sContext.stopService(stop)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Instance is set first; reading it before any onCreate throws IllegalStateException,
        // because Delegates.notNull has no initial value.
        Instance = this
        deviceManager.getManager()
        registerEventBus(this)
        initMusicRes()
        bluetoothStateRegisterReceiver()
        registerLanguageListener()
        initSmsAndCallService()
        scheduleWorker()
        registerTimezoneChange()
        registerPhoneVolumeListener()
    }

    override fun onBind(intent: Intent?): IBinder {
        LogUtils.d("onBind 开启前台通知")
        // A binding client gets the notification rebuilt from the last stored state and a freshly
        // restarted reconnect loop.
        updateNotifyState(connection_Status)
        startReconnectLoop()
        return BleServiceBinder(this, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change ends the sport session on DEVICE_OPLAYER devices.
        if (getCurrDevice().deviceType == "DEVICE_OPLAYER") {
            deviceManager.sendSportState(SportState.END)
        }
    }





    override fun onDestroy() {
        // stopReconnectLoop below cancels again, and it also clears the job and resets the
        // interval.
        reconnectJob?.cancel()
        LogUtils.d("服务停止")
        stopReconnectLoop()
        mCallService?.stopCallService()
        mCallService31?.stopCallService()
        try {
            // The SMS receiver was registered on sContext, so it is unregistered there; a failure
            // is logged rather than thrown.
            mSmsService?.let { sContext.unregisterReceiver(it) }
        } catch (e: Exception) {
            LogUtils.e("反注册失败   $e", e)
        }
        unregisterEventBus(this)
        //注销蓝牙状态回调
        unregisterReceiver(bluetoothStateReceiver)
        // These receivers were registered on the service in onCreate; the volume observer is
        // lateinit, so onCreate must have run before this point.
        unregisterReceiver(timezoneReceiver)
        volumeChangeObserver.unregisterReceiver()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(Build.VERSION_CODES.O)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            // 檢查版本  分為手動 自動
            "FIRMWARE_CHECK_VERSION" -> {
                // A manual check is skipped when no new firmware is flagged and the last check was
                // at most 21600000 ms (six hours) ago; in that case FIRMWARE_NO_NEW_VERSION is
                // posted instead.
                val tonOftenTimes = AppPreferences.getFirmCheckTime()
                val isNewFirmware = AppPreferences.isNewFirm
                if (!isNewFirmware && System.currentTimeMillis() - tonOftenTimes <= 21600000) {
                    LogUtils.d("不需要检查固件 手动 $tonOftenTimes  ${System.currentTimeMillis()}")
                    EventBus.getDefault().post(EventMessage("FIRMWARE_NO_NEW_VERSION"))
                } else {
                    getServiceTime()
                    LogUtils.d("需要检查固件 手动")
                }
            }

            "FIRMWARE_CHECK_VERSION_AUTO" -> {
                val isNewFirmware = AppPreferences.isNewFirm
                // Automatic check interval in hours: 2 when new firmware is flagged, else 4. For
                // example, a last check 3 hours ago with no flag gives 10800000 ms, which is not
                // above 14400000, so no check runs.
                val limitDur = if (isNewFirmware) 2L else 4L
                val tonOftenTimes = AppPreferences.getFirmCheckTime()
                val duration = System.currentTimeMillis() - tonOftenTimes
                if (duration > limitDur * 60 * 60 * 1000) {
                    getServiceTime()
                    LogUtils.d("需要检查固件 自动")
                } else {
                    LogUtils.d("不需要检查固件 自动 当前时间 " + System.currentTimeMillis())
                    LogUtils.d("不需要检查固件 自动 上次时间 $tonOftenTimes")
                    LogUtils.d("不需要检查固件 自动 间隔时间 " + limitDur * 60 * 60 * 1000)
                    EventBus.getDefault()
                        .post(EventMessage("FIRMWARE_NO_NEW_VERSION"))
                }
            }

            "FIRMWARE_UPDATE_END" -> {
                val currDevice = LocalDataManager.getInstance().currDevice
                // Clears the DFU flag on the current device and persists it with the Realm save
                // extension.
                currDevice.isDFU = false
                currDevice.save()
            }

            DeviceControlMessage -> {
                // While disconnected the command is dropped: a toast is shown and a connection
                // check starts instead.
                if (deviceManager.isConnected()) {
                    deviceManager.controllingDevice(
                        event.message as String,
                        event.data
                    )
                } else {
                    LogUtils.d("设备未连接 无法发送消息")
                    Toast.makeText(
                        this@BleService,
                        AppContextHolder.getString(R.string.device_state_not_conn),
                        Toast.LENGTH_LONG
                    ).show()
                    deviceManager.checkConnState()
                }
            }

            "BLUETOOTH_MESSAGE" -> {
                // Connection states from elsewhere reach connectStatus this way; a null message is
                // ignored.
                if (event.message != null) {
                    connectStatus(event.message as String)
                }
            }

            NotificationConstants -> {
                // The message must be a NotificationDate, otherwise the cast throws.
                deviceManager.sendNotification(event.message as NotificationDate)
            }

            NotificationConstants.PHONE_STATE_IDLE -> {
                deviceManager.phoneIdle()
            }

            "check_app_update" -> {
                checkAppVersion()
            }

            "contacts_check_device_support" -> {
                getFunDoSupportContacts()
            }
        }

    }

    /**
     * Exposes the server time that is folded into the firmware signature.
     */
    fun getAccessTimeLimit(): Long {
        return AccessTimeLimit
    }

    fun setAccessTimeLimit(accessLimitTime: Long) {
        AccessTimeLimit = accessLimitTime
    }


    fun getSContext(): Context {
        return sContext
    }

    /**
     * device is a separate field, set only through setDevice; getCurrDevice reads LocalDataManager
     * instead.
     */
    fun getDevice(): DeviceInfo? {
        return device
    }

    fun setDevice(device: DeviceInfo?) {
        this.device = device
    }


    /**
     * Reads the current device from LocalDataManager on every call, so callers see the stored
     * device rather than a copy kept by this service.
     */
    fun getCurrDevice(): DeviceInfo {
        return LocalDataManager.getInstance().currDevice
    }


    companion object {
        /**
         * 單例對象
         */
        var Instance: BleService by Delegates.notNull()

        @JvmStatic fun onNewVersionCheckDone() {
            LogUtils.d("版本检查完成 ")
        }

        /**
         * Stores the network result and announces support only when it is true, matching the local
         * path in getFunDoSupportContacts.
         */
        private fun onSupportContactsNetworkResult(supported: Boolean) {
            AppPreferences.setSupportContacts(supported)
            LogUtils.e("getFunDoSupportContacts: isSupportContacts 网络 = $supported")
            if (supported) {
                EventBus.getDefault().post(EventMessage("contacts_device_support"))
            }
        }

        /** The network result as the request's completion action (ForwardRunnable) hands it over. */
        fun onSupportContactsNetworkResult(isSupportContacts: kotlin.jvm.internal.Ref.BooleanRef) =
            onSupportContactsNetworkResult(isSupportContacts.element)

        /**
         * Only logs the update state reported by Play Core; other availability values are ignored.
         */
        private fun AppUpdateCallback(appUpdateInfo: AppUpdateInfo) {
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    LogUtils.d("可用 版本名  ${appUpdateInfo.availableVersionCode()}")
                }
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                    LogUtils.d("无可用更新")
                }
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    LogUtils.d("正在进行中")
                }

                else -> {}
            }
        }


        /** Rx callbacks dispatched by SportCallbackDispatcher id 28 and its default id: each hands the value to its lambda. */
        @JvmStatic fun invokeFunDoSupportContactsCallback(target: callback.OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeFunDoSupportContactsRetry(target: callback.OneArgCallback, value: Any?) { target.invoke(value) }
        /** Rx callbacks dispatched by BleCallbackDispatcher: the service time (0, 1) and version check (2, other) subscribers; each hands the value to its lambda. */
        @JvmStatic fun invokeServiceTimeSubscriber(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeServiceTimeCallback(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeCheckNewVersionCallback(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeCheckNewVersionError(target: OneArgCallback, value: Any?) { target.invoke(value) }
        // DiagnosticsSuccessDispatcher's default case: the update-info task's success handler.
        @JvmStatic
        fun onTaskSuccess(target: OneArgCallback, result: Any?) {
            target.invoke(result)
        }
    }

}
