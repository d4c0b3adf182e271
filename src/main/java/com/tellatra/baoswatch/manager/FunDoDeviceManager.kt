/*
 * Connects and binds one kind of Bluetooth watch through the single FunDoDeviceManager instance,
 * turns app settings and requests into command byte arrays, and turns the watch's replies into
 * stored records and bus events. Single-frame commands pass through sendInstruction, which drops
 * them whenever the link state is not 3. Raw incoming frames enter at onReceiveMessage, are joined
 * by getIntactData, and are parsed either locally or by KCTBluetoothCommand; the results reach
 * receiveBTDada through iReceiveListener, which branches on the reply code. The firmware info
 * reply stores braceletType and platformCode on the current device, and later firmware updates,
 * dial pushes and step-based distance estimates branch on those values. Firmware updates leave the
 * normal link first and then run through a separate OTA or DFU path chosen by braceletType.
 */
package com.tellatra.baoswatch.manager

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.obvelio.fundo.dfu.DfuController
import com.obvelio.fundo.dfu.DfuHelper
import com.obvelio.fundo.dfu.DfuProgressListener
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.base.WatchPresenter
import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.function.firmware.fundo.DfuService
import com.tellatra.baoswatch.function.firmware.pxiota.OtaUtils
import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback
import com.tellatra.baoswatch.function.firmware.pxiota.OtaConstants
import com.tellatra.baoswatch.function.firmware.pxiota.OtaHelper
import com.tellatra.baoswatch.function.single.FindPhoneRinger
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.FullWidthUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.valbelia.bluetooth.KCTBluetoothManager
import com.valbelia.bluetooth.bean.CustomClockDialStatus
import com.valbelia.bluetooth.callback.IConnectListener
import com.valbelia.bluetooth.conn.PushFlashDataController
import com.obvelio.fundo.BleDeviceParser
import com.valbelia.command.BLEBluetoothManager
import com.valbelia.command.IReceiveListener
import com.valbelia.command.KCTBluetoothCommand
import com.dradanor.oplayerlibrary.utils.ByteUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import app.config.AppPackageNames
import app.config.BleKeys
import app.config.DeviceSportType
import app.config.EventKeys
import app.event.EventMessage
import app.config.AppLanguage
import org.greenrobot.eventbus.EventBus
import ota.RkOtaManager
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Manages the functionality of Fundo devices.
 * This includes handling connections, fetching and syncing data, and listening to
 * device callback responses.
 */
class FunDoDeviceManager private constructor() : WatchPresenter {

    private var shouldPairBeforeConnectGatt: Boolean = false

    @JvmField var CURR_RECONNECT_NUMBER = 0

    var isPair = true
        set(isPair) {
            field = isPair
        }
    /**
     * 连接状态的监听
     */
    var iconCallback: IConnectListener = FunDoConnectListener(this)

    @JvmField val RECONNECT_NUMBER = 3

    /**
     * Set in init to the same KCTBluetoothManager that getManager returns. isConnected and
     * sendInstruction read the link state and write commands through it, while other methods call
     * getManager directly.
     */
    private val kctBluetoothManager: KCTBluetoothManager

    //是否注册监听
    var isRegisterListener = false
        set(isRegisterListener) {
            field = isRegisterListener
        }

    /**
     * Only stored and returned through getMCustomClockDialStatus and setMCustomClockDialStatus;
     * nothing else here reads it.
     */
    private var mCustomClockDialStatus: CustomClockDialStatus? = null

    //分包发送表盘 段数
    private var packSum = 0
    //分包发送表盘 段索引
    private var packIndex = 0
    //分包发送表盘 段和的余数
    private var packRemainder = 0

    /**
     * Holds the controller returned by the latest pushFlashData call in sendFlash_data. Each push
     * replaces it, and a push that throws leaves it as it was.
     */
    var mPushFlashDataController: PushFlashDataController? = null
    //分包发送表盘 表盘数据
    private var flashData: ByteArray? = null

    /**
     * RK固件升级工具
     */
    private var rkOtaManager: RkOtaManager? = null

    /** 升级文件地址 */
    var filePath: String? = null

    /**
     * Set by bindBle to the scanned device being connected, and cleared when the bind reply
     * reports result 1.
     */
    var bleConnectingDevice: BluetoothDevice? = null

    /** 重连次数 */
    private var dfuReconnectCount: Int = 0

    /**
     * Set by isOpenCamera just before the phone sends its own camera command, so that
     * receiveBTDada ignores the next BLE_KEY_CAMERA_OPEN reply once instead of opening the camera
     * again.
     */
    var isPhoneExit: Boolean = false

    /**
     * isIntact, intactData, intactHeader, dataLength and dataByteIndex together hold the
     * reassembly state of getIntactData. isIntact is false only while a long frame still has bytes
     * outstanding, dataLength counts the bytes still expected, and dataByteIndex is the next write
     * position in intactData. The state is shared across calls, so frames must arrive in order and
     * one at a time.
     */
    private var isIntact = true
    /**
     * 当前收到的总的历史数据
     */
    private var intactData: ByteArray? = null
    /**
     * 当前组装数据的帧头
     */
    private var intactHeader: ByteArray = ByteArray(0)
    /**
     * 当前收到的总数据的长度
     */
    private var dataLength: Int = 0
    /**
     * 组装数据的索引
     */
    private var dataByteIndex: Int = 0

    /**
     * Root callback for all responses received from the device
     */
    private val iReceiveListener = IReceiveListener { code, isSuccess, objects ->
        receiveBTDada(code, isSuccess, objects)
    }

    /**
     * Registered with DfuHelper only in the braceletType "0" branches of updateFirmware and
     * reConnDfuDevice.
     */
    val mDfuProgressListener: DfuProgressListener = FirmwareDfuListener()

    fun getDialList() {
    }

    /**
     * The current device's platformCode as text; a null platformCode yields the string "null".
     */
    val dialadapterID: String
        get() = LocalDataManager.instance.currDevice.platformCode.toString()

    /**
     * Passed to each BleOtaGattCallback that startPxiFirm creates.
     */
    @SuppressLint("HandlerLeak")
    private val mUIhandler = UiHandler()

    fun setRkOtaManager(rkOtaManager: RkOtaManager?) {
        this.rkOtaManager = rkOtaManager
    }

