/*
 * Home screen activity that hosts the watch or ring app's tab pages in a ViewPager driven by a
 * bottom navigation bar, and reacts to device events delivered over EventBus. initView sets the
 * ring flag, builds fragmentList and the matching menu, registers for events and runs the startup
 * checks. onGetEvent then reshapes the tabs when a connection succeeds, shows firmware, contacts
 * and AGPS dialogs, and starts weather sync. onStart/onStop and onPause/onRestart keep the
 * isForeground and isPause flags that decide whether dialogs may appear. The key-up and API 33+
 * back handlers share firstTime for a double-press-to-home rule, and the MainScope used for Health
 * Connect work is cancelled in onDestroy.
 */
package com.tellatra.baoswatch.function.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.config.AppPackageConfig
import app.config.PermissionLists
import app.event.EventMessage
import callback.OneArgCallback
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.FirmVersionBean
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.databinding.ActivityMainBinding
import com.tellatra.baoswatch.function.aiAnalytics.AiAnalyticsUtils
import com.tellatra.baoswatch.function.googleFit.HealthConnectAvailability
import com.tellatra.baoswatch.function.main.clockface.DialContainerFragment
import com.tellatra.baoswatch.function.main.install.InstallFragment
import com.tellatra.baoswatch.function.main.mine.MineFragment
import com.tellatra.baoswatch.function.main.newMine.MineNewFragment
import com.tellatra.baoswatch.function.main.settings.SettingsFragment
import com.tellatra.baoswatch.function.main.sport.SportFragment
import com.tellatra.baoswatch.function.main.startSport.StartSportFragment
import com.tellatra.baoswatch.function.main.todayCircle.HomeFragment
import com.tellatra.baoswatch.function.main.todayNewCircle.HomeNewFragment
import com.tellatra.baoswatch.function.main.todayRing.HomeRingFragment
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.EdrConnectionManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.service.BleService
import com.tellatra.baoswatch.service.NotificationReceiverService
import com.tellatra.baoswatch.utils.WeatherSync
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.HealthDataUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tbruyelle.rxpermissions2.RxPermissions
import com.vicpin.krealmextensions.queryLast
import com.yalantis.ucrop.R as RU
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import synch.ErrorStatus
import synch.ISynchProgressListener
import synch.SynchManager

/**
 * 这个就是整个app的首页
 */

class MainActivity : BaseActivity<ActivityMainBinding>(), CoroutineScope by MainScope() {

    /**
     * Created in initProgressBar and restarted on every AGPS progress event, so the progress
     * dialog closes 10 s after the most recent update.
     */
    private var agpsTimerTool: TimerManager? = null
    /**
     * Only assigned on API 33+, where the same instance is registered with
     * onBackInvokedDispatcher.
     */
    private var backCallback: OnBackInvokedCallback? = null
    /**
     * Set to true by showDialogCallBT; while true, toForegroundSyncCommand skips the
     * call-Bluetooth state query. Within this class it is never set back to false.
     */
    @JvmField internal var callBTDialogShowing = false

    private var firstTime2: Long = 0
    private var firstTime1: Long = 0
    var gpscount = 0
    private var isAgps = false
    private var isAntiLost = false
    /**
     * True between onStart and onStop. The firmware-update dialog and the contacts tip are only
     * shown while it is true.
     */
    private var isForeground = false
    private var isHighTemp = false
    private var isLowTemp = false
    /**
     * Set in onPause and cleared only in onRestart. checkNotification shows nothing while it is
     * true.
     */
    var isPause = false
    private var readRSSI: Thread? = null

    override fun getLayoutId() = R.layout.activity_main

    /**
     * 发现新版本固件
     */
    var dialogFirmUpdate: CommonDialog? = null
    /**
     * Built by initProgressBar, which initView calls before any AGPS event can use it; stays null
     * until then.
     */
    private var mProgressBarDialog: ProgressBarDialog? = null
    /**
     * Assigned in initNewViewPager, which initView runs before anything reads the adapter.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Kept in a field so onDestroy can dismiss it if it is still on screen.
     */
    @JvmField internal var dialogSynContacts: CommonDialog? = null
    /**
     * Page source for ViewPagerAdapter, whose page indexes follow this list's order. It is rebuilt
     * by initNewViewPager and edited in place when a connection succeeds.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Read and written by both back handlers for the 2000 ms double-press window, and also
     * compared with secondTime in the weather branch of onGetEvent.
     */
    private var firstTime: Long = 0 //记录第一次推出时间
    /**
     * Gates both the firmware-update dialog and the firmware check on connection success.
     */
    var isFirmwareUpdate = true

