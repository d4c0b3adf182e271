package com.tellatra.baoswatch.utils

import app.config.Language
import config.SportDisplay
import app.config.SportMode

/**
 * Each property reads PreferenceStore on every access and keeps no copy, so a setter's effect
 * shows on the next read. The key string is the stored identity. Renaming one, including its
 * spelling or case, leaves earlier saved values unreachable, and the getter falls back to its
 * default.
 */
object FeatureSwitch {

    /**
     * This drops every key in the store. Afterwards each getter returns its default, so flags with
     * a true default, such as isFirst, read true again.
     */
    fun clear() = PreferenceStore.clear()

    /**
     * The key and the default are the same string. With nothing saved, deviceType returns
     * "DEVICE_FUNDO".
     */
    val deviceType: String
        get() = PreferenceStore.getString("DEVICE_FUNDO", "DEVICE_FUNDO")

    fun setDeviceType(type: String) = PreferenceStore.saveValue("DEVICE_FUNDO", type)

    fun setAndroidId(id: String) = PreferenceStore.saveValue("android_id", id)
    val androidId: String get() = PreferenceStore.getString("android_id", "")

    /**
     * The value is stored under "DEVICE_MAC". With nothing saved, the getter returns a
     * twelve-character string of '0'.
     */
    fun setDeviceUUID(id: String) = PreferenceStore.saveValue("DEVICE_MAC", id)
    val deviceUUID: String get() = PreferenceStore.getString("DEVICE_MAC", "000000000000")

    fun setDeviceRandomMac(mac: String) = PreferenceStore.saveValue("DEVICE_RANDOM_MAC", mac)
    val deviceRandomMac: String get() = PreferenceStore.getString("DEVICE_RANDOM_MAC", "")

    /**
     * This is an Int under "FUNDO_TYPE", separate from the String deviceType. Nothing here keeps
     * the two consistent. Unset reads 1.
     */
    fun setFunDoDeviceType(value: Int) = PreferenceStore.saveValue("FUNDO_TYPE", value)

    val funDoDeviceType: Int get() = PreferenceStore.getInt("FUNDO_TYPE", 1)

    /**
     * The key is spelled "APGS" and must stay that way to reach values already saved.
     */
    fun setDeviceSyncAgpsTime(value: Long) = PreferenceStore.saveValue("DEVICE_SYNC_APGS_TIME", value)
    val deviceSyncAgpsTime: Long get() = PreferenceStore.getLong("DEVICE_SYNC_APGS_TIME", 0L)

    fun setAgpsType(value: Int) = PreferenceStore.saveValue("agps_type", value)
    val agpsType: Int get() = PreferenceStore.getInt("agps_type", 0)

    fun setWeatherSyncTime(value: Long) = PreferenceStore.saveValue("WEATHER_SYNC_TIME", value)
    val weatherSyncTime: Long get() = PreferenceStore.getLong("WEATHER_SYNC_TIME", 0L)

    fun setFutureWeatherSyncTime(value: Long) = PreferenceStore.saveValue("FUTURE_WEATHER_SYNC_TIME", value)
    val futureWeatherSyncTime: Long get() = PreferenceStore.getLong("FUTURE_WEATHER_SYNC_TIME", 0L)

    fun setDialSyncTime(value: Long) = PreferenceStore.saveValue("DIAL_SYNC_TIME", value)
    val dialSyncTime: Long get() = PreferenceStore.getLong("DIAL_SYNC_TIME", 0L)

    fun set12HourFormat(value: Boolean) = PreferenceStore.saveValue("IS_12HOURFORMAT", value)
    val is12HourFormat: Boolean get() = PreferenceStore.getBoolean("IS_12HOURFORMAT",false)

    fun setRaise(value: Boolean) = PreferenceStore.saveValue("IS_RAISE", value)
    val isRaise: Boolean get() = PreferenceStore.getBoolean("IS_RAISE", false)

    fun setScreenDurationDisplay(value: Boolean) = PreferenceStore.saveValue("device_set_screen_duration_display", value)
    val isScreenDurationDisplay: Boolean get() = PreferenceStore.getBoolean("device_set_screen_duration_display", false)

    fun setScreenDurationDisplayRing(value: Boolean) = PreferenceStore.saveValue("ring_set_screen_duration_display", value)
    val isScreenDurationDisplayRing: Boolean get() = PreferenceStore.getBoolean("ring_set_screen_duration_display", false)

    fun setNight(value: Boolean) = PreferenceStore.saveValue("IS_NIGHT", value)
    val isNight: Boolean get() = PreferenceStore.getBoolean("IS_NIGHT", false)