    /**
     * instance is created once, on first access and under a lock, and the private constructor
     * keeps it the only FunDoDeviceManager. getManager likewise caches a single
     * KCTBluetoothManager.getInstance() result, so every caller shares one connection object.
     */
    companion object {
        // The fundo device manager is loaded on demand.
        val instance: FunDoDeviceManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FunDoDeviceManager()
        }
        /**
         * FUNDO手环管理对象
         */
        val getManager: KCTBluetoothManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KCTBluetoothManager.getInstance()
        }

        /** The delayed step of startPxiFirm: opens the OTA GATT connection to the device. */
        @SuppressLint("MissingPermission")
        @RequiresApi(Build.VERSION_CODES.M)
        @JvmStatic
        fun startPxiFirmAsync(device: BluetoothDevice, handler: BleOtaGattCallback) {
            LogUtils.d("连接设备  name " + device.name + "  address   " + device.address)
            // Sets the reconnect flag before connectGatt, as the delayed block in startPxiFirm
            // does; the connection is not auto-connect and is forced onto the LE transport.
            OtaConstants.reconnect = true
            device.connectGatt(AppApplciation.sContext, false, handler, BluetoothDevice.TRANSPORT_LE)
        }

        /** The delayed step of sendPairCommond: sends the bind command while the watch is connected. */
        @JvmStatic
        fun sendPairCommandAsync(manager: FunDoDeviceManager) {
            LogUtils.d("发送绑定指令............")
            val address = LocalDataManager.instance.currDevice.bleAddress.orEmpty()
            // The link is checked when this runs, not when it was scheduled, so a link lost in
            // between sends nothing. A missing address is sent as an empty string.
            if (manager.isConnected()) {
                manager.sendInstruction(
                    BLEBluetoothManager.BLE_COMMAND_a2d_setBindDevice_pack(
                        ByteUtils.hexToByteArray(AppPreferences.getDeviceUUID()),
                        address
                    )
                )
            }
        }
    }

    fun getRkOtaManager(): RkOtaManager? {
        return rkOtaManager
    }

    fun deviceConnectionnting() {

    }

    //设备DFU连接  设备升级连接
    @RequiresApi(Build.VERSION_CODES.M)
    fun deviceDFUStateConnect(type: Int) {
        // type is the DFU link state passed by the caller: 0, 4 and 2 only log, 3 resumes the
        // update, and any other value is ignored.
        LogUtils.d("连接DFU设备  $type")
        when (type) {
            0, 4 -> {
                LogUtils.d("deviceDFUStateConnect: 断开连接 " + LocalDataManager.instance.currDevice)
            }
            2 -> {
                LogUtils.d("deviceDFUStateConnect: 正在连接中")
            }
            // Reaching state 3 clears the retry counter and stops the scan before the update
            // resumes.
            3 -> {
                dfuReconnectCount = 0

                BleDeviceManager.instance.stopScanDevice()

                LogUtils.d("DFU设备连接成功  准备开始升级")

                val currDevice = LocalDataManager.instance.currDevice
                val dfuBleAddress = currDevice.dfuBleAddress

                // braceletType picks how the update resumes: "10" through startPxiFirm, "20" and
                // "21" through startRKFirm, and any other value only logs.
                when (currDevice.braceletType) {
                    "10" -> {
                        // Without a file path stored by updateFirmware or reConnDfuDevice the
                        // update cannot resume, so the branch returns before the update screen is
                        // shown.
                        val path = filePath ?: return
                        // The update screen is started with IsUnfinished only when it is not
                        // already on top. NEW_TASK is required to start an activity from an
                        // application context, and CLEAR_TASK replaces the task that already
                        // exists.
                        if (!isFirmActivityTop()) {
                            val context = AppContextHolder.getContext()
                            val intent = Intent(context, FirmwareUpdateActivity::class.java)
                            intent.putExtra("IsUnfinished", true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                        startPxiFirm(path)
                    }
                    "20", "21" -> {
                        LogUtils.d("启动 锐域平台 升级方法 filePath " + filePath.isNullOrEmpty() + " ")
                        // Same steps as the "10" branch, but the update resumes through
                        // startRKFirm.
                        val path = filePath ?: return
                        if (!isFirmActivityTop()) {
                            val context = AppContextHolder.getContext()
                            val intent = Intent(context, FirmwareUpdateActivity::class.java)
                            intent.putExtra("IsUnfinished", true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                        startRKFirm(path)
                    }
                    else -> {
                        LogUtils.d("未知主板类型  $currDevice")
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Reconnects by address using the device type and pair flag that bindBle saved, so it depends
     * on an earlier bindBle. Through isRegisterListener, the connection listener is registered at
     * most once across calls.
     */
    fun reConnDevice(address: String) {
        // getRemoteDevice throws for a malformed address and does not check that the device is in
        // range.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        if (!isRegisterListener) {
            isRegisterListener = true
            getManager.registerListener(iconCallback)
        }
        // Both values are read from AppPreferences as bindBle wrote them; the last two connect
        // flags are true here, as they are in bindBle.
        val deviceType = AppPreferences.getFunDoDeviceType()
        val isNeedPair = AppPreferences.isFunDoNeedPair()
        LogUtils.d("重连设备  $deviceType $isNeedPair")
        getManager.connect(
            device,
            deviceType,
            isNeedPair,
            true,
            true
        )
    }

    /**
     * Estimates distance from a step count: height times a stride factor (0.4 for gender 1, 0.35
     * for any other value) times steps, divided by 100,000. Listed platforms get 0.05 added; other
     * platforms have the value cut, not rounded, to two decimals. Example: height 170, gender 1
     * and 10000 steps give 6.8, so the result is 6.85 on a listed platform and 6.8 elsewhere.
     */
    private fun countNoGpsDistance(step: Int): Float {

        val currUser = LocalDataManager.instance.currUser
        val currDevice = LocalDataManager.instance.currDevice

        var height = currUser.height.toInt()

        // Heights under 120, including 0, are replaced by 175 before the formula runs.
        if (height < 120) {
            height = 175
        }

        val platformCode = currDevice.platformCode

        // Platform codes are compared as strings; a null or unlisted code takes the truncating
        // branch.
        val platformArray = listOf(
            "569", "600", "631", "632", "642", "691", "692", "693", "694",
            "699",
            "756", "781", "782", "796", "817", "830"
        )

        var distance: Float
        return if (platformCode != null && platformArray.contains(platformCode)) {
            var third: Double
            if (currUser.gender == 1) {
                third = height * 0.4 * step
                distance = (third / (100 * 1000)).toFloat() + 0.05f
            } else {
                third = height * 0.35 * step
                distance = (third / (100 * 1000)).toFloat() + 0.05f
            }
            distance
        } else {
            if (currUser.gender == 1) {
                distance = (height * 0.4 * step / (100 * 1000)).toFloat()
            } else {
                distance = (height * 0.35 * step / (100 * 1000)).toFloat()
            }
            // The '.' separator keeps the formatted text parseable by toFloat in any locale, and
            // FLOOR truncates, so 1.239 becomes 1.23.
            val df = DecimalFormat("#0.##")
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            df.decimalFormatSymbols = symbols
            df.roundingMode = RoundingMode.FLOOR
            df.format(distance.toDouble()).toFloat()
        }
    }

    init {
        //连接管理
        kctBluetoothManager = getManager
    }

    /**
     * 拼接分包返回的数据, 未收完时返回 null
     */
    private fun getIntactData(data: ByteArray?): ByteArray? {
        // Returns null while a long frame is still incomplete. Otherwise it returns either the
        // frame as given or the assembled payload without its 8-byte header, which intactHeader
        // keeps for onReceiveMessage.
        if (data == null) {
            LogUtils.d("getIntactData data == null")
            return null
        }
        // A frame that starts with byte -70 and is longer than 8 bytes always opens a new assembly
        // and drops any partial one. Bytes 2 and 3 give the payload length big-endian, so 0x00
        // 0x30 means 48. The first data.size - 8 payload bytes are then copied in. Reading data[0]
        // throws on an empty array, and onReceiveMessage catches that.
        if (data[0] == (-70).toByte() && data.size > 8) {
            val lengthHex = ByteUtils.bin2HexStrNoSpace(byteArrayOf(data[2], data[3]))
            dataLength = lengthHex.toInt(16)
            val buffer = ByteArray(dataLength)
            intactData = buffer
            intactHeader = data.copyOf(8)
            dataByteIndex = 0
            // If a frame carries more payload than its declared length, arraycopy throws; the
            // state is then reset and the frame is dropped.
            try {
                System.arraycopy(data, 8, buffer, dataByteIndex, data.size - 8)
            } catch (e: Exception) {
                e.printStackTrace()
                isIntact = true
                dataByteIndex = 0
                LogUtils.e("数组拷贝出错    $e  ", e)
                return null
            }
            // Example: a declared length of 48 and a 28-byte first frame copy 20 bytes and leave
            // 28 expected, so null is returned until continuation frames bring the rest.
            val copied = data.size - 8
            dataByteIndex += copied
            dataLength -= copied
            if (dataLength > 0) {
                isIntact = false
                return null
            }
            dataLength = 0
            dataByteIndex = 0
            isIntact = true
        } else if (!isIntact) {
            // Continuation frames are appended at dataByteIndex. Once dataLength reaches zero or
            // below, the buffer is complete and the state is reset for the next frame.
            System.arraycopy(data, 0, intactData, dataByteIndex, data.size)
            dataByteIndex += data.size
            dataLength -= data.size
            if (dataLength > 0) {
                return null
            }
            dataLength = 0
            isIntact = true
            dataByteIndex = 0
        } else {
            // With no assembly in progress, a frame without the -70 header is returned as the same
            // array object, and onReceiveMessage uses that identity to tell it from an assembled
            // payload.
            intactData = data
        }
        return intactData
    }

    private fun getLanguageMode(lan: Locale): Int {
        // Maps the locale's language to the watch's language code, and any language not listed
        // keeps 0x01. zh gives 0x00 only for country CN and 0x0E for every other country; pt gives
        // 0x24 when the country contains BR and 0x07 otherwise.
        var mode = 0x01

        val language = lan.language
        val country = lan.country

        if (language != null) {
            when (language) {
                "ru" -> {
                    mode = 0x02
                }
                "es" -> {
                    mode = 0x03
                }
                "de" -> {
                    mode = 0x04
                }
                "it" -> {
                    mode = 0x05
                }
                "fr" -> {
                    mode = 0x06
                }
                "pt" -> {
                    //巴西葡萄牙语
                    if (country.contains("BR")) {
                        mode = 0x24
                    }
                    else {
                        mode = 0x07
                    }
                }
                "pl" -> {
                    mode = 0x08
                }
                "nl" -> {
                    mode = 0x09
                }
                "el" -> {
                    mode = 0x0A
                }
                "tr" -> {
                    mode = 0x0B
                }
                "ro" -> {
                    mode = 0x0C
                }
                "ja" -> {
                    mode = 0x0D
                }
                "zh" -> {
                    mode = if (country == "CN") {
                        0x00
                    } else {
                        0x0E
                    }
                }
                "iw" -> {
                    mode = 0x0F
                }
                "da" -> {
                    mode = 0x10
                }
                "sr" -> {
                    mode = 0x11
                }
                "sv" -> {
                    mode = 0x12
                }
                "cs" -> {
                    mode = 0x13
                }
                "sk" -> {
                    mode = 0x14
                }
                "hu" -> {
                    mode = 0x15
                }
                "ar" -> {
                    mode = 0x16
                }
                "bg" -> {
                    mode = 0x17
                }
                "th" -> {
                    mode = 0x18
                }
                "uk" -> {
                    mode = 0x19
                }
                "fi" -> {
                    mode = 0x1A
                }
                "nb" -> {
                    mode = 0x1B
                }
                "ko" -> {
                    mode = 0x1C
                }
                "id" -> {
                    mode = 0x1D
                }
                "lv" -> {
                    mode = 0x1E
                }
                "et" -> {
                    mode = 0x20
                }
                "lt" -> {
                    mode = 0x1F
                }
                "my" -> {
                    mode = 0x21
                }
                "vi" -> {
                    mode = 0x22
                }
                "hr" -> {
                    mode = 0x23
                }
                "ka" -> {
                    mode = 0x25
                }
                "kk" -> {
                    mode = 0x26
                }
            }
        }
        return mode
    }

    /**
     * Sends the phone's current time with the stored 12/24-hour preference. switchTimeType sends
     * the same command with an explicit flag instead.
     */
    override fun syncTime() {
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_settime_pack(
            Date(),
            AppPreferences.is12HourFormat()
        )
        sendInstruction(values)
    }

    /**
     * 运动数据返回 gps
     */
    private fun historyGPSSportDataReturn(isSuccess: Boolean, res: Any) {
        // Only a successful reply is stored; a failed one is dropped without logging.
        if (isSuccess) {
            // Handles a single GPS workout. The map must hold every key read below as an Int, or
            // the cast throws. Distance and calorie are divided by 1000 before saving.
            res as HashMap<String, Any>

            val year = res["year"] as Int
            val month = res["month"] as Int
            val day = res["day"] as Int
            val hour = res["hour"] as Int
            val minute = res["minute"] as Int
            val second = res["second"] as Int

            val type = res["type"] as Int
            val sportTime = res["sportTime"] as Int
            val sportDistance = res["sportDistance"] as Int
            val sportCalorie = res["sportCalorie"] as Int

            val sportStep = res["sportStep"] as Int
            val maxHeart = res["maxHeart"] as Int
            val avgHeart = res["avgHeart"] as Int
            val minHeart = res["minHeart"] as Int
            val maxFrequency = res["maxFrequency"] as Int
            val avgFrequency = res["avgFrequency"] as Int
            val minFrequency = res["minFrequency"] as Int
            val maxPace = res["maxPace"] as Int
            val avgPace = res["avgPace"] as Int
            val minPace = res["minPace"] as Int
            val gpsNumber = res["gpsNumber"] as Int
            val gpsList = res["gpsList"] as List<MutableMap<String, Any>>?

            val time = "$year-$month-$day"
            // The date part is normalised by DateUtils2.arrangeDate; the unpadded hour, minute and
            // second are then appended and parsed with the yyyy-MM-dd HH:mm:ss pattern.
            val date = DateUtils2.arrangeDate(time)
            val startTime = "$date $hour:$minute:$second"

            val saveDate = DateHexUtils.str2Date(startTime, "yyyy-MM-dd HH:mm:ss")

            LogUtils.d("运动数据接收  $res")

            val mappedType = ContextHolder.KctSportCodeConvert(type)

            // Arguments to saveHistorySport are positional, so their order must match its
            // signature exactly. Every slot after DeviceSportType.DEVICE_SPORT is null here.
            ManagerCompanionHolder.saveHistorySport(
                saveDate, mappedType, sportTime.toLong(), sportStep,
                sportDistance / 1000f, sportCalorie / 1000f,
                maxHeart, minHeart, avgHeart,
                maxFrequency, minFrequency, avgFrequency,
                maxPace, minPace, avgPace,
                null, null, null, gpsList, DeviceSportType.DEVICE_SPORT,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null
            )
        }
    }


    /**
     * 运动数据返回
     */
    private fun historySportDataReturn(isSuccess: Boolean, res: Any) {
        LogUtils.d("sport historySportDataReturn ")

        // Unlike the GPS variant, this ignores isSuccess. Each map is one workout with no
        // distance, so distance and pace are estimated from steps.
        res as ArrayList<HashMap<String, Any>>
        res.apply {

            for (mm in this) {
                val year = mm["year"] as Int
                val month = mm["month"] as Int
                val day = mm["day"] as Int

                val startHour = mm["startHour"] as Int
                val startMin = mm["startMin"] as Int
                // Seconds are optional in the map and default to 0.
                val startSec = if (mm.containsKey("startSec")) mm["startSec"] as Int else 0

                val endHour = mm["endHour"] as Int
                val endMin = mm["endMin"] as Int
                val endSec = if (mm.containsKey("endSec")) mm["endSec"] as Int else 0

                val type = mm["type"] as Int

                val step = mm["step"] as Int

                val calorie = mm["calorie"] as Float

                val time = "$year-$month-$day"
                val date = DateUtils2.arrangeDate(time)
                // Hours and minutes are zero-padded so the text parses with yyyy-MM-dd HH:mm; the
                // stored start time has no seconds.
                val startTime = "$date ${if (startHour < 10) "0$startHour" else startHour}:${if (startMin < 10) "0$startMin" else startMin}"

                val startSecondTime = startHour * 60 * 60 + startMin * 60 + startSec
                val endSecondTime = endHour * 60 * 60 + endMin * 60 + endSec

                // Duration is end minus start in seconds within one day; for example, 08:00:00 to
                // 08:30:15 gives 1815.
                val second = (endSecondTime - startSecondTime)
                val mappedType = ContextHolder.KctSportCodeConvert(type)

                // Pace is derived from the step estimate: speed is distance divided by hours, and
                // pace is 3600 divided by speed. Example: 6.8 over 3600 seconds gives a speed of
                // 6.8 per hour and a pace of 529 after toInt truncates 529.4.
                var gpsDistance = countNoGpsDistance(step)

                /** 千米/小时 */
                val provisionedKilometerPerHour = gpsDistance / (second.toFloat() / 3600)
                /** 秒/千米 */
                val provisionedSecondPerKilometre = 3600 / provisionedKilometerPerHour
                LogUtils.d("avgPace $provisionedSecondPerKilometre")
                val saveDate = DateUtils2.StringToDate(startTime, "yyyy-MM-dd HH:mm")

                // Heart-rate slots are sent as 0, and among the pace slots only the average is
                // filled.
                ManagerCompanionHolder.saveHistorySport(
                    saveDate!!, mappedType, second.toLong(), step, gpsDistance, calorie,
                    0, 0, 0,
                    null, null, null,
                    null, null, provisionedSecondPerKilometre.toInt(),
                    null, null, null, null, DeviceSportType.DEVICE_SPORT,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null
                )
            }
        }

    }

    /**
     * 运动数据返回 BA
     */
    private fun historySportDataReturnBA(isSuccess: Boolean, res: Any) {
        // Each map carries a timestamp in seconds, Long counters for step, calorie, distance and
        // time, and an optional list of heart-rate samples.
        res as ArrayList<HashMap<String, Any>>
        LogUtils.d("BA运动数据解析  sportList  ${res.size}")
        res.apply {
            for (mm in this) {
                LogUtils.d("BA运动数据解析    $mm")
                val timestamp = mm["timestamp"] as Long
                val type = mm["type"] as Int

                val sportStep = mm["sportStep"] as Long
                val sportCalorie = mm["sportCalorie"] as Long
                val sportDistance = mm["sportDistance"] as Long
                val sportTime = mm["sportTime"] as Long

                val avgHeart = mm["avgHeart"] as Int
                val maxHeart = mm["maxHeart"] as Int
                val minHeart = mm["minHeart"] as Int

                val avgPace = mm["avgPace"] as Int
                val minPace = mm["minPace"] as Int
                val maxPace = mm["maxPace"] as Int

                val list = mm["hearRateList"] as ArrayList<HashMap<String, Any>>?
                val hrBuilder: StringBuilder = StringBuilder()
                // Samples of 0 or below are skipped, and the rest are joined with a colon after
                // each one, so 72, 0, 75 becomes "72:75:".
                list?.forEach {
                    val hearRate = it["hearRate"] as Int
                    if (hearRate > 0) {
                        hrBuilder.append(hearRate)
                        hrBuilder.append(":")
                    }
                }

                val mappedType = ContextHolder.KctSportCodeConvert(type)
                // The timestamp is in seconds, so it is multiplied by 1000 for Date.
                val date = Date(timestamp * 1000)
                LogUtils.d("存储之前应该先转换为显示通用数据")
                // Distance and calorie are divided by 1000, as in the GPS variant, and the joined
                // heart-rate string goes in the slot after the three pace values.
                ManagerCompanionHolder.saveHistorySport(
                    date, mappedType, sportTime, sportStep.toInt(),
                    sportDistance / 1000f, sportCalorie / 1000f,
                    maxHeart, minHeart, avgHeart,
                    null, null, null,
                    maxPace, minPace, avgPace,
                    hrBuilder.toString(), null, null, null, DeviceSportType.DEVICE_SPORT,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null
                )
            }
        }

    }

    override fun queryPower() {
        // Builds a generic command from the device group and the power-request key, with no
        // payload.
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_sendCommandData_pack(
            BleKeys.BLE_COMMMAND_DEVICE,
            BleKeys.BLE_KEY_REQUEST_ELEC,
            null
        )
        sendInstruction(values)
    }

    override fun switchTimeType(hour: Boolean) {
        //发送设置时间命令
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_settime_pack(
            Date(),
            hour
        )
        sendInstruction(values)
    }

    override fun findDevice() {
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_findDevice_pack()
        sendInstruction(values)
    }

    override fun editDialActivity(isRaise: Boolean, isWrist: Boolean) {

        // The first gesture argument is always 0; only the raise and wrist flags vary.
        val gesture = 0
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setGesture_pack(gesture, isRaise, isWrist)
        sendInstruction(values)

    }

    override fun phoneIDLE() {
        // Sends notification type 15 with empty text; sendNotification never produces type 15
        // itself.
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(15, "")
        sendInstruction(values)
    }

    override fun onBTOff() {

    }

    override fun isConnected(): Boolean {
        // The link counts as up only in connect state 3, and every other state makes
        // sendInstruction drop commands.
        return kctBluetoothManager.connectState == 3
    }

    override fun isOpenCamera(b: Boolean) {
        // Set before sending so the next BLE_KEY_CAMERA_OPEN reply is ignored once. The command
        // carries 1 for true and 2 for false.
        isPhoneExit = true
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setTakePhoto_pack(
            if (b) 1 else 2
        )
        sendInstruction(values)
    }

    override fun sendNotification(notification: NotificationDate) {
        LogUtils.d("分动发送通知   $notification")
        // By default the text is the title, " : " and the content; calls send only the title.
        var message = "${notification.contentTitle} : ${notification.contentText}"

        // Each listed package maps to a fixed notification type, and every other package becomes
        // 10.
        val type =
            when (notification.pkg) {
                AppPackageNames.APP_PACKAGE_CALL -> {
                    message = notification.contentTitle.toString()
                    0
                }
                AppPackageNames.APP_PACKAGE_SMS -> {
                    1
                }
                "com.tencent.mobileqq" -> {
                    2
                }
                "com.tencent.mm" -> {
                    3
                }
                "com.whatsapp" -> {
                    7
                }
                "com.facebook.orca" -> {
                    5
                }
                "com.twitter.android" -> {
                    6
                }
                "com.linkedin.android" -> {
                    9
                }
                "com.instagram.android" -> {
                    8
                }
                "com.facebook.katana" -> {
                    4
                }
                "jp.naver.line.android" -> {
                    18
                }
                "com.viber.voip" -> {
                    17
                }
                "com.skype.raider" -> {
                    19
                }
                else -> {
                    10
                }
            }

        // Messages over 64 characters are cut to 60 plus "...". A 70-character message therefore
        // becomes 63 characters, while one of 61 to 64 characters is sent unchanged.
        val msg = if (message.length > 64) {
            "${message.substring(0, 60)}..."
        } else {
            message
        }

        // FullWidthUtils.fullToHalf runs after truncation, so the 64-character check applies to
        // the text before that conversion.
        val transfer = FullWidthUtils.fullToHalf(msg)

        LogUtils.d("发送通知 type $type  message  $transfer ")
        val values =
            BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(type, transfer)
        sendInstruction(values)

    }

    override fun bindBle(bluetoothLeDevice: BluetoothDeviceInfo) {
        // Returns silently without a scanned BLE device. The scan record bytes are used both to
        // decide whether to pair before connecting and to pick a device type.
        if (bluetoothLeDevice.scanResult?.bleDevice == null) {
            return
        }
        bleConnectingDevice = bluetoothLeDevice.scanResult!!.bleDevice.bluetoothDevice
        val shouldPairBeforeConnectGatt = BleDeviceParser.shouldPairBeforeConnectGatt(
            bleConnectingDevice!!,
            bluetoothLeDevice.scanResult!!.scanRecord.bytes
        )

        //选择设备类型  单芯片
        val deviceType = BleDeviceParser.pickDeviceTypeFrom(
            bleConnectingDevice!!,
            bluetoothLeDevice.scanResult!!.scanRecord.bytes
        )

        // The pair flag and device type 1 are stored for reConnDevice to use later; the connect
        // call below also passes type 1.
        AppPreferences.setFunDONeedPaitr(shouldPairBeforeConnectGatt)
        AppPreferences.setFunDoDeviceType(1)

        val advertiseData = ByteUtils.bin2HexStr(bluetoothLeDevice.scanResult!!.scanRecord.bytes)

        LogUtils.d("广播数据  $advertiseData")

        LogUtils.d("连接设备  $deviceType $shouldPairBeforeConnectGatt")

        // The listener is registered once, and the isRegisterListener flag is shared with
        // reConnDevice and disConnectBle.
        if (!isRegisterListener) {
            isRegisterListener = true
            getManager.registerListener(iconCallback)
        }

        LogUtils.d("bind  ble $deviceType  $shouldPairBeforeConnectGatt")
        getManager.connect(bleConnectingDevice!!, 1, shouldPairBeforeConnectGatt, true, true)

    }

    /**
     * 天气预报发送
     */
    override fun SendWeather2Device(
        city: String,
        curTemp: Double,
        highTemp: Double,
        low: Double,
        code: Int,
        forecasList: List<LocalWeatherBean>
    ) {

        // Temperatures are rounded half to even by Math.rint, so 20.5 becomes 20 and 21.5 becomes
        // 22.
        val highTemp: Int = Math.rint(highTemp).toInt()
        val low: Int = Math.rint(low).toInt()
        val curTemp: Int = Math.rint(curTemp).toInt()

        val weather = HashMap<String, Any>()
        // When low equals high, low is sent one lower, so 20 and 20 become 19 and 20 and the two
        // values never match.
        weather["lowTem"] = if (low == highTemp) low - 1 else low
        weather["highTem"] = highTemp
        weather["code"] = code
        weather["curTem"] = curTemp
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_synWeatherData_pack(weather)
        sendInstruction(values)
    }


    override fun disConnectBle() {
        LogUtils.d("disConnectBle 发送解绑指令")

        // The unbind command is handed over while the link is still up; teardown waits one second
        // on the main thread.
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setUnBindDevice_pack()
        sendInstruction(values)

        val address = LocalDataManager.instance.currDevice.bleAddress.orEmpty()
        // The address is read now, before the delay. After the delay the link is closed, the
        // listener is removed, and the flag is cleared so a later bindBle or reConnDevice
        // registers again; the phone-side pairing is removed only when the adapter is on.
        Handler(Looper.getMainLooper()).postDelayed({
            getManager.disConnect_a2d()
            getManager.unregisterListener(iconCallback)
            isRegisterListener = false
            LogUtils.d("address $address")
            if (address.isNotEmpty()) {
                val remoteDevice = BluetoothAdapter.getDefaultAdapter()
                    .getRemoteDevice(address)
                if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    KCTBluetoothManager.getInstance().unPair(remoteDevice)
                }
            }
        }, 1000)
    }


    override fun unregisterListener() {
        LogUtils.d("FunDoManager", "unregisterListener")
        getManager.unregisterListener(iconCallback)
    }

    override fun onDestroy() {
        isRegisterListener = false
    }

    override fun registerListener() {
        LogUtils.d("FunDoManager", "registerListener")
        getManager.registerListener(iconCallback)
    }

    override fun saveReminds(list: List<RemindBean>) {
        this.checkLocalReminds(list)
        this.sendSavedReminds()
    }

    /**
     * 发送闹钟数据
     */
    private fun sendSavedReminds() {
        val cons = RemindBean()
        // Every stored alarm that AlarmRemindQuery returns is resent as one list, so saving or
        // deleting a single alarm rewrites the whole set on the watch. An empty result sends
        // nothing.
        val list = cons.query(AlarmRemindQuery)

        var reminders: ArrayList<Map<String, Any?>> = arrayListOf()

        if (list.isNotEmpty()) {

            for (remind in list) {

                LogUtils.d("发送闹钟数据 需要移位  $remind")

                val repeat = remind.repeat
                val map = mutableMapOf<String, Any?>()


                // Hour and minute both fall back to 0 when either of them is null.
                var hour: Int? = 0
                var minute: Int? = 0
                // 处理 hour 和 minute 的安全性检查
                if (remind.startHour != null && remind.startMinute != null) {
                    hour = remind.startHour
                    minute = remind.startMinute
                }

                map["enable"] = remind.open
                map["hour"] = hour
                map["minute"] = minute
                // The repeat string is rotated left by one character, moving the first to the end,
                // so "1100000" becomes "1000001". A null repeat throws here.
                map["repeat"] = repeat!!.substring(1) + repeat.substring(0, 1)
                map["type"] = 1
                LogUtils.d("发送闹钟数据 需要移位  $map")
                reminders.add(map)
            }

            val values = BLEBluetoothManager.BLE_COMMAND_a2d_setAlarmClock_pack(reminders)
            sendInstruction(values)

        }
    }

    /**
     * Sends the code from getLanguageMode together with the 12/24-hour preference; chageLanguage
     * calls this too.
     */
    override fun syncLanguage() {
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setSystemData_pack(
            getLanguageMode(AppLanguage.getLanguage()),
            AppPreferences.is12HourFormat()
        )
        sendInstruction(values)
    }

    /**
     * 同步固件信息
     */
    override fun syncFirmData() {
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_getFirmwareData_pack()
        sendInstruction(values)
    }




    override fun resetWatch() {

        val values = BLEBluetoothManager.BLE_COMMAND_a2d_sendReset_pack()
        sendInstruction(values)
    }

    override fun saveUserInfo(userinfo: UserInfo) {

        // Sends the step goal first, then the walking and running strides truncated to whole
        // numbers, so 72.9 becomes 72.
        val values =
            BLEBluetoothManager.BLE_COMMAND_a2d_setGoal_pack(userinfo.stepGoal)
        sendInstruction(values)

        LogUtils.d("saveUserInfo: walkingStride = ${userinfo.walkingStride.toInt()}")
        LogUtils.d("saveUserInfo: runningStride = ${userinfo.runningStride.toInt()}")

        val setStepStrideValues = BLEBluetoothManager.BLE_COMMAND_a2d_setStepStride_pack(
            userinfo.walkingStride.toInt(), userinfo.runningStride.toInt()
        )

        sendInstruction(setStepStrideValues)
    }

    override fun saveTempRemidns(reminds: RemindBean) {
        val enable = reminds.open
        // Every field read with !! must be set; a null one throws before anything is sent.
        val start_hour = reminds.startHour!!
        val start_min = reminds.startMinute!!
        val end_hour = reminds.endHour!!
        val end_min = reminds.endMinute!!
        val interval = reminds.Interval!!

        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setBodyTemperatureMonitoringConf_pack(
            enable,
            start_hour,
            start_min,
            end_hour,
            end_min,
            interval
        )
        sendInstruction(values)
    }

    /**
     * 发送指令
     */
    fun sendInstruction(array: ByteArray) {
        // While disconnected, the command is only logged and dropped, not queued, so a caller that
        // needs it must send it again after reconnecting.
        if (isConnected()) {
            LogUtils.d("下发数据:   " + ByteUtils.bin2HexStr(array))
            kctBluetoothManager.sendCommand_a2d(array)
        } else {
            LogUtils.d("设备未连接！")
        }
    }

    /**
     * 今日数据查询
     */
    override fun todayQuery(date: Date) {

        // Each request below goes through sendInstruction, so while disconnected the whole
        // sequence is dropped, and the replies are stored later by receiveBTDada. day is the text
        // form of date for the one request that takes a string. The synData request with type 1
        // uses the day before date, while the others use date itself.
        LogUtils.d("分动设备首页查询方法  $date")
        //查询步数只能天
        val day = DateUtils2.date2Str(date, "yyyy-MM-dd")
        //同步电量
        queryPower()

        //查询当前步数
        val values: ByteArray =
            BLEBluetoothManager.BLE_COMMAND_a2d_synRealData_pack(3)
        sendInstruction(values)

        val hhsb = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(4, day)
        sendInstruction(hhsb)

        val hrYesterday = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(3, date)
        sendInstruction(hrYesterday)

        val valuesToday = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(2, date)
        sendInstruction(valuesToday)

        val bo = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(7, date)
        sendInstruction(bo)

        val values2 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(1, DateUtils2.getBeforeDay(date))
        sendInstruction(values2)

        //体温定时任务
        val tempValues = BLEBluetoothManager.BLE_COMMAND_a2d_synBodyTemperature_pack(date)
        sendInstruction(tempValues)

    }

    override fun syncAgps() {
    }

    override fun chageLanguage() {
        syncLanguage()
    }

    override fun deviceConnectedSuccess() {

        // Runs after the bind reply reports success, and returns at once when there is no link.
        // The requests go out in this order: power, time, language, firmware info, bracelet
        // settings, user info, the todayQuery set and the temperature-monitoring settings.
        if (!isConnected()) {
            return
        }

        //查询电量
        queryPower()
        //设置时间
        syncTime()
        //设置语言
        syncLanguage()
        //获取固件信息
        syncFirmData()

        val setBraceletValues = BLEBluetoothManager.BLE_COMMAND_a2d_getBraceletSet_pack()
        sendInstruction(setBraceletValues)

        //保存用户信息到设备
        saveUserInfo(LocalDataManager.instance.currUser)
        //查询一次数据
        todayQuery(Date())


        //查体温定时任务
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_getBodyTemperatureMonitoringConf_pack()
        sendInstruction(values)
    }

    /**
     * 同步公英制
     */
    override fun onUnitChage(manual: Boolean) {
        val values =
            BLEBluetoothManager.BLE_COMMAND_a2d_setUnit_pack(
                AppPreferences.getCurrUnit(),
                AppPreferences.getCurrTempUnit()
            )
        sendInstruction(values)
    }

    override fun saveTempCompensation(isLow: Boolean, value1: Int, value2: Int) {

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun updateFirmware(filePath: String) {
        val currDevice = LocalDataManager.instance.currDevice
        val dfuBleAddress = currDevice.dfuBleAddress
        val braceletType = currDevice.braceletType
        // filePath is kept so that deviceDFUStateConnect and reConnDfuDevice can resume with the
        // same file.
        this.filePath = filePath
        // braceletType comes from the firmware info reply. "10" updates through startPxiFirm, "20"
        // to "22" through startRKFirm, "0" through DfuService, and any other value only logs.
        when (braceletType) {
            "10" -> {
                LogUtils.d("启动 原相平台 升级方法")
                startPxiFirm(filePath)
            }
            "20", "21", "22" -> {
                LogUtils.d("启动 锐域平台 升级方法")
                startRKFirm(filePath)
            }
            "0" -> {
                LogUtils.d("启动 nordic平台 升级方法")
                // The progress listener and notification channel are set up before DfuController
                // starts DfuService in the foreground with the zip at filePath.
                DfuHelper.registerProgressListener(AppApplciation.sContext, mDfuProgressListener)
                DfuController.createDfuNotificationChannel(AppContextHolder.getContext())
                LogUtils.d("Address : " + currDevice.bleAddress)
                LogUtils.d("filePath : $filePath")
                DfuController(currDevice.bleAddress)
                    .setDeviceName(currDevice.bleName)
                    .execKctDfuCmd(true)
                    .setForeground(true)
                    .setZip(filePath)
                    .start(AppContextHolder.getContext(), DfuService::class.java)
            }
            else -> {
                LogUtils.d("未知主板类型  $currDevice")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun reConnDfuDevice(filePath: String) {
        LogUtils.d("重新启动 reConnDfuDevice ${LocalDataManager.instance.currDevice}")
        val currDevice = LocalDataManager.instance.currDevice
        val braceletType = currDevice.braceletType
        // Unlike updateFirmware, the "10" and "20"/"21" branches check the link first and call
        // reConnect when it is down, while "0" restarts DFU without checking.
        this.filePath = filePath

        when (braceletType) {
            "10" -> {
                if (isConnected()) {
                    LogUtils.d("启动 原相平台 升级方法")
                    startPxiFirm(filePath)
                } else {
                    reConnect()
                }
            }
            "20", "21" -> {
                if (isConnected()) {
                    LogUtils.d("锐域设备重新升级 升级方法")
                    startRKFirm(filePath)
                } else {
                    reConnect()
                }
            }
            "0" -> {
                LogUtils.d("重新启动 nordic平台 升级方法")
                DfuHelper.registerProgressListener(AppApplciation.sContext, mDfuProgressListener)
                DfuController.createDfuNotificationChannel(AppContextHolder.getContext())
                DfuController(currDevice.bleAddress)
                    .setDeviceName(currDevice.bleName)
                    .execKctDfuCmd(true)
                    .setForeground(true)
                    .setZip(filePath)
                    .start(AppContextHolder.getContext(), DfuService::class.java)
            }
            else -> {
                LogUtils.d("未知主板类型  $braceletType")
            }
        }
    }

    /** 开始PXI 系列芯片 升级 */
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun startPxiFirm(filePath: String) {
        // The OTA helper is one shared instance, so these fixed settings are applied again on
        // every call. The file version is reset to null below, so a file name without a version
        // cannot reuse an older one.
        OtaHelper.getInstance().setOtaDeviceName("D6AA")
        OtaHelper.getInstance().setOtaServiceUUID("FF00")
        OtaHelper.getInstance().setOtaChracteristicUUID("FF01")
        OtaHelper.getInstance().setPayloadSize(20)
        OtaHelper.getInstance().setEnableFilterDev(false)
        OtaHelper.getInstance().setWriteDelay(10)
        OtaHelper.getInstance().setWriteCheckDelay(10)
        OtaHelper.getInstance().setOtaTarget(0)
        OtaHelper.getInstance().setEnableVersionCheck(false)

        LogUtils.d("PXI 开始固件升级     $filePath   mConnectionState   ${isConnected()}")
        // Only an existing link starts the OTA; otherwise nothing beyond the helper settings above
        // is set up.
        if (isConnected()) {
            val db = File(filePath)
            val date = Date(db.lastModified())

            //截取文件名: 最后一个/之后的内容
            val index = filePath.lastIndexOf("/")
            // The version is the text between the last "_V" and the last ".bin" in the file name,
            // so "watch_V1.2.3.bin" gives "1.2.3". A name lacking either part, or with nothing
            // between them, leaves the version null.
            val nameSubstring = filePath.substring(index + 1)

            OtaHelper.getInstance().setOtaFileVersion(null)
            // 截取_V 到 .bin之间的字符串作为固件版本号
            val vIndexPxi = nameSubstring.lastIndexOf("_V")
            val binIndex = nameSubstring.lastIndexOf(".bin")
            if (vIndexPxi != -1 && binIndex != -1 && binIndex > vIndexPxi + 2) {
                val res = nameSubstring.substring(vIndexPxi + 2, binIndex)
                LogUtils.d("File name $res")
                OtaHelper.getInstance().setOtaFileVersion(res)
            }

            val file = OtaUtils.readSoureFileBin(filePath)
            // An unreadable firmware file ends the update as failed before the watch is let go.
            if (file == null) {
                LogUtils.e("固件文件读取失败 $filePath")
                EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", false))
                return
            }
            OtaHelper.getInstance().setSourceFile(file)

            // A new GATT callback is built for each update and given the application context and
            // mUIhandler.
            val bleStateHandler = BleOtaGattCallback()
            bleStateHandler.setContext(AppApplciation.sContext)
            bleStateHandler.setUIhadler(mUIhandler)

            val currDevice = LocalDataManager.instance.currDevice
            val remoteDevice = BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice(currDevice.bleAddress)

            // The normal link is dropped and its listener removed first. The OTA GATT connection
            // is opened two seconds later on the main thread, the same step that startPxiFirmAsync
            // performs.
            getManager.unregisterListener(iconCallback)
            isRegisterListener = false
            getManager.disConnect_a2d()

            LogUtils.d(
                "当前连接设备  name " + remoteDevice.name
                        + "  address   " + remoteDevice.address
            )

            Handler(Looper.getMainLooper()).postDelayed({
                LogUtils.d("连接设备  name " + remoteDevice.name + "  address   " + remoteDevice.address)
                OtaConstants.reconnect = true
                remoteDevice.connectGatt(
                    AppApplciation.sContext, false,
                    bleStateHandler, BluetoothDevice.TRANSPORT_LE
                )
            }, 2000)

        } else {
            LogUtils.d("设备未连接")
        }
    }

    /** 开始RK 系列芯片 升级 */
    private fun startRKFirm(path: String) {
        // An empty path returns before the link is touched.
        if (path.isEmpty()) {
            LogUtils.e("固件地址爲空")
            return
        }

        val currDevice = LocalDataManager.instance.currDevice

        getManager.unregisterListener(iconCallback)
        // disConnectBle also sends the unbind command; one second later it closes the link, clears
        // isRegisterListener and removes the phone-side pairing.
        disConnectBle()

        // Each call replaces rkOtaManager with a new instance whose callback holds the current
        // device, this manager and the path.
        rkOtaManager = RkOtaManager(AppContextHolder.getContext())
        rkOtaManager?.setDfuCallback(
            FirmwareDfuCallback(
                currDevice,
                this,
                path
            )
        )

    }

    /**
     * 判断升级页面是否在栈顶
     */
    fun isFirmActivityTop(): Boolean {
        val context = AppContextHolder.getContext()
        // Only the first running task is inspected, and an empty task list counts as not on top.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningTasks is deprecated, and on newer Android it reports only the app's own tasks,
        // which is enough to see whether FirmwareUpdateActivity is in front.
        val topActivity =
            if (am.getRunningTasks(1).isNotEmpty())
                am.getRunningTasks(1)[0].topActivity
            else return false

        val className = topActivity!!.className

        return className == FirmwareUpdateActivity::class.java.name
    }

    //切换设备到DFU模式
    private fun switchDeviceToDfuMode() {
        // Writes straight to the library when the link state is 3, bypassing sendInstruction and
        // its logging.
        if (getManager.connectState != 3) {
            return
        }
        LogUtils.d(" 进入DFU模式  switchDeviceToDfuMode   ")
        getManager.sendCommand_a2d(BLEBluetoothManager.BLE_COMMAND_a2d_sendFirmwareUpdate_pack())
    }

    /**
     * 体温历史存储
     */
    private fun saveTemp(list: List<HashMap<String, Any>>) {
        val buffer: StringBuffer = StringBuffer()

        val it = list.iterator()
        while (it.hasNext()) {
            val hashMap = it.next()
            val temperature = hashMap["temperature"] as Double
            // Readings below 1.0 are skipped. Timestamps are in seconds and are multiplied by 1000
            // for Date, and the buffer only feeds the final log line.
            if (temperature < 1.0) continue
            val timestamp = hashMap["timestamp"] as Long

            val currDate = Date(timestamp * 1000)
            val mode = hashMap["mode"] as Int

            LogUtils.d("历史体温返回  $temperature")

            buffer.append("date: ")
            buffer.append(DateUtils2.date2Str(currDate) + "  ")
            buffer.append("temperature  ")
            buffer.append(temperature.toString() + "  ")

            ManagerCompanionHolder.saveHistoryTemp(temperature.toFloat(), currDate)
        }

        LogUtils.d("temp ：  $buffer")
    }

    /**
     * 下发 表盘
     */
    private fun sendFlash_data(bin: ByteArray, kctBTCode: Int) {
        try {
            // The library runs the push and reports to a FlashPushCallback that holds the same
            // code; a call that throws is only logged and leaves the previous controller in place.
            mPushFlashDataController = KCTBluetoothManager.getInstance().pushFlashData(
                kctBTCode, 1,
                bin, FlashPushCallback(kctBTCode, this)
            )
        } catch (e: Exception) {
            LogUtils.e("pushFlashData error", e)
        }
    }



    /**
     * 发送绑定命令
     */
    fun sendPairCommond() {
        // The bind command goes out on the main thread one second after this call, and only if the
        // link is still up at that point; the body is the same as sendPairCommandAsync.
        Handler(Looper.getMainLooper()).postDelayed({
            LogUtils.d("发送绑定指令............")
            val address = LocalDataManager.instance.currDevice.bleAddress.orEmpty()

            if (isConnected()) {
                val values = BLEBluetoothManager.BLE_COMMAND_a2d_setBindDevice_pack(
                    ByteUtils.hexToByteArray(AppPreferences.getDeviceUUID()),
                    address
                )
                sendInstruction(values)
            }
        }, 1000)

    }

    /**
     * 设备原始数据返回, 血氧历史数据自行解析, 其余交给 KCT 解析
     */
    fun onReceiveMessage(bytes: ByteArray?) {
        LogUtils.d("数据返回 onReceiveMessage " + ByteUtils.bin2HexStr(bytes))
        // Any exception in assembly or parsing is caught and logged below, so a bad frame does not
        // stop the handling of later ones.
        try {
            val data = getIntactData(bytes)
            if (data == null) {
                LogUtils.d("getIntactData data == null")
                return
            }
            // Byte 2 of the data is the command. Payloads for -81 are parsed here, and every other
            // command goes to KCTBluetoothCommand.
            val cmd = data[2]
            if (cmd == (-81).toByte()) {
                // The payload after byte 5 is read as 7-byte records. Bytes 0 to 5 of each record
                // are the year (after a "20" prefix), month, day, hour, minute and second, and
                // byte 6 is the value stored under "bo". A trailing partial record throws and is
                // caught below.
                val payloadSize = data.size - 5
                val payload = ByteArray(payloadSize)
                System.arraycopy(data, 5, payload, 0, data.size - 5)
                val list = ArrayList<Map<String, Any>>()
                LogUtils.d("歷史血氧解析 原始数据  " + ByteUtils.bin2HexStr(payload))
                for (i in 0 until payloadSize step 7) {
                    val builder = StringBuilder()
                    builder.append("20" + payload[i].toInt())
                    builder.append("-")
                    builder.append(payload[i + 1] as Any)
                    builder.append("-")
                    builder.append(payload[i + 2] as Any)
                    builder.append(" ")
                    builder.append(payload[i + 3] as Any)
                    builder.append(":")
                    builder.append(payload[i + 4] as Any)
                    builder.append(":")
                    builder.append(payload[i + 5] as Any)
                    LogUtils.d("歷史血氧解析  $builder")
                    val date = DateHexUtils.str2Date(builder.toString(), "yyyy-MM-dd HH:mm:ss")
                    val map = HashMap<String, Any>()
                    map["date"] = date
                    map["bo"] = payload[i + 6].toInt()
                    list.add(map)
                }
                // Passing the list to iReceiveListener reaches receiveBTDada with code -81, where
                // each positive value is saved.
                iReceiveListener.onReceive(cmd.toInt(), true, list)
            } else {
                // The KCT parser reads whole frames, so an assembled payload gets its frame header
                // back; a frame that needed no assembly goes as it came.
                val frame = if (data === bytes) data else intactHeader + data
                KCTBluetoothCommand.getInstance()
                    .d2a_command_Parse(AppApplciation.sContext, frame, iReceiveListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("数据解析错误   ", e)
        }
    }

    /**
     * 处理返回数据
     */
    fun receiveBTDada(code: Int, isSuccess: Boolean, anys: Array<Any>) {
        // Most keys are compared with only the low byte of code. Codes whose low byte is 0 fall
        // into the first branch, where they are compared as whole ints.
        val kctBTCode = code.toByte()

        LogUtils.d("receiveBTDada  ${ByteUtils.bin2HexStr(ByteUtils.int2BytesH(code))} ")

        if (kctBTCode == 0.toByte()) {
            LogUtils.d("后续增加指令")

            if (code == BleKeys.BLE_KEY_RETURN_SPORT_BA) {
                LogUtils.d("运动数据返回 BA ")
                val any = anys[0]

                // In this and the other branches, a first element equal to "" ends handling
                // without storing anything.
                if (any is String) {
                    if (any == "") return
                }
                val list = anys[0]
                if (list is List<*>) {
                    historySportDataReturnBA(isSuccess, list)
                }
            } else if (code == BleKeys.BLE_KEY_RETURN_TEMP || code == BleKeys.BLE_KEY_RETURN_CURR_TEMP ||
                code == BleKeys.BLE_KEY_READ_SETTING_TEMP
            ) {

                val tempRes = anys[0]
                if (tempRes is String) {
                    if (tempRes == "") return
                }

                // These keys deliver three shapes: a Double is the current temperature, a list is
                // history passed to saveTemp, and a map holds the monitoring settings.
                if (tempRes is Double) {
                    val temperature = tempRes
                    LogUtils.d("curr temp return  $temperature")
                    var temp = temperature.toFloat()
                    ManagerCompanionHolder.saveCurrTemp(temp)

                } else if (tempRes is List<*>) {
                    LogUtils.d("历史体温 history  temp return $tempRes")

                    val history = tempRes as List<HashMap<String, Any>>
                    saveTemp(history)
                } else if (tempRes is HashMap<*, *>) {
                    LogUtils.d("BLE_KEY_READ_SETTING_TEMP  $tempRes")
                    val setting = anys[0] as HashMap<String, Any>
                    ManagerCompanionHolder.writeTempData(setting)
                }
            } else if (code == BleKeys.BLE_KEY_RETURN_END_CALL) {
                LogUtils.d("挂断电话")
                ContextHolder.endCall()
            }

        } else {
            //返回是否成功
            if (kctBTCode == BleKeys.BLE_KEY_RETURN_BIND) {
                LogUtils.d("绑定指令返回  ${anys[0]}")

                // anys[0] is the bind result. 0 completes the connection and starts the first
                // sync; 1 drops the link and unpairs before reporting failure; 2 depends on
                // whether the device is already bound locally.
                when (anys[0]) {
                    0 -> {
                        LogUtils.d("--连接成功")
                        BleDeviceManager.instance.connectStatus("CONNECTION_SUCCESS")
                        deviceConnectedSuccess()
                    }
                    1 -> {
                        //解绑
                        val address = LocalDataManager.instance.currDevice.bleAddress.orEmpty()
                        // Clears bleConnectingDevice and closes the link, removes the phone-side
                        // pairing when the adapter is on, and posts CONNECTION_FAILED.
                        bleConnectingDevice = null
                        getManager.disConnect_a2d()
                        if (address.isNotEmpty()) {
                            val remoteDevice = BluetoothAdapter.getDefaultAdapter()
                                .getRemoteDevice(address)
                            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                                KCTBluetoothManager.getInstance().unPair(remoteDevice)
                            }
                        }
                        EventBus.getDefault()
                            .post(EventMessage("CONNECTION_FAILED", "BLUETOOTH_MESSAGE", true))
                    }
                    2 -> {

                        //解绑设备
                        if (LocalDataManager.instance.currDevice.isBind) {
                            // A locally bound device that answers 2 is handled as reset: every
                            // stored DeviceInfo is deleted and the link is torn down through
                            // disConnectBle.
                            EventBus.getDefault()
                                .post(EventMessage("CONNECTION_FAILED_RESET", "BLUETOOTH_MESSAGE", true))
                            DeviceInfo().deleteAll()
                            disConnectBle()
                        } else {

                            //解除绑定
                            val values = BLEBluetoothManager.BLE_COMMAND_a2d_setUnBindDevice_pack()
                            // A device that is not bound locally is sent unbind now and, through
                            // sendPairCommond, bind again one second later.
                            sendInstruction(values)

                            //发送绑定指令
                            sendPairCommond()
                        }
                    }
                }

            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_RELIEVE) {
                LogUtils.d("设备解绑指令返回")
                // Only a successful reply with result 0 closes the link; any other reply is
                // ignored.
                if (isSuccess) {
                    val data = anys[0]
                    if (data is Int) {
                        if (data == 0) {
                            getManager.disConnect_a2d()
                        }
                    }
                }
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_SPORT || kctBTCode == BleKeys.BLE_KEY_RETURN_SPORT_B7) {
                LogUtils.d("运动数据返回  ")
                val any = anys[0]

                if (any is String) {
                    if (any == "") return
                }

                // Both codes share this branch: a map is one GPS workout and a list is a batch of
                // plain workouts.
                val sport = anys[0]
                if (sport is HashMap<*, *>) {
                    historyGPSSportDataReturn(isSuccess, sport)
                } else if (sport is List<*>) {
                    historySportDataReturn(isSuccess, sport)
                }

            } else if (kctBTCode == BleKeys.BLE_COMMMAND_SET) {
                val any = anys[0]
                if (any is String) {
                    return
                }
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_FIRMWARE_INFO) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                //固件信息
                val hex = anys[0] as String
                // The first character of the version text is dropped before saving. The
                // braceletType and platformCode saved here decide the update path in
                // updateFirmware, the dial push in snedDial and the formula in countNoGpsDistance.
                val version = hex.substring(1)
                val braceletType = anys[1] as Int
                val platformCode = anys[2] as Int

                val currDevice = LocalDataManager.instance.currDevice
                currDevice.platformCode = platformCode.toString()
                currDevice.braceletType = braceletType.toString()
                currDevice.version = version
                currDevice.save()
                LogUtils.d("固件信息返回  version $version  braceletType $braceletType  platformCode $platformCode")
                // Heart-rate support is derived from the platform code, and an automatic version
                // check is requested right after.
                val supportHR = ConstantsHolder.isShowHeartRate(platformCode.toString())
                AppPreferences.setDeviceSupportHR(supportHR)

                //请求最新版本信息
                EventBus.getDefault().post(EventMessage("FIRMWARE_CHECK_VERSION_AUTO"))

            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_FORTHWITH_STEP) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                val step = anys[0] as Int
                val calories = anys[1] as Float
                val distance = anys[2] as Float

                LogUtils.d("接收当前步数   step $step  cal $calories distance $distance")

                ManagerCompanionHolder.saveCurrStep(Date(), step, distance, calories)

            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_FORTHWITH_HR) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                LogUtils.d("手环实时心率数据    ${anys[0]} ")
                ManagerCompanionHolder.saveCurrHeartRate(anys[0] as Int)
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_TEMPERATURE_RESPONSE_RESPON) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }
                LogUtils.d("温度补偿返回成功    ${anys[0]} ")
            } else if (kctBTCode == (-78).toByte()) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }
                LogUtils.d("  实时血氧返回     $anys[0]")
                ManagerCompanionHolder.saveCurrBO(anys[0] as Int)
            } else if (kctBTCode == (-81).toByte()) {
                val its = anys[0] as List<HashMap<String, Any>>

                val it = its.iterator()
                while (it.hasNext()) {
                    val map = it.next()
                    LogUtils.d("  历史血氧返回     $map")
                    val d = map["date"]
                    // A record without a Date falls back to the current time, and only values
                    // above 0 are saved.
                    var date: Date? = null
                    if (d is Date) {
                        date = d
                    }

                    if (date == null) {
                        date = Date()
                    }
                    val bo = map["bo"] as Int
                    if (bo > 0) {
                        ManagerCompanionHolder.saveHistoryBO(bo, date)
                    }
                }
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_BINDING) {
                LogUtils.d("  绑定命令返回处理     $isSuccess")
            } else if (kctBTCode == BleKeys.BLE_KEY_TIME_SETTING) {
                LogUtils.d("  设置时间命令返回处理     $isSuccess")
            } else if (kctBTCode == BleKeys.BLE_KEY_USER_INFO_SETTING) {
                LogUtils.d("  用户信息设置返回     $isSuccess")
            } else if (kctBTCode == BleKeys.BLE_KEY_SYSTEM_SETTING) {
                LogUtils.d("  系统用户设置返回     $isSuccess")
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_READ_SETTING) {
                LogUtils.d("  设备设置信息返回     $isSuccess")

                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                // The settings reply is positional: indices 0, 1, 3, 4, 5, 7 and 9 are read and
                // the others are skipped, so a shorter array throws.
                val clokcs = anys[0] as List<HashMap<String, Any>>
                val sedentary = anys[1] as HashMap<*, *>
                val touchLenses = anys[3] as Int
                val disturb = anys[4] as HashMap<String, Any>

                val heartRate = anys[5] as HashMap<String, Any>
                val drinking_water = anys[7] as HashMap<String, Any>
                val gesture = anys[9] as HashMap<String, Any>


                LogUtils.d("闹钟设置返回   $clokcs")
                LogUtils.d("久坐设置返回   $sedentary")
                LogUtils.d("勿扰设置返回   $disturb")
                LogUtils.d("心率设置返回   $heartRate")
                LogUtils.d("喝水设置返回   $drinking_water")
                LogUtils.d("手势设置返回   $gesture")

                ManagerCompanionHolder.writeSedentaryData(sedentary)
                ManagerCompanionHolder.writeDisturbData(disturb)
                ManagerCompanionHolder.writeHeaartData(heartRate)
                ManagerCompanionHolder.writeDrinkData(drinking_water)
                ManagerCompanionHolder.writeGesture(gesture)
                ManagerCompanionHolder.writeAlarmList(clokcs)

            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_ELEC) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }
                LogUtils.d("接收到电池电量")
                val currDevice = LocalDataManager.instance.currDevice
                // The battery value is parsed from its text form, so both an Int and a numeric
                // String work. The sticky event still reaches screens that subscribe later.
                currDevice.battery = Integer.parseInt(anys[0].toString())
                currDevice.createOrUpdate()

                //发送分动设备 电池电量更新
                EventBus.getDefault().postSticky(EventMessage("UPDATE_TYPE_BATTERY"))
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_STEPS) {
                //直接存储
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                val step = anys[0] as List<HashMap<String?, Any>>
                ManagerCompanionHolder.saveHistoryStep(step)
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_SLEEP) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }

                LogUtils.d("睡眠数据返回  ")
                if (isSuccess) {
                    //分段存储
                    ManagerCompanionHolder.saveSubsectionSleep(anys)
                }
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_HR) {
                val any = anys[0]
                if (any is String) {
                    if (any == "") return
                }
                //分段存储
                ManagerCompanionHolder.saveHistoryHeartRate(anys)
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_SWIMMING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_SEDENTARY_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_DRINK_WATER_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_DISTURB_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_HEART_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_ALARM_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_LOOKUP_PHONE) {
                LogUtils.d("手表找手机")
                val ringer = FindPhoneRinger.getInstance(AppContextHolder.getContext())
                ringer?.findPhoneApplyRing()
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_FIRMWARE_UPDATE) {
            } else if (kctBTCode == BleKeys.BLE_KEY_UNIT_SETTING) {
            } else if (kctBTCode == BleKeys.BLE_KEY_CAMERA_OPEN) {

                // A camera-open that follows the phone's own isOpenCamera call is ignored once.
                // Otherwise the camera opens unless its screen is already on top.
                if (isPhoneExit) {
                    isPhoneExit = false
                    return
                }

                if (isCameraActivityTop()) {
                    return
                }

                LogUtils.d("打开相机指令")
                remotelyPhotographed()
            } else if (kctBTCode == BleKeys.BLE_KEY_CAMERA_COMMMAND) {
                LogUtils.d("拍照指令")
                remotelyPhotographed()
            } else if (kctBTCode == BleKeys.BLE_KEY_CAMERA_CLOSE) {
                LogUtils.d("关闭相机指令")
                EventBus.getDefault().post(EventMessage(EventKeys, "END_CAMERA"))
            } else if (kctBTCode == BleKeys.BLE_COMMMAND_REMIND) {
            } else if (kctBTCode == BleKeys.BLE_COMMMAND_DEVICE) {
            } else if (kctBTCode == BleKeys.BLE_KEY_RETURN_FIRMWARE_UPDATE) {
            } else {
                LogUtils.d("未知命令 " + kctBTCode.toInt() + "  " + anys)
            }
        }
    }

    override fun delReminds(item: RemindBean) {
        // item itself is not read, and the alarms left in storage are resent. The item must
        // therefore already be removed from storage for the watch to drop it.
        sendSavedReminds()
    }

    override fun saveDisturbRemidns(reminds: RemindBean) {
        val disturb = HashMap<String, Any>()
        disturb["enable"] = reminds.open
        // Every time field is read with !!, so a null one throws before sending; the same holds
        // for the heart-rate, sedentary and drink settings below.
        disturb["startHour"] = reminds.startHour!!
        disturb["startMin"] = reminds.startMinute!!
        disturb["endHour"] = reminds.endHour!!
        disturb["endMin"] = reminds.endMinute!!

        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setDisturb_pack(disturb)
        sendInstruction(values)
    }

    override fun saveHRRemidns(reminds: RemindBean) {
        val heartRate = HashMap<String, Any?>()
        heartRate["enable"] = reminds.open
        heartRate["startHour"] = reminds.startHour!!
        heartRate["startMin"] = reminds.startMinute!!
        heartRate["endHour"] = reminds.endHour!!
        heartRate["endMin"] = reminds.endMinute!!
        heartRate["interval"] = reminds.Interval!!

        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setAutoHeartData_pack(heartRate)
        sendInstruction(values)
    }

    /** 久坐 */

    override fun saveSedentaryRemidns(reminds: RemindBean) {
        val sedentary = HashMap<String, Any?>()
        sedentary["enable"] = reminds.open
        // Sedentary settings send only whole hours as start and end, with Interval sent under
        // "time" together with threshold.
        sedentary["start"] = reminds.startHour!!
        sedentary["end"] = reminds.endHour!!
        sedentary["repeat"] = reminds.repeat!!
        sedentary["time"] = reminds.Interval!!
        sedentary["threshold"] = reminds.threshold!!
        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setSedentary_pack(sedentary)
        sendInstruction(values)
    }

    override fun saveDrinkRemidns(reminds: RemindBean) {

        val enable = reminds.open
        val start_hour = reminds.startHour!!
        val start_min = reminds.startMinute!!
        val end_hour = reminds.endHour!!
        val end_min = reminds.endMinute!!
        val repeat = reminds.repeat!!
        val interval = reminds.Interval!!

        val drink = HashMap<String, Any?>()
        drink.put("enable", enable)
        drink.put("startHour", start_hour)
        drink.put("startMin", start_min)
        drink.put("endHour", end_hour)
        drink.put("endMin", end_min)
        drink.put("repeat", repeat)
        drink.put("interval", interval)

        val values = BLEBluetoothManager.BLE_COMMAND_a2d_setDrink_pack(drink)
        sendInstruction(values)

    }

    @Throws(Exception::class)
    fun snedLocalDial(filePath: String) {
        // A null result from openImage throws here; otherwise the bitmap goes to the library's
        // background push with a new DialPushCallbackAdapter.
        val bitmap = AppContextHolder.openImage(filePath)!!
        getManager.customClockDialPushBackground(bitmap, DialPushCallbackAdapter())
    }

    /**
     * 发送文件
     */
    fun snedDial(filePath: String) {

        // Only these bracelet types push the file; any other value does nothing.
        when (LocalDataManager.instance.currDevice.braceletType) {
            "0", "4", "10", "20", "21"
            -> {
                snedFlash(filePath)
            }
        }

    }

    fun snedAGPS() {

    }

    fun getMCustomClockDialStatus(): CustomClockDialStatus? {
        return mCustomClockDialStatus
    }

    fun setMCustomClockDialStatus(mCustomClockDialStatus: CustomClockDialStatus?) {
        this.mCustomClockDialStatus = mCustomClockDialStatus
    }

    /**
     * 上传表盘文件
     */
    fun snedFlash(filePath: String) {
        // An unreadable file returns null and nothing is pushed; otherwise the bytes go to
        // sendFlash_data with code 3.
        val flash_data = FileUtils.readFile(filePath)
        if (flash_data != null) {
            LogUtils.d("表盘文件推送开始")

            sendFlash_data(flash_data, 3)
        }
    }

}