    private val timerTools = TimerManager()
    /**
     * Captured once, when the activity object is constructed; it is not refreshed on later events.
     */
    val secondTime = System.currentTimeMillis()
    /**
     * One-shot flag. onResume clears it after the first successful notification-listener rebind,
     * so later resumes skip that step.
     */
    private var isNotification = true
    /**
     * The page fragments are created once per activity. Rebuilding or editing fragmentList reuses
     * these same instances, so contains and remove work by identity.
     */
    val homeFragment = HomeFragment()
    val homeNewFragment = HomeNewFragment()
    val homeRingFragment = HomeRingFragment()
    val startSportFragment = StartSportFragment()
    val sportFragment = SportFragment()
    val clockFaceFragment = DialContainerFragment()
    val installragment = InstallFragment()
    val mineFragment = MineFragment()
    val mineNewFragment = MineNewFragment()
    val settingsFragment = SettingsFragment()

    /**
     * 导航栏是否可点
     */
    var isPageClickable = true
    /**
     * Registered with SynchManager in onResume and unregistered in onPause, so progress is only
     * logged while the activity is resumed.
     */
    private val iSynchProgressListener = object : ISynchProgressListener {
        override fun synchProgress(progress: Int) {
            LogUtils.d("同步进度回调  $progress")
        }

        override fun synchEnd(errorStatus: ErrorStatus) {
        }
    }
    /**
     * Stays empty until getLocation finds the network provider enabled; once set, it keeps that
     * value.
     */
    var locationProvider = ""
    var locationManager: LocationManager? = null
    private var isReadRssi = true


    /**
     * Starts the service's reconnect loop. An IllegalStateException from that call is logged and
     * swallowed, and no retry is scheduled here.
     */
    override fun initData() {
        try {
            //循环监测连接是否断开
            BleService.Instance.startReconnectLoop()
            LogUtils.d("已初始化")
        } catch (ex: IllegalStateException) {
            LogUtils.d("未初始化")
        }
    }

    /**
     * Requests runtime permissions, but only when BLE is already connected. The ring package
     * starts from the ring list and never gets ANSWER_PHONE_CALLS. Example: a non-ring package on
     * API 30 requests the base list plus ANSWER_PHONE_CALLS, ACCESS_BACKGROUND_LOCATION and
     * FOREGROUND_SERVICE.
     */
    override fun initInfo() {
        val packageName1 = WatchAppUtils.getPackageName(ContextHolder.getContext())
        if (AppPackageConfig.pigLollipop != packageName1) {
            val permissionList = if (packageName1 == AppPackageConfig.zdRing) {
                PermissionLists.PERMISSIONS_LIST_21_RING
            } else {
                PermissionLists.PERMISSIONS_LIST_21
            }
            // toMutableList returns a new list, so the additions below leave the shared
            // PermissionLists constant untouched.
            val perList = permissionList.toMutableList()

            if (packageName1 != AppPackageConfig.zdRing) {
                perList.add(Manifest.permission.ANSWER_PHONE_CALLS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                perList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                perList.add(Manifest.permission.FOREGROUND_SERVICE)
            }

            if (BleHelper.isConnected) {
                checkPermission(perList.toTypedArray())
            }
        } else {
            val perList = PermissionLists.PERMISSIONS_LIST_21.toMutableList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                perList.add(Manifest.permission.FOREGROUND_SERVICE)
            }
        }
    }

    /**
     * 获取远程配置
     */
    fun acquireRemoteConfig() {
        val liveAsId = "2"

        if (liveAsId.isNotEmpty()) {
            liveAsId.toLong()
        }
    }

    /**
     * Order matters here. The ring flag is set before initNewViewPager reads
     * AppPreferences.isRing. initProgressBar must run before AGPS events arrive, and
     * registerEventBus makes this activity receive onGetEvent from this point on.
     */
    override fun initView() {
        LogUtils.d("setRing ==" + AppPreferences.isRing)
        if (WatchAppUtils.getPackageName(ContextHolder.getContext()) == AppPackageConfig.zdRing) {
            AppPreferences.isRing = true
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // API 33+ routes the back gesture through handleBackPress. Older versions use onKeyUp
            // instead.
            backCallback = OnBackInvokedCallback { handleBackPress(this) }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                backCallback!!
            )
        }

        acquireRemoteConfig()
        AppPreferences.isFirst = false
        //注册事件
        registerEventBus(this)

        initNewViewPager()
        initProgressBar()
        initTabBar()
        checkPPVersion()
        checkGoogleService()
        asyncStepToHealthConnect()

        AppApplciation.INSTANCE.initNotifiCation()

        val lanStr = WatchAppUtils.getLanguageStr()
        val deviceInfo = BleDeviceManager.instance.device
        LogUtils.d("获取语言代码  " + lanStr + "+" + deviceInfo?.bleAddress)

        // 获取agps同步的时间
        LocalDataManager.instance.currDevice.agpsSyncDate?.let {
            AppPreferences.deviceSyncAgpsTime = it.time
        }

        checkBTState()

        // The battery-optimisation prompt only appears for a bound device when the app is not yet
        // exempt. Its result later arrives in onActivityResult under REQUEST_IGNORE_BATTERY_CODE.
        if (!isIgnoringBatteryOptimizations() && BleDeviceManager.instance.currDevice.isBind) {
            showDialogIgnoringBatteryOptimizations()
        }

