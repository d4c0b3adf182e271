package com.tellatra.baoswatch.manager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.audio.BleConnectionManager
import app.audio.FundoCommandManager
import app.audio.OtaListener
import app.audio.OtaUpgradeManager
import app.event.EventMessage
import com.dradanor.oplayerlibrary.bean.DeviceContacts
import com.dradanor.oplayerlibrary.bean.FutureWeatherBean
import com.dradanor.oplayerlibrary.bean.RemindBean2
import com.dradanor.oplayerlibrary.bean.RemindTextBean2
import com.dradanor.oplayerlibrary.bean.ReturnCallBTState
import com.dradanor.oplayerlibrary.bean.ReturnDial
import com.dradanor.oplayerlibrary.bean.WorldClockBean2
import com.dradanor.oplayerlibrary.bean.WeatherDataEntity
import com.dradanor.oplayerlibrary.bean.TriathlonBean2
import com.dradanor.oplayerlibrary.utils.ByteUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.dradanor.oplayerlibrary.utils.PushType
import com.tellatra.baoswatch.base.WatchPresenter
import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.bean.DeviceDialInfo
import com.tellatra.baoswatch.bean.IceBean
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.bean.ScreenConfigRingModel
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.function.pai.PAIVitalityIndexActivity
import com.tellatra.baoswatch.function.details.DialRepository
import com.tellatra.baoswatch.function.worldClock.WorldClockBean
import com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder.AudioRecorder
import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback
import com.jieli.jl_audio_decode.opus.OpusManager
import com.tellatra.baoswatch.function.single.FindPhoneRinger
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.ImageSize
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RotationDirection
import com.tellatra.baoswatch.utils.TimePrecision
import app.config.ActivityStack
import app.config.AppPackageNames
import app.config.DeviceSportType
import app.config.HealthModes
import app.config.SportState
import app.config.AppLanguage
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ota.RkOtaManager
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimeZone

/**
 * Manages OPLAYER watches (advertised service 0xBAA0). Commands are framed by FundoCommandManager
 * and written through BleConnectionManager; replies come back through BleConnectListener, are
 * parsed by CommandParser and handed to receiveBTDada, which stores them and posts the EventBus
 * events the screens wait for. The code also knows this class as OtaManager and OplayerManager.
 */
class BleDeviceManager2 : WatchPresenter {

    /** Connection listener registered with BleConnectionManager. */
    private val connectListener = BleConnectListener(this)

    /** Parser callback: CommandParser reports each decoded reply here. */
    private val receiveListener = ReceiveDataRunnable(this)

    /** One timer thread, so instructions leave in the order they were given. */
    private val instructionTimer = Timer("oplayer-instruction", true)

    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val recordContainer by lazy(K7HandlerProvider())

    /** Decodes the watch's Opus recordings for the AI voice assistant. */
    val opusManager by lazy { OpusManager() }

    val audioRecorder by lazy { AudioRecorder() }

    /** Dialogue mode of the AI assistant, and the languages of its translation mode. */
    var isInterlocution = false
    var aiTranslationLanguage = ""
    var aiTranslationTargetLanguage = ""

    /** Streams a dialogue-mode recording to the AI server (the host AudioRecorder posts to). */
    val client by lazy { AiDialogueClient("wss://203.0.113.10:8000/ws") }

    /** Set by the OTA callbacks: true while a file push runs, cleared when it ends. */
    @JvmField
    var isOta = false

    /** Set when a firmware update has ended. */
    @JvmField
    var ota = false

    /** 0 while an AGPS file is pushed, 1 while a dial is pushed; read by FlashTypeOtaCallback. */
    var flashType = 0

    var rkOtaManager: RkOtaManager? = null

    var mTrackList: MutableList<HashMap<String, Any>> = ArrayList()
    var trackListIndex = 0
    var trackNameId = 0
    var localTrackName: ArrayList<String> = ArrayList()

    var deviceDialInfo: DeviceDialInfo? = null
    /** The watch's adapter number (platform code), which the dial server lists dials by. */
    val dialadapterID: String? get() = LocalDataManager.instance.getCurrDevice().platformCode

    /** Menstruation record waiting for the watch's request. */
    private var menstruation: MenstruationBean? = null

    /** The watch's pairing report asked for its password: it counts as connected once it accepts it (0x84 0x02). */
    private var passwordAsked = false

    fun setOta(ota: Boolean) {
        this.ota = ota
    }

    fun onDfuComp() {
        LogUtils.d("OPLAYER 固件升级完成")
        isOta = false
    }

    // ------------------------------------------------------------------ sending

    /** Sends through the single instruction timer, off the caller's thread. */
    fun sendInstruction(bytes: ByteArray) {
        if (!isConnected()) {
            LogUtils.d("sendInstruction 设备未连接")
            return
        }
        instructionTimer.schedule(SendInstructionTask(bytes), 0)
    }

    /** Hands the frame to the library's send queue. */
    fun sendQueueInstruction(bytes: ByteArray) {
        LogUtils.d("sendQueueInstruction " + ByteUtils.bin2HexStr(bytes))
        bluetoothManager.sendCommand_a2d(bytes)
    }

    /**
     * Pushes a file through OtaUpgradeManager: the listener receives progress and the final
     * status, and isOta stays set until it ends.
     */
    private fun pushFile(bytes: ByteArray, pushType: PushType?, listener: OtaListener) {
        isOta = true
        val upgrade = OtaUpgradeManager.getInstance()
        upgrade.registerListener(listener)
        val data = if (pushType == null) bytes else upgrade.addHeadInfo(bytes, pushType)
        upgrade.startOta(ByteArrayInputStream(data))
    }

    private fun pushFile(path: String, pushType: PushType?, listener: OtaListener) {
        val file = File(path)
        if (!file.exists()) {
            LogUtils.e("推送文件不存在 $path")
            return
        }
        pushFile(file.readBytes(), pushType, listener)
    }

    // ------------------------------------------------------------------ connection

    fun connDevice(address: String) {
        LogUtils.d("OPLAYER connDevice $address")
        registerListener()
        bluetoothManager.connect(address, true)
    }

    override fun bindBle(deviceInfo: BluetoothDeviceInfo) {
        val address = deviceInfo.bluetoothDevice?.address ?: LocalDataManager.instance.getCurrDevice().bleAddress
        registerListener()
        bluetoothManager.connect(address, false)
    }

    override fun reConnect() {
        BleDeviceManager.instance.checkConnState()
    }

    override fun registerListener() {
        bluetoothManager.registerListener(connectListener)
    }

    override fun unregisterListener() {
        bluetoothManager.unregisterListener(connectListener)
    }

    override fun onDestroy() {
        unregisterListener()
    }

