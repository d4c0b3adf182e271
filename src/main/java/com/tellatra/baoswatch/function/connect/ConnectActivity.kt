/*
 * Shows a list of Bluetooth LE devices, bonded and scanned, and connects to one when the user taps
 * a row or scans a QR code holding a MAC address. initView registers for EventBus messages and
 * builds the list, then checks permissions. showBindDevice requests permissions and adds bonded LE
 * devices; once every permission is granted, scanDevice starts a scan whose SCAN_RESULT messages
 * fill the list. mDevice is the list the adapter shows, and mDeviceTemp is a sorted copy that
 * gives each new row its position. connectBle starts the connection; the BLUETOOTH_MESSAGE
 * replies, the shared TimerManager and the progress dialog decide how the screen ends.
 */
package com.tellatra.baoswatch.function.connect

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.journeyapps.barcodescanner.ScanIntentResult
import com.permissionx.guolindev.request.ForwardScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.BluetoothPairHelper
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.databinding.ActivityConnectBinding
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.service.BleService
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.CommonDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.polidea.rxandroidble2.scan.ScanResult
import com.yalantis.ucrop.ProgressDialogHelper
import com.yalantis.ucrop.StringIds
import app.config.ActivityStack
import app.config.AppPackageConfig
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.permissionx.guolindev.PermissionX as PermissionRequester
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ConnectActivity : BaseActivity<ActivityConnectBinding>() {

    /**
     * Set from BluetoothAdapter.getDefaultAdapter() in initView; while it is null, showBindDevice
     * lists no bonded devices because it reads them through a safe call.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Set to this activity in initView and passed to the progress dialog; it is null before
     * initView runs.
     */
    private var mContext: Context? = null
    /**
     * Set to true by connectBle; CONNECTION_FAILED messages are ignored until then, so failures
     * posted before any connect attempt change nothing on screen.
     */
    private var isConnect = false
    /**
     * Never set back to false here, so only the first success message in this activity's life is
     * acted on.
     */
    private var hasHandledConnectionSuccess = false // 防止重复触发连接成功
    /**
     * Set by scanDevice before the delayed scan starts, and cleared by stopScan and by SCAN_STOP.
     * SCAN_RESULT messages are dropped while it is false, and onSearchClick will not restart a
     * scan while it is true.
     */
    var isScan = false //搜索中
    /**
     * True between onStop and onResume; the delayed success handler then skips showSettingBT.
     */
    var isStop = false
    /**
     * Set together with qrMac by handleBarcodeResult. It is cleared when a scanned device matches,
     * on SCAN_STOP (which then posts a failure), and when the user searches or refreshes.
     */
    private var isScanCode = false //扫描二维码连接中

    /**
     * Built in initRecycle, which initView calls before shoubinDeviceDialog, because
     * showBindDevice notifies this adapter.
     */
    private lateinit var mDeviceAdapter: DeviceAdapter

    /**
     * mDevice is the list handed to the adapter, so positions from taps and notify calls index it
     * directly. mDeviceTemp holds the same scanned entries in comparator order; the two must stay
     * the same length, or mDevice.add(toPosition, ...) in onGetEvent can go out of range.
     */
    var mDevice: MutableList<BluetoothDeviceInfo> = ArrayList()
    var mDeviceTemp: MutableList<BluetoothDeviceInfo> = ArrayList()
    /**
     * Shown while a connection is in progress. The timeouts and the result messages dismiss it,
     * and several handlers test isShowing() to tell whether a connect attempt is still pending.
     */
    private val mProgressDialog = ProgressDialogHelper()
    /**
     * MAC address read from a QR code; an empty value means no QR target, so SCAN_RESULT skips the
     * match.
     */
    private var qrMac: String = ""
    /**
     * Name prefix that connectBle refuses: a name such as "airn x" becomes "AIRNX" after
     * uppercasing and removing whitespace, starts with "AIRN", and the method returns without
     * connecting. The scan has already been stopped by then.
     */
    var jsonStr = "AIRN"
    /**
     * Name prefix that SCAN_RESULT keeps out of the list; when it is empty or "[]", every result
     * is listed, sorted with a different comparator.
     */
    var deviceJson = "AIRN"

    /**
     * Runs only one pending task at a time in the shown use: the 60 s connect timeout or the 30 s
     * QR timeout. The result messages and onDestroy stop it.
     */
    private val timerTools = TimerManager()
    /**
     * Holds the rotating radar animation. SCAN_START starts or resumes it, SCAN_STOP pauses it,
     * and onDestroy ends it.
     */
    private val animatorSet = AnimatorSet()

    /**
     * Lets showSettingBT show its dialog once; it is cleared on the first call and never set
     * again.
     */
    var isShowDialog = true

    /**
     * Stops scanning, then takes one of two paths. Bonded entries are connected through the
     * paired-device call; scanned entries pass a name filter and a check for an interrupted
     * firmware update, then start a BLE connection with a 60 s timeout. On both paths the list
     * shrinks to just the chosen device.
     */
    @SuppressLint("MissingPermission")
    private fun connectBle(info: BluetoothDeviceInfo) {
        // isConnect is set before anything can fail, so failure messages for this attempt are
        // handled even if the method returns early below.
        isConnect = true
        stopScan()
        // Only showBindDevice builds entries with this type. Their scanResult holds no device, so
        // this path must use bluetoothDevice.
        val isBonded = info.deviceType == "DEVICE_UNKNOWN"
        if (isBonded) {     // 系统已配对的设备
            val device = info.bluetoothDevice
            if (device != null) {
                val connState = BluetoothPairHelper.pairConnectedState(device.address)
                LogHelper.logWithInt("initRecycle: pairConnectedState = ", connState, LogUtils)
                // A device already connected at system level is not connected again; the user is
                // sent to the Bluetooth settings instead.
                if (connState != BluetoothAdapter.STATE_CONNECTED) {
                    BleDeviceManager.getInstance().connectPairedDevice(device)
                    if (!mProgressDialog.isShowing()) {
                        mProgressDialog.showProgress(mContext, AppContextHolder.getString(StringIds.device_state_connecting))
                    }
                    // The list collapses to the chosen row; mDeviceTemp is emptied so that later
                    // inserts start from an empty mirror.
                    mDevice.clear()
                    mDeviceTemp.clear()
                    mDevice.add(info)
                    mDeviceAdapter.setNewData(mDevice)
                } else {
                    showDialogConnectedSettingsBT()
                }
            }
        } else {
            // Both the name and the MAC come through safe calls, so either can be null here.
            val btDevice = info.scanResult.bleDevice
            val conDevice = btDevice?.name
            val address = btDevice?.macAddress
            // An empty name only logs; it skips the filter and firmware checks and still reaches
            // the address check below.
            if (conDevice.isNullOrEmpty()) {
                LogUtils.e("当前连接设备名为空  $conDevice $info")
            } else {
                // 过滤设备
                try {
                    val upperDevice = conDevice.uppercase().replace("\\s".toRegex(), "")
                    LogUtils.d("upperDevice $upperDevice")
                    if (upperDevice.startsWith(jsonStr)) {
                        LogUtils.e("屏蔽规则upperDevice $upperDevice")
                        return
                    }
                } catch (e: Exception) {
                    LogUtils.e("屏蔽规则解析失败 $e")
                }
                //未完成的OTA升级
                if (info.deviceType == "device_fundo_dfu" && conDevice.contains("DfuTarg")) {
                    val isUnOTA = AppPreferences.getKCTUndoneDFUState()
                    val macUnOTA = AppPreferences.getKCTUndoneDFUAddress()
                    if (isUnOTA && address == macUnOTA) {
                        reUpdateDfu()
                    } else {
                        showAlert(AppContextHolder.getString(StringIds.device_state_failed), false, MipmapResources.icon_fail, true)
                    }
                    return
                }
            }

            // With no MAC nothing is started, but the scan is already stopped and isConnect is
            // already true.
            if (address.isNullOrEmpty()) {
                LogUtils.e("当前连接设备地址为空  $conDevice $info")
            } else {
                val string1 = AppContextHolder.getString(StringIds.device_state_connecting)
                showAlert(string1, true, MipmapResources.ic_launcher, false)
                mProgressDialog.showProgress(mContext, string1)
                // After 60000 ms, handleConnectTimeout disconnects only if the progress dialog is
                // still showing, that is, when no result message has dismissed it.
                timerTools.startTimerTask(60000) { handleConnectTimeout(this) }
                LogUtils.d("发送连接对象" + info + "++" + info.bluetoothLeDevice)
                BleDeviceManager.getInstance().connBle(info)
                // The list is disabled for the rest of the attempt; only the CONNECTION_FAILED
                // handling enables it again.
                mBind.rvDevices.isEnabled = false
                mDevice.clear()
                mDeviceTemp.clear()
                mDevice.add(info)
                mDeviceAdapter.setNewData(mDevice)
            }
        }
    }

    /**
     * Explains why the permissions are needed before the system request. Cancel does nothing more;
     * OK goes on to showBindDevice, which makes the request.
     */
    private fun connectingDevicePermissionDialog() {
        val dialog = CommonDialog(this).setSingle(false)
        dialog
            .setTitle(AppContextHolder.getString(StringIds.reminder))
            .setMessage(AppContextHolder.getString(StringIds.permission_location_description_content))
            .setNegtiveText(AppContextHolder.getString(StringIds.button_cancel))
            .setPositiveText(AppContextHolder.getString(StringIds.ok))
            .setOnClickBottomListener {
                onNegtiveClick {
                    dialog.dismiss()
                }
                onPositiveClick {
                    dialog.dismiss()
                    showBindDevice()
                }
            }.show()

    }


    /**
     * 断开连接，蓝牙
     */
    fun disConnaction() {
        // handleConnectTimeout calls this when the connection has not finished within 60 s.
        LogUtils.d( "断开连接")
        BleDeviceManager.getInstance().disConnBle()
    }

    /**
     * Looks through the listed rows for the first one whose scanned MAC equals the given one and
     * connects to it. It returns true only when a connection was started; an exception during the
     * search returns false, so the caller starts a fresh scan.
     */
    private fun findingDevice(MAC: String): Boolean {
        try {
            for (deviceInfo in mDevice) {
                if (deviceInfo.scanResult.bleDevice.getMacAddress() == MAC) {
                    isScanCode = false
                    connectBle(deviceInfo)
                    return true
                }
            }
            return false
        } catch (e: Exception) {
        }
        return false
    }

    private fun initAnimation() {
        // The radar line turns a full -360 degrees every 2000 ms at constant speed, repeating
        // until paused or ended.
        val xAni = ObjectAnimator.ofFloat(mBind.radarLineIv, "rotation", 0.0f, -360.0f)
        xAni.duration = 2000
        xAni.repeatCount = ValueAnimator.INFINITE
        xAni.interpolator = LinearInterpolator()
        animatorSet.playTogether(xAni)
    }

    /**
     * Shown when the camera permission is missing; OK opens this app's details page in the system
     * settings, because the scanner is not started without the permission.
     */
    private fun initImageViewDialog() {
        val dialog = getDialog(this@ConnectActivity, AppContextHolder.getString(StringIds.reminder),
            AppContextHolder.getString(StringIds.permission_camera))
        dialog.setNegtive(AppContextHolder.getString(StringIds.picture_cancel))
            .setPositive(AppContextHolder.getString(StringIds.ok))
            .setOnClickBottomListener {
                onNegtiveClick {
                    dialog.dismiss()

                }
                onPositiveClick {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    dialog.dismiss()
                }
            }.show()
    }

    //注册返回值处理
    val barcodeLauncher = registerForActivityResult(ScanContract()) { handleBarcodeResult(this, it) }

    /**
     * The adapter is given mDevice itself, so adding to or clearing that list changes the rows
     * once a notify call is made. A tap goes to handleDeviceItemClick and then connectBle.
     */
    private fun initRecycle() {
        mBind.rvDevices.layoutManager = LinearLayoutManager(this)
        mDeviceAdapter =
            DeviceAdapter(LayoutResources.item_device, this.mDevice)
        mDeviceAdapter!!.setOnItemClickListener { adapter, view, position -> handleDeviceItemClick(this, adapter, view, position) }
        mBind.rvDevices.adapter = mDeviceAdapter
    }

    /**
     * 下拉刷新 上拉加载
     */
    private fun initSRL() {
        // Only pull to refresh is used; the load-more listener just closes the footer after 2000
        // ms.
        mBind.srlDevice.setEnableLoadMore(false) //不需要加载更多
        mBind.srlDevice.setOnRefreshListener { handleSrlRefresh(this, it) } //加载数据
        mBind.srlDevice.setOnLoadMoreListener {
            it.finishLoadMore(2000)
        }
        // The refresh header formats its last-updated time with a pattern from ContextHolder,
        // using the default locale.
        val str = ContextHolder.getDownRefreshDateStr();
        mBind.srlHeaderConnect.setTimeFormat(SimpleDateFormat(str, Locale.getDefault()));
    }

    /**
     * Opens the firmware update screen with IsUnfinished set to true, then finishes this activity
     * so that Back does not return here.
     */
    private fun reUpdateDfu() {
        val intent = Intent(this, FirmwareUpdateActivity::class.java)
        intent.putExtra("IsUnfinished", true)
        startActivity(intent)
        finish()
    }

    /**
     * Scans for 15 after a delay of delaySeconds seconds, for example 1000 ms when it is 1. isScan and
     * SCAN_START are set at once, so the radar animation runs during the delay and results are
     * accepted as soon as they arrive.
     */
    private fun scanDevice(delaySeconds: Int) {
        isScan = true
        // This activity handles SCAN_START itself, so the radar starts at once even though the
        // real scan begins after the delay.
        EventBus.getDefault().post(EventMessage("SCAN_START"))
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        // The scan is posted to the main looper and is not tied to this activity's lifecycle.
        handler.postDelayed({
            BleDeviceManager.getInstance().scanAllDevice(15)
        }, (delaySeconds * 1000).toLong()) //延迟delaySeconds秒执行

    }

    /**
     * Checks the grants without prompting. If everything needed is granted, it goes straight to
     * showBindDevice; otherwise it first shows the explanation dialog. From Android 12 that means
     * two Bluetooth and two location permissions, and before Android 12 just the two location
     * permissions.
     */
    private fun shoubinDeviceDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothConnect = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            val bluetoothScan = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            val accessCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val accessFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            LogUtils.d("输出bluetoothConnect$bluetoothConnect bluetoothScan$bluetoothScan accessCoarseLocation$accessCoarseLocation accessFineLocation$accessFineLocation readPhoneState")
            if (bluetoothConnect && bluetoothScan && accessCoarseLocation && accessFineLocation) {
                //权限已授予
                showBindDevice()
            } else {
                connectingDevicePermissionDialog()
            }
        } else {
            val accessCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val accessFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (accessCoarseLocation && accessFineLocation) {
                //权限已授予
                showBindDevice()
            } else {
                connectingDevicePermissionDialog()
            }
        }
    }


    /**
     * Starts the permission request, whose result arrives later in handleReadPhoneStateResult and
     * starts the scan only if every permission is granted. In the same call it appends the bonded
     * LE devices, using the current grant state rather than the request's result.
     */
    fun showBindDevice() {
        val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayListOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        // Because this permission is in the list, denying notifications makes allGranted false,
        // and then no scan is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13新增该权限，用来接收状态栏消息
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Permissions denied for good are routed to handlePermissionDenied, and the final result
        // to handleReadPhoneStateResult.
        PermissionRequester.init(this).permissions(permissionList).onForwardToSettings { scope, deniedList -> handlePermissionDenied(this, scope, deniedList) }
            .request { allGranted, grantedList, deniedList -> handleReadPhoneStateResult(this, allGranted, grantedList, deniedList) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                val bondedDevices = bluetoothAdapter?.bondedDevices
                if (bondedDevices != null) {   //有绑定的蓝牙设备集合
                    for (device in bondedDevices) {   // 类型 0.UNKNOWN 1.BR/EDR传统蓝牙 2.BLE低功耗蓝牙 3.DUAL双模式蓝牙
                        // Only LE-only bonded devices are listed; classic and dual-mode devices
                        // are skipped.
                        if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                            //找到设备
                            val scanResult = ScanResult(null, 0, -1, null, null)//蓝牙扫描结果
                            val info = BluetoothDeviceInfo(scanResult, "DEVICE_UNKNOWN", bluetoothDevice = device)
                            // The duplicate check depends on BluetoothDeviceInfo's equals, so
                            // pressing refresh again does not add a bonded device twice.
                            if (!mDevice.contains(info)) {
                                mDevice.add(info)
                                mDeviceTemp.add(info)
                                mDeviceAdapter.notifyItemInserted(mDevice.size - 1)
                            }
                        }
                    }
                }
            }
        } else {
            // Before Android 12 there are no runtime Bluetooth permissions, so the bonded set is
            // read without a grant check.
            val bondedDevices = bluetoothAdapter?.bondedDevices
            if (bondedDevices != null) {   //有绑定的蓝牙设备集合
                for (device in bondedDevices) {   // 类型 0.UNKNOWN 1.BR/EDR传统蓝牙 2.BLE低功耗蓝牙 3.DUAL双模式蓝牙
                    if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                        //找到设备
                        val scanResult = ScanResult(null, 0, -1, null, null)//蓝牙扫描结果
                        val info = BluetoothDeviceInfo(scanResult, "DEVICE_UNKNOWN", bluetoothDevice = device)
                        if (!mDevice.contains(info)) {
                            mDevice.add(info)
                            mDeviceTemp.add(info)
                            mDeviceAdapter.notifyItemInserted(mDevice.size - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown when the chosen bonded device is already connected at system level. Its only button
     * opens the system Bluetooth settings.
     */
    private fun showDialogConnectedSettingsBT() {
        var dialog = getDialog(
            this@ConnectActivity,
            AppContextHolder.getString(StringIds.shield_warning),
            AppContextHolder.getString(StringIds.connect_paired_tip)
        ).setPositive(AppContextHolder.getString(StringIds.picture_go_setting))
        dialog.setOnClickBottomListener {
            onPositiveClick {
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Used after a successful connection when the DEVICE_2503 flag is set. OK finishes this
     * activity instead of opening ConnectingActivity.
     */
    private fun showSettingBT() {
        if (!isShowDialog) return
        isShowDialog = false
        val title = getString(StringIds.device_state_success)
        val msg = getString(StringIds.setting_connect_prompt8)
        val dialog = getDialog(this, title, msg)
        dialog.setOnClickBottomListener {
            onPositiveClick {
                dialog.dismiss()
                this@ConnectActivity.finish()
            }
        }.show()
    }


    /**
     * isScan is cleared before the manager is called, so any result that arrives after this is
     * dropped.
     */
    private fun stopScan() {
        isScan = false
        BleDeviceManager.getInstance().stopScanDevice()
    }

    /**
     * The EventBus is registered before anything can post scan messages. The adapter is built
     * before shoubinDeviceDialog, because the bonded-device listing notifies it.
     */
    public override fun initView() {
        mContext = this
        registerEventBus(this)
        initAnimation()
        initBTService()
        initSRL()
        initRecycle()

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        shoubinDeviceDialog()

        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(StringIds.title_current_device)
        // The ring title replaces the default title when the preference says the device is a ring.
        if (AppPreferences.isRing()) {
            mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(StringIds.title_current_device_ring)
        }
        mBind.includeToolbar.ivBack.setOnClickListener(ConnectActivityClickListener(this, 0))
        mBind.searchCenterBtn.setOnClickListener(ConnectActivityClickListener(this, 1))

        // The QR-code button is hidden for the zdRing package, so that build can connect only from
        // the list.
        if (ContextHolder.getPackageName(AppContextHolder.getContext()) == AppPackageConfig.zdRing) {
            mBind.startScanRq.visibility = View.GONE
        }

        mBind.startScanRq.setOnClickListener(ConnectActivityClickListener(this, 2))
    }

    override fun onClick(v: View?) {}

    override fun getLayoutId(): Int {
        return LayoutResources.activity_connect
    }

    override fun initData() {
        LogUtils.d("initData  " + LocalDataManager.getInstance().currDevice)
    }

    override fun initInfo() {}

    /**
     * Unregisters first, so this activity receives none of the messages produced while it shuts
     * down. The timer is stopped last, and the animation is ended rather than paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        stopScan()
        LogHelper.postEvent("BLUETOOTH_MESSAGE", EventBus.getDefault())
        timerTools.stopTimerTask()// 最后再关闭
        animatorSet.end()
    }

    /**
     * Runs on the main thread and branches on messageType; scan, connection and reset messages all
     * arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "SCAN_RESULT" -> {
                LogHelper.logWithBoolean("是否在搜索中：", isScan, LogUtils)
                // 过滤设备
                if (isScan) {
                    val mDeviceResult2 = event.message as BluetoothDeviceInfo
                    val deviceName = mDeviceResult2.deviceName

                    try {

                        val upperDevice = deviceName.uppercase().replace("\\s".toRegex(), "")
                        LogUtils.d( "upperDevice $upperDevice")
                        // With the default deviceJson this branch is taken, and names starting
                        // with the prefix never reach the list.
                        if (deviceJson.length > 0 && deviceJson != "[]") {
                            if (!upperDevice.startsWith(deviceJson)) {

                                // Insertion keeps mDevice in comparator order: the new entry is
                                // added to mDeviceTemp, the copy is sorted, and the entry goes
                                // into mDevice at the same index. For example, if sorting puts it
                                // at index 1 of [A, new, B], it is inserted at index 1 of mDevice.
                                // Since mDevice was just checked not to contain it, fromPosition
                                // is -1 and the row is reported as inserted.
                                if (!mDevice.contains(mDeviceResult2)) {

                                    mDeviceTemp.add(mDeviceResult2)
                                    if (mDeviceTemp.size > 1) {
                                        mDeviceTemp.sortWith(BluetoothDeviceRssiComparator())
                                    }

                                    LogUtils.d( "upperDevice $upperDevice")
                                    var fromPosition = mDevice.indexOf(mDeviceResult2)
                                    if (fromPosition != -1) {
                                        mDevice.removeAt(fromPosition)
                                    }
                                    var toPosition = mDeviceTemp.indexOf(mDeviceResult2)
                                    mDevice.add(toPosition, mDeviceResult2)
                                    if (fromPosition != -1) {
                                        mDeviceAdapter!!.notifyItemMoved(fromPosition, toPosition)
                                    }else{
                                        mDeviceAdapter!!.notifyItemInserted(toPosition)
                                    }
                                }

                                //扫描二维码匹配mac地址；
                                if (isScanCode && qrMac.isNotEmpty() && qrMac == mDeviceResult2.scanResult.bleDevice.getMacAddress()) {
                                    isScanCode = false
                                    connectBle(mDeviceResult2)
                                }
                            }
                        } else {
                            if (!mDevice.contains(mDeviceResult2)) {

                                mDeviceTemp.add(mDeviceResult2)
                                if (mDeviceTemp.size > 1) {
                                    mDeviceTemp.sortWith(BluetoothDeviceSignalComparator())
                                }

                                var toPosition = mDeviceTemp.indexOf(mDeviceResult2)
                                mDevice.add(toPosition, mDeviceResult2)

                                mDeviceAdapter!!.notifyItemChanged(toPosition)

                            }

                            //扫描二维码匹配mac地址；
                            if (isScanCode && qrMac.isNotEmpty() && qrMac==mDeviceResult2.scanResult.bleDevice.getMacAddress()){
                                isScanCode = false
                                connectBle(mDeviceResult2)
                            }
                        }
                    }catch (e:Exception){
                        LogUtils.e("屏蔽规则解析失败 $e")
                    }
                }
            }

            "SCAN_START" -> { //扫描开始
                LogUtils.d("搜索蓝牙开始" )
                mBind.searchCenterBtn.setImageResource(MipmapResources.searching_bt_icon)
                // SCAN_STOP only pauses the set, and a paused set still reports isStarted, so a
                // later scan resumes the rotation instead of starting it again.
                if ( animatorSet.isStarted) {
                    animatorSet.resume()
                }else {
                    animatorSet.start()
                }
            }
            "SCAN_STOP" -> { //扫描停止
                LogUtils.d("搜索蓝牙停止")
                isScan = false
                animatorSet.pause()
                mBind.searchCenterBtn.setImageResource(MipmapResources.searching_again)
                // If a QR connect is still pending when the scan ends, the MAC was not found. A
                // failure is posted, and this same method handles it, though only after connectBle
                // has set isConnect.
                if (isScanCode){
                    EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
                    isScanCode = false
                }
            }
            "SCAN_ERROR" -> { //扫描错误
                LogUtils.d("搜索蓝牙错误" )
                showAlert(AppContextHolder.getString(StringIds.connect_search_error), false, MipmapResources.icon_fail, true)
                // After a scan error the scan is retried, starting 10 s later.
                scanDevice(10)
            }
            "scan_overstep_time" -> {//连接超时
                showAlert(AppContextHolder.getString(StringIds.device_state_failed), false, MipmapResources.icon_fail, true)
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismissProgress()
                }
            }
            "scan_device_misdial_positionmatch" -> { //MAC地址匹配错误
                showAlert(AppContextHolder.getString(StringIds.device_state_failed), false, MipmapResources.icon_fail, true)
                timerTools.stopTimerTask()// 最后再关闭
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismissProgress()
                }
            }
            "BLUETOOTH_MESSAGE" -> {//蓝牙连接消息
                LogUtils.d( "蓝牙连接消息")
                val isToastError = event.message
                when ( isToastError) {
                    "state_bond_none" -> { //解绑
                        showAlert(AppContextHolder.getString(StringIds.device_state_failed), false, MipmapResources.icon_fail, true)
                        timerTools.stopTimerTask()// 最后再关闭
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismissProgress()
                        }
                    }
                    "CONNECTIONNTING" -> {
                        LogUtils.d( "连接中 ")
                    }
                    "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
                        // Failures before any connect attempt, such as the one posted for a QR
                        // code that is not a MAC address, are ignored here.
                        if (!isConnect){
                            return
                        }
                        BleDeviceManager.getInstance().disConnBle2()
                        showAlert(AppContextHolder.getString(StringIds.device_state_failed), false, MipmapResources.icon_fail, true)
                        timerTools.stopTimerTask()
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismissProgress()
                        }
                        // A data value of true also shows a single-button binding-error dialog on
                        // top of the failure alert.
                        if (event.data != null) {
                            if (event.data as Boolean) {
                                val title = getString(StringIds.shield_warning)
                                val msg = getString(StringIds.search_binding_error)
                                val mCommonDialog = getDialog(this, title, msg).setSingle(true)
                                mCommonDialog.setOnClickBottomListener {
                                    onPositiveClick {
                                        mCommonDialog.dismiss()
                                    }
                                }.show()

                            }
                        }
                        mBind.rvDevices.isEnabled = true
                    }
                    "CONNECTION_SUCCESS" -> {

                        // Only the first success is handled; after 1000 ms the DEVICE_2503 flag
                        // decides the next screen. With the flag set, showSettingBT runs unless
                        // the activity is stopped. Without it, ConnectingActivity opens, today's
                        // data is queried and this activity finishes, but only when
                        // isPointerFirstActivityTop and isPointerActivityTop both return false.
                        if (hasHandledConnectionSuccess) return

                        hasHandledConnectionSuccess = true

                        showAlert(AppContextHolder.getString(StringIds.device_state_success), false, MipmapResources.icon_success, true)
                        timerTools.stopTimerTask()// 最后再关闭
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismissProgress()
                        }

                        Handler(Looper.getMainLooper()).postDelayed({
                            if (LogHelper.getBooleanValue(LocalDataManager, "DEVICE_2503")) {
                                if (!isStop) showSettingBT()
                            } else if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                                startTo(ConnectingActivity::class.java)

                                BleDeviceManager.getInstance().todayQuery(Date())

                                finish()
                            }
                        }, 1000)

                    }
                    "CONNECTION_FAILED_RESET" -> {
                        // A reset device ends the screen at once, without the failure alert.
                        LogUtils.d( " 设备已被重置 ")
                        timerTools.stopTimerTask()// 最后再关闭
                        finish()
                    }
                }
            }
            "password_pair_state" -> {
                // The pairing result is only logged here.
                val state = event.message as Boolean
                if (state) {
                    LogUtils.d("密码配对成功")
                } else {
                    LogUtils.d("密码配对失败")
                }
            }
            "password_pair_state_reset_watch" -> {
                // OK sends DEVICE_RESET and finishes, then posts three messages and disconnects.
                // Because this activity stays registered until onDestroy, it may receive its own
                // CONNECTION_FAILED_RESET and call finish again.
                LogUtils.d("PASSWORD_PAIR_STATE_RESET_WATCH=")
                timerTools.stopTimerTask()// 最后再关闭
                val title = getString(StringIds.reminder)
                val msg = getString(StringIds.search_reset_tip)
                val mCommonDialog = getDialog(this, title, msg)
                mCommonDialog.setOnClickBottomListener {
                    onPositiveClick {
                        mCommonDialog.dismiss()
                        BleDeviceManager.getInstance().controllingDevice("DEVICE_RESET", null)

                        //本地UI数据清理 start
                        finish()
                        EventBus.getDefault().post(EventMessage("ClearLocalRingLiveData"))
                        EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
                        EventBus.getDefault().post(EventMessage("RESET_DEVICE"))
                        //本地UI数据清理 end

                        BleDeviceManager.getInstance().disConnBle()
                    }
                }.show()
            }
        }
    }


    /**
     * 初始化蓝牙相关服务
     */
    fun initBTService(){
        // The foreground service is started only when it is not already running, so returning to
        // this screen does not start a second one.
        val isBindService = ActivityStack.getInstance().isServiceRunning(this, BleService()::class.java.name)
        val bgIntent = Intent(this, BleService()::class.java)
        if (!isBindService) {
            LogUtils.d("启动前台服务 ")
            startForegroundService(bgIntent)
        } else {
            LogUtils.d("不启动服务 ")
        }
    }

    /**
     * Bluetooth and location are checked again each time the screen returns, for example after the
     * user comes back from the settings.
     */
    override fun onResume() {
        super.onResume()
        isStop = false
        checkState()
    }

    private fun checkState() {
        checkBTState()
        // A location dialog is shown whenever the system location setting is off.
        if (!ContextHolder.isLocationEnabled(this)) {showLocationDialog()}
    }

    /**
     * The scan stops through the manager directly, so isScan stays set until SCAN_STOP arrives or
     * stopScan runs.
     */
    override fun onStop() {
        super.onStop()
        isStop = true
        BleDeviceManager.getInstance().stopScanDevice()
    }

    /**
     * Restarts the search only when no scan is running. It empties both lists, then repeats the
     * permission check, which lists bonded devices and, if every permission is granted, starts the
     * scan.
     */
    private fun onSearchClick() {
            isScanCode = false
            if (!isScan) {
                mDevice.clear()
                mDeviceTemp.clear()
                mDeviceAdapter?.notifyDataSetChanged()
                shoubinDeviceDialog()
            } else {
                LogUtils.d( "正在扫描中...")
            }
    }

    /**
     * Without the camera permission a settings dialog is shown instead of a request. Otherwise the
     * custom capture screen opens with orientation unlocked, and its result goes to
     * handleBarcodeResult.
     */
    private fun onScanButtonClick() {
            //检查相机权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                initImageViewDialog()
            } else {
                //拉起相机扫描二维码
                val options = ScanOptions().setOrientationLocked(false).setCaptureActivity(CustomScannerActivity::class.java) // 设置自定义的Activity
                barcodeLauncher.launch(options)
            }

    }

    companion object {
        const val CompanyName = "CompanyName"
        const val CompanyUrl = "CompanyUrl"
        /** Permissions denied for good (ConnectActivityCallback.onForwardToSettings): a dialog leads to the app's settings. */
        @JvmStatic fun handlePermissionDenied(activity: ConnectActivity, scope: ForwardScope, deniedList: List<String>) = with(activity) {
            LogUtils.d("未申请的权限： $deniedList")
            // A denial of READ_PHONE_STATE alone is accepted quietly; any other combination shows
            // the settings dialog.
            if (deniedList.size == 1) {
                if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                    return@with
                }
            }
            val title = AppContextHolder.getString(StringIds.reminder)
            // The dialog names the nearby-devices and location permissions from Android 12 on, and
            // only location before that.
            val allDeniedStr: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AppContextHolder.getString(StringIds.request_ble_permission_description) + "\n" +
                        "1." + AppContextHolder.getString(StringIds.permission_nearby_devices_title) + "\n" +
                        "2." + AppContextHolder.getString(StringIds.location_permission_title)
            } else {
                AppContextHolder.getString(StringIds.request_ble_permission_description) + "\n" +
                        "1." + AppContextHolder.getString(StringIds.location_permission_title)
            }
            var dialog = getDialog(this, title, allDeniedStr)
            dialog.setNegtive(AppContextHolder.getString(StringIds.picture_cancel))
                .setPositive(AppContextHolder.getString(StringIds.picture_go_setting))
                .setOnClickBottomListener {
                    onNegtiveClick {
                        dialog.dismiss()
                    }
                    onPositiveClick {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                        dialog.dismiss()
                    }
                }.show()
        }
        /** The permission request's result (ConnectActivityCallback.onResult): READ_PHONE_STATE starts the SMS and call service; all granted starts the scan. */
        @JvmStatic fun handleReadPhoneStateResult(activity: ConnectActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) = with(activity) {
            for (g in grantedList) {
                if (g == Manifest.permission.READ_PHONE_STATE) {
                    LogUtils.d("Permission", "READ_PHONE_STATE are granted")
                    // The service is reached through a safe call, so nothing starts if BleHelper
                    // holds no service yet.
                    BleHelper.bleService?.initSmsAndCallService()
                }
            }
            // The scan starts 1 s later, and only when every requested permission, notifications
            // included, was granted.
            if (allGranted) {
                scanDevice(1)
                LogUtils.d("Permission", "All permissions are granted")
            } else {
                LogUtils.d("Permission", "These permissions are denied: $deniedList")
            }
        }
        /** Pull to refresh (ConnectActivityCallback.onRefresh). */
        @JvmStatic fun handleSrlRefresh(activity: ConnectActivity, it: RefreshLayout) = with(activity) {
            // The header closes after 2000 ms whatever the outcome. The lists are cleared and the
            // permission check runs again, and the full refresh comes last so it also shows the
            // re-added bonded rows.
            it.finishRefresh(2000)
            isScanCode = false
            mDevice.clear()
            mDeviceTemp.clear()
            shoubinDeviceDialog()
            mDeviceAdapter.notifyDataSetChanged()

        }
        /** A device row tapped (ConnectActivityCallback.onItemClick). */
        @JvmStatic fun handleDeviceItemClick(activity: ConnectActivity, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(activity) {
            // The position indexes mDevice directly, because the adapter shows that same list.
            connectBle(mDevice[position])
        }
        /** The QR-code scan's result (ConnectActivityCallback.onActivityResult). */
        @JvmStatic fun handleBarcodeResult(activity: ConnectActivity, it: ScanIntentResult) = with(activity) {
            run {
                // A null result means the scan was cancelled; the log only records whether the
                // camera permission was the reason.
                if (it.contents == null) {
                    it.originalIntent?.let { originalIntent ->
                        if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                            LogUtils.d("MainActivity", "Cancelled scan due to missing camera permission")
                        }
                    } ?: run {
                        LogUtils.d("MainActivity", "Cancelled scan")
                    }
                } else {
                    LogUtils.d("MainActivity", "Scanned")
                    // A valid MAC sets up the QR connect. The progress dialog and the 30 s timer
                    // start only when no dialog is already showing, so a pending connect keeps its
                    // own timer. If the MAC is already in the list, the connection starts now;
                    // otherwise a scan starts 1 s later and SCAN_RESULT does the matching.
                    if (ContextHolder.isLegalBluetoothMacAddress(it.contents)) {
                        qrMac = it.contents
                        isScanCode = true
                        if (!mProgressDialog.isShowing()) {
                            mProgressDialog.showProgress(mContext, AppContextHolder.getString(StringIds.device_state_connecting))
                            timerTools.startTimerTask(30000) { handleProgressTimeout(this) }
                        }
                        if (!findingDevice(qrMac)) { //查找不到设备重新扫描
                            scanDevice(1)
                        }

                    } else {

                        //扫描结果不是MAC地址
                        EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))

                    }

                }
            }
        }
        /** The 30 s timeout after a scanned code (ConnectActivityCallback.run, other index). */
        @JvmStatic fun handleProgressTimeout(activity: ConnectActivity) = with(activity) {
            // Only the dialog is dismissed; isScanCode stays set, so a later matching result can
            // still connect.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismissProgress()
            }
        }
        /** The 60 s connect safety net (ConnectActivityCallback.run, index 0). */
        @JvmStatic fun handleConnectTimeout(activity: ConnectActivity) = with(activity) {
            // The disconnect happens only while the progress dialog is still showing; a success or
            // failure message dismisses it first and so cancels this step.
            if (mProgressDialog.isShowing()) {
                disConnaction() //断开连接
                mProgressDialog.dismissProgress()
            }
        }

        /** ConnectActivityClickListener's handlers: 0 back, 1 search, any other the QR-code scan. */
        @JvmStatic
        fun handleBackClick(activity: ConnectActivity, view: View) = activity.finish()

        /**
         * A search is ignored while a scan is running; see onSearchClick.
         */
        @JvmStatic
        fun handleSearchClick(activity: ConnectActivity, view: View) = activity.onSearchClick()

        /**
         * Asks for the camera permission through the settings dialog, or opens the QR scanner.
         */
        @JvmStatic
        fun handleScanButtonClick(activity: ConnectActivity, view: View) = activity.onScanButtonClick()
    }
}
