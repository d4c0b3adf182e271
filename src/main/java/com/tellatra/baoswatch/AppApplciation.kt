/*
 * Sets up process-wide state when Android creates the Application: onCreate opens the encrypted
 * Realm database, applies the night-mode setting, binds BleService, configures logging and crash
 * reporting, refreshes the notification listener, initialises the Bluetooth SDKs and the
 * RxBleClient, and picks weather SDK credentials by package name. The companion object gives other
 * code the instance, a Context, the BLE client and a few shared values, and its lateinit and
 * notNull fields can only be read after onCreate has set them. BleServiceConnection fills
 * bleService and isBind once the bind completes, so bleService stays null until then.
 */
package com.tellatra.baoswatch

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.StrictMode
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import app.audio.BleConnectionManager as FundoBluetoothManager
import app.ble.NumberFormatUtils
import app.config.AppConstants
import app.config.AppPackageConfig
import callback.OneArgCallback
import app.config.NotificationConstants
import app.config.AppLanguage
import app.database.AppRealmMigration

import com.tellatra.baoswatch.bean.NotificationBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.googleFit.HealthConnectManager
import com.tellatra.baoswatch.service.BleService
import com.tellatra.baoswatch.service.NotificationReceiverService
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.garmetor.wristband2.WristbandApplication
import com.valbelia.bluetooth.KCTBluetoothManager
import com.dradanor.oplayerlibrary.utils.AppLogger
import com.dradanor.oplayerlibrary.utils.LogUtil
import com.polidea.rxandroidble2.LogConstants
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.tencent.bugly.crashreport.CrashReport
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save

import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration

import weather.facade.SdkConfig

import kotlin.properties.Delegates

class AppApplciation : Application() {


    /**
     * Built on first access, so HealthConnectManager is not created during startup unless
     * something asks for it.
     */
    val healthConnectManager by lazy {
        HealthConnectManager(this)
    }

    /**
     * One connection object lives as long as the app and is the one passed to bindService;
     * BleServiceConnection writes bleService and isBind back into this instance.
     */
    private val serviveConnection = BleServiceConnection(this@AppApplciation)

    private val DEV_MODE = true

    /**
     * Null until onServiceConnected runs after initService, and set back to null when the service
     * connection is lost.
     */
    var bleService: BleService? = null
    var isBind = false


    fun getService(): BleService? {
        return bleService
    }