    override fun isConnected(): Boolean {
        return bluetoothManager.getConnectionState() == BleConnectionManager.STATE_CONNECTED
    }

    /** Sends the unbind frame first, then drops the link a second later. */
    override fun disConnectBle() {
        sendQueueInstruction(getCommManager.command_a2d_send_unBind())
        Handler(Looper.getMainLooper()).postDelayed({ disConnectBle2() }, 1000)
    }

    fun disConnectBle2() {
        unregisterListener()
        bluetoothManager.disconnect()
    }

    fun offBle(isOff: Boolean) {
        bluetoothManager.offBle(isOff)
    }

    override fun onBTOff() {
        LogUtils.d("OPLAYER 蓝牙关闭")
    }

    fun onReceiveMessage(bytes: ByteArray?) {
        getCommManager.command_d2a_parse(AppContextHolder.context, bytes, receiveListener)
    }

    /** The watch has answered the pairing query: bring it up to date. */
    override fun deviceConnectedSuccess() {
        if (!isConnected()) {
            return
        }
        syncTime()
        syncLanguage()
        onUnitChage(AppPreferences.currUnit == 0)
        saveUserInfo(LocalDataManager.instance.currUser)
        sendQueueInstruction(getCommManager.command_a2d_getDeviceFunction_pack())
        // The watch's settings (answered 0x02 0x2F / 0x3F): alarms, do-not-disturb, notification switches.
        sendQueueInstruction(getCommManager.command_a2d_synceDeviceSetting_pack())
        // What the watch holds, whose replies show its features: notification types (0x02 0x2B), text-alarm count
        // (0x02 0x65), SOS contact (0xA3 0x02), contact room (0x04 0x61), ICE (0x04 0x67), sport-push slots (0x02 0xA5),
        // world clocks (0x02 0x13).
        sendQueueInstruction(getCommManager.command_get_watch_notification_support())
        sendQueueInstruction(getCommManager.command_text_remind_request_supported_number())
        sendQueueInstruction(getCommManager.command_a2d_get_sos_contact_number_send())
        getContactNumber()
        sendContactsIce()
        sendQueueInstruction(getCommManager.command_a2d_request_sport_push_count())
        sendQueueInstruction(getCommManager.command_a2d_sendContact_world_clock())
        queryPower()
        syncFirmData()
        syncFirmDialData()
    }

    /** Firmware replaced while connected: the watch comes back as a new device. */
    fun deviceDFUStateConnect(state: Int) {
        LogUtils.d("deviceDFUStateConnect $state")
        if (state == BleConnectionManager.STATE_CONNECTED) {
            val device = LocalDataManager.instance.getCurrDevice()
            device.isDFU = false
            LocalDataManager.instance.saveCurrDevice(device)
            BleDeviceManager.instance.connectStatus("CONNECTION_SUCCESS")
        }
    }

    override fun reConnDfuDevice(address: String) {
        updateFirmware(address)
    }

    override fun updateFirmware(filepath: String) {
        pushFile(filepath, null, FirmwareOtaListener(this))
    }

    // ------------------------------------------------------------------ queries and settings

    override fun queryPower() = sendQueueInstruction(getCommManager.command_a2d_synchro_battery())

    override fun syncTime() = sendQueueInstruction(getCommManager.command_a2d_setTime_pack(!AppPreferences.is12HourFormat()))

    override fun switchTimeType(timeType: Boolean) = sendQueueInstruction(getCommManager.command_a2d_setTime_pack(!timeType))

    override fun syncLanguage() {
        val language = getCommManager.getSystemLanguage(AppLanguage.getLanguage()).toByte()
        sendQueueInstruction(getCommManager.command_a2d_setSystemSettings_pack(language, !AppPreferences.is12HourFormat(), AppPreferences.systemScreen))
    }

    override fun chageLanguage() = syncLanguage()

    override fun onUnitChage(unit: Boolean) = onMetricUnitChange(unit)

    fun onMetricUnitChange(metric: Boolean) {
        sendQueueInstruction(getCommManager.command_a2d_setUnit_pack(if (metric) 0 else 1, AppPreferences.getCurrTempUnit()))
    }

    override fun syncFirmData() = sendQueueInstruction(getCommManager.command_a2d_synceFirmwareData_pack())

    fun syncFirmDialData() = sendQueueInstruction(getCommManager.command_a2d_synceDialData_pack())

    override fun findDevice() = sendQueueInstruction(getCommManager.command_a2d_findDevice_pack())

    override fun resetWatch() = sendQueueInstruction(getCommManager.command_a2d_reset_pack())

    fun sendShutdown() = sendQueueInstruction(getCommManager.command_a2d_shutdown())

    override fun isOpenCamera(open: Boolean) {
        sendQueueInstruction(if (open) getCommManager.command_a2d_openCamera_pack() else getCommManager.command_a2d_exitCamera_pack())
    }

    override fun phoneIDLE() = sendQueueInstruction(getCommManager.command_a2d_hang_up())

    fun outCall() = sendQueueInstruction(getCommManager.command_a2d_hang_up())

    fun queryCallBTState() = sendQueueInstruction(getCommManager.command_a2d_getCallBTState_pack())

    fun getBTState() = sendQueueInstruction(getCommManager.command_get_bluetooth_3_switch_status())

    fun setBtSwitch(enable: Boolean) = sendQueueInstruction(getCommManager.command_set_bluetooth_3_switch_statusint(if (enable) 1 else 0))

    fun getRingState() = sendQueueInstruction(getCommManager.command_get_obtain_ringtone_control_status())

    fun setDeviceRingSwitch(enable: Boolean) = sendQueueInstruction(getCommManager.command_set_control_ring_tone(if (enable) 1 else 0))

    fun getVibration() = sendQueueInstruction(getCommManager.command_get_vibration_mode())

    fun setDeviceVibrationMode(mode: Int) = sendQueueInstruction(getCommManager.command_set_vibration_mode(mode))

    fun getDisplayConfigurationRing() = sendQueueInstruction(getCommManager.command_get_display_configuration_ring())

    fun sendDisplayConfigurationRing(brightness: Int, curIndex: Int, allDayBright: Boolean, openTime: Int, closeTime: Int) {
        sendQueueInstruction(getCommManager.command_set_display_ring(brightness, curIndex, allDayBright, openTime, closeTime))
    }

    override fun todayQuery(date: Date) {
        queryPower()
        // Steps, heart rate and sleep of the given day; today's step total; temperature where the mask shows it (bit 3).
        sendSynchroData(3, date)
        sendSynchroData(2, date)
        sendSynchroData(1, date)
        sendQueueInstruction(getCommManager.command_a2d_currentStep_pack())
        if ((AppPreferences.oplayerDeviceFunctionLong shr 3) and 1L != 0L) sendQueueInstruction(getCommManager.command_a2d_synchro_Data_temp(date))
    }

