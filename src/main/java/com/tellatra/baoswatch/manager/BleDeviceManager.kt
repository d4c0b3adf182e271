/*
 * Keeps one process-wide manager that scans for BLE watches, classifies each advertisement into a
 * device type, persists the chosen DeviceInfo and hands connection work to a per-type
 * WatchPresenter held in currManager. Scans are RxJava subscriptions whose Disposable sits in
 * scanDisposable. Some are bounded by a one-second interval timer in scanTimerDisposable, which
 * starts the scan in doOnSubscribe and stops it when the timer completes. A connect runs
 * IdentifyTypes, then connBle, then connectStatus("CONNECTIONNTING"), then getManager() and
 * bindBle. Each state passed to connectStatus updates isConnecting and is broadcast over EventBus.
 * Most other methods forward commands to currManager, often only when it is a FunDoManager or
 * OplayerManager, so they do nothing until getManager() has picked one.
 */
package com.tellatra.baoswatch.manager

import callback.OneArgCallback
import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.ble.BleUtils
import app.config.BleScanObservable
import app.config.BleUuidValues
import app.config.HealthModes
import app.config.SportMode
import app.event.EventMessage
import com.tellatra.baoswatch.base.WatchPresenter
import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.bean.DeviceDialInfo
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.valbelia.bluetooth.bean.CustomClockDialItem
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.createOrUpdate
import scanrecord.AdvertisementDataParser
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Reachable only through the companion's lazy instance because the constructor is private, so all
 * scan and connection state lives in this single object.
 */
class BleDeviceManager private constructor() {
    /**
     * Per-type presenter picked by getManager() from the current device's deviceType. It is null
     * until then and again after disConnBle or disConnBle2, and while it is null every forwarding
     * method does nothing.
     */
    internal var currManager: WatchPresenter? = null

    /**
     * DeviceInfo last written by this class. connBle, setBind, updateFirmware and the
     * CONNECTION_SUCCESS branch each set it and also persist it.
     */
    var device: DeviceInfo? = null

    /**
     * Active scan subscription. isScanning() only tests this for non-null, so every path that ends
     * a scan must set it back to null, or later scanDevice and reScanDevice calls will refuse to
     * start.
     */
    internal var scanDisposable: Disposable? = null
    /**
     * One-second interval that bounds the scans of connectPairedDevice and scanAllDevice.
     * Disposing it does not stop the scan it started, so callers dispose scanDisposable as well.
     */
    internal var scanTimerDisposable: Disposable? = null

    /**
     * Last state string passed to connectStatus; it starts as the reconnect-failure state.
     */
    var connection_Status: String = "CONNECTION_FAILED_RECONNECT"

    val sContext: Context = AppContextHolder.context

    /**
     * Results collected by scanDevice. They are written from the scan's worker thread and cleared
     * by stopScanDevice from whichever thread calls it, hence a copy-on-write list.
     */
    var mDevice: CopyOnWriteArrayList<ScanResult> = CopyOnWriteArrayList<ScanResult>()

    /**
     * True from a CONNECTIONNTING report until success, failure or the 9 s timeout; reScanDevice
     * returns early while it is set.
     */
    private var isConnecting: Boolean = false
    /**
     * Main-looper handler used only for the connecting timeout, so the runnable always runs on the
     * main thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Timeout body posted by updateConnectingState. It clears the flag so that an attempt which
     * never reports back stops blocking reScanDevice.
     */
    private val runnable: Runnable = Runnable {
        isConnecting = false
    }