        if (BleDeviceManager.instance.currDevice.isBind)
            checkNotification()
    }

    private fun clearUI() {
    }

    /**
     * Shows the notification-access dialog only when all of these hold: the listener is inactive,
     * the activity is not paused, the user has not already been checked (isCheckNotification), and
     * the activity is not finishing.
     */
    fun checkNotification() {
        val listenerActived = WatchAppUtils.isNotificationListenerActived(this)
        LogUtils.d("checkNotification $listenerActived  $isPause ")
        if (!listenerActived && !isPause) {
            if (AppPreferences.isCheckNotification)
                return

            if (!this@MainActivity.isFinishing) {
                showNotificationDialog()
            }
        }
    }

    fun checkPPVersion() {
    }

    /**
     * Records whether Google Play services are usable. An error code that is not user-resolvable
     * leaves AppPreferences.isGoogleService at its previous value. On success, the
     * healthConnectManager getter is evaluated and its value discarded.
     */
    private fun checkGoogleService() {
        val instance = GoogleApiAvailability.getInstance()
        val resultCode = instance.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (instance.isUserResolvableError(resultCode)) {
                LogUtils.e("Google Service 不可用")
                AppPreferences.isGoogleService = false
            }
        } else {
            AppPreferences.isGoogleService = true
            AppApplciation.INSTANCE.healthConnectManager
        }
    }

    /**
     * Clearing first keeps the previous menu's items from remaining alongside the newly inflated
     * ones.
     */
    private fun bnvInflateMenu(menuRes: Int) {
        mBind.bnvMain.menu.clear()
        mBind.bnvMain.inflateMenu(menuRes)
    }

    /**
     * Matches on simple class name, and the last match wins. When no fragment matches, it returns
     * 0, which selects the first page. Example: with [HomeNewFragment, StartSportFragment,
     * MineNewFragment], looking up "MineFragment" gives 0.
     */
    private fun indexFragmentByName(name: String): Int {
        var index = 0
        for (fragment in fragmentList) {
            LogUtils.d("fragmentList " + fragment.javaClass.simpleName + " ")
            if (fragment.javaClass.simpleName == name) {
                index = fragmentList.indexOf(fragment)
            }
        }
        return index
    }

    /**
     * Builds the pages and the menu together so menu items and page indexes line up. The ring
     * package gets 4 fixed pages. Other packages get 3 base pages plus the install page (ring
     * flag), the clock-face page (dial support), or nothing extra.
     */
    private fun initNewViewPager() {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        if (fragmentList.isNotEmpty())
            fragmentList.clear()

        // Compares the activity's own packageName, whereas initView and initInfo use
        // WatchAppUtils.getPackageName.
        if (packageName == AppPackageConfig.zdRing) {
            fragmentList.add(homeRingFragment)
            fragmentList.add(startSportFragment)
            fragmentList.add(mineNewFragment)
            fragmentList.add(mineFragment)
            bnvInflateMenu(R.menu.menu_main_new_ring_oplayer)
        } else {
            fragmentList.add(homeNewFragment)
            fragmentList.add(startSportFragment)
            fragmentList.add(mineNewFragment)

            // 添加表盘，要先判断一下是否支持多个表盘
            val functionLong = AppPreferences.getOplayerDeviceFunctionLong()
            var isWatchFace = false
            // Dial support is true if either the preference says so or bit 7 of the function mask
            // is set. Example: mask 0x80 gives (0x80 shr 7) and 1 = 1, so the dial tab is added.
            if (AppPreferences.isDeviceSupportDial() || (functionLong shr 7 and 1L) != 0L)
                isWatchFace = true

            if (AppPreferences.isRing) {
                fragmentList.add(installragment)
                bnvInflateMenu(R.menu.menu_main_new_ring_oplayer)
            } else {
                if (isWatchFace) {
                    fragmentList.add(clockFaceFragment)
                    bnvInflateMenu(R.menu.menu_main_new_dial_oplayer)
                } else {
                    bnvInflateMenu(R.menu.menu_main_new_oplayer)
                }
            }
        }
        LogUtils.d("fragmentList=" + fragmentList.size)
        mBind.nsvMain.adapter = viewPagerAdapter
        // Setting the limit to the page count keeps every page alive instead of destroying
        // off-screen ones.
        mBind.nsvMain.offscreenPageLimit = fragmentList.size
    }

    private fun initViewPager() {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        if (fragmentList.isNotEmpty())
            fragmentList.clear()
        fragmentList.add(homeFragment)
        fragmentList.add(startSportFragment)
        fragmentList.add(sportFragment)
        fragmentList.add(installragment)
        fragmentList.add(mineFragment)
        bnvInflateMenu(R.menu.menu_main_oplayer)
        LogUtils.d("fragmentList=" + fragmentList.size)
        mBind.nsvMain.adapter = viewPagerAdapter
        mBind.nsvMain.offscreenPageLimit = fragmentList.size
        mBind.nsvMain.setNoScroll(false)
    }

    /**
     * Also creates agpsTimerTool, so both AGPS helpers exist once initView has run.
     */
    private fun initProgressBar() {
        val cropOptions = ProgressBarDialogBuilder(this)
        cropOptions.setProgressColor(ContextHolder.getColor(R.color.colorPrimary))
        mProgressBarDialog = ProgressBarDialog(this, cropOptions)
        agpsTimerTool = TimerManager()
    }

    /**
     * Tints the tab icons with a two-colour state list and sends every tab tap to
     * handleNavigationItemSelected.
     */
    private fun initTabBar() {
        val sls =
            ContextHolder.getColorStateList(
                intArrayOf(
                    ContextHolder.getColor(R.color.date_select_text_color),
                    ContextHolder.getColor(R.color.bg_install_bind)
                )
            )

        mBind.bnvMain.itemIconTintList = sls

        //Tab 导航栏点击事件
        mBind.bnvMain.setOnNavigationItemSelectedListener { item -> handleNavigationItemSelected(this, item) }
    }

    private fun initViewPagerPig() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Reads fragmentList live, so edits to the list take effect after notifyDataSetChanged.
     * getItemId uses the fragment's hashCode, so FragmentPagerAdapter tags each page by fragment
     * instance rather than by position, and pages shifting after a removal keep their identity.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        var fm: FragmentManager? = fragmentManager

        override fun getItem(position: Int) = fragmentList[position]
        // POSITION_NONE 让 notifyDataSetChanged 之后重新创建页面
        override fun getItemPosition(`object`: Any) = POSITION_NONE
        override fun getItemId(position: Int) = fragmentList[position].hashCode().toLong()
        override fun getCount() = fragmentList.size
    }

    /**
     * Request code 1 carries the Google Fit authorisation result, which is stored and broadcast.
     * The battery-exemption result always leads to the stability dialog, whether it succeeded or
     * failed. The notification-access result is only handled when the device supports contacts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            LogUtils.d("google fit requestCode $requestCode  resultCode $resultCode")
            val isOpen = resultCode == Activity.RESULT_OK
            AppPreferences.isGoogleFisOpen = isOpen
            if (isOpen) {
                EventBus.getDefault().post(EventMessage("GOOGLEFIT_AUTHORIZE_SUCCESS"))
                LogUtils.d("google fit open success ")
            } else {
                EventBus.getDefault().post(EventMessage("GOOGLEFIT_AUTHORIZE_FAILED"))
            }
        } else if (requestCode == REQUEST_IGNORE_BATTERY_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                LogUtils.d("开启省电模式成功")
            } else {
                LogUtils.d("请用户开启忽略电池优化~")
            }
            showDialogStabilitySetting()
        } else if (requestCode == REQUEST_ENABLE_NOTIFI && AppPreferences.isSupportContacts) {
            if (WatchAppUtils.isNotificationListenerEnabled(this)) {
                LogUtils.d("已经开启系统通知权限")
                LogUtils.d("启动服务MediaControllerService")
                forceReconnectNotificationService(this)
            } else {
                LogUtils.e("开启系统通知权限失败")
            }
        }
    }

    /**
     * cancel() cancels the MainScope, which stops coroutines still running from
     * asyncStepToHealthConnect. The contacts dialog is dismissed so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()

        unregisterEventBus(this)

        if (dialogSynContacts != null && dialogSynContacts!!.isShowing) {
            dialogSynContacts?.dismiss()
        }
    }

    @SuppressLint("ServiceCast")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {

            "FIRMWARE_NEW_VERSION_AVAILABLE" -> {
                LogUtils.d("showConnectsTip: isA3")
                // The cast assumes the message is a FirmVersionBean; any other type throws
                // ClassCastException.
                val bean = event.message as FirmVersionBean

                // The dialog is skipped if the activity is finishing, a firmware dialog is already
                // showing, or the app is in the background. This stops repeated events from
                // stacking dialogs.
                if (!this@MainActivity.isFinishing && (dialogFirmUpdate == null || !dialogFirmUpdate!!.isShowing) && isForeground) {
                    if (!isFirmwareUpdate) return
                    showDialogFirmUpdate(bean)
                }
            }

            "device_support_contact" -> {
                LogUtils.d("支持联系人，打开音乐监听通知")
                // Same rebind path as REQUEST_ENABLE_NOTIFI in onActivityResult, triggered here by
                // the device event.
                if (AppPreferences.isSupportContacts) {
                    if (WatchAppUtils.isNotificationListenerEnabled(this)) {
                        LogUtils.d("已经开启系统通知权限")
                        LogUtils.d("启动服务MediaControllerService")
                        LogUtils.d("启动服务MediaControllerService")
                        forceReconnectNotificationService(this)
                    } else {
                        LogUtils.e("开启系统通知权限失败")
                    }
                }

            }
            "BLUETOOTH_MESSAGE" -> {
                if (event.message != null) {
                    val message = event.message as String
                    LogUtils.d("首页 $message")
                    // A failed connection that needs a reset shows a single-button warning dialog.
                    // A successful connection reconciles the tabs with the device's dial support.
                    if (message == "CONNECTION_FAILED_RESET") {

                        val title = getString(RU.string.shield_warning)
                        val content = getString(RU.string.rebind_error)
                        val dialog = getDialog(this, title, content).setSingle(true)
                        dialog.setOnClickBottomListener(DialogDismissListener(dialog)).show()

                    }
                    if (message == "CONNECTION_SUCCESS") {

                        if (isFirmwareUpdate) getFirmwareUpdate()

                        // This return leaves onGetEvent entirely, so the ring package's pages are
                        // never reshaped here.
                        if (packageName == AppPackageConfig.zdRing) {
                            return
                        }

                        // 添加表盘，要先判断一下是否支持多个表盘
                        val functionLong = AppPreferences.getOplayerDeviceFunctionLong()
                        if (AppPreferences.isDeviceSupportDial() || (functionLong shr 7 and 1L) != 0L) {
                            // Skipping when the menu already has this item count avoids
                            // re-inflating, and duplicate adds are blocked by the contains check.
                            if (mBind.bnvMain.menu.size() != 4) {
                                if (!fragmentList.contains(clockFaceFragment))
                                    fragmentList.add(clockFaceFragment)
                                bnvInflateMenu(R.menu.menu_main_new_dial_oplayer)
                            }
                        } else {
                            if (mBind.bnvMain.menu.size() != 3) {
                                // Drops both optional pages, leaving the 3 base pages to match the
                                // 3-item menu.
                                if (fragmentList.contains(clockFaceFragment))
                                    fragmentList.remove(clockFaceFragment)
                                if (fragmentList.contains(installragment))
                                    fragmentList.remove(installragment)
                                bnvInflateMenu(R.menu.menu_main_new_oplayer)
                            }
                        }
                        // Because getItemPosition returns POSITION_NONE, this rebuilds the pages
                        // from the edited fragmentList.
                        mBind.nsvMain.adapter?.notifyDataSetChanged()
                    }
                }
            }
            "contacts_device_support" -> {
                // Re-allows the contacts tip before calling showConnectsTip. After 5000 ms,
                // connects the classic (EDR) call Bluetooth link, but only if an address has been
                // saved.
                AppPreferences.isAllowShowContactsTip = true
                showConnectsTip()
                LogUtils.d("CONTACTS_DEVICE_SUPPORT")
                // 延时连接通话蓝牙
                Handler(Looper.getMainLooper()).postDelayed({
                    val callBTAddress = AppPreferences.callBTAddress
                    if (callBTAddress.isNotEmpty()) {
                        val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(callBTAddress)
                        EdrConnectionManager.instance.connect(AppApplciation.sContext, remoteDevice)
                    }
                }, 5000L)
            }

            "FIRMWARE_CHECK_VERSION_AUTO" -> {
                LogUtils.d("固件信息返回，setUserProperty！！")
                val currDevice = LocalDataManager.instance.currDevice

                // 发现是压动的设备，同步手表天气
                if (currDevice.deviceType == "DEVICE_OPLAYER") {
                    BleDeviceManager2.instance.queryPower()
                    SportResourceUtils.reStartAPPInit(true)

                    if (!AppPreferences.isRing) {
                        val user = LocalDataManager.instance.currUser
                        // The latest stored weather for the current user is passed along with the
                        // coordinates saved by getLocation.
                        val weatherBean = LocalWeatherBean().queryLast(LatestWeatherQuery(user))
                        // With firstTime still 0, the difference equals secondTime's full epoch
                        // value, so the first such event while connected syncs. After firstTime =
                        // secondTime the difference is 0, and later events take the else branch.
                        if (BleDeviceManager.instance.isConnected() && secondTime - firstTime > 60000L) {
                            WeatherSync.synchWeather(
                                user.latitude,
                                user.longitude,
                                weatherBean
                            )
                            LogUtils.d("初始化首页数据==2= " + (secondTime - firstTime) + " ")
                            firstTime = secondTime
                        } else {
                            // 添加第一次连上就同步
                            val isSendWeather = AppPreferences.isSendWeather
                            val currDeviceType = currDevice.deviceType
                            // The fallback sync happens once, guarded by the persisted
                            // isSendWeather flag, which is set before syncing.
                            if (BleDeviceManager.instance.isConnected() && currDeviceType == "DEVICE_OPLAYER" && !isSendWeather) {
                                AppPreferences.isSendWeather = true
                                WeatherSync.synchWeather(
                                    user.latitude,
                                    user.longitude,
                                    weatherBean
                                )
                            }
                            LogUtils.d("初始化首页数据===" + isSendWeather + " " + BleDeviceManager.instance.isConnected() + " " + LocalDataManager.instance.currDevice.deviceType + " " + (secondTime - firstTime) + " ")
                        }
                    }
                    if (AppPreferences.isAiAnalytics) {
                        AiAnalyticsUtils.init { }
                    }
                }
            }


            "update_agps_state" -> {
                LogUtils.d("agps升级")
            }
            "AGPS_SEND_PROGRESS" -> {
                var progress = event.message as Int
                LogUtils.d("AGPS推送进度  1 $progress")
                if (progress >= 0) {
                    progress -= 100
                }
                // The label is the same progress value followed by " %".
                showProgressDialog(progress, "$progress %")
                // 超时未收到新的进度则关闭进度框
                agpsTimerTool?.stopTimerTask()
                agpsTimerTool?.startTimerTask(10000L) {
                    dismissProgressDialog()
                }
            }

            "update_agps_end" -> {
                LogUtils.d("agps升级完成")
                // Closes the dialog when AGPS finishes; a timer already running may still fire
                // afterwards and find the dialog hidden.
                dismissProgressDialog()
            }
        }

    }

    private fun dismissProgressDialog() {
        // Dismisses only when the dialog is showing and the activity is neither finishing nor
        // destroyed.
        if (null != mProgressBarDialog && mProgressBarDialog!!.isShowing && !isFinishing && !isDestroyed) {
            mProgressBarDialog?.dismiss()
        }
    }

    private fun showProgressDialog(progress: Int, text: String) {
        mProgressBarDialog?.showProgress(progress, text, false)
    }

    /**
     * Sets the notification listener component to disabled and then enabled again, prompting the
     * system to bind the listener service afresh. DONT_KILL_APP keeps the app process alive during
     * the toggle.
     */
    private fun forceReconnectNotificationService(context: Context) {
        val name = ComponentName(context, NotificationReceiverService::class.java)
        val packageManager = context.packageManager
        packageManager.setComponentEnabledSetting(
            name,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        packageManager.setComponentEnabledSetting(
            name,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun getAddress(location: Location): List<Address>? {
        var fromLocation: List<Address>?
        try {
            fromLocation = Geocoder(ContextHolder.getContext(), Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("地理反编失败", e)
            fromLocation = null
        }
        return fromLocation
    }

    /**
     * When already connected, this only logs. Otherwise it asks the device manager to check the
     * connection state.
     */
    private fun getFirmwareUpdate() {
        if (BleHelper.isConnected) {
            LogUtils.d("showConnectsTip: isA1")
        } else {
            BleDeviceManager.instance.checkConnState()
        }
    }

    /**
     * Runs on every resume while a device is connected. Only the network provider is considered,
     * and both fine and coarse location must be granted. The last known fix, if any, becomes the
     * user's coordinates for weather sync.
     */
    private fun getLocation() {
        if (!BleDeviceManager.instance.isConnected()) {
            return
        }
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager == null) {
            return
        }
        val providers = locationManager!!.getProviders(true)
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER
        }
        if (locationProvider.isEmpty()) {
            LogUtils.e("gps locationProvider==null")
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val lastKnownLocation = locationManager?.getLastKnownLocation(locationProvider)
            if (lastKnownLocation != null) {
                LogUtils.d("监视地理位置变化  $lastKnownLocation")
                saveLocation(lastKnownLocation.latitude, lastKnownLocation.longitude)
            }
        }
    }

    /**
     * Writes the coordinates onto the current user and saves it through LocalDataManager.
     */
    private fun saveLocation(latitude: Double, longitude: Double) {
        val currUser = LocalDataManager.instance.currUser
        currUser.latitude = latitude
        currUser.longitude = longitude
        LocalDataManager.instance.saveCurrUser(currUser, false)
    }

    /**
     * Shown at most once per allowance. Both preference flags flip before the dialog opens, so the
     * tip returns only after the contacts_device_support event sets isAllowShowContactsTip again.
     * OPLAYER devices get the contacts-sync dialog; other devices get the call-Bluetooth dialog.
     */
    private fun showConnectsTip() {
        LogUtils.d("showConnectsTip: isAllowShowContactsTip, " + AppPreferences.isAllowShowContactsTip)
        LogUtils.d("showConnectsTip: isShowCompleteContactsTip, " + AppPreferences.isShowCompleteContactsTip)
        LogUtils.d("showConnectsTip: isForeground, " + isForeground)
        if (AppPreferences.isAllowShowContactsTip && !AppPreferences.isShowCompleteContactsTip && isForeground) {
            AppPreferences.isAllowShowContactsTip = false
            AppPreferences.isShowCompleteContactsTip = true
            if (LocalDataManager.instance.currDevice.deviceType == "DEVICE_OPLAYER") {
                showDialogSynContacts()
            } else {
                showDialogCallBT()
            }
        }
    }

    /**
     * The call-Bluetooth name is formatted into the tip only when it is non-empty. A fixed second
     * line is appended after a newline.
     */
    private fun showDialogCallBT() {
        val callBTName = AppPreferences.callBTName
        var tip = ContextHolder.getString(RU.string.contacts_support_connect_tip)
        if (callBTName.isNotEmpty()) {
            tip = String.format(tip, callBTName)
        }
        val content = tip + " \n" + ContextHolder.getString(RU.string.contacts_support_connect_tip_fundo)
        val dialog = getDialog(this, ContextHolder.getString(RU.string.reminder), content)
            .setPositiveText(ContextHolder.getString(RU.string.start))
        dialog.setOnClickBottomListener(BluetoothDialogListener(dialog, this))
        if (!isFinishing && !isDestroyed) {
            dialog.show()
        }
        callBTDialogShowing = true
    }

    private fun showDialogFirmUpdate(bean: FirmVersionBean) {
        // A null data field makes this comparison false, so the non-forced branch is used. Forced
        // updates (iscoerce == 1) get a single-button dialog.
        if (bean.data?.iscoerce == 1) {
            dialogFirmUpdate = getDialog(
                this,
                getString(RU.string.settings_firmware),
                getString(RU.string.firmware_find_new_version)
            ).setPositiveText(getString(RU.string.start)).setSingle(true)
        } else {
            dialogFirmUpdate = getDialog(
                this,
                getString(RU.string.settings_firmware),
                getString(RU.string.firmware_find_new_version)
            ).setPositiveText(getString(RU.string.start))
        }
        dialogFirmUpdate?.setOnClickBottomListener(FirmwareUpdateDialogListener(this, bean))
        dialogFirmUpdate?.show()
    }

    /**
     * Single-button prompt whose listener starts the battery-exemption flow; the result returns to
     * onActivityResult.
     */
    private fun showDialogIgnoringBatteryOptimizations() {
        val dialog = getDialog(
            this,
            ContextHolder.getString(RU.string.stability_battery_title),
            ContextHolder.getString(RU.string.stability_battery_message)
        ).setSingle(true)
        dialog.setOnClickBottomListener(IgnoreBatteryDialogListener(dialog, this))
        if (!isFinishing && !isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Shown after the battery-exemption result, whatever that result was.
     */
    private fun showDialogStabilitySetting() {
        val dialog = getDialog(
            this,
            ContextHolder.getString(RU.string.settings_stability),
            ContextHolder.getString(RU.string.stability_settings_message)
        )
        dialog.setOnClickBottomListener(RunningSettingDialogListener(dialog, this))
        if (!isFinishing && !isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Stored in dialogSynContacts so onDestroy can dismiss it.
     */
    fun showDialogSynContacts() {
        dialogSynContacts = getDialog(
            this,
            ContextHolder.getString(RU.string.reminder),
            ContextHolder.getString(RU.string.contacts_support_syn_tip)
        ).setPositiveText(ContextHolder.getString(RU.string.start))
        dialogSynContacts?.setOnClickBottomListener(SyncContactsDialogListener(this))
        if (!isFinishing && !isDestroyed) {
            dialogSynContacts?.show()
        }
    }

    /**
     * Called on every resume. The query is skipped while disconnected or once the call-Bluetooth
     * dialog has been shown.
     */
    private fun toForegroundSyncCommand() {
        if (BleHelper.isConnected && !callBTDialogShowing) {
            BleDeviceManager.instance.queryCallBTState()
        }
    }

    /**
     * requestEach emits one result per permission. Results are only logged, so a denial changes
     * nothing here.
     */
    override fun checkPermission(permissions: Array<String>) {

        RxPermissions(this)
            .requestEach(*permissions)
            .subscribe({ permission ->
                LogUtils.d("checkPermission ${permission.name} ${permission.granted} ${permissions.size}")
            }, { throwable ->
                LogUtils.e("checkPermission $throwable")
            })
    }

    /**
     * While isPageClickable is false, every touch is reported as consumed without reaching any
     * view. An exception thrown during dispatch is printed and also reported as consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (isPageClickable) {
                return super.dispatchTouchEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Two back presses within 2000 ms send the user to the home screen without finishing this
     * activity. Example: a press at 10,000 ms shows the toast and stores 10,000. A press at 11,500
     * ms (1,500 ms later) goes home, while one at 12,100 ms toasts again.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - firstTime > 2000L) {
                showToast(RU.string.quit_app)
                firstTime = currentTimeMillis
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Unregisters the sync listener registered in onResume, keeping the two calls paired.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        SynchManager.instance.unregisterListener()
    }

    override fun onRestart() {
        super.onRestart()
        isPause = false
    }

    /**
     * getLocation runs before any weather sync, so the saved coordinates are fresh.
     * authorize_complete is posted on every resume. The contacts listener rebind happens at most
     * once, controlled by isNotification.
     */
    override fun onResume() {
        super.onResume()
        SynchManager.instance.registerListener(iSynchProgressListener)
        getLocation()
        LogUtils.d("showConnectsTip: isA4")
        showConnectsTip()
        checkGoogleService()
        asyncStepToHealthConnect()
        toForegroundSyncCommand()
        EventBus.getDefault().post(EventMessage("authorize_complete"))
        if (AppPreferences.isSupportContacts && isNotification) {
            if (WatchAppUtils.isNotificationListenerEnabled(this)) {
                isNotification = false
                LogUtils.d("已经开启系统通知权限")
                LogUtils.d("启动服务MediaControllerService")
                forceReconnectNotificationService(this)
            } else {
                LogUtils.e("开启系统通知权限失败")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }

    /**
     * Returns early unless a device is connected and Google services are available.
     */
    private fun asyncStepToHealthConnect() {
        if (BleDeviceManager.instance.isConnected()) {
            // Google 服务不可用时不上传数据
            if (!AppPreferences.isGoogleService) return
            try {
                val isOpenHealthConnect = AppPreferences.isOpenHealthConnect
                val healthConnectManager = AppApplciation.INSTANCE.healthConnectManager
                // MainScope runs on Dispatchers.Main, which queues this block, so the availability
                // read below sees the result of an earlier check rather than this one.
                launch {
                    healthConnectManager.checkAvailability()
                }

                if (isOpenHealthConnect && healthConnectManager.availability == HealthConnectAvailability.INSTALLED) {
                    // 更新   步数数据
                    launch(Dispatchers.IO) {
                        val stepsRecords = HealthDataUtils.getTodayStepsRecords()
                        if (stepsRecords.isNotEmpty()) {
                            AppApplciation.INSTANCE.healthConnectManager.writeStepsRecords(stepsRecords)
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("Health Connect ERROR: $e")
            }
        }
    }

    companion object {
        /** CallbackDispatcher cases 16 and 17: the permission request results: each hands the value to its lambda. */
        @JvmStatic fun acceptPermissionResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardPermissionResult(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** A bottom-navigation tap: the page for the tab (MainActivityNavListener runs it too). */
        @JvmStatic fun handleNavigationItemSelected(activity: MainActivity, item: MenuItem): Boolean =
            with(activity) {
                // Haptic feedback fires on every tap, before the page changes.
                mBind.bnvMain.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                // 电量未知时重新查询
                if (BleDeviceManager.instance.isConnected()) {
                    val power: Int? = LocalDataManager.instance.currDevice.battery
                    // A null battery level counts as 0, so both null and 0 trigger a fresh power
                    // query while connected.
                    if ((power ?: 0) < 1) {
                        BleDeviceManager2.instance.queryPower()
                    }
                }

                // tab_today always goes to page 0. Other tabs look their page up by class name,
                // and a tab whose fragment is not in fragmentList falls back to page 0.
                when (item.itemId) {

                    R.id.tab_today -> mBind.nsvMain.setCurrentItem(0, false)

                    R.id.tab_history ->
                        mBind.nsvMain.setCurrentItem(
                            indexFragmentByName(
                                sportFragment::class.java.simpleName
                            ), false
                        )

                    R.id.tab_sport ->
                        mBind.nsvMain.setCurrentItem(
                            indexFragmentByName(
                                startSportFragment::class.java.simpleName
                            ), false
                        )

                    R.id.tab_clockface ->
                        mBind.nsvMain.setCurrentItem(
                            indexFragmentByName(
                                clockFaceFragment::class.java.simpleName
                            ), false
                        )

                    R.id.tab_install ->
                        mBind.nsvMain.setCurrentItem(
                            indexFragmentByName(
                                installragment::class.java.simpleName
                            ), false
                        )

                    R.id.tab_mine ->
                        mBind.nsvMain.setCurrentItem(
                            indexFragmentByName(
                                mineFragment::class.java.simpleName
                            ), false
                        )

                    // These tabs change no page, but the handler still returns true.
                    R.id.tab_today_pig, R.id.tab_history_pig, R.id.tab_install_pig -> {
                    }

                    R.id.tab_new_mine -> mBind.nsvMain.setCurrentItem(
                        indexFragmentByName(mineNewFragment::class.java.simpleName),
                        false
                    )
                }
                // Returning true tells the bottom navigation view to mark the tapped item as
                // selected.
                true
            }

        /** The AGPS progress timeout: closes the progress dialog (MainActivityNavListener's timer role). */
        @JvmStatic fun handleTimerRun(activity: MainActivity) = activity.dismissProgressDialog()

        /** The back gesture on API 33+ (the registered OnBackInvokedCallback and ActivityBackCallback). */
        @JvmStatic fun handleBackPress(activity: MainActivity) {
            // Same 2000 ms double-press rule as onKeyUp, sharing the firstTime field, so the
            // timing window carries over between a key press and a gesture.
            with(activity) {
                LogUtils.d("BackCallback", "返回键被拦截")
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - firstTime > 2000L) {
                    showToast(RU.string.quit_app)
                    firstTime = currentTimeMillis
                } else {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                }
            }
        }
    }
}