    fun sendSynchroData(type: Byte, date: Date) = sendQueueInstruction(getCommManager.command_a2d_synchro_Data(type, date))

    override fun saveUserInfo(userInfo: UserInfo) {
        // The profile fields are stored as numbers or numeric text; each goes out as an Int.
        fun int(value: Any?): Int = (value as? Number)?.toInt() ?: value?.toString()?.toFloatOrNull()?.toInt() ?: 0
        val map = HashMap<String, Any>()
        map["DATA_USER_GENDER"] = int(userInfo.gender)
        map["DATA_USER_AGE"] = ContextHolder.getAge(userInfo.birthday)
        map["DATA_USER_HEIGHT"] = int(userInfo.height)
        map["DATA_USER_WEIGHT"] = int(userInfo.weight)
        map["DATA_USER_GOAL_STEP"] = int(userInfo.stepGoal)
        map["DATA_USER_GOAL_MODEL"] = 0
        sendQueueInstruction(getCommManager.command_a2d_setProfile_pack(map))
    }

    override fun SendWeather2Device(cityName: String, currentTemp: Double, maxTemp: Double, minTemp: Double, weatherType: Int, weathers: List<LocalWeatherBean>) {
        val map = HashMap<String, Any>()
        map["lowTemp"] = minTemp.toInt()
        map["highTemp"] = maxTemp.toInt()
        map["code"] = weatherType
        map["temp"] = currentTemp.toInt()
        sendQueueInstruction(getCommManager.command_a2d_sendWeather_pack(map))
        // The coming days (WeatherSync.sendWeather gives up to seven) go in the forecast command.
        if (weathers.isEmpty()) return
        val forecast = WeatherDataEntity().apply { city = cityName; date = Date() }
        forecast.futureWeather = weathers.map { day ->
            FutureWeatherBean(forecast).also { it.minTemp = day.minTemp.toInt(); it.maxTemp = day.maxTemp.toInt(); it.weatherType = day.weatherCode; it.temp = day.currTemp.toInt() }
        }
        sendQueueInstruction(getCommManager.command_a2d_sendFutureWeather_pack(forecast))
    }

    override fun sendNotification(notification: NotificationDate) {
        val message = "${notification.contentTitle} : ${notification.contentText}"
        sendQueueInstruction(getCommManager.COMMAND_a2d_sendNotification_pack(notificationType(notification.pkg), message))
    }

    /** The watch's icon index for the app that posted the notification; 10 for any other app. */
    private fun notificationType(pkg: String?): Int = when (pkg) {
        AppPackageNames.APP_PACKAGE_CALL -> 0
        AppPackageNames.APP_PACKAGE_SMS -> 1
        "com.tencent.mobileqq" -> 2
        "com.tencent.mm" -> 3
        "com.facebook.katana" -> 4
        "com.facebook.orca" -> 5
        "com.twitter.android" -> 6
        "com.whatsapp" -> 7
        "com.instagram.android" -> 8
        "com.linkedin.android" -> 9
        "com.viber.voip" -> 17
        "jp.naver.line.android" -> 18
        "com.skype.raider" -> 19
        else -> 10
    }

    fun syncisNotifiManger(notification: Long) = sendQueueInstruction(getCommManager.command_a2d_send_notifi_set(notification))

    override fun editDialActivity(isOpenCard: Boolean, isOpenActivity: Boolean) {
        sendQueueInstruction(getCommManager.command_a2d_setWrist_pack(if (AppPreferences.is12HourFormat()) 0 else 1, isOpenCard, isOpenActivity))
    }

    override fun saveTempCompensation(state: Boolean, basicBody: Int, exerciseBody: Int) {
        LogUtils.d("OPLAYER 不支持体温补偿")
    }

    // ------------------------------------------------------------------ reminders

    private fun periodMap(remind: RemindBean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["enable"] = remind.open
        map["startHour"] = remind.startHour ?: 0
        map["startMin"] = remind.startMinute ?: 0
        map["endHour"] = remind.endHour ?: 0
        map["endMin"] = remind.endMinute ?: 0
        map["repeat"] = remind.repeat ?: "00000000"
        map["interval"] = remind.Interval ?: 0
        return map
    }

    override fun saveHRRemidns(remind: RemindBean) = sendQueueInstruction(getCommManager.command_a2d_heart_rate_pack(periodMap(remind)))

    override fun saveDrinkRemidns(remind: RemindBean) = sendQueueInstruction(getCommManager.command_a2d_setDrink_pack(periodMap(remind)))

    override fun saveTempRemidns(remind: RemindBean) = sendQueueInstruction(getCommManager.command_a2d_temp_pack(periodMap(remind)))

    override fun saveDisturbRemidns(remind: RemindBean) = sendQueueInstruction(getCommManager.command_a2d_setnotdisturb_pack(periodMap(remind)))

    override fun saveSedentaryRemidns(remind: RemindBean) {
        val map = HashMap<String, Any>()
        map["enable"] = remind.open
        map["start"] = remind.startHour ?: 0
        map["end"] = remind.endHour ?: 0
        map["repeat"] = remind.repeat ?: "00000000"
        map["time"] = remind.Interval ?: 0
        map["threshold"] = remind.threshold ?: 0
        sendQueueInstruction(getCommManager.command_a2d_setSendentary_pack(map))
    }

    /** Active measurement of one health value: 1 heart, 2 oxygen, 3 pressure, 4 stress, 5 breath/emotion, 6 HRV. */
    fun sendEnableWatchActiveMeasurementSettings(open: Boolean, type: Int) {
        sendQueueInstruction(getCommManager.command_enable_watch_active_measurement_settings(type, if (open) 1 else 0))
    }

    private fun saveMeasurementRemind(remind: RemindBean) {
        sendQueueInstruction(getCommManager.command_enable_active_measurement_settings(remind.open, remind.Interval ?: 0))
    }

    fun saveBoRemidns(remind: RemindBean) = saveMeasurementRemind(remind)
    fun saveStressRemidns(remind: RemindBean) = saveMeasurementRemind(remind)
    fun saveHrvRemidns(remind: RemindBean) = saveMeasurementRemind(remind)
    fun saveEmotionRemidns(remind: RemindBean) = saveMeasurementRemind(remind)
    fun saveFatigueRemidns(remind: RemindBean) = saveMeasurementRemind(remind)

    override fun saveReminds(reminds: List<RemindBean>) {
        checkLocalReminds(reminds)
        val alarms = RemindBean().query(AlarmRemindQuery).map {
            RemindBean2(it.open, (it.startHour ?: 0).toByte(), (it.startMinute ?: 0).toByte(), it.repeat ?: "00000000", (it.type ?: 0).toByte())
        }
        sendQueueInstruction(getCommManager.command_a2d_setAlarm_pack(alarms))
    }