    /**
     * Scans for the given device and connects to the first advertisement whose MAC address
     * matches. The scan runs for at most about 19 s: intervalRange(0, 20, 0, 1 s) emits 0 at once,
     * then 1..19 one second apart, then completes. Calling this again disposes the previous timer
     * and its scan first.
     */
    @Synchronized
    fun connectPairedDevice(bluetoothDevice: BluetoothDevice) {  //连接回连设备
        // Disposing the old timer cancels it without running its doOnComplete, so the scan it
        // started has to be disposed on the next line. The old timer's doFinally still runs and
        // posts the timeout event if that call had not matched.
        scanTimerDisposable?.dispose()
        scanDisposable?.dispose()
        scanTimerDisposable = null
        // Read once, so the scan callback compares every advertisement against the same string.
        val pairedAddress: String? = bluetoothDevice.address
        // Local flag shared by the scan callback and doFinally, which Kotlin boxes in a
        // Ref.BooleanRef. It stays false unless an advertisement matched.
        var searched = false

        // The timer's values are only logged. Its job is to start the scan on subscribe and to
        // stop it after the last tick or on error.
        scanTimerDisposable = Flowable
            .intervalRange(0, 20, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .onBackpressureBuffer()
            .observeOn(Schedulers.io())
            .doFinally {
                // doFinally runs after completion, error or disposal. So the timeout event is
                // posted both when 19 s pass without a match and when a newer call cancels this
                // one first.
                LogUtils.d("connectPairedDevice: 搜索完毕searched = $searched")
                if (!searched) {//记录搜索超时事件
                    EventBus.getDefault().post(EventMessage("scan_overstep_time"))
                }
            }
            .doOnSubscribe {
                // The scan starts when the timer is subscribed, so its lifetime follows the timer.
                // An empty ScanFilter lets every advertisement through, and the MAC comparison
                // below does the filtering.
                scanDisposable = BleScanObservable(ScanFilter.Builder().build())
                    .observable
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // The !searched guard stops a second advertisement from the same address,
                        // arriving before connBle stops the scan, from starting a second connect.
                        if (!searched && it.bleDevice.macAddress == pairedAddress) {
                            searched = true
                            // connBle stops this scan but not the timer. The timer keeps ticking
                            // to its end and then calls stopScanDevice again, which does nothing
                            // once scanDisposable is null.
                            connBle(IdentifyTypes(it))
                        }
                    }, {
                        LogUtils.e("onError$it")
                    })
            }
            .doOnComplete {
                LogUtils.d("connectPairedDevice: doOnComplete scanTimerDisposable thread : ${Thread.currentThread().name}")
                // Normal end after the 20 ticks: stops the scan if it is still running and clears
                // mDevice.
                stopScanDevice()
            }
            .subscribe({
                LogUtils.d("connectPairedDevice: scanTimerDisposable  = $it")
            }, {
                LogUtils.d("connectPairedDevice: onError, ${it.message}. thread : ${Thread.currentThread().name}")
                // A timer error ends the scan too.
                stopScanDevice()
            })
    }


    /**
     * Same flow as the BluetoothDevice overload, but it matches a MAC string; checkConnState calls
     * it when isDfuDevice is true.
     */
    @Synchronized
    fun connectPairedDevice(address: String) {  //连接回连设备

        scanTimerDisposable?.dispose()
        scanDisposable?.dispose()
        scanTimerDisposable = null
        var searched = false
        scanTimerDisposable = Flowable
            .intervalRange(0, 20, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .onBackpressureBuffer()
            .observeOn(Schedulers.io())
            .doFinally {
                LogUtils.d("connectPairedDevice: 搜索完毕searched = $searched")
                if (!searched) {//记录搜索超时事件
                    EventBus.getDefault().post(EventMessage("scan_overstep_time"))
                }
            }
            .doOnSubscribe {
                scanDisposable = BleScanObservable(ScanFilter.Builder().build())
                    .observable
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // String equality is case-sensitive, so the stored address must match the
                        // advertised MAC exactly, letter case included.
                        if (!searched && it.bleDevice.macAddress == address) {
                            searched = true
                            connBle(IdentifyTypes(it))
                        }
                    }, {
                        LogUtils.e("onError$it")
                    })
            }
            .doOnComplete {
                LogUtils.d("connectPairedDevice: doOnComplete scanTimerDisposable thread : ${Thread.currentThread().name}")
                stopScanDevice()
            }
            .subscribe()
    }

    /**
     * 搜索设备
     */
    fun scanDevice(scanFilter: ScanFilter) {
        LogUtils.d("scanDevice  ${isScanning()}")
        // A second call while a scan runs does not restart it. It only empties the collected list,
        // which the running scan then refills.
        if (isScanning()) {  //正在搜索中
            LogUtils.d("正在搜索中  ${mDevice.size}")
            if (mDevice.isNotEmpty()) {
                mDevice.clear()
            }
        } else  //开始搜索
            scanDisposable = BleScanObservable(scanFilter)
                .observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doFinally {
                    // On completion, error or disposal the field is cleared, so isScanning() turns
                    // false and a new scan may start.
                    LogUtils.d("scanDevice doFinally ")
                    dispose()
                    scanDisposable = null
                }.subscribe({
                    // An equal result already in the list is removed and appended again. The list
                    // stays free of duplicates and ends with the most recently seen device.
                    if (!mDevice.contains(it)) {
                        mDevice.add(it)
                    } else {
                        mDevice.remove(it)
                        mDevice.add(it)
                    }
                }, {
                    LogUtils.e("onError$it")
                }, {
                    LogUtils.d("搜索完毕")
                })
    }

    /**
     * Classifies an advertisement by the service UUIDs parsed from its raw scan record. The when
     * takes the first match in this order: FUNDO_BLE_YDS_UUID, FUNDO_DFU_BLE_YDS_UUID,
     * OPLAYER_BLE_YDS_UUID. Only the third case sets pairModel, and only when
     * OPLAYER_BLE_YDS_UUID_PAIR is also present. For example, a record with both OPLAYER constants
     * gives DEVICE_OPLAYER with pairModel true, and a record with none of them gives
     * DEVICE_UNKNOWN.
     */
    internal fun IdentifyTypes(result: ScanResult): BluetoothDeviceInfo {
        var deviceType: String
        var name: String? = result.bleDevice.name
        val parseFromAdvertisementData = BleUtils.parseFromAdvertisementData(result.scanRecord.bytes)
        LogUtils.d("解析設備 " + result.bleDevice.name + " " + result.bleDevice.macAddress + "  " + parseFromAdvertisementData)
        var pairModel = false
        when {
            parseFromAdvertisementData.contains(BleUuidValues.FUNDO_BLE_YDS_UUID) -> {
                LogUtils.d(" 识别设备 FUNDO 设备  " + result.bleDevice.name + "  " + result.bleDevice.macAddress)
                deviceType = "DEVICE_FUNDO"
            }
            parseFromAdvertisementData.contains(BleUuidValues.FUNDO_DFU_BLE_YDS_UUID) -> {
                LogUtils.d(" 识别设备 FUNDO DFU 设备  " + result.bleDevice.name + "  " + result.bleDevice.macAddress)
                deviceType = "device_fundo_dfu"
            }
            parseFromAdvertisementData.contains(BleUuidValues.OPLAYER_BLE_YDS_UUID) -> {
                LogUtils.d(" 识别设备 OPLAYER 设备 ")
                deviceType = "DEVICE_OPLAYER"
                pairModel = parseFromAdvertisementData.contains(BleUuidValues.OPLAYER_BLE_YDS_UUID_PAIR)
            }
            else -> deviceType = "DEVICE_UNKNOWN"
        }
        // For a recognised type that has no system name, the name is read from the advertisement
        // itself; unknown devices keep whatever bleDevice.name gave.
        if (deviceType != "DEVICE_UNKNOWN") {
            name = if (name == null || name.isEmpty()) {
                val record = AdvertisementDataParser.parseAdertisedData(result.scanRecord.bytes)
                record.name
            } else {
                name
            }

        }

        // A null or empty name selects the constructor without a name, which leaves the name to
        // BluetoothDeviceInfo's own default.
        return if (name != null && name.isNotEmpty()) BluetoothDeviceInfo(result, deviceType, pairModel, name)
        else BluetoothDeviceInfo(result, deviceType, pairModel)
    }

    /**
     * Persists the target as a new DeviceInfo, stops scanning and reports CONNECTIONNTING, which
     * arms the 9 s timeout. After a delay it binds on the main thread.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun connBle(bluetoothDeviceInfo: BluetoothDeviceInfo) {
        val scanResult = bluetoothDeviceInfo.scanResult
        val bleDevice = scanResult.bleDevice
        LogUtils.d("connBle  $bluetoothDeviceInfo")
        val bluetoothDevice = bleDevice?.bluetoothDevice
        var deviceName = bluetoothDevice?.name
        val deviceMacAddress: String? = bluetoothDevice?.address
        // The name reported by the system wins, and the name resolved by IdentifyTypes is the
        // fallback.
        if (deviceName == null || deviceName.isEmpty()) {
            deviceName = bluetoothDeviceInfo.deviceName
        }
        LogUtils.d("连接设备 name ${deviceName}  address ${deviceMacAddress}")
        DeviceInfo().apply {
            bleName = deviceName
            // Without a MAC, bleAddress keeps DeviceInfo's default value.
            if (deviceMacAddress != null) {
                bleAddress = deviceMacAddress
            }
            isHandDisConnect = false
            deviceType = bluetoothDeviceInfo.deviceType
            // Saved and stored in device before any state is broadcast.
            save()
            this@BleDeviceManager.device = this
        }
        stopScanDevice()
        LogUtils.d("连接分发  bluetoothDeviceInfo = $bluetoothDeviceInfo")
        LogUtils.d("连接分发  bluetoothDeviceInfo== ${getCurrDevice()}")
        LogUtils.d("连接分发  bluetoothDeviceInfo== $device")
        // This sets isConnecting through updateConnectingState, so reScanDevice stays out for up
        // to 9 s.
        connectStatus("CONNECTIONNTING")

        // The delay is 500 ms on API 31 (Android 12) and later, and 1000 ms before that.
        val delayTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 500L else 1000L
        Handler(Looper.getMainLooper()).postDelayed({
            // This string template calls getManager(), which selects currManager from the current
            // device's type and re-registers its listener. bindBle on the next line depends on
            // that side effect; without this call it would use whatever presenter was set before.
            LogUtils.d("连接分发  currManager = ${getManager()}")
            currManager?.bindBle(bluetoothDeviceInfo)
        }, delayTime)
    }

    /**
     * 维护连接状态记录
     */
    fun connectStatus(state: String) {
        // Every state is recorded first, known or not. Unknown strings and state_bond_bonded
        // change nothing else.
        this@BleDeviceManager.connection_Status = state
        when (state) {
            "CONNECTION_FAILED" -> {  //断开连接
                LogUtils.d("connectStatus: 断开连接 btIsEndable  ${btIsEndable()}  devices ${getCurrDevice()}")
                // Failure cancels the connecting timeout, so reScanDevice can act again at once.
                updateConnectingState(false)
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            }
            "CONNECTION_FAILED_RECONNECT" -> {  //断开连接
                LogUtils.d("connectStatus: 断开连接重连 btIsEndable  ${btIsEndable()}  devices ${getCurrDevice()}")
                updateConnectingState(false)
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RECONNECT"))
                // The scan stops only if the user disconnected by hand or Bluetooth is off;
                // otherwise any running scan continues.
                if (getCurrDevice().isHandDisConnect || !btIsEndable()) {
                    stopScanDevice()
                }
            }
            "state_bond_none" -> {//蓝牙配对断开
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "state_bond_none"))
            }
            "CONNECTION_SUCCESS" -> {//连接成功
                // This local shadows the field only for the log line. The field is then replaced
                // by the holder's current device.
                val device = device
                val query = DeviceInfo().queryFirst()
                LogUtils.d("--- 当前点击连接设备  $device  \n   DeviceInfo().queryFirst() $query \n ${getCurrDevice()}")
                this.device = getCurrDevice()
                // Marking the device bound and not hand-disconnected is what later lets
                // checkConnState try a reconnect.
                this.device?.isBind = true
                this.device?.isHandDisConnect = false
                this.device?.createOrUpdate()
                updateConnectingState(false)
                // Battery is queried as soon as the link is up, before listeners hear of the
                // success.
                currManager?.queryPower()
                LogUtils.d("connectStatus: CONNECTION_SUCCESS  ${this.device}")
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_SUCCESS"))
                // The assertion cannot fail, because device was just set from getCurrDevice(),
                // whose return type is non-null.
                when (this.device!!.deviceType) {
                    "DEVICE_FUNDO" -> {
                    }
                    "DEVICE_OPLAYER" -> {
                    }
                    "DEVICE_FITCLOUD" -> {
                    }
                    "DEVICE_CRP" -> {
                    }
                }

            }
            "state_bond_bonded" -> {
            }
            "CONNECTIONNTING" -> {
                LogUtils.d("connectStatus: 连接中。。。")
                // The 9 s timeout is armed before listeners are told.
                updateConnectingState(true)
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTIONNTING"))
            }
            else -> {
            }
        }

    }

    /**
     * Passing true restarts the 9 s timeout, removing any pending one first, so each new attempt
     * gets a full 9 s. For example, attempts at t=0 and t=5 s clear the flag at t=14 s unless
     * success or failure comes first. Passing false cancels the timeout.
     */
    internal fun updateConnectingState(state: Boolean) {
        this.isConnecting = state
        if (isConnecting) {
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 9000L)
        } else {
            mHandler.removeCallbacks(runnable)
        }
    }

    /**
     * Returns whether a bonded system device has the stored name and address. On API 31 and later
     * nothing is checked unless BLUETOOTH_SCAN is not denied. On both branches, a missing
     * BLUETOOTH_CONNECT returns true at the first bonded device, and an empty bonded set gives
     * false.
     */
    private fun isBTBind(info: DeviceInfo): Boolean {
        val bluetoothManager = AppContextHolder.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        var isBind = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(AppContextHolder.context, Manifest.permission.BLUETOOTH_SCAN)
                != PackageManager.PERMISSION_DENIED
            ) {
                val bondedDevices = bluetoothManager.adapter.bondedDevices
                bondedDevices.forEach {
                    if (ContextCompat.checkSelfPermission(AppContextHolder.context, Manifest.permission.BLUETOOTH_CONNECT)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        return true
                    }
                    if (it.name == info.bleName && it.address == info.bleAddress) isBind = true
                }
            }


        } else {
            val bondedDevices = bluetoothManager.adapter.bondedDevices
            bondedDevices.forEach {
                if (ContextCompat.checkSelfPermission(AppContextHolder.context, Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return true
                }
                if (it.name == info.bleName && it.address == info.bleAddress) isBind = true
            }
        }
        return isBind

    }

    /**
     * Reconnect entry point. The checks run in order: Bluetooth on, permissions for the API level,
     * no connect in progress. Then a matching presenter reconnects directly, and only if none
     * matches does a full scan look for the stored name and MAC.
     */
    fun reScanDevice(deviceInfo: DeviceInfo) {
        LogUtils.d("BleDeviceManager reScanDevice!!!")
        if (!btIsEndable()) {
            LogUtils.d("reScanDevice 蓝牙未开启")

            return
        }
        val packageManager: PackageManager = sContext.packageManager
        // API 31 and later needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need
        // ACCESS_FINE_LOCATION for scanning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (packageManager.checkPermission(
                    Manifest.permission.BLUETOOTH_SCAN,
                    sContext.packageName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                LogUtils.e("缺少蓝牙权限BLUETOOTH_SCAN！！！！")
                return
            }
            if (packageManager.checkPermission(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    sContext.packageName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                LogUtils.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！")
                return
            }
        } else {
            if (packageManager.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    sContext.packageName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                LogUtils.e("缺少蓝牙权限！！！！")
                return
            }
        }

        LogUtils.d("reScanDevice: deviceType ${deviceInfo.deviceType}")
        LogUtils.d("reScanDevice: currManager $currManager")
        LogUtils.d("reScanDevice: isConnecting $isConnecting")
        // The flag is set between CONNECTIONNTING and success, failure or the 9 s timeout, which
        // keeps attempts from overlapping.
        if (isConnecting) {
            LogUtils.d("reScanDevice 正在连接中...")
            return
        }

        // The direct path needs the stored type and the active presenter to agree. For example, a
        // DEVICE_OPLAYER record while currManager is still a FunDoManager falls through to the
        // scan below.
        if (deviceInfo.deviceType == "DEVICE_FUNDO" && currManager is FunDoManager) {
            // A device marked isDFU by updateFirmware is not reconnected here.
            if (deviceInfo.isDFU) {
                return

            } else {
                val fundoManager = currManager as FunDoManager
                isBTBind(deviceInfo)
                LogUtils.d("reScanDevice: FunDo重连")
                fundoManager.reConnDevice(deviceInfo.bleAddress)
                return
            }
        } else if (deviceInfo.deviceType == "DEVICE_OPLAYER" && currManager is OplayerManager) {//欧朗重连
            val oplayerManager = currManager as OplayerManager
            isBTBind(deviceInfo)
            LogUtils.d("reScanDevice: OPLAYER重连")
            oplayerManager.connDevice(deviceInfo.bleAddress)
            return
        }
        LogUtils.d("reScanDevice  重新搜索蓝牙方法 根据设备名称  mac地址构建搜索过滤器搜索")

        // Unlike connectPairedDevice, this scan has no timer. It runs until a match calls
        // stopScanDevice or the scan ends by itself.
        if (isScanning()) {  //正在搜索中
            LogUtils.d("reScanDevice 正在搜索中...")
            return
        } else scanDisposable = BleScanObservable(ScanFilter.Builder().build())
            .observable.observeOn(Schedulers.io())
            .subscribeOn(Schedulers.newThread())
            .doOnSubscribe {
                LogUtils.d("reScanDevice: doOnSubscribe")
            }
            .doFinally {
                LogUtils.d("reScanDevice: doFinally scanDisposable thread : ${Thread.currentThread().name}")

                dispose()
                scanDisposable = null
                // Also cancels any leftover timer from connectPairedDevice or scanAllDevice, so
                // that timer's completion cannot stop a later scan.
                scanTimerDisposable?.dispose()
            }
            .subscribe({
                // Both name and MAC must match, so a watch that advertises another name, or none,
                // at the same address is ignored.
                if (it.bleDevice.name == deviceInfo.bleName && it.bleDevice.macAddress == deviceInfo.bleAddress) {
                    LogUtils.d("reScanDevice: " + it.bleDevice.name + "  " + it.bleDevice.macAddress)
                    // The scan is stopped before connecting; the stopScanDevice call inside
                    // connBle then does nothing.
                    stopScanDevice()
                    connBle(IdentifyTypes(it))
                }
            }, {
                LogUtils.d("reScanDevice onError : $it")
            }, {
                LogUtils.d("reScanDevice: onComplete scanDisposable thread : ${Thread.currentThread().name}")
            })


    }

    /**
     * Forwards only to OplayerManager or FunDoManager; any other presenter, or null, leads to
     * nothing.
     */
    fun snedDial(path: String) {
        LogUtils.d("snedDial  $path")
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).snedDial(path)
        } else if (currManager is FunDoManager) {

            (currManager as FunDoManager).snedDial(path)
        }
    }

    fun snedDial(custom: CustomClockDialItem) {
        if (currManager is FunDoManager) {

            LogUtils.d("kct snedDial  $custom")
        }
    }

    fun snedFlash(filePath: String) {
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).sendFlash(filePath)
        } else if (currManager is FunDoManager) {
            (currManager as FunDoManager).snedFlash(filePath)
        }
    }

    /**
     * Exceptions thrown while dispatching are caught here and reported as a DIAL_SEND_END event
     * carrying false.
     */
    fun snedLocalDial(path: String, type: Int) {
        LogUtils.d("snedDial  $path")
        try {


            if (currManager is OplayerManager) {
                (currManager as OplayerManager).sendLocalDial(path, type)
            } else if (currManager is FunDoManager) {
                (currManager as FunDoManager).snedLocalDial(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))

            LogUtils.e("自定义表盘发送失败  $e")
        }
    }

    /**
     * Reconnects only when the stored device is bound, not connected and has a MAC. It first marks
     * the device bound and not hand-disconnected. After 3 s it either scans by MAC (isDfuDevice
     * true) or goes through reScanDevice; in every other case it reports CONNECTION_FAILED.
     */
    fun checkConnState(isDfuDevice: Boolean = false) {
        val currDevice: DeviceInfo = getCurrDevice()
        if (currDevice.isBind && !isConnected() && currDevice.bleAddress.isNotEmpty()) {
            LogUtils.d("checkConnState 检查连接   $currDevice ")
            // Clearing isHandDisConnect keeps a CONNECTION_FAILED_RECONNECT report during the
            // attempt from stopping the scan.
            setBind(true, false)
            Handler(Looper.getMainLooper()).postDelayed({
                if (isDfuDevice) {
                    LogUtils.d("checkConnState 检查连接 蓝牙重启扫描重连 ")
                    connectPairedDevice(currDevice.bleAddress)
                } else {
                    LogUtils.d("checkConnState 检查连接 重连直接连接 ")
                    reScanDevice(currDevice)
                }
            }, 3000L)
        } else {
            EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            LogUtils.d(" 重新连接条件不足   $currDevice ")
        }
    }

    /**
     * Scan all ble devices around the current device.
     * scanTime :seconds
     */
    fun scanAllDevice(scanTime: Long) {

        // Cancels any earlier bounded scan and its timer first, as connectPairedDevice does.
        scanTimerDisposable?.dispose()
        scanDisposable?.dispose()
        scanTimerDisposable = null

        // intervalRange emits scanTime ticks, the last at scanTime-1 seconds, then completes and
        // stops the scan. For example, 10 gives ticks 0 to 9 and a stop at about 9 s. A negative
        // scanTime makes intervalRange throw IllegalArgumentException.
        scanTimerDisposable = Flowable
            .intervalRange(0, scanTime, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .onBackpressureBuffer()
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                scanDisposable = BleScanObservable(ScanFilter.Builder().build())
                    .observable
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Each result goes to a new ScanResultHandler2 built around this manager;
                        // inside the lambda, this still means the manager.
                        ScanResultHandler2(this).invoke(it)
                    }, {
                        LogUtils.e("onError$it")
                    })

            }
            .doOnComplete {
                LogUtils.d("scanAllDevice: doOnComplete  stopScanDevice")
                stopScanDevice()
            }
            .subscribe({}, {
                LogUtils.d("scanAllDevice: ${it.message}")
                stopScanDevice()
            })
    }

    /**
     * Scanning means only that scanDisposable is non-null, not whether it has been disposed.
     */
    private fun isScanning(): Boolean {
        return scanDisposable != null
    }

    /**
     * Does nothing when no scan is held, and any timer keeps running.
     */
    fun stopScanDevice() {
        if (isScanning()) {
            LogUtils.d("停止搜索 ")
            scanDisposable?.dispose()
            // Collected results are dropped at every stop, so scanDevice's list reflects only the
            // current scan.
            mDevice.clear()
            scanDisposable = null
        }
    }

    internal fun dispose() {
        if (scanDisposable != null) {
            if (scanDisposable!!.isDisposed) {
                scanDisposable?.dispose()
            }
        }
    }

    /**
     * Routes a command string to the presenter and ignores unknown messages. For TODAY_QUERY, a
     * missing or non-Date obj means now.
     */
    fun controllingDevice(message: String, obj: Any?) {
        when (message) {
            "QUERY_BATTERY" -> {
                currManager?.queryPower()
            }
            "TODAY_QUERY" -> {
                todayQuery(obj as? Date ?: Date())
            }
            "SWITCH_HOUR_TYPE" -> {
                LogUtils.d("切换设备指令 ${AppPreferences.is12HourFormat} ")
                // The presenter gets the stored 12-hour preference, not a value passed in.
                currManager?.switchTimeType(AppPreferences.is12HourFormat)
            }
            "DEVICE_RESET" -> {
                LogUtils.d("重置设备指令")
                currManager?.resetWatch()
            }
            "FIND_DEVICE" -> {
                LogUtils.d("发送查找设备指令")
                currManager?.findDevice()
            }


        }

    }

    /**
     * 检测蓝牙是否打开
     */
    fun btIsEndable(): Boolean {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        return defaultAdapter.isEnabled
    }


    /**
     * Reads the device from CurrentDeviceHolder, not from the device field. The two can differ
     * until connBle, setBind, updateFirmware or a success report copies it over.
     */
    fun getCurrDevice(): DeviceInfo {
        return CurrentDeviceHolder.getInstance().currDevice
    }

    fun getMenstruation(): MenstruationBean {
        return CurrentDeviceHolder.getInstance().menstruation
    }

    /**
     * Copies the holder's device into device, updates both flags and saves it; checkConnState
     * calls it with (true, false) before reconnecting.
     */
    fun setBind(isBind: Boolean, disConnect: Boolean) {
        device = getCurrDevice()
        device?.isBind = isBind
        device?.isHandDisConnect = disConnect
        device?.save()
        LogUtils.d("--- setBind   $device")
    }

    /**
     * The DFU flag and path are persisted before the presenter starts, so reScanDevice skips the
     * direct FunDoManager reconnect for this device.
     */
    fun updateFirmware(filePath: String) {
        device = getCurrDevice()
        device?.isDFU = true
        device?.dfuFilePath = filePath
        device?.createOrUpdate()
        LogUtils.d("updateFirmware   $device  $filePath")
        currManager?.updateFirmware(filePath)
    }

    fun reConnDfuDevice(filePath: String) {
        LogUtils.d("reConnDfuDevice  $filePath")
        // While the undone-DFU preference is set, FunDoManager.instance is used whatever
        // currManager is, even when it is null.
        if (AppPreferences.KCTUndoneDFUState) {
            FunDoManager.instance.reConnDfuDevice(filePath)
        } else {
            currManager?.reConnDfuDevice(filePath)
        }
    }

    /**手机控制拍照设置**/
    fun openCamera(isOpen: Boolean) {
        currManager?.isOpenCamera(isOpen)

    }

    fun openECGMesure(isOpen: Boolean) {
    }

    /**手机是否在IDLE模式**/
    fun phoneIdle() {
        currManager?.phoneIDLE()

    }
    /********通知设备********/
    /**
     * 发送消息
     */
    fun sendNotification(notification: NotificationDate) {
        currManager?.sendNotification(notification)

    }

    /**
     * 闹钟提醒
     */
    fun saveRemidns(reminds: List<RemindBean>) {

        currManager?.saveReminds(reminds)
    }

    /**
     * 饮水提醒
     */
    fun saveDrinkRemidns(reminds: RemindBean) {

        // Records selected by the query are removed before the new one is saved and sent to the
        // watch.
        RemindBean().delete(CurrentDeviceDrinkRemindDeleteQuery(this))



        reminds.save()
        LogUtils.d("保存 $reminds")

        currManager?.saveDrinkRemidns(reminds)

    }

    /**
     * 久坐提醒
     */
    fun saveSedentaryRemidns(reminds: RemindBean) {

        // Same delete, save, send order as the drink remind.
        RemindBean().delete(SedentaryDeviceRemindDeleteQuery(this))

        reminds.save()
        LogUtils.d("保存 $reminds")
        currManager?.saveSedentaryRemidns(reminds)
    }

    /**
     * 勿扰提醒
     */
    fun saveDisturbRemidns(reminds: RemindBean) {

        RemindBean().delete(DisturbRemindDeleteQuery(this))

        reminds.save()
        LogUtils.d("保存 $reminds")
        currManager?.saveDisturbRemidns(reminds)
    }

    /**
     * 删除提醒
     */
    fun delRemidns(item: RemindBean) {
        // The local record is deleted first, then the watch is told.
        RemindBean().delete(MatchingRemindDeleteQuery(item))
        currManager?.delReminds(item)
    }

    /**
     * 发送闹钟、提醒等信息
     */
    fun saveHRRemidns(remind: RemindBean) {
        // This query is built from the given remind as well as from this manager.
        RemindBean().delete(RemindTypeDeleteQuery(this, remind))

        remind.save()
        currManager?.saveHRRemidns(remind)
    }

    fun saveTempCompensation(enable: Boolean, tempValue: Int, tempType: Int) {
    }

    /**
     * 发送天气信息2
     */
    fun SendWeather2Device(
        city: String?,
        currtemp: Double,
        maxTemp: Double,
        minTemp: Double,
        type: Int,
        forecasList: List<LocalWeatherBean>
    ) {
        // Temperatures are truncated toward zero before sending, so 23.7 becomes 23.0 and -3.6
        // becomes -3.0; a null city becomes an empty string.
        currManager?.SendWeather2Device(city.orEmpty(), currtemp.toInt().toDouble(), maxTemp.toInt().toDouble(), minTemp.toInt().toDouble(), type, forecasList)
    }

    fun sendUserData(userinfo: UserInfo) {
        currManager?.saveUserInfo(userinfo)
    }

    /***发送经期数据***/
    fun sendMenstruationData(menstruation: MenstruationBean) {
        // Runs only when an OplayerManager is active, and then goes through
        // OplayerManager.getInstance() rather than currManager.
        if (currManager is OplayerManager) {
            OplayerManager.getInstance().saveMenstruation(menstruation)
        }


    }

    // 按测量模式开关手表主动测量
    fun sendActiveMeasurementStatus(type: Int, open: Boolean) {
        if (currManager is OplayerManager) {
            // Maps health modes to watch codes 1 to 6. Breathing rate and emotion share code 5,
            // and any other mode sends nothing.
            when (type) {
                HealthModes.MODE_HEART -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 1)
                HealthModes.MODE_BLOOD_OXYGEN -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 2)
                HealthModes.MODE_BLOOD_PRESSURE -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 3)
                HealthModes.MODE_PRESSURE -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 4)
                HealthModes.MODE_BREATHING_RATE, HealthModes.MODE_EMOTION -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 5)
                HealthModes.MODE_HRV -> (currManager as OplayerManager?)?.sendEnableWatchActiveMeasurementSettings(open, 6)
            }
        }
    }

    /**
     *欧朗 运动模式
     */
    fun sendSportData(heart: Int, step: Int, calorie: Float, distance: Float, time: Int, pace: Float, speed: Int) {
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).sendSportData(heart, step, calorie, distance, time, pace, speed)
        }

    }

    /**
     *欧朗 运动状态
     */
    fun sendSportState(state: Int) {
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).sendSportState(state)
        }

    }

    /**
     * 根据设备类型切换当前管理器
     */
    @SuppressLint("CheckResult")
    fun getManager(): WatchPresenter? {
        // The old presenter's listener is removed before choosing. An unknown type leaves
        // currManager unchanged, so the same presenter is unregistered and then registered again.
        currManager?.unregisterListener()
        when (getCurrDevice().deviceType) {
            "DEVICE_FUNDO" -> {//FUNDO
                currManager = FunDoManager.instance
            }
            "DEVICE_OPLAYER" -> {
                currManager = OplayerManager.getInstance()
            }
            else -> {
                LogUtils.d("未知设备类型")
                // An empty or null type posts nothing; any other unknown type posts the misdial
                // event.
                if (getCurrDevice().deviceType != "" && getCurrDevice().deviceType != null) { //收集到误点击上次绑定的其他设备，记录事件
                    EventBus.getDefault().post(EventMessage("scan_device_misdial_positionmatch"))
                }
            }
        }

        currManager?.registerListener()
        LogUtils.d("getManager  currManager  $currManager")
        return this.currManager
    }

    /**
     * 检测是否连接 蓝牙可用性决定
     */
    fun isConnected(): Boolean {
        // A null presenter reads as not connected.
        return currManager?.isConnected() ?: false
    }

    fun outCall() {
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).outCall()
        }
    }

    /**
     * Runs in this order: the presenter disconnects, the scan stops, and all DeviceInfo and
     * ContactBean records are deleted. isConnected() is checked while currManager still exists.
     * Then the presenter is destroyed and dropped, and the per-device preferences are reset to
     * fixed values.
     */
    fun disConnBle() {
        currManager?.disConnectBle()
        stopScanDevice()
        DeviceInfo().deleteAll()
        ContactBean().deleteAll()
        if (!isConnected()) {
            EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
        }
        currManager?.onDestroy()
        currManager = null
        //清空所有变量状态
        AppPreferences.themeFirmCheckTime = 0L
        AppPreferences.firmCheckTime = 0L
        AppPreferences.dialSyncTime = 0L
        AppPreferences.deviceSupportDial = false

        AppPreferences.newFirm = false

        AppPreferences.wrist = false
        AppPreferences.allowShowContactsTip = false

        AppPreferences.showCompleteContactsTip = false
        AppPreferences.deviceSupportHR = false
        AppPreferences.specificList = 0

        AppPreferences.firstEntry = false
        AppPreferences.oplayerDeviceFunction = 0
        AppPreferences.oplayerDeviceFunctionLong = 0

        AppPreferences.worldClock = false
        AppPreferences.notifyList = false

        AppPreferences.textAlarmClock = false
        AppPreferences.pointerBP = true
        AppPreferences.sendWeather = false
        AppPreferences.sendWeatherType = 0
        // This one resets to 10 rather than 0, and pointerBP resets to true.
        AppPreferences.textRemindsupportedNumber = 10
        AppPreferences.SMSReply = false

        AppPreferences.track = false
        AppPreferences.sportPushSupport = false
        AppPreferences.sdPushModel = false
        AppPreferences.supportClassModel = false

        AppPreferences.supportHealthData = 0
        AppPreferences.watchSupportIce = false
        AppPreferences.emotionalHealthEditFirst = false

        AppPreferences.heartHealthEditFirst = false
        AppPreferences.aiAnalytics = false
        AppPreferences.aiDialogue = false
        AppPreferences.SOSContact = false

        AppPreferences.mapRemainderSize = 0
        AppPreferences.regionMap = false
        AppPreferences.screenDurationDisplayRing = false
        AppPreferences.messageNotifyClose = false
        AppPreferences.currSportModel = SportMode.MODE_WALKING


    }

    /**
     * Always disconnects through OplayerManager.getInstance(), whatever currManager is. Contacts
     * and preferences are left as they are.
     */
    fun disConnBle2() {
        OplayerManager.getInstance().disConnectBle2()
        DeviceInfo().deleteAll()
        currManager?.onDestroy()
        currManager = null
    }

    fun syncContact(arrayContact: List<ContactBean>) {

        if (currManager is OplayerManager) {
            (currManager as OplayerManager).sendContacts(arrayContact)
        }
    }

    /**
     * 蓝牙状态变更
     */
    fun onBTOff() {
        currManager?.onBTOff()
    }

    /**
     * 请求查询设备表盘信息
     */
    fun requestDialInfo() {
        LogUtils.d("获取表盘信息！！！")
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).syncFirmDialData()
        }
    }

    /**
     * 检测是否连接部分通话蓝牙
     */
    fun queryCallBTState() {
        // Only OplayerManager is asked; other presenters just log.
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).queryCallBTState()
        } else {
            LogUtils.d("queryCallBTState:  不支持查询通话蓝牙状态 ")

        }

    }

    fun chageLanguage() {

        currManager?.chageLanguage()
    }

    // Screens read these as properties; each gives what its function gives, and reading the
    // manager does not switch it.
    @get:JvmName("isConnectedValue")
    val isConnected: Boolean get() = isConnected()

    @get:JvmName("managerValue")
    val manager: WatchPresenter? get() = currManager

    @get:JvmName("currDeviceValue")
    val currDevice: DeviceInfo get() = getCurrDevice()

    @get:JvmName("dialadapterIDValue")
    val dialadapterID: String? get() = getDialadapterID()

    @get:JvmName("contactsCountValue")
    val contactsCount: Int get() = getContactsCount()

    /**
     * The lazy block runs once under a lock, so concurrent first calls share one instance;
     * getInstance() returns that same object for Java callers.
     */
    companion object {
        /**
         * @return 获取唯一实例
         */
        /**
         * 如果实例为空就新建一个
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BleDeviceManager() }

        @JvmStatic
        fun getInstance(): BleDeviceManager = instance

        /** Rx callbacks dispatched by SportCallbackDispatcher ids 7 to 18: each hands the value to its lambda. */
        @JvmStatic fun forwardScanDevice2(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardScanDevice3(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardReScanDevice10(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardReScanDevice12(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardReScanDevice13(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardConnectPairedDevice23(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardConnectPairedDevice25(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardConnectPairedDevice26(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardConnectPairedDevice28(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardScanAllDevice6(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardScanAllDevice8(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardScanAllDevice9(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** Runs the connecting-timeout runnable of the given manager. */
        @JvmStatic fun forwardRunnable15(manager: BleDeviceManager) = manager.runnable.run()

        /** The scans' end actions run through SwitchRunnable (selectors 0 to 4), StartupTaskRunnable (ids 8, 9) and ForwardRunnable (0, 1). */
        @JvmStatic fun forwardScanDevice1(manager: BleDeviceManager) {
            LogUtils.d("scanDevice doFinally ")
            manager.dispose()
            manager.scanDisposable = null
        }

        @JvmStatic fun forwardScanDevice4() = LogUtils.d("搜索完毕")

        @JvmStatic fun forwardReScanDevice11(manager: BleDeviceManager) {
            LogUtils.d("reScanDevice: doFinally scanDisposable thread : ${Thread.currentThread().name}")
            manager.dispose()
            manager.scanDisposable = null
            manager.scanTimerDisposable?.dispose()
        }

        @JvmStatic fun forwardReScanDevice14() = LogUtils.d("reScanDevice: onComplete scanDisposable thread : ${Thread.currentThread().name}")

        // Both ids share one body that matches connectPairedDevice's doFinally. The flag arrives
        // as the Ref.BooleanRef that boxes the captured local.
        @JvmStatic fun forwardConnectPairedDevice22(searched: Ref.BooleanRef) = connectPairedDeviceFinally(searched)
        @JvmStatic fun forwardConnectPairedDevice27(searched: Ref.BooleanRef) = connectPairedDeviceFinally(searched)

        private fun connectPairedDeviceFinally(searched: Ref.BooleanRef) {
            LogUtils.d("connectPairedDevice: 搜索完毕searched = ${searched.element}")
            if (!searched.element) {//记录搜索超时事件
                EventBus.getDefault().post(EventMessage("scan_overstep_time"))
            }
        }

        // Shared body for the two connectPairedDevice completion ids.
        @JvmStatic fun forwardConnectPairedDevice24(manager: BleDeviceManager) = connectPairedDeviceComplete(manager)
        @JvmStatic fun forwardConnectPairedDevice29(manager: BleDeviceManager) = connectPairedDeviceComplete(manager)

        private fun connectPairedDeviceComplete(manager: BleDeviceManager) {
            LogUtils.d("connectPairedDevice: doOnComplete scanTimerDisposable thread : ${Thread.currentThread().name}")
            manager.stopScanDevice()
        }

        @JvmStatic fun forwardScanAllDevice7(manager: BleDeviceManager) {
            LogUtils.d("scanAllDevice: doOnComplete  stopScanDevice")
            manager.stopScanDevice()
        }
    }

    fun sendAGPS(filePath: String) {
        // FunDoManager ignores filePath; only OplayerManager receives it.
        if (currManager is FunDoManager) {
            (currManager as FunDoManager).snedAGPS()
        } else if (currManager is OplayerManager) {
            (currManager as OplayerManager).sendAgps(filePath)
        }
    }

    /**
     * 请求同步设备信息
     */
    fun todayQuery(date: Date) {
        // With no presenter nothing happens. If the presenter is disconnected or Bluetooth is off,
        // checkConnState tries a reconnect instead.
        if (currManager != null) {
            if (currManager!!.isConnected() && btIsEndable()) {
                LogUtils.d("首页查询指令  $date")
                currManager?.todayQuery(date)

            } else {
                LogUtils.d("设备未连接 ")
                checkConnState()
            }
        }
    }


    /**
     * 改变欧朗表盘
     */
    fun changeDial(dialID: Long) {
        if (currManager is OplayerManager) {
            (currManager as OplayerManager).changeDial(dialID)
        }
    }

    /**
     * 改变欧朗健康界面布局
     */
    fun editDialActivity(canModify: Boolean, isHealth: Boolean) {
        currManager?.editDialActivity(canModify, isHealth)
    }

    /**
     * Gives 50 for a FunDoManager or when the stored total is negative, and the stored total
     * otherwise. For example, a total of 200 gives 200, a total of -1 gives 50, and a null
     * presenter uses the stored total.
     */
    fun getContactsCount(): Int {
        var count = 50
        if (currManager !is FunDoManager) {
            if (AppPreferences.deviceContactTotal >= 0) {
                count = AppPreferences.deviceContactTotal
            }
        }
        return count
    }

    fun getDeviceDialInfo(): DeviceDialInfo? {
        if (currManager is OplayerManager) {
            return (currManager as OplayerManager).deviceDialInfo
        }
        // Any presenter other than OplayerManager, or none, gets a fixed 240 by 240 info.
        return DeviceDialInfo(240, 240)
    }

    fun getDialadapterID(): String? {
        if (currManager is OplayerManager) {
            return (currManager as OplayerManager).dialadapterID
        }
        if (currManager is FunDoManager) {
            return (currManager as FunDoManager).dialadapterID
        }
        // Reached when neither FunDoManager nor OplayerManager is active.
        return null
    }

    fun getKCTDialList() {
        if (currManager is FunDoManager) {
            (currManager as FunDoManager).getDialList()
        }
    }

    fun saveTempRemidns(reminds: RemindBean) {

        // Same delete-then-save order as the other remind setters.
        RemindBean().delete(TempRemindQuery(this))

        reminds.save()
        LogUtils.d("保存 $reminds")
        currManager?.saveTempRemidns(reminds)
    }
}