    companion object {
        /** CallbackDispatcher case 0: the SDK init callback: each hands the value to its lambda. */
        @JvmStatic fun onSdkInitCallback(target: OneArgCallback, value: Any?) { target.invoke(value) }


        /**
         * Assigned in initRxBleClient during onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var rxBleClient: RxBleClient

        @SuppressLint("StaticFieldLeak")
        lateinit var sContext: Context

        /**
         * Process-wide SportBean slot read and written through getState and setState; null until
         * setState is first called.
         */
        var sportBean: SportBean? = null

        fun getState(): SportBean? {
            return sportBean
        }

        fun setState(s: SportBean) {
            sportBean = s
        }

        //天气的Key，随机取其中一个
        var weatherKey = ""
            private set

        /**
         * Replaces weatherKey with a value from ContextHolder.getApiByRandom; the setter is
         * private, so this method is the only way to change it.
         */
        fun setWeatherKey() {
            weatherKey = ContextHolder.getApiByRandom()
        }

        //应用单例
        var INSTANCE: AppApplciation by Delegates.notNull<AppApplciation>()


        /**
         * Kept in the companion so the theme can be reapplied without an instance;
         * setDefaultNightMode is app-wide and applies to every AppCompat activity.
         */
        @SuppressLint("WrongConstant")
        //统一换肤的方法
        fun initSkin() {
            // 夜间模式设置
            if (FeatureSwitch.isNight()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    /**
     * 判断是否可以读取通知
     */
    @SuppressLint("WrongConstant")
    private fun enabledNotificationReceiver() {
        // The secure setting holds the enabled notification listener components as one string, and
        // is null when none are enabled.
        val enabledNotificationListeners: String? =
            Settings.Secure.getString(
                contentResolver,
                "enabled_notification_listeners"
            )
        if (enabledNotificationListeners != null && enabledNotificationListeners.contains(
                AppConstants.NOTIFY_LISTENER_CONTENT
            )
        ) {
            // Disabling and then re-enabling NotificationReceiverService makes the system see a
            // component change and bind the listener again; DONT_KILL_APP keeps the process alive
            // through both changes.
            val cn =
                ComponentName(this, NotificationReceiverService::class.java)
            val pm = packageManager
            pm.setComponentEnabledSetting(
                cn,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            pm.setComponentEnabledSetting(
                cn,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            Log.i("TAG", "setComponentEnabledSetting")
        }

    }

    private fun initLog(isShow: Boolean) {
        // One flag turns output on or off for both LogUtil and LogUtils, and for LogUtils also its
        // border decoration.
        LogUtil.ISSHOW = isShow
        LogUtils.getSettings().setLogEnable(isShow).setBorderEnable(isShow)
    }

    // 设置空的 VmPolicy
    private fun initPhotoError() {
        // setVmPolicy replaces the whole VM policy, so any VM checks installed earlier in the
        // process stop applying.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    //数据库初始化
    private fun initRealm() {

        Realm.init(this)
        // Realm requires a 64-byte encryption key, so the byte form of keys must have exactly that
        // length, and the same key is needed on every start to reopen the existing file.
        val keys = NumberFormatUtils.toMakekey("com.dradanor.comm", 64, "0")
        // When the file on disk has a lower schema version than the one set here, Realm runs
        // AppRealmMigration before opening it.
        val config: RealmConfiguration = RealmConfiguration.Builder()
            .name("oplayer.realm")
            .encryptionKey(keys.toByteArray())
            .schemaVersion(33) // 设置新版本号
            .allowWritesOnUiThread(true)
            .migration(AppRealmMigration()) // 设置迁移器
            .build()
        try {
            Realm.setDefaultConfiguration(config)
            // Opening the database right away makes a bad key, a corrupt file or a failed
            // migration show up during startup, where the catch blocks can recover.
            Realm.getInstance(config)
            LogUtils.e("RealmError正常")
        } catch (e: io.realm.exceptions.RealmFileException) {
            // 捕获打不开数据库的异常
            LogUtils.e("RealmError异常", "Failed to open Realm database$e")

            // deleteRealm removes the file and all stored data, so recovery starts from an empty
            // database.
            Realm.deleteRealm(config)
            // 重新初始化 Realm
            Realm.getInstance(config)
        } catch (e: Exception) {
            LogUtils.e("RealmError异常", "Failed to open Realm database$e")
            Realm.deleteRealm(config) // 删除旧数据库文件
            LogUtils.e("RealmError", "旧数据库文件已删除")
            // Only this retry is wrapped, so a second failure here is logged and startup continues
            // without an open Realm.
            try {
                Realm.getInstance(config) // 重新初始化 Realm
                LogUtils.e("RealmError", "新的 Realm 实例已创建")
            } catch (e: Exception) {
                LogUtils.e("RealmError", "重新初始化 Realm 数据库失败: $e")
            }
        }
    }

    /**
     * 初始化 RxBleClient 及其日志配置
     */
    private fun initRxBleClient() {
        // Creates the client shared through the companion; the log options are global to the
        // library, so they apply to every connection it makes.
        rxBleClient = RxBleClient.create(this)
        RxBleClient.updateLogOptions(
            LogOptions.Builder()
                .setLogLevel(LogConstants.INFO)
                .setMacAddressLogSetting(LogConstants.MAC_ADDRESS_FULL)
                .setUuidsLogSetting(LogConstants.UUIDS_FULL)
                .setShouldLogAttributeValues(true)
                .build()
        )
    }

    /**
     * SDK总闸
     */
    //三家sdk的初始化
    private fun initSDK() {
        // Without a handler, RxJava 2 sends errors that no longer have a subscriber to the
        // thread's uncaught-exception handler, which crashes the app; here they are only logged.
        RxJavaPlugins.setErrorHandler { throwable ->
            LogUtils.e(
                "Terminal Exception$throwable"
            )
        }
        // Each vendor Bluetooth manager and the wristband library gets the application context;
        // the wristband debug output is switched off right after its init.
        KCTBluetoothManager.getInstance().init(this)
        FundoBluetoothManager.getInstance().init(this)
        WristbandApplication.init(this)
        WristbandApplication.setDebugEnable(false)
    }

    private fun initStrictMode() { // DEV_MODE 下才运行严苛模式
        if (DEV_MODE) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectCustomSlowCalls()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyDialog()
                    .penaltyLog()
                    .penaltyFlashScreen()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .penaltyDeath()
                    .build()
            )
        }
    }

    override fun attachBaseContext(base: Context) {
        try {

            // AppLanguage.attach wraps the base context before it is stored, so resources read
            // through this Application follow its language; MultiDex.install needs an attached
            // context and so runs afterwards.
            super.attachBaseContext(AppLanguage.attach(base))
            MultiDex.install(this)
        } catch (e: java.lang.Exception) {
            Log.e("AppApplciation", "attachBaseContext failed", e)
            // If the failure came after attaching, baseContext is already set and a second attach
            // would throw, so the plain base is attached only when nothing was attached yet.
            if (baseContext == null) {
                super.attachBaseContext(base)
                MultiDex.install(this)
            }
        }
    }

    /*
    做了一个和通知开关联动相关的代码
    */
    fun initNotifiCation() {

        // Seeds the table only when it has no rows, so saved choices survive later calls; each
        // NOTIFILIST entry is stored as enabled except APP_PACKAGE_OTHEER, so a list of A and
        // APP_PACKAGE_OTHEER gives A true and APP_PACKAGE_OTHEER false.
        val strings = NotificationBean().queryAll()
        if (strings == null || strings.isEmpty()) {
            for (s in NotificationConstants.NOTIFILIST) {
                NotificationBean(s, !s.equals("APP_PACKAGE_OTHEER")).save()
            }
        }

    }

    // 绑定 BleService
    fun initService() {
        val service = Intent(this@AppApplciation, BleService::class.java)
        // BIND_AUTO_CREATE creates BleService if it is not running; the binder arrives later on
        // the main thread through serviveConnection, so bleService is still null when this
        // returns.
        bindService(service, serviveConnection, BIND_AUTO_CREATE)
    }


    fun initYB() {
        // Logging is switched on only when ContextHolder reports a debug build.
        val debug = ContextHolder.isApkInDebug(this)
        initLog(debug)
    }

    /**
     * Runs logging setup, crash reporting, the VM policy and the notification-listener refresh, in
     * that order.
     */
    fun initYBB() {
        initYB()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        initPhotoError()
        //NotificationListener要开启监听通知
        enabledNotificationReceiver()
    }

    override fun onCreate() {
        super.onCreate()
        // INSTANCE and sContext are set before any other step, so code that those steps call can
        // already read them.
        INSTANCE = this
        sContext = this
        // 初始化 Realm
        initRealm()
        initSkin()
        initService()
        initYBB()
        initSDK()
        initRxBleClient()
        AppLogger.setDeBugLog(FeatureSwitch.isDeBugLog())
        AppLogger.init(this)

        // 按包名初始化天气 SDK
        val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
        // Weather credentials are chosen by the running package name; any package other than the
        // three listed falls back to the first pair.
        if (packageName == AppPackageConfig.yufit) {
            SdkConfig.init("YOUR_WEATHER_PUBLIC_ID_1", "YOUR_WEATHER_KEY_1")
        } else if (packageName == AppPackageConfig.zdfit) {
            SdkConfig.init("YOUR_WEATHER_PUBLIC_ID_2", "YOUR_WEATHER_KEY_2")
        } else if (packageName == AppPackageConfig.baosWatch) {
            SdkConfig.init("YOUR_WEATHER_PUBLIC_ID_3", "YOUR_WEATHER_KEY_3")
        } else {
            SdkConfig.init("YOUR_WEATHER_PUBLIC_ID_1", "YOUR_WEATHER_KEY_1")
        }

        SdkConfig.switchToDevService()
    }


}