    override fun delReminds(remind: RemindBean) {
        saveReminds(RemindBean().query(RemindQuery(true)))
    }

    private fun textRemind(bean: RemindTextBean) = RemindTextBean2(
        bean.open, (bean.startHour ?: 0).toByte(), (bean.startMinute ?: 0).toByte(), bean.repeat ?: "00000000",
        (bean.type ?: 0).toByte(), bean.customText ?: ""
    )

    fun saveTextReminds(list: List<RemindTextBean>) {
        checkLocalTextReminds(list)
        sendQueueInstruction(getCommManager.command_a2d_setTextAlarm_pack(list.map { textRemind(it) }))
    }

    fun delTextReminds(item: RemindTextBean) {
        val off = textRemind(item)
        off.isOpen = false
        sendQueueInstruction(getCommManager.command_a2d_setTextAlarm_pack(listOf(off)))
    }

    fun saveClassModelReminds(list: List<RemindTextBean>) {
        checkLocalTextReminds(list, true)
        sendQueueInstruction(getCommManager.command_a2d_setclass_mode_pack(list.map { textRemind(it) }))
    }

    fun delClassModelReminds(item: RemindTextBean) {
        val off = textRemind(item)
        off.isOpen = false
        sendQueueInstruction(getCommManager.command_a2d_setclass_mode_pack(listOf(off)))
    }

    /**
     * Menstrual cycle settings: switch, start of the last period (year - 2000, month, day), days of
     * bleeding, cycle length, days of notice, a reserved word, and the reminder time.
     */
    fun saveMenstruation(menstruation: MenstruationBean) {
        this.menstruation = menstruation
        val start = Calendar.getInstance()
        start.time = menstruation.lastTimeMenstruation ?: Date()
        sendQueueInstruction(
            getCommManager.command_a2d_send_menstruation_pack(
                if (menstruation.isOpen) 1 else 0,
                start.get(Calendar.YEAR) - 2000, start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                menstruation.periodMenstruation ?: 0, menstruation.period ?: 0, menstruation.startreminder ?: 0,
                0, menstruation.endHour ?: 0, menstruation.endMinute ?: 0
            )
        )
    }

    // ------------------------------------------------------------------ contacts, ICE, world clock

    fun getContactNumber() = sendQueueInstruction(getCommManager.command_a2d_getContactNumber_pack())

    fun deleteSosContactNumber() = sendQueueInstruction(getCommManager.command_a2d_delete_sos_contact_number_send())

    fun sendSosContactNumber(name: String?, number: String?) {
        sendQueueInstruction(getCommManager.command_a2d_send_sos_contact_number_send(name ?: "", number ?: ""))
    }

    /** All contacts in one frame: each record packed by the library, joined, then framed once. */
    fun sendContacts(contacts: List<ContactBean>) {
        val out = java.io.ByteArrayOutputStream()
        contacts.forEachIndexed { index, contact ->
            val model = DeviceContacts()
            model.total = contacts.size
            model.index = index
            model.name = contact.contactName ?: ""
            model.phoneNum = contact.contactPhone ?: ""
            out.write(getCommManager.command_a2d_sendContact_subcontract(model))
        }
        sendQueueInstruction(getCommManager.command_a2d_sendContact(out.toByteArray()))
    }

    fun sendContactsSettingIce(ice: List<IceBean>) {
        val out = java.io.ByteArrayOutputStream()
        ice.forEachIndexed { index, bean ->
            val model = DeviceContacts()
            model.total = ice.size
            model.index = index
            model.name = bean.name ?: ""
            model.phoneNum = bean.phone ?: ""
            out.write(getCommManager.command_a2d_sendContact_subcontract_ice(model))
        }
        sendQueueInstruction(getCommManager.command_a2d_sendContact_setting_ice(out.toByteArray()))
    }

    fun sendContactsIce() = sendQueueInstruction(getCommManager.command_a2d_sendContact_ice())

    fun sendSettingClock(clocks: List<WorldClockBean>) {
        val out = java.io.ByteArrayOutputStream()
        clocks.forEachIndexed { index, clock ->
            val model = WorldClockBean2()
            model.total = clocks.size
            model.index = index
            // The zone byte is the GMT offset in tenths of an hour (Tokyo 90), the name the city's abbreviation.
            model.timeZoneName = clock.abbreviation
            model.timeZone = (TimeZone.getTimeZone(clock.name).getOffset(System.currentTimeMillis()) / 360_000).toString()
            out.write(getCommManager.command_a2d_sendContact_subcontract_world_clock(model))
        }
        sendQueueInstruction(getCommManager.command_a2d_sendcontact_setting_world_clock(out.toByteArray()))
    }

    // ------------------------------------------------------------------ music and volume

    fun syncMusicInfo(title: String, artist: String) = sendQueueInstruction(getCommManager.command_a2d_music_info(title, artist))

    fun syncMusicPlayStatus(isPlaying: Boolean) = sendVolume(isPlaying)

    fun syncPhoneCurrentVolume() {
        val audio = AppContextHolder.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        sendVolume(audio.isMusicActive)
    }

    private fun sendVolume(isPlaying: Boolean) {
        val audio = AppContextHolder.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val current = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        sendQueueInstruction(getCommManager.command_a2d_phone_volume(if (isPlaying) 1 else 0, current, max, current * 100 / max.coerceAtLeast(1), 100))
    }

    // ------------------------------------------------------------------ sport

    fun sendSportData(heart: Int, step: Int, calorie: Float, distance: Float, time: Int, pace: Float, speed: Int) {
        sendQueueInstruction(getCommManager.command_a2d_send_sport_data_pack(heart, distance.toInt(), calorie.toInt(), step, pace.toInt(), speed, time))
    }

    /** SportState START, PAUSE, RESUME; anything else end. */
    fun sendSportState(state: Int) {
        sendQueueInstruction(
            when (state) {
                SportState.START -> getCommManager.command_a2d_start_Sport_pack()
                SportState.PAUSE -> getCommManager.command_a2d_Pause_Sport_pack()
                SportState.RESUME -> getCommManager.command_a2d_Resume_Sport_pack()
                else -> getCommManager.command_a2d_End_Sport_pack()
            }
        )
    }

    fun sendSportSaveeState(date: Date) = sendQueueInstruction(getCommManager.command_a2d_set_sport_state(date))

    fun sendSportPush(path: String) = pushFile(path, PushType.SPORT_PUSH, SportPushCallback(this))

    fun sendSportPushCount(bytes: ByteArray) = sendQueueInstruction(bytes)