    fun setShowTime(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_TIME", value)
    /**
     * This and the other display flags through isShowHeart read true until a setter stores false.
     */
    val isShowTime: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_TIME", true)

    fun setShowDistance(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_DISTANCE", value)
    val isShowDistance: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_DISTANCE", true)

    fun setShowCalories(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_CALORIES", value)
    val isShowCalories: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_CALORIES", true)

    fun setVoiceOpen(value: Boolean) = PreferenceStore.saveValue("IS_VOICE_OPEN", value)
    val isVoiceOpen: Boolean get() = PreferenceStore.getBoolean("IS_VOICE_OPEN", true)

    fun setVoiceTime(value: Int) = PreferenceStore.saveValue("VOICE_TIME", value)
    /**
     * Unset reads 2400.
     */
    val voiceTime: Int get() = PreferenceStore.getInt("VOICE_TIME", 2400)

    fun setVoiceDistance(value: Float) = PreferenceStore.saveValue("VOICE_DISTANCE", value)
    /**
     * Unset reads 6.0f.
     */
    val voiceDistance: Float get() = PreferenceStore.getFloat("VOICE_DISTANCE", 6.0f)

    fun setVoiceCalories(value: Int) = PreferenceStore.saveValue("VOICE_CALORIES", value)
    /**
     * Unset reads 600.
     */
    val voiceCalories: Int get() = PreferenceStore.getInt("VOICE_CALORIES", 600)

    fun setShowRoot(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_ROOT", value)
    val isShowRoot: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_ROOT", true)

    fun setShowHeart(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_HEART", value)
    val isShowHeart: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_HEART", true)

    fun setSendWeather(isSendWeather: Boolean) = PreferenceStore.saveValue("SEND_WEATHER", isSendWeather)
    val isSendWeather: Boolean get() = PreferenceStore.getBoolean("SEND_WEATHER", false)

    fun setNewFirm(value: Boolean) = PreferenceStore.saveValue("firm_check_new_version", value)
    val isNewFirm: Boolean get() = PreferenceStore.getBoolean("firm_check_new_version", false)

    fun setFirmCheckTime(value: Long) = PreferenceStore.saveValue("FIRM_CHECK_TIME", value)
    val firmCheckTime: Long get() = PreferenceStore.getLong("FIRM_CHECK_TIME", 0L)

    fun setFirst(value: Boolean) = PreferenceStore.saveValue("IS_FIRST", value)
    /**
     * This reads true until setFirst(false) is stored, and reads true again after clear().
     */
    val isFirst: Boolean get() = PreferenceStore.getBoolean("IS_FIRST", true)

    // Shares its key with the firmware check time.
    fun setThemeFirmCheckTime(value: Long) = PreferenceStore.saveValue("FIRM_CHECK_TIME", value)
    /**
     * Both this getter and firmCheckTime read FIRM_CHECK_TIME, so they always return the same
     * value: whichever of setFirmCheckTime or setThemeFirmCheckTime ran last.
     */
    val themeRequessTime: Long get() = PreferenceStore.getLong("FIRM_CHECK_TIME", 0L)

    fun setTheme(value: Int) = PreferenceStore.saveValue("THEME", value)

    /**
     * Unset reads 2.
     */
    val theme: Int get() = PreferenceStore.getInt("THEME", 2)

    fun setTimeFormat(value: Int) = PreferenceStore.saveValue("time_format", value)
    /**
     * Unset reads 3. timeFormatWeek is stored separately and defaults to 2.
     */
    val timeFormat: Int get() = PreferenceStore.getInt("time_format", 3)

    fun setTimeFormatWeek(value: Int) = PreferenceStore.saveValue("time_format_week", value)
    val timeFormatWeek: Int get() = PreferenceStore.getInt("time_format_week", 2)

    fun setSystemScreen(value: Int) = PreferenceStore.saveValue("system_screen", value)
    /**
     * Unset reads 6.
     */
    val systemScreen: Int get() = PreferenceStore.getInt("system_screen", 6)

    // The low and high temperature values are stored under each other's key names.
    fun setLowTemperature(type: String) = PreferenceStore.saveValue("higt_temperature", type)
    /**
     * Because the setter and getter use the same swapped key, a value survives its own round trip.
     * The defaults follow the property names: with nothing saved, lowTemperature returns "34.0"
     * and higtTemperature returns "38.5". Both are strings, so the caller does any parsing.
     */
    val lowTemperature: String get() = PreferenceStore.getString("higt_temperature", "34.0")


    fun setHigtTemperature(type: String) = PreferenceStore.saveValue("low_temperature", type)
    /**
     * Pairs with setHigtTemperature on "low_temperature". A caller that reads "low_temperature"
     * straight from PreferenceStore gets the high value, not the low one.
     */
    val higtTemperature: String get() = PreferenceStore.getString("low_temperature", "38.5")

    fun setCheckAppVersionDate(checkAppVersionDate: String) = PreferenceStore.saveValue("check_app_version_date", checkAppVersionDate)
    val checkAppVersionDate: String get() = PreferenceStore.getString("check_app_version_date", "")

    fun setCurrTempUnit(type: Int) = PreferenceStore.saveValue("CURR_UNIT_TEMP", type)
    val currTempUnit: Int get() = PreferenceStore.getInt("CURR_UNIT_TEMP", 0)

    fun setCurrUnit(unit: Int) = PreferenceStore.saveValue("CURR_UNIT", unit)
    val currUnit: Int get() = PreferenceStore.getInt("CURR_UNIT", 0)

    fun setCurrUnitHeight(unit: Int) = PreferenceStore.saveValue("CURR_UNIT_HEIGHT", unit)
    val currUnitHeight: Int get() = PreferenceStore.getInt("CURR_UNIT_HEIGHT", 0)

    fun setCurrUnitWeight(unit: Int) = PreferenceStore.saveValue("CURR_UNIT_WEIGHT", unit)
    val currUnitWeight: Int get() = PreferenceStore.getInt("CURR_UNIT_WEIGHT", 0)

    /**
     * Despite the parameter name, a Boolean is stored.
     */
    fun setNamePath(filePath: Boolean) = PreferenceStore.saveValue("name_path", filePath)
    val isNamePath: Boolean get() = PreferenceStore.getBoolean("name_path", false)

    /**
     * Despite the parameter name, a Boolean is stored.
     */
    fun setNameStored(llPath: Boolean) = PreferenceStore.saveValue("name_stored", llPath)
    val isNameStored: Boolean get() = PreferenceStore.getBoolean("name_stored", false)

    fun setDeviceVibrationMode(mode: Int) = PreferenceStore.saveValue("device_vibration_mode", mode)
    val deviceVibrationMode: Int get() = PreferenceStore.getInt("device_vibration_mode", 0)

    fun setFitCloudToolVersion(version: String) = PreferenceStore.saveValue("fit_cloud_tool_version", version)
    val fitCloudToolVersion: String get() = PreferenceStore.getString("fit_cloud_tool_version", "")

    fun setFitCloudRawVersion(version: String) = PreferenceStore.saveValue("fit_cloud_raw_version", version)
    val fitCloudRawVersion: String get() = PreferenceStore.getString("fit_cloud_raw_version", "")

    /**
     * Despite the parameter name, the stored key is "fit_cloud_gui".
     */
    fun setFitCloudExtGUI(lCDGUI: Boolean) = PreferenceStore.saveValue("fit_cloud_gui", lCDGUI)
    val isFitCloudExtGUI: Boolean get() = PreferenceStore.getBoolean("fit_cloud_gui", false)

    /**
     * Unset reads false.
     */
    fun setBtSwitchState(switch: Boolean) = PreferenceStore.saveValue("device_bt_state", switch)
    val btSwitchState: Boolean get() = PreferenceStore.getBoolean("device_bt_state", false)

    fun setBluetoothCall(value: Boolean) = PreferenceStore.saveValue("device_set_bluetooth_call",value)
    val isBluetoothCall: Boolean get() = PreferenceStore.getBoolean("device_set_bluetooth_call",false)

    fun setVibrationModeControl(value: Boolean) = PreferenceStore.saveValue("device_set_vibration_mode_control",value)
    val isVibrationModeControl: Boolean get() = PreferenceStore.getBoolean("device_set_vibration_mode_control",false)

    fun setSupportClassModel(value: Boolean) = PreferenceStore.saveValue("support_class_model",value)
    val isSupportClassModel: Boolean get() = PreferenceStore.getBoolean("support_class_model",false)

    fun setSportModeLastDevice(name: String) = PreferenceStore.saveValue("sport_model_device", name)
    val sportModeLastDevice: String get() = PreferenceStore.getString("sport_model_device", "")

    fun setTodayType(type: Int) = PreferenceStore.saveValue("TODAY_TYPE", type)
    /**
     * Unset reads 3.
     */
    val todayType: Int get() = PreferenceStore.getInt("TODAY_TYPE", 3)

    fun setCurrSportModel(model: Int) = PreferenceStore.saveValue("SPORT_CURR_MODEL", model)
    /**
     * Unset reads SportMode.MODE_WALKING. sportType below instead defaults to SportMode.MODE_ALL
     * under its own key.
     */
    val currSportModel: Int get() = PreferenceStore.getInt("SPORT_CURR_MODEL", SportMode.MODE_WALKING)

    fun setCurrSportDisplay(display: Int) = PreferenceStore.saveValue("SPORT_CURR_DISPLAY", display)
    /**
     * Unset reads SportDisplay.SPORT_DISPLAY_DISTANCE.
     */
    val currSportDisplay: Int get() = PreferenceStore.getInt("SPORT_CURR_DISPLAY", SportDisplay.SPORT_DISPLAY_DISTANCE)

    fun setSportList(models: String) = PreferenceStore.saveValue("SPORT_MODEL", models)
    /**
     * The default is a colon-separated list of four numbers. setSportList stores its argument as
     * given and does not check that format.
     */
    val sportList: String get() = PreferenceStore.getString("SPORT_MODEL", "1:2:6:4")

    fun setLocationCity(value: String) = PreferenceStore.saveValue("weather_location_city",value)
    val locationCity: String get() = PreferenceStore.getString("weather_location_city","");

    /**
     * Unset reads 0.
     */
    fun setLastCityId(value: Int) = PreferenceStore.saveValue("LAST_CITY_ID",value)
    val lastCityId: Int get() = PreferenceStore.getInt("LAST_CITY_ID",0)


    fun setFirstNotice(value: Boolean) = PreferenceStore.saveValue("first_notice", value)
    /**
     * This reads true until something writes false.
     */
    val isFirstNotice: Boolean get() = PreferenceStore.getBoolean("first_notice",true)


    fun setNotifyList(value: Boolean) = PreferenceStore.saveValue("notify_list", value)
    val isNotifyList: Boolean get() = PreferenceStore.getBoolean("notify_list",false)

    fun setPPVersion(value: Float) = PreferenceStore.saveValue("PP_VERSION", value)
    /**
     * Unset reads 0f, so any stored version compares greater than an unset one.
     */
    fun getPPVersion() : Float = PreferenceStore.getFloat("PP_VERSION",0f)

    fun setRepeatVoiceDistance(value: Int) = PreferenceStore.saveValue("REPEAT_VOICE_DISTANCE", value)
    /**
     * Unset reads 1.
     */
    val repeatVoiceDistance: Int get() = PreferenceStore.getInt("REPEAT_VOICE_DISTANCE", 1)

    fun setMapRemainderSize(value: Int) = PreferenceStore.saveValue("map_remainder_size", value)
    val mapRemainderSize: Int get() = PreferenceStore.getInt("map_remainder_size", 0)

    fun setRefreshToken(value: String) = PreferenceStore.saveValue("REFRESH_TOKEN", value)
    val refreshToken: String get() = PreferenceStore.getString("REFRESH_TOKEN", "")

    fun setAPPLanguage(language: String) = PreferenceStore.saveValue("APP_LANGUAGE", language)

    /**
     * Unset returns Language.auto rather than an empty string.
     */
    fun getAPPLanguage() :String = PreferenceStore.getString("APP_LANGUAGE",Language.auto)

    fun setCheckNotification(value: Boolean) = PreferenceStore.saveValue("is_check_notification",value)
    val isCheckNotification: Boolean get() = PreferenceStore.getBoolean("is_check_notification",false)

    fun setSportType(value: Int) = PreferenceStore.saveValue("get_sport_type",value)
    val sportType: Int get() = PreferenceStore.getInt("get_sport_type",SportMode.MODE_ALL)

    fun setSpecificList(value: Int) = PreferenceStore.saveValue("SPECIFIC_MODEL",value)
    /**
     * Unset reads 0. specificListFit below uses a separate key.
     */
    val specificList: Int get() = PreferenceStore.getInt("SPECIFIC_MODEL",0)

    fun setSpecificListFit(value: Int) = PreferenceStore.saveValue("SPECIFIC_MODEL_FIT",value)
    val specificListFit: Int get() = PreferenceStore.getInt("SPECIFIC_MODEL_FIT",0)

    fun setFirstSelectedMode(state: String) = PreferenceStore.saveValue("first_selected_mode",state)
    /**
     * The value is a String; unset returns "0", not "".
     */
    fun getFirstSelectedMode() : String = PreferenceStore.getString("first_selected_mode","0")

    fun setDeviceRemind(value: Boolean) = PreferenceStore.saveValue("IS_DEVICE_REMIND",value)
    fun isDeviceRemind() : Boolean = PreferenceStore.getBoolean("IS_DEVICE_REMIND",false)

    fun setSportModeShieldingTime(value: Long) = PreferenceStore.saveValue("SPORT_MODE_SHIELDING_TIME",value)
    fun getSportModeShieldingTime() : Long = PreferenceStore.getLong("SPORT_MODE_SHIELDING_TIME",0L)

    fun setDeviceSupportHR(value: Boolean) = PreferenceStore.saveValue("device_support_hr",value)
    fun isDeviceSupportHR() :Boolean = PreferenceStore.getBoolean("device_support_hr",false)

    fun setDeviceSupportAgps(value: Boolean) = PreferenceStore.saveValue("device_support_agps",value)
    fun isDeviceSupportAgps() :Boolean = PreferenceStore.getBoolean("device_support_agps",false)

    fun setFirstWomensHealthButtonOpen(value: Boolean) = PreferenceStore.saveValue("first_womens_health_button_open", value)
    val isFirstWomensHealthButtonOpen: Boolean get() = PreferenceStore.getBoolean("first_womens_health_button_open",false)

    fun setMenstrualCycle(value: Boolean) = PreferenceStore.saveValue("MENSTRUAL_CYCLE",value)

    val isMenstrualCycle: Boolean get() = PreferenceStore.getBoolean("MENSTRUAL_CYCLE",false)

    fun setStationPeriod(value: Boolean) = PreferenceStore.saveValue("STATION_PERIOD",value)

    fun getStationPeriod() : Boolean = PreferenceStore.getBoolean("STATION_PERIOD",false)

    fun setMenstrualCycleSetting(value: Int) = PreferenceStore.saveValue("MENSTRUAL_CYCLE_SETTING",value)

    fun getMenstrualCycleSetting() : Int = PreferenceStore.getInt("MENSTRUAL_CYCLE_SETTING",0)

    fun setFirstPregnancySetting(value: Boolean) = PreferenceStore.saveValue("first_pregnancy_setting", value)
    /**
     * This reads true until something writes false.
     */
    val isFirstPregnancySetting: Boolean get() = PreferenceStore.getBoolean("first_pregnancy_setting",true)

    fun setPregnancyRemindTimeDay(value: Int) = PreferenceStore.saveValue("PREGNANCY_REMIND_TIME_DAY",value)
    fun getPregnancyRemindTimeDay() = PreferenceStore.getInt("PREGNANCY_REMIND_TIME_DAY",0)

    fun setWomenCycleWatch(value: Boolean) = PreferenceStore.saveValue("women_cycle_watch", value)
    fun isWomenCycleWatch() = PreferenceStore.getBoolean("women_cycle_watch",false)

    fun setPressureWatch(value: Boolean) = PreferenceStore.saveValue("women_pressure", value)
    fun isPressureWatch() = PreferenceStore.getBoolean("women_pressure",false)

    fun setFirstConfinementSetting(value: Boolean) = PreferenceStore.saveValue("first_confinement_setting", value)
    /**
     * This reads true until something writes false.
     */
    val isFirstConfinementSetting: Boolean get() = PreferenceStore.getBoolean("first_confinement_setting",true)

    fun setRemindTimeDay(value: Int) = PreferenceStore.saveValue("REMINDTIMEDAY",value)
    fun getRemindTimeDay() = PreferenceStore.getInt("REMINDTIMEDAY",0)

    fun setFirstWomensHealthSetting(value: Boolean) = PreferenceStore.saveValue("first_womens_health_setting", value)
    /**
     * This reads true until something writes false.
     */
    val isFirstWomensHealthSetting: Boolean get() = PreferenceStore.getBoolean("first_womens_health_setting",true)

    fun setWrist(value: Boolean) = PreferenceStore.saveValue("IS_WRIST",value)
    val isWrist: Boolean get() = PreferenceStore.getBoolean("IS_WRIST",false)

    fun setWhetherIsClockwiseNot(value: Boolean) = PreferenceStore.saveValue("whether_is_clockwise_not", value)
    /**
     * Unset reads true.
     */
    fun isWhetherIsClockwiseNot() = PreferenceStore.getBoolean("whether_is_clockwise_not",true)

    /**
     * The setter for this key is setFirstWomensHealth, further down. "first_womens_health" is a
     * different key from "first_womens_health_setting" and "first_womens_health_button_open", and
     * it reads false when unset.
     */
    val isFirstWomensHealth: Boolean get() = PreferenceStore.getBoolean("first_womens_health",false)

    fun setWorldClock(value: Boolean) = PreferenceStore.saveValue("world_clock",value)
    val isWorldClock: Boolean get() = PreferenceStore.getBoolean("world_clock",false)

    fun setOplayerDeviceFunction(value: Int) = PreferenceStore.saveValue("oplayer_device_function",value)
    val oplayerDeviceFunction: Int get() = PreferenceStore.getInt("oplayer_device_function",0)

    fun setOplayerDialVersion(value: Int) = PreferenceStore.saveValue("oplayer_device_dial_version",value)
    val oplayerDialVersion: Int get() = PreferenceStore.getInt("oplayer_device_dial_version",0)

    /**
     * This Long key is independent of the Int oplayerDeviceFunction key. Writing one leaves the
     * other unchanged.
     */
    fun setOplayerDeviceFunctionLong(value: Long) = PreferenceStore.saveValue("oplayer_device_function_long",value)
    val oplayerDeviceFunctionLong: Long get() = PreferenceStore.getLong("oplayer_device_function_long",0L)

    fun setMessageNotifyClose(value: Boolean) = PreferenceStore.saveValue("message_notify_close",value)
    fun isMessageNotifyClose() : Boolean = PreferenceStore.getBoolean("message_notify_close",false)

    /**
     * The key is spelled "pointer_hand_watch_dever" and must stay as written.
     */
    fun setPointerHandWatchDevice(device: String) = PreferenceStore.saveValue("pointer_hand_watch_dever",device)
    fun getPointerHandWatchDevice() = PreferenceStore.getString("pointer_hand_watch_dever", "")

    fun setPointerHoming(value: Boolean) = PreferenceStore.saveValue("pointer_homing",value)
    fun isPointerHoming() : Boolean = PreferenceStore.getBoolean("pointer_homing",false)

    fun setPointerBP(value: Boolean) = PreferenceStore.saveValue("BP_COMPENSATION",value)
    /**
     * The value is stored under "BP_COMPENSATION", not a "pointer" key. Unset reads true.
     */
    fun isPointerBP() : Boolean = PreferenceStore.getBoolean("BP_COMPENSATION",true)

    /**
     * The six KCT DFU entries are written by separate calls with no grouping. A reader can see the
     * state flag set while the platform, type, path, address or version still read "" if the
     * caller has not written them yet.
     */
    fun setKCTUndoneDFUState(value: Boolean) = PreferenceStore.saveValue("kct_device_dfu_state",value)
    fun getKCTUndoneDFUState() : Boolean = PreferenceStore.getBoolean("kct_device_dfu_state",false)

    fun setKCTUndoneDFUPlatform(value: String) = PreferenceStore.saveValue("kct_device_dfu_platform",value)
    fun getKCTUndoneDFUPlatform() = PreferenceStore.getString("kct_device_dfu_platform","")

    fun setKCTUndoneDFUType(value: String) = PreferenceStore.saveValue("kct_device_dfu_type",value)
    fun getKCTUndoneDFUType() = PreferenceStore.getString("kct_device_dfu_type","")

    fun setKCTUndoneDFUFilePath(value: String) = PreferenceStore.saveValue("kct_device_dfu_file_path",value)
    fun getKCTUndoneDFUFilePath() = PreferenceStore.getString("kct_device_dfu_file_path","")

    fun setKCTUndoneDFUAddress(value: String) = PreferenceStore.saveValue("kct_device_dfu_address",value)
    fun getKCTUndoneDFUAddress() = PreferenceStore.getString("kct_device_dfu_address","")

    fun setKCTUndoneDFUVersion(value: String) = PreferenceStore.saveValue("kct_device_dfu_version",value)
    fun getKCTUndoneDFUVersion() = PreferenceStore.getString("kct_device_dfu_version","")

    fun setOpenHealthConnect(value: Boolean) = PreferenceStore.saveValue("is_open_health_connect",value)
    /**
     * This uses the single-argument getBoolean, so the unset value comes from PreferenceStore's
     * own default rather than from this file.
     */
    fun isOpenHealthConnect() : Boolean = PreferenceStore.getBoolean("is_open_health_connect")

    fun setUsedHealthConnect(value: Boolean) = PreferenceStore.saveValue("used_health_connect_flag",value)
    fun getUsedHealthConnect() : Boolean = PreferenceStore.getBoolean("used_health_connect_flag",false)

    fun setSportPushSupport(value: Boolean) = PreferenceStore.saveValue("sport_push_support", value)
    fun isSportPushSupport() = PreferenceStore.getBoolean("sport_push_support",false)

    /**
     * The stored key is "google_dirve_syn_every_day", not a name derived from the method. Any
     * reader of that key shares this value. Unset reads 0.
     */
    fun setHomeFunction(value: Int) = PreferenceStore.saveValue("google_dirve_syn_every_day",value)
    fun getHomeFunction() = PreferenceStore.getInt("google_dirve_syn_every_day",0)

    fun setNotificationSwitchSupport(value: Boolean) = PreferenceStore.saveValue("notification_switch_support",value)
    fun isNotificationSwitchSupport() = PreferenceStore.getBoolean("notification_switch_support",false)

    fun setNotificationSwitchLong(value: Long) = PreferenceStore.saveValue("NOTIFICATION_SWITCH_LONG",value)
    fun getNotificationSwitchLong() = PreferenceStore.getLong("NOTIFICATION_SWITCH_LONG", 0L)

    fun setTextAlarmClock(value: Boolean) = PreferenceStore.saveValue("text_alarm_clock", value)
    fun isTextAlarmClock() = PreferenceStore.getBoolean("text_alarm_clock",false)

    fun setTextRemindsupportedNumber(value: Int) = PreferenceStore.saveValue("text_remind_supported_number", value)
    /**
     * Unset reads 10.
     */
    fun getTextRemindsupportedNumber() = PreferenceStore.getInt("text_remind_supported_number",10)

    fun setAlarmClockWeek(value: String) = PreferenceStore.saveValue("alarm_clock_week", value)
    fun getAlarmClockWeek() = PreferenceStore.getString("alarm_clock_week", "")

    fun setTrack(value: Boolean) = PreferenceStore.saveValue("SEND_TRACK_TYPE", value)
    fun isTrack() = PreferenceStore.getBoolean("SEND_TRACK_TYPE",false)

    fun setSMSReply(value: Boolean ) = PreferenceStore.saveValue("SEND_SMS_REPLY_TYPE", value)
    fun isSMSReply() = PreferenceStore.getBoolean("SEND_SMS_REPLY_TYPE", false)

    fun setNotificationChangeX(value: Boolean) = PreferenceStore.saveValue("NOTIFICATION_CHANGE_X", value)
    fun isNotificationChangeX() = PreferenceStore.getBoolean("NOTIFICATION_CHANGE_X", false)

    fun setGoogleService(value: Boolean) = PreferenceStore.saveValue("is_google_service", value)
    /**
     * Unset reads true.
     */
    fun isGoogleService() = PreferenceStore.getBoolean("is_google_service", true)

    fun setSdPushModel(value: Boolean) = PreferenceStore.saveValue("sd_push_model", value)
    fun isSdPushModel() = PreferenceStore.getBoolean("sd_push_model", false)

    /**
     * Writes the same "first_womens_health_button_open" key as setFirstWomensHealthButtonOpen.
     * isFirstButtonOpen and isFirstWomensHealthButtonOpen always agree, and both are false until
     * one of them writes.
     */
    fun setFirstButtonOpen(value: Boolean) = PreferenceStore.saveValue("first_womens_health_button_open", value)
    val isFirstButtonOpen: Boolean get() = PreferenceStore.getBoolean("first_womens_health_button_open", false)

    /**
     * "device_ring" is separate from "device_ring_state" used by deviceRingState. The two flags
     * can differ.
     */
    fun setRing(value: Boolean) = PreferenceStore.saveValue("device_ring", value)
    fun isRing() = PreferenceStore.getBoolean("device_ring", false)

    fun setActiveMeasurement(value: Boolean) = PreferenceStore.saveValue("device_active_measurement", value)
    fun isActiveMeasurement() = PreferenceStore.getBoolean("device_active_measurement", false)

    fun setPointerSupportNot(value: Boolean) = PreferenceStore.saveValue("POINTER_SUPPORT_NOT", value)
    fun isPointerSupportNot() = PreferenceStore.getBoolean("POINTER_SUPPORT_NOT", false)

    fun setAutoMeasurement(value: Int) = PreferenceStore.saveValue("support_auto_measurement", value)
    fun getAutoMeasurement() = PreferenceStore.getInt("support_auto_measurement", 0)

    fun setDiagnosticsSuccess(value: Boolean) = PreferenceStore.saveValue("IS_DIAGNOSTICS_SUCCESS", value)
    fun isDiagnosticsSuccess() = PreferenceStore.getBoolean("IS_DIAGNOSTICS_SUCCESS", false)

    fun setDeviceContactTotal(value: Int) = PreferenceStore.saveValue("device_support_contact_number", value)
    /**
     * Unset reads 50. deviceContactTotalTarget is a separate Float key.
     */
    val deviceContactTotal : Int get() = PreferenceStore.getInt("device_support_contact_number", 50)

    fun setSupportMusicInfo(value: Boolean) = PreferenceStore.saveValue("MUSIC_INFO", value)
    val isSupportMusicInfo : Boolean get() = PreferenceStore.getBoolean("MUSIC_INFO", false)

    fun setSupportContacts(value: Boolean) = PreferenceStore.saveValue("device_support_contact", value)
    val isSupportContacts : Boolean get() = PreferenceStore.getBoolean("device_support_contact", false)

    fun setHeartHealthEditFirst(value: Boolean) = PreferenceStore.saveValue("HEART_HEALTH_EDIT", value)
    fun getHeartHealthEditFirst() : Boolean = PreferenceStore.getBoolean("HEART_HEALTH_EDIT", false)

    fun setHeartHealthEditFunction(value: Int) = PreferenceStore.saveValue("HEART_HEALTH_EDIT_FUNCTION", value)
    fun getHeartHealthEditFunction() = PreferenceStore.getInt("HEART_HEALTH_EDIT_FUNCTION", 0)

    fun setHeartHealthEditList(value: Int) = PreferenceStore.saveValue("HEART_HEALTH_EDIT_LIST", value)
    fun getHeartHealthEditList() = PreferenceStore.getInt("HEART_HEALTH_EDIT_LIST", 0)

    fun setDeviceDialType(value: Int) = PreferenceStore.saveValue("device_dial_type", value)
    fun getDeviceDialType() = PreferenceStore.getInt("device_dial_type", 0)

    fun setFirstEntry(value: Boolean) = PreferenceStore.saveValue("HOME_FIRST_ENTRY", value)
    fun getFirstEntry() = PreferenceStore.getBoolean("HOME_FIRST_ENTRY", false)

    /**
     * The key is spelled "HOME_FUNCTION_DEFAUL" without the trailing T. Unset reads 1, not 0 like
     * getHomeFunction.
     */
    fun setHomeFunctionDefault(value: Int) = PreferenceStore.saveValue("HOME_FUNCTION_DEFAUL", value)
    fun getHomeFunctionDefault() = PreferenceStore.getInt("HOME_FUNCTION_DEFAUL", 1)

    /**
     * The value lives under "HOME_FUNCTION_DEFAUL_EDIT", not "SPECIFIC_MODEL" or
     * "SPECIFIC_MODEL_FIT", so it is independent of specificList and specificListFit. Unset reads
     * 1.
     */
    fun setSpecificListEdit(value: Int) = PreferenceStore.saveValue("HOME_FUNCTION_DEFAUL_EDIT", value)
    fun getSpecificListEdit() = PreferenceStore.getInt("HOME_FUNCTION_DEFAUL_EDIT", 1)

    fun setHeartHealthEditDefault(value: Int) = PreferenceStore.saveValue("HEART_HEALTH_EDIT_DEFAULT", value)
    fun getHeartHealthEditDefault() = PreferenceStore.getInt("HEART_HEALTH_EDIT_DEFAULT", 1)

    fun setEmotionalHealthEditList(value: Int) = PreferenceStore.saveValue("EMOTIONAL_HEALTH_EDIT_LIST", value)
    fun getEmotionalHealthEditList() = PreferenceStore.getInt("EMOTIONAL_HEALTH_EDIT_LIST", 0)

    fun setEmotionalHealthEditFirst(value: Boolean) = PreferenceStore.saveValue("EMOTIONAL_HEALTH_EDIT", value)
    fun getEmotionalHealthEditFirst() : Boolean = PreferenceStore.getBoolean("EMOTIONAL_HEALTH_EDIT", false)

    fun setEmotionalHealthEditFunction(value: Int) = PreferenceStore.saveValue("EMOTIONAL_HEALTH_EDIT_FUNCTION", value)
    fun getEmotionalHealthEditFunction() = PreferenceStore.getInt("EMOTIONAL_HEALTH_EDIT_FUNCTION", 0)

    fun setEmotionalHealthEditDefault(value: Int) = PreferenceStore.saveValue("EMOTIONAL_HEALTH_EDIT_DEFAULT", value)
    fun getEmotionalHealthEditDefault() = PreferenceStore.getInt("EMOTIONAL_HEALTH_EDIT_DEFAULT", 1)

    fun setDeviceContactTotalTarget(value: Float) = PreferenceStore.saveValue("device_contacttotal_target",value)
    /**
     * This is a Float, unlike the Int deviceContactTotal. Unset reads 0.0f.
     */
    val deviceContactTotalTarget : Float get() = PreferenceStore.getFloat("device_contacttotal_target",0.0f)

    fun setChildId(value: Int) = PreferenceStore.saveValue("child_id", value)
    fun getChildId() = PreferenceStore.getInt("child_id", 0)

    fun setFirstWomensHealth(value: Boolean) = PreferenceStore.saveValue("first_womens_health", value)

    fun setShowCompleteContactsTip(value: Boolean) = PreferenceStore.saveValue("contact_shown_complete_tip",value)
    val isShowCompleteContactsTip : Boolean get() = PreferenceStore.getBoolean("contact_shown_complete_tip",false)

    fun setAllowShowContactsTip(value: Boolean) = PreferenceStore.saveValue("contact_allow_show_tip",value)
    val isAllowShowContactsTip : Boolean get() = PreferenceStore.getBoolean("contact_allow_show_tip",false)

    /**
     * The setter and getter names differ, but both use "GOOGLE_FIT_IS_OPEN".
     */
    fun setGoogleFisOpen(value: Boolean) = PreferenceStore.saveValue("GOOGLE_FIT_IS_OPEN",value)
    fun isGoogleFitOpen() = PreferenceStore.getBoolean("GOOGLE_FIT_IS_OPEN", false)

    fun setDfuModel(value: Boolean) = PreferenceStore.saveValue("IS_DFU_MODEL",value)
    fun isDfuModel() = PreferenceStore.getBoolean("IS_DFU_MODEL", false)

    fun setVoiceHighHeartRateOpen(value: Boolean) = PreferenceStore.saveValue("voice_high_heart_rate",value)
    val voiceHighHeartRateOpen : Boolean get() = PreferenceStore.getBoolean("voice_high_heart_rate",false)

    fun setHighHeartRate(value: Int) = PreferenceStore.saveValue("high_heart_rate",value)
    val highHeartRate : Int get() = PreferenceStore.getInt("high_heart_rate", 0)

    fun setDioSizeSide(value: Int) = PreferenceStore.saveValue("dio_size_side", value)
    fun getDioSizeSide() = PreferenceStore.getInt("dio_size_side", 0)

    fun setDioSizeHigh(value: Int) = PreferenceStore.saveValue("dio_size_high", value)
    fun getDioSizeHigh() = PreferenceStore.getInt("dio_size_high", 0)

    /**
     * The key is spelled "dio_size_windth" and must stay as written.
     */
    fun setDioSizeWindth(value: Int) = PreferenceStore.saveValue("dio_size_windth", value)
    fun getDioSizeWindth() = PreferenceStore.getInt("dio_size_windth", 0)

    /**
     * The setter name differs from the getter's, but both use "device_support_bg_switch".
     */
    fun setDeiceSupportBgSwitch(value: Boolean) = PreferenceStore.saveValue("device_support_bg_switch",value)
    fun isDeviceSupportBgSwitch() : Boolean = PreferenceStore.getBoolean("device_support_bg_switch",false)

    fun setFitCloudLCD(value: Int) = PreferenceStore.saveValue("fit_cloud_lcd",value)
    val fitCloudLCD: Int get() = PreferenceStore.getInt("fit_cloud_lcd",0)

    fun setWatchSupportIce(value: Boolean) = PreferenceStore.saveValue("watch_support_ice",value)
    fun isWatchSupportIce() : Boolean = PreferenceStore.getBoolean("watch_support_ice",false)

    fun setCallBTName(value: String) = PreferenceStore.saveValue("contact_call_bt_name",value)
    /**
     * Unset returns "xx", while the paired address getter returns "".
     */
    fun getCallBTName() : String = PreferenceStore.getString("contact_call_bt_name","xx")

    fun setCallBTAddress(value: String) = PreferenceStore.saveValue("contact_call_bt_address",value)
    fun getCallBTAddress() : String = PreferenceStore.getString("contact_call_bt_address","")

    fun setTempOpenLost(value: Boolean) = PreferenceStore.saveValue("temp_open_lost", value)
    /**
     * Unset reads true.
     */
    fun getTempOpenLost() = PreferenceStore.getBoolean("temp_open_lost",true)

    fun setExtNotDisturb(value: Boolean) = PreferenceStore.saveValue("EXT_NOT_DISTURB",value)
    fun isExtNotDisturb() = PreferenceStore.getBoolean("EXT_NOT_DISTURB",false)

    fun setWeightTarget(value: Int) = PreferenceStore.saveValue("weight_target",value)
    fun getWeightTarget() = PreferenceStore.getInt("weight_target",0)

    fun setDeBugLog(value: Boolean) = PreferenceStore.saveValue("is_de_bug_log",value)
    fun isDeBugLog() : Boolean = PreferenceStore.getBoolean("is_de_bug_log",false)

    fun setRegionMap(value: Boolean) = PreferenceStore.saveValue("is_region_map",value)
    fun isRegionMap() : Boolean = PreferenceStore.getBoolean("is_region_map",false)

    fun setReset(value: Boolean) = PreferenceStore.saveValue("is_reset",value)
    fun isReset() : Boolean = PreferenceStore.getBoolean("is_reset",false)

    /**
     * The setter and getter differ in spelling but share "FUNDO_NEED_PAIR".
     */
    fun setFunDONeedPaitr(value: Boolean) = PreferenceStore.saveValue("FUNDO_NEED_PAIR",value)
    fun isFunDoNeedPair() : Boolean = PreferenceStore.getBoolean("FUNDO_NEED_PAIR",false)

    fun setSendWeatherType(value: Int) = PreferenceStore.saveValue("SEND_WEATHER_TYPE", value)
    val sendWeatherType: Int get() = PreferenceStore.getInt("SEND_WEATHER_TYPE", 0)

    fun setSOSContact(value: Boolean) = PreferenceStore.saveValue("sos_contact", value)
    val isSOSContact: Boolean get() = PreferenceStore.getBoolean("sos_contact",false)

    fun setChildrenTaskReward(value: Boolean) = PreferenceStore.saveValue("children_task_reward", value)
    val isChildrenTaskReward: Boolean get() = PreferenceStore.getBoolean("children_task_reward",false)

    fun setTempCompensation(value: Boolean) = PreferenceStore.saveValue("temp_compensation",value)
    val isTempCompensation: Boolean get() = PreferenceStore.getBoolean("temp_compensation",false)

    fun setDeviceSupportDial(value: Boolean) = PreferenceStore.saveValue("device_support_dial",value)
    val isDeviceSupportDial: Boolean get() = PreferenceStore.getBoolean("device_support_dial",false)

    fun setSupportNetDialWallpaper(value: Boolean) = PreferenceStore.saveValue("is_support_net_dial_wallpaper",value)
    val isSupportNetDialWallpaper: Boolean get() = PreferenceStore.getBoolean("is_support_net_dial_wallpaper",false)

    /**
     * Despite the "is" prefix, this returns an Int stored under "is_support_health_data2", and 0
     * when unset.
     */
    fun setSupportHealthData(value: Int) = PreferenceStore.saveValue("is_support_health_data2",value)
    fun isSupportHealthData() : Int = PreferenceStore.getInt("is_support_health_data2",0)

    fun setSupportRemSleep(value: Boolean) = PreferenceStore.saveValue("sleep_support_rem",value)
    val isSupportRemSleep: Boolean get() = PreferenceStore.getBoolean("sleep_support_rem",false)

    fun setHealthConnectState(value: Int) = PreferenceStore.saveValue("health_connect",value)
    val healthConnectState: Int get() = PreferenceStore.getInt("health_connect",0)

    fun setHealthConnectNext(value: Boolean) = PreferenceStore.saveValue("health_connect_next",value)
    /**
     * Unset reads true.
     */
    val healthConnectNext: Boolean get() = PreferenceStore.getBoolean("health_connect_next",true)

    fun setStravaToken(value: String) = PreferenceStore.saveValue("STRAVA_TOKEN", value)
    fun getStravaToken() : String = PreferenceStore.getString("STRAVA_TOKEN","")

    fun setResultsSort(value: String) = PreferenceStore.saveValue("RESULTS_SORT", value)
    fun getResultsSort() : String = PreferenceStore.getString("RESULTS_SORT","")

    fun setTestKey(key: String) = PreferenceStore.saveValue("TEST_KEY_VALUE", key)
    fun getTestKey() : String = PreferenceStore.getString("TEST_KEY_VALUE","")

    fun setAiAnalytics(value: Boolean) = PreferenceStore.saveValue("IS_AI_ANALYTICS", value)
    val isAiAnalytics: Boolean get() = PreferenceStore.getBoolean("IS_AI_ANALYTICS",false)

    /**
     * Keys are case-sensitive. "IS_AI_Dialogue" must keep its mixed case to match what was saved.
     */
    fun setAiDialogue(value: Boolean) = PreferenceStore.saveValue("IS_AI_Dialogue", value)
    val isAiDialogue: Boolean get() = PreferenceStore.getBoolean("IS_AI_Dialogue",false)

    /**
     * This is independent of isRing, which uses "device_ring".
     */
    fun setDeviceRingState(value: Boolean) = PreferenceStore.saveValue("device_ring_state", value)
    val deviceRingState: Boolean get() = PreferenceStore.getBoolean("device_ring_state",false)

    fun setWatchNotificationSupportReturn(value: Long) = PreferenceStore.saveValue("watch_notification_support_return",value)
    /**
     * The literal 0 is taken as a Long here, so unset returns 0L.
     */
    fun getWatchNotificationSupportReturn() = PreferenceStore.getLong("watch_notification_support_return", 0)

    fun setOpenInAppMessage(value: Boolean) = PreferenceStore.saveValue("is_open_in_app_message", value)
    /**
     * Unset reads true.
     */
    val isOpenInAppMessage: Boolean get() = PreferenceStore.getBoolean("is_open_in_app_message", true)

    fun setOplayerPair(value: Boolean) = PreferenceStore.saveValue("oplayer_device_pair", value)
    fun isOplayerPair() = PreferenceStore.getBoolean("oplayer_device_pair", false)

}