    fun deleteSportPush(bytes: ByteArray) = sendQueueInstruction(bytes)

    fun getLocalTrackInformation() = sendQueueInstruction(getCommManager.command_a2d_get_local_track_information())

    fun sendTrajectoryFlieNameDelete(name: String) = sendQueueInstruction(getCommManager.command_a2d_send_cloud_trace_file_delete(name))

    fun sendTrajectoryFlieName(name: String, distance: Int) = sendQueueInstruction(getCommManager.command_a2d_send_cloud_trace_file_name(name, distance.toLong()))

    fun sendTrajectory(path: String) = pushFile(path, PushType.TRAJECTORY_PUSH, TrajectoryPushCallback(this))

    /**
     * The labelled points of a pushed track (the route's labelPoint as lat, lng pairs and its
     * labelPointName), sent with the 0xa1/0x05 marker command. The payload layout is not known
     * from the files: written here as name length, name, point count, then each point as
     * convertLatLngToBytes gives it followed by its label's length and bytes.
     */
    fun sendTrajectoryPoint(name: String, points: io.realm.RealmList<Double>, names: io.realm.RealmList<String>) {
        val nameBytes = ByteUtils.stringToBytes(name)
        var payload = byteArrayOf(nameBytes.size.toByte()) + nameBytes + byteArrayOf((points.size / 2).toByte())
        for (i in 0 until points.size / 2) {
            val label = ByteUtils.stringToBytes(names.getOrNull(i) ?: "")
            payload += AppContextHolder.convertLatLngToBytes(points[2 * i]!!, points[2 * i + 1]!!) + byteArrayOf(label.size.toByte()) + label
        }
        sendQueueInstruction(getCommManager.command_a2d_set_delivery_marker(payload))
    }

    /**
     * The current child's tasks for date, one 0x02/0x49 frame each (the watch shows the day's task
     * list). The tasks are those UpdateTaskViewCoroutine lists: active on date and flagged for its
     * weekday; a task is done when the day's history holds an open row for it. The frame's fields
     * are not known from the files: written here as index, task id (low 16 bits), coins, done,
     * total count, month, day, start hour, reserved 0, and the task's name.
     */
    fun sendChildrenTaskDay(date: Date) {
        val childId = AppPreferences.childId.toLong()
        val tasks = com.tellatra.baoswatch.bean.ChildTaskBean().query { equalTo("userId", childId) }.filter {
            (it.startDate == null || !it.startDate!!.after(date)) && (it.endDate == null || it.endDate!!.after(date)) &&
                it.weekDateFlag.getOrNull(date.day) == '1'
        }
        val history = com.tellatra.baoswatch.bean.ChildTaskHistoryBean().query {
            equalTo("year", date.year + 1900)
            equalTo("month", date.month + 1)
            equalTo("day", date.date)
        }
        tasks.forEachIndexed { index, task ->
            val done = history.any { it.isOpen && it.taskId == task.id }
            val start = Calendar.getInstance().apply { time = task.startDate ?: date }
            sendQueueInstruction(getCommManager.command_a2d_send_children_task_day(index, (task.id and 0xFFFF).toInt(),
                task.coinNumber, if (done) 1 else 0, tasks.size, date.month + 1, date.date, start.get(Calendar.HOUR_OF_DAY), 0, task.taskName))
        }
    }

    fun getOfflineMapInformation() = sendQueueInstruction(getCommManager.command_a2d_get_offline_map())

    fun sendMapRegion(path: String) = pushFile(path, PushType.MAP_REGION_PUSH, MapPushCallback(this))

    /**
     * Stores one sport record the watch sent (the map CommandParser builds) with its GPS, step,
     * heart-rate, kilometer, swim, altitude and lap lists; HealthDataStore acknowledges it to the
     * watch once saved. True when the record was new (not already stored).
     */
    @Suppress("UNCHECKED_CAST")
    fun historyGPSSportDataReturn(map: HashMap<String, Any>): Boolean {
        fun int(key: String): Int? = (map[key] as? Number)?.toInt()
        fun list(key: String): List<Any>? = map[key] as? List<Any>
        val date = DateHexUtils.str2Date(
            "${int("year")}-${int("month")}-${int("day")} ${int("hour")}:${int("minute")}:${int("second")}",
            "yyyy-MM-dd HH:mm:ss"
        )
        return HealthDataStore.saveHistorySport(
            date, int("type") ?: 0, (int("sportTime") ?: 0).toLong(),
            int("sportStep") ?: 0, (int("sportDistance") ?: 0) / 1000f, (int("sportCalorie") ?: 0).toFloat(),
            int("maxHeart") ?: 0, int("minHeart") ?: 0, int("avgHeart") ?: 0,
            int("maxFrequency"), int("minFrequency"), int("avgFrequency"),
            int("maxPace"), int("minPace"), int("avgPace"),
            null, null, null,
            list("gpsList"), DeviceSportType.DEVICE_SPORT,
            list("stepList"), list("hrList"), list("kilometerList"), list("swimList"), list("altitudeList"), list("oneLapList"),
            int("goUpAltitude"), int("dropAltitude"), int("effectiveExerciseTime"), int("oneLap"), int("distanceOneLap"),
            int("sportsExperience"), int("averageLapTime"), int("averageStepLength"), int("averageVerticalSpeed"),
            int("averageSpeed"), int("bestSpeed"), int("bestPace"), int("limit"), int("anaerobic"), int("aerobic"),
            int("fatBurning"), int("warmUp"), int("aerobicValue"), int("anaerobicValue"), int("heartRateRecoveryRate"),
            int("averageStrokeRate"), int("maximumOxygenUptake"), int("maximumOxygenUptakeLevel"),
            map["triathlonBean"] as? TriathlonBean2
        )
    }

    // ------------------------------------------------------------------ dials, AGPS, SD content

    fun changeDial(dialID: Long) = sendQueueInstruction(getCommManager.command_a2d_changeDial_pack(dialID))

    fun snedDial(path: String) {
        flashType = 1
        pushFile(path, PushType.DIAL_PUSH, FlashTypeOtaCallback(this))
    }

    fun sendLocalDial(path: String, type: Int) {
        flashType = 1
        pushFile(path, PushType.DIAL_PUSH, FlashTypeOtaCallback(this))
    }

    fun sendFlash(filePath: String) {
        flashType = 1
        pushFile(filePath, PushType.DIAL_PUSH, FlashTypeOtaCallback(this))
    }

    fun sendAgps(filePath: String) {
        flashType = 0
        pushFile(filePath, PushType.AGPS_PUSH, AgpsOtaCallback())
    }

    fun sendAgps(agpsData: ByteArray) {
        flashType = 0
        pushFile(agpsData, PushType.AGPS_PUSH, AgpsOtaCallback())
    }

    override fun syncAgps() = sendQueueInstruction(getCommManager.command_get_watch_agps_state())

    /** Sends the user's position and the barometric altitude; the watch answers with its AGPS type. */
    fun getAgpsType(height: Double) {
        val user = LocalDataManager.instance.getCurrUser()
        sendQueueInstruction(getCommManager.command_a2d_agps_type(user.latitude.toDouble(), user.longitude.toDouble(), height))
    }

    fun sendSDBookStorys(path: String) = pushFile(path, PushType.SD_PUSH, BookStoryOtaCallback(this))

    fun sendSDStudyCards(path: String) = pushFile(path, PushType.SD_PUSH, StudyCardsOtaCallback(this))

    // ------------------------------------------------------------------ analog hands

    fun pointerAdjustment(pointer: TimePrecision, direction: RotationDirection, size: ImageSize) {
        sendQueueInstruction(getCommManager.command_a2d_Adjustment(pointer.ordinal, direction.ordinal, size.ordinal))
    }

    fun pointerRegulatePointerHoming(homing: Boolean) = sendQueueInstruction(getCommManager.command_a2d_Adjustment_Pointer_Homing(homing))

    fun pointerRegulateTime(date: Date) = sendQueueInstruction(getCommManager.command_a2d_Adjustment_Affirm(date))

    fun pointerRegulateTimeAffirm(date: Date) = sendQueueInstruction(getCommManager.command_a2d_Adjustment_Accomplish(date))

    // ------------------------------------------------------------------ replies

    /**
     * Handles one decoded watch reply: mainType is the frame's first byte, type its command byte,
     * objects what CommandParser built from the payload.
     */
    suspend fun receiveBTDada(mainType: Byte, type: Byte, objects: Any?) {
        val key = (mainType.toInt() and 0xff) shl 8 or (type.toInt() and 0xff)
        LogUtils.d("receiveBTDada ${Integer.toHexString(key)} $objects")
        when (key) {
            0x8301 -> BleDeviceManager.instance.connectStatus("CONNECTION_SUCCESS")
            0x8302 -> onPairReply(objects as HashMap<*, *>)
            0x0441 -> {
                val map = objects as HashMap<*, *>
                val device = LocalDataManager.instance.getCurrDevice()
                device.battery = map["DATA_BATTERY"] as Int
                device.chargeState = map["DATA_BATTERY_STATE"] as Int
                device.createOrUpdate()
                EventBus.getDefault().postSticky(EventMessage("UPDATE_TYPE_BATTERY"))
            }
            // The heart rate the watch reads live while a measurement the app started runs.
            0x0aab -> EventBus.getDefault().post(EventMessage("update_type_hr_detect", objects))
            // The other modes' live values (0xB2 SpO2, as the FUNDO watch's -78; 0xBC stress, 0xBE breathing
            // and emotion, 0xBF HRV, in the order of the measurement codes) go to the events the screen reads.
            0x0ab2 -> EventBus.getDefault().post(EventMessage("update_type_spo2_detect", objects))
            0x0abc -> EventBus.getDefault().post(EventMessage("update_type_stress_stop_detect", objects))
            0x0abf -> EventBus.getDefault().post(EventMessage("update_type_hrv_stop_detect", objects))
            0x0abe -> (objects as HashMap<*, *>).let { EventBus.getDefault().post(EventMessage("update_type_emo_breath_stop_detect", "${it["breath"]}/${it["emo"]}")) }
            // History records of a sync (0x0A 0xA0 by type), each stored where the detail screens read it.
            0x0aa2 -> ManagerCompanionHolder.saveSubsectionSleep(objects as Array<Any>)
            0x0aa3 -> ManagerCompanionHolder.saveHistoryStep(objects as List<HashMap<String?, Any>>)
            0x0aa4 -> ManagerCompanionHolder.saveHistoryHeartRate(arrayOf(records(objects).map {
                val d = it["date"] as Date
                hashMapOf("year" to DateUtils2.getYear(d), "month" to DateUtils2.getMonth(d), "day" to DateUtils2.getDay(d),
                    "hour" to DateUtils2.getHour(d), "minute" to DateUtils2.getMinute(d), "second" to DateUtils2.getSecond(d), "heart" to it["heart"])
            }))
            0x0aaf -> records(objects).forEach { ManagerCompanionHolder.saveHistoryBO(it["bo"] as Int, it["date"] as Date) }
            0x0abd -> records(objects).forEach { ManagerCompanionHolder.saveCurrPressure(it as HashMap<String, Any>) }
            // Breathing rate first, then emotion, as in the live reply (0xBE).
            0x0ac5 -> records(objects).forEach {
                ManagerCompanionHolder.saveHistoryEH(LocalDataManager.instance.getCurrDevice().bleAddress, it["value2"] as Int, it["value1"] as Int, it["date"] as Date)
            }
            0x0ac6 -> records(objects).forEach { ManagerCompanionHolder.saveHistoryFatigue(it["value"] as Int, it["date"] as Date) }
            0x0ac9 -> records(objects).forEach { ManagerCompanionHolder.saveHistoryHrv(it["value"] as Int, it["date"] as Date) }
            0x1202 -> records(objects).forEach { ManagerCompanionHolder.saveHistoryTemp((it["temperature"] as Double).toFloat(), Date(it["timestamp"] as Long)) }
            // PAI by day; an open PAI screen then reads its week again.
            0x0ac8 -> {
                records(objects).forEach { ManagerCompanionHolder.saveHistoryPAI(it["value"] as Int, it["date"] as Date) }
                (runCatching { ActivityStack.instance.currentActivity() }.getOrNull() as? PAIVitalityIndexActivity)?.let { it.runOnUiThread { it.setData(it.currDate) } }
            }
            // A workout the watch recorded, with its samples: stored in sport history, which an open one reads again when a
            // record was new (an empty one asks the watch on each reading: a reload on every answer would ask without end).
            0x0aba -> if (SaveSportDataTask(objects, this).apply { run() }.stored) EventBus.getDefault().post(EventMessage("UPDATE_TYPE_SPORT", Date()))
            // The watch's routes (0xA1 0x02): those not stored yet are asked for one at a time, and each answer (its
            // mark points and its track, 0xA1 0x04) is stored as a route before the next is asked for.
            0xa102 -> { mTrackList = objects as MutableList<HashMap<String, Any>>; trackListIndex = 0; LocalTrackLoader(this, ArrayList())() }
            0xa104 -> TrackSyncCoroutine(objects, this).execute()
            // "open camera" and "take photo" both go through remotelyPhotographed, which opens
            // the camera screen or, when it is already in front, tells it to shoot.
            0x0446, 0x0447 -> remotelyPhotographed()
            0x0461 -> {
                val map = objects as HashMap<*, *>
                (map["totalContact"] as? Int)?.let { AppPreferences.setDeviceContactTotal(it) }
                AppPreferences.setSupportContacts(true)
                EventBus.getDefault().post(EventMessage("contacts_device_support", objects))
            }
            0x0467 -> {
                AppPreferences.watchSupportIce = true
                EventBus.getDefault().post(EventMessage("ICE_MESSAGE", objects))
            }
            0x0445 -> if (objects == true) {
                onLinked()
            } else {
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "state_bond_none"))
                disConnectBle2()
            }
            0x02ad -> {
                AppPreferences.setBtSwitchState(objects as Boolean)
                EventBus.getDefault().post(EventMessage("device_bt_cof", objects))
            }
            0x02a9 -> {
                AppPreferences.setDeviceRingState(objects as Boolean)
                EventBus.getDefault().post(EventMessage("device_ring_cof", objects))
            }
            0xa71a -> {
                val map = objects as HashMap<*, *>
                val config = ScreenConfigRingModel(
                    map["brightness"] as Int, map["curIndex"] as Int, map["allDayBrightScreen"] as Boolean,
                    map["openTime"] as Int, map["closeTime"] as Int,
                    (map["durationList"] as? List<*>)?.filterIsInstance<Int>()?.toMutableList()
                )
                EventBus.getDefault().post(EventMessage("device_display_cof", config))
            }
            0x02f5 -> {
                FeatureSwitch.setDeviceVibrationMode(objects as Int)
                EventBus.getDefault().post(EventMessage("device_vibration_cof", objects))
            }
            0x02a5 -> {
                AppPreferences.sportPushSupport = true
                EventBus.getDefault().post(EventMessage("sport_push_info", objects))
            }
            0x02a7 -> EventBus.getDefault().post(EventMessage("sport_push_delete", objects))
            // AGPS type: AGPSActivity picks the download by it.
            0x0252 -> {
                AppPreferences.setAgpsType((objects as Byte).toInt())
                AppPreferences.setDeviceSupportAgps(true)
                EventBus.getDefault().post(EventMessage("update_agps_state", objects))
            }
            0x0248 -> menstruation?.let { saveMenstruation(it) }
            0x02e7 -> syncTime()
            // The watch's settings ("read system"; the newer reply also carries the notification switches).
            0x022f -> coroutineScope.SaveRemindSettingsSuspend(objects)
            0x023f -> coroutineScope.SaveRemindSettingsWithNotification(objects)
            // The day's live step count: steps, distance and calories become today's row.
            0x0aac -> (objects as HashMap<*, *>).let {
                ManagerCompanionHolder.saveCurrStep(Date(), it["DATA_STEP"] as Int, it["DATA_DISTANCE"] as Float, it["DATA_CALORIE"] as Float)
            }
            // Function mask: one bit a feature the watch has, read by the screens that offer them.
            0x0241 -> ((objects as HashMap<*, *>)["long1"] as? Long)?.let {
                AppPreferences.oplayerDeviceFunctionLong = it
                AppPreferences.oplayerDeviceFunction = it.toInt()
                AppPreferences.deviceSupportHR = (it shr 5) and 1L != 0L
                // The home cards (one bit a mode, bit mode - 1), read as AiAnalyticsActivity reads the mask:
                // heart (bit 5), temperature (3), SpO2 (2), blood pressure (1), stress (13); sleep and sport always.
                fun bit(n: Int, mode: Int) = ((it shr n) and 1L).toInt() shl (mode - 1)
                AppPreferences.specificList = bit(5, HealthModes.MODE_HEART) or bit(3, HealthModes.MODE_TEMP) or
                    bit(2, HealthModes.MODE_BLOOD_OXYGEN) or bit(1, HealthModes.MODE_BLOOD_PRESSURE) or bit(13, HealthModes.MODE_PRESSURE) or
                    (1 shl (HealthModes.MODE_SLEEP - 1)) or (1 shl (HealthModes.MODE_SPORT - 1))
            }
            // Firmware version "a.b.c"; the app then checks for a newer one.
            0x0113 -> {
                val device = LocalDataManager.instance.getCurrDevice()
                device.version = (objects as Array<*>)[0] as String
                device.createOrUpdate()
                EventBus.getDefault().post(EventMessage("FIRMWARE_CHECK_VERSION_AUTO"))
            }
            // Dial information: the screen size dials are drawn for.
            0x1602 -> (objects as ReturnDial).let { dial ->
                dial.dialSize?.let { deviceDialInfo = DeviceDialInfo(it.width, it.high) }
                // The watch's dial version, which picks the dial screens (DialContainerFragment).
                AppPreferences.setOplayerDialVersion(dial.version)
                // Kept for the dial screens; the dial list (0x81) and the screen size (0x84) come in separate replies.
                // One at a time (see receive), or the later save drops the other's fields.
                val info = synchronized(ZdDialInfo::class.java) {
                    ManagerCompanionHolder.queryZdDialInfo().apply {
                        macAddress = LocalDataManager.instance.getCurrDevice().bleAddress
                        dial.customDialInfo?.let {
                            dialCount = it.currentDialCount
                            dialId = it.currentDialId
                            dialCustomizeCount = it.customDialCount
                            dialCustomizeList = RealmList(*it.customDialList.toTypedArray())
                            dialPrefabCount = it.prefabDialCount
                            dialPrefabList = RealmList(*it.prefabDialList.toTypedArray())
                        }
                        dial.dialSize?.let {
                            dialWidth = it.width
                            dialHeight = it.high
                            screenType = it.type
                            // The size the dial market asks the server for.
                            AppPreferences.setDioSizeWindth(it.width)
                            AppPreferences.setDioSizeHigh(it.high)
                            AppPreferences.setDioSizeSide(it.type)
                        }
                    }.also { it.save() }
                }
                // The watch's dials, which ClockFaceFragmentIC lists.
                if (dial.customDialInfo != null) DialRepository().saveZdDialEntity(info)
            }
            // AI voice: the watch streams an Opus recording and says when it has ended.
            0xa001 -> recordContainer.clearData()
            0xa002 -> recordContainer.setData(objects as ByteArray)
            0xa004 -> if (objects as Int != 0) coroutineScope.launch { SaveRecordingCoroutine(this@BleDeviceManager2).invoke(this) }
            // The watch looks for the phone: ring and vibrate (stops after 5 s).
            0x0551 -> FindPhoneRinger.getInstance(AppContextHolder.getContext())?.findPhoneApplyRing()
            // The watch's SOS: BaseActivity shows the alert, or rings in the background.
            0xa308 -> EventBus.getDefault().post(EventMessage("sos_custom_dialog_show"))
            // Platform report: the adapter number the dial market, the firmware check and dialadapterID go by.
            0xa602 -> LocalDataManager.instance.getCurrDevice().apply { platformCode = (objects as HashMap<*, *>)["platform"] as String }.createOrUpdate()
            // Offline maps: the room left on the watch and its maps, listed on RegionMapActivity's device tab.
            0xa608 -> (objects as HashMap<*, *>).let { info ->
                AppPreferences.mapRemainderSize = info["remainderSize"] as Int
                val mac = LocalDataManager.instance.getCurrDevice().bleAddress
                RegionMapModel().delete(NonLocalRegionMapQuery(mac))
                (info["mapInfoList"] as List<*>).forEach { map ->
                    map as HashMap<*, *>
                    RegionMapModel(mac = mac, fileName = map["name"] as String, fileSize = map["mapSize"].toString(), isLocalMap = false, date = Date())
                        .apply { id = IncrementaID() }.save()
                }
                EventBus.getDefault().post(EventMessage("MAP_PUSH_STATE_END"))
            }
            // Dial slot set (0 taken): CustomDialActivity then sends the built dial.
            0x1604 -> EventBus.getDefault().post(EventMessage(if (objects == 0) "dial_setting_status_return" else "dial_setting_status_return_error"))
            // The watch answers the AGPS state query, so it takes AGPS files.
            0x01cb -> AppPreferences.setDeviceSupportAgps(true)
            // The watch reports its SOS contact, so it keeps one.
            0xa302 -> AppPreferences.SOSContact = true
            // Text alarms the watch holds.
            0x0265 -> {
                AppPreferences.textAlarmClock = true
                AppPreferences.textRemindsupportedNumber = objects as Int
            }
            // The notification types the watch shows (bit i as NotifiManagerActivity reads them).
            0x022b -> {
                AppPreferences.setWatchNotificationSupportReturn(java.lang.Long.parseLong(objects as String, 2))
                AppPreferences.notifyList = true
            }
            // The watch's world clocks (WorldClockResponseTask's list), so it shows them: the world-clock rows.
            0x0213 -> {
                AppPreferences.worldClock = true
                EventBus.getDefault().post(EventMessage("WORLD_CLOCK"))
            }
            // The watch's calling Bluetooth, which MainActivity connects to and names.
            0x0243 -> (objects as ReturnCallBTState).let { state ->
                AppPreferences.setCallBTName(state.callBTName)
                AppPreferences.setCallBTAddress(state.addressBytes.joinToString(":") { "%02X".format(it) })
            }
            // Password pairing result: accepted, the link counts as connected.
            0x8402 -> {
                EventBus.getDefault().post(EventMessage("password_pair_state", objects))
                if (objects == true) onLinked(accepted = true)
            }
            else -> LogUtils.d("receiveBTDada 未处理 ${Integer.toHexString(key)}")
        }
    }

    /**
     * The watch reports the phone it is paired with. An unpaired watch is sent this phone's UUID
     * and address to bind; a watch paired with this phone counts as connected (one that asks for its
     * password once it accepts it); any other is refused.
     */
    private fun onPairReply(map: HashMap<*, *>) {
        val myUuid = AppPreferences.getDeviceUUID()
        val device = LocalDataManager.instance.getCurrDevice()
        // The watch asks for its pairing password: BaseActivity shows the prompt, whose digits go out as 0x84 0x01.
        passwordAsked = (map["pairValue"] as? Int ?: 0) != 0
        if (passwordAsked) EventBus.getDefault().post(EventMessage("password_pair"))
        when {
            // The bind result comes back as reply 0x04 0x45.
            map["isNeedBind"] == true ->
                sendQueueInstruction(getCommManager.command_a2d_send_bind(ByteUtils.hexToByteArray(myUuid), device.bleAddress))
            (map["uuid"] as? String).equals(myUuid, ignoreCase = true) -> onLinked()
            else -> {
                LogUtils.d("手表已与其他手机配对 $map")
                EventBus.getDefault().post(EventMessage("BLUETOOTH_MESSAGE", "state_bond_none"))
                disConnectBle2()
            }
        }
    }

    /** The link counts as connected; while the watch asks for its password, only once it accepts it (0x84 0x02). */
    private fun onLinked(accepted: Boolean = false) {
        if (passwordAsked && !accepted) return
        BleDeviceManager.instance.connectStatus("CONNECTION_SUCCESS")
        deviceConnectedSuccess()
    }

    /** A reply that CommandParser gives as a list of records, one map each. */
    private fun records(objects: Any?) = (objects as List<*>).map { it as HashMap<*, *> }

    /** Replies are handled one at a time, in arrival order: each reads and saves whole records (DeviceInfo, ZdDialInfo). */
    private val replyDispatcher = Dispatchers.IO.limitedParallelism(1)

    private fun receive(first: Byte, second: Byte, obj: Any?) {
        coroutineScope.launch(replyDispatcher) { receiveBtDataCoroutine(first, second, obj ?: Unit) }
    }

    /** No reply came within the timer's time: the link is treated as lost. */
    private fun onDisconnectTimer() {
        if (!isConnected()) {
            BleDeviceManager.instance.connectStatus("CONNECTION_FAILED_RECONNECT")
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: BleDeviceManager2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED, BleDeviceManager2Factory)

        @JvmStatic
        fun getInstance(): BleDeviceManager2 = instance

        val getCommManager: FundoCommandManager by lazy(SingletonSupplier)

        val bluetoothManager: BleConnectionManager by lazy(K7InstanceProvider())

        @JvmStatic
        fun handleReceive(manager: BleDeviceManager2, first: Byte, second: Byte, obj: Any?) = manager.receive(first, second, obj)

        @JvmStatic
        fun startDisconnectTimer(manager: BleDeviceManager2) = manager.onDisconnectTimer()

        @JvmStatic
        fun sendComTimer(bytes: ByteArray, manager: BleDeviceManager2) = manager.sendInstruction(bytes)

        /** Posts a result flag under the given event type. */
        @JvmStatic
        fun postResult(type: String, result: Boolean) {
            EventBus.getDefault().post(EventMessage(type, result))
        }

        @JvmStatic
        fun parseDialCom2() = instance.syncFirmDialData()

        /** Opens the PixArt OTA GATT connection on the given device. */
        @JvmStatic
        fun startPxiFirmware(device: BluetoothDevice, handler: BleOtaGattCallback) {
            BluetoothStateHolder.bleStateHandler = handler
            BluetoothStateHolder.bluetoothGatt = device.connectGatt(AppContextHolder.context, false, handler, BluetoothDevice.TRANSPORT_LE)
        }
    }
}
