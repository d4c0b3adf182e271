/*
 * Gathers the app's stored settings behind one object, each a fixed key paired with a typed write
 * and a typed read on PreferenceStore. A setX function writes the key, and a property or getX/isX
 * function reads it back with a default for the unset case. Many settings also have a Kotlin var
 * whose setter just calls that same setX. An alias block near the end exposes the same keys under
 * further names, and typealiases give the object two more names. The object has no backing fields,
 * so all shared state lives in PreferenceStore, and some members under different names share one
 * key.
 */
package com.tellatra.baoswatch.utils

import app.config.Language
import config.SportDisplay
import app.config.SportMode
import com.google.gson.Gson

/**
 * Each property reads PreferenceStore on every access and keeps no copy, so a setter's effect
 * shows on the next read. The key string is the stored identity. Renaming one, including its
 * spelling or case, leaves earlier saved values unreachable, and the getter falls back to its
 * default.
 */
object AppPreferences {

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

    /**
     * Writes the String that deviceType returns. After setDeviceType("X"), deviceType reads "X"
     * instead of its key-name default, and the Int under "FUNDO_TYPE" stays as it was.
     */
    fun setDeviceType(type: String) = PreferenceStore.saveValue("DEVICE_FUNDO", type)

    /**
     * The same "android_id" key backs both the setter and androidId, which reads the empty string
     * until a caller stores a value. Nothing in this object computes the id; it holds whatever the
     * last caller passed.
     */
    fun setAndroidId(id: String) = PreferenceStore.saveValue("android_id", id)
    val androidId: String get() = PreferenceStore.getString("android_id", "")

    /**
     * The value is stored under "DEVICE_MAC". With nothing saved, the getter returns a
     * twelve-character string of '0'.
     */
    fun setDeviceUUID(id: String) = PreferenceStore.saveValue("DEVICE_MAC", id)
    /**
     * deviceUUID and setDeviceUUID reach one key. Assigning deviceUUID = "A" runs
     * setDeviceUUID("A"), so both getDeviceUUID() and deviceUUID then return "A".
     */
    var deviceUUID: String get() = PreferenceStore.getString("DEVICE_MAC", "000000000000")
        /**
         * The rename is needed because the property setter and the function setDeviceUUID would
         * both compile to setDeviceUUID(String). Java callers reach the setter as
         * setDeviceUUIDValue, while Kotlin code still writes deviceUUID = value. The var setters
         * that follow are renamed for the same kind of clash.
         */
        @JvmName("setDeviceUUIDValue") set(value) = setDeviceUUID(value)

    /**
     * Kept under "DEVICE_RANDOM_MAC", separate from the "DEVICE_MAC" key behind deviceUUID, so
     * writing either leaves the other unchanged. This one reads the empty string when unset, not
     * twelve '0' characters.
     */
    fun setDeviceRandomMac(mac: String) = PreferenceStore.saveValue("DEVICE_RANDOM_MAC", mac)
    val deviceRandomMac: String get() = PreferenceStore.getString("DEVICE_RANDOM_MAC", "")

    /**
     * This is an Int under "FUNDO_TYPE", separate from the String deviceType. Nothing here keeps
     * the two consistent. Unset reads 1.
     */
    fun setFunDoDeviceType(value: Int) = PreferenceStore.saveValue("FUNDO_TYPE", value)

    /**
     * Read here, and again through getFunDoDeviceType (Java name getFunDoDeviceTypeFn) further
     * down. Both return the same stored Int, or 1 when unset.
     */
    val funDoDeviceType: Int get() = PreferenceStore.getInt("FUNDO_TYPE", 1)

    /**
     * The key is spelled "APGS" and must stay that way to reach values already saved.
     */
    fun setDeviceSyncAgpsTime(value: Long) = PreferenceStore.saveValue("DEVICE_SYNC_APGS_TIME", value)
    /**
     * Unset reads 0L, which is below any positive Long, so an unset key compares as older than any
     * positive stored time. Assigning the property calls setDeviceSyncAgpsTime, which keeps the
     * "APGS" spelling.
     */
    var deviceSyncAgpsTime: Long get() = PreferenceStore.getLong("DEVICE_SYNC_APGS_TIME", 0L)
        @JvmName("setDeviceSyncAgpsTimeValue") set(value) = setDeviceSyncAgpsTime(value)

    /**
     * An Int under "agps_type", unrelated to the Boolean "device_support_agps" flag that
     * isDeviceSupportAgps reads. It reads 0 when unset.
     */
    fun setAgpsType(value: Int) = PreferenceStore.saveValue("agps_type", value)
    val agpsType: Int get() = PreferenceStore.getInt("agps_type", 0)

    /**
     * Current and future weather sync times use separate keys, so updating one leaves the other's
     * time as it was. Both read 0L when unset.
     */
    fun setWeatherSyncTime(value: Long) = PreferenceStore.saveValue("WEATHER_SYNC_TIME", value)
    var weatherSyncTime: Long get() = PreferenceStore.getLong("WEATHER_SYNC_TIME", 0L)
        @JvmName("setWeatherSyncTimeValue") set(value) = setWeatherSyncTime(value)

    fun setFutureWeatherSyncTime(value: Long) = PreferenceStore.saveValue("FUTURE_WEATHER_SYNC_TIME", value)
    var futureWeatherSyncTime: Long get() = PreferenceStore.getLong("FUTURE_WEATHER_SYNC_TIME", 0L)
        @JvmName("setFutureWeatherSyncTimeValue") set(value) = setFutureWeatherSyncTime(value)

    /**
     * A Long under "DIAL_SYNC_TIME". getDialSyncTime further down returns this same value for
     * callers that want a function.
     */
    fun setDialSyncTime(value: Long) = PreferenceStore.saveValue("DIAL_SYNC_TIME", value)
    var dialSyncTime: Long get() = PreferenceStore.getLong("DIAL_SYNC_TIME", 0L)
        @JvmName("setDialSyncTimeValue") set(value) = setDialSyncTime(value)

    /**
     * Both is12HourFormat and the function is12HourFormat() further down read "IS_12HOURFORMAT",
     * which reads false when unset.
     */
    fun set12HourFormat(value: Boolean) = PreferenceStore.saveValue("IS_12HOURFORMAT", value)
    var is12HourFormat: Boolean get() = PreferenceStore.getBoolean("IS_12HOURFORMAT",false)
        @JvmName("set12HourFormatValue") set(value) = set12HourFormat(value)

    /**
     * isRaise has no var form, so in this object it changes only through setRaise. It reads false
     * when unset.
     */
    fun setRaise(value: Boolean) = PreferenceStore.saveValue("IS_RAISE", value)
    val isRaise: Boolean get() = PreferenceStore.getBoolean("IS_RAISE", false)

    /**
     * Two independent keys: "device_set_screen_duration_display" here and
     * "ring_set_screen_duration_display" below, each false until written. The alias
     * screenDurationDisplayRing reads only the second.
     */
    fun setScreenDurationDisplay(value: Boolean) = PreferenceStore.saveValue("device_set_screen_duration_display", value)
    val isScreenDurationDisplay: Boolean get() = PreferenceStore.getBoolean("device_set_screen_duration_display", false)

    fun setScreenDurationDisplayRing(value: Boolean) = PreferenceStore.saveValue("ring_set_screen_duration_display", value)
    val isScreenDurationDisplayRing: Boolean get() = PreferenceStore.getBoolean("ring_set_screen_duration_display", false)

    /**
     * isNight and the function isNight() further down (Java name isNightFn) both read "IS_NIGHT".
     */
    fun setNight(value: Boolean) = PreferenceStore.saveValue("IS_NIGHT", value)
    var isNight: Boolean get() = PreferenceStore.getBoolean("IS_NIGHT", false)
        @JvmName("setNightValue") set(value) = setNight(value)

    fun setShowTime(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_TIME", value)
    /**
     * This and the other display flags through isShowHeart read true until a setter stores false.
     */
    var isShowTime: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_TIME", true)
        @JvmName("setShowTimeValue") set(value) = setShowTime(value)

    fun setShowDistance(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_DISTANCE", value)
    var isShowDistance: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_DISTANCE", true)
        @JvmName("setShowDistanceValue") set(value) = setShowDistance(value)

    fun setShowCalories(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_CALORIES", value)
    var isShowCalories: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_CALORIES", true)
        @JvmName("setShowCaloriesValue") set(value) = setShowCalories(value)

    fun setVoiceOpen(value: Boolean) = PreferenceStore.saveValue("IS_VOICE_OPEN", value)
    var isVoiceOpen: Boolean get() = PreferenceStore.getBoolean("IS_VOICE_OPEN", true)
        @JvmName("setVoiceOpenValue") set(value) = setVoiceOpen(value)

    /**
     * Stored as an Int, while voiceDistance below is a Float. A value such as 6.5f keeps its
     * fraction there, but this key holds whole numbers only.
     */
    fun setVoiceTime(value: Int) = PreferenceStore.saveValue("VOICE_TIME", value)
    /**
     * Unset reads 2400.
     */
    var voiceTime: Int get() = PreferenceStore.getInt("VOICE_TIME", 2400)
        @JvmName("setVoiceTimeValue") set(value) = setVoiceTime(value)

    fun setVoiceDistance(value: Float) = PreferenceStore.saveValue("VOICE_DISTANCE", value)
    /**
     * Unset reads 6.0f.
     */
    var voiceDistance: Float get() = PreferenceStore.getFloat("VOICE_DISTANCE", 6.0f)
        @JvmName("setVoiceDistanceValue") set(value) = setVoiceDistance(value)

    /**
     * The three voice values are separate keys with their own unset values. Setting one does not
     * reset the others.
     */
    fun setVoiceCalories(value: Int) = PreferenceStore.saveValue("VOICE_CALORIES", value)
    /**
     * Unset reads 600.
     */
    var voiceCalories: Int get() = PreferenceStore.getInt("VOICE_CALORIES", 600)
        @JvmName("setVoiceCaloriesValue") set(value) = setVoiceCalories(value)

    fun setShowRoot(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_ROOT", value)
    val isShowRoot: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_ROOT", true)

    fun setShowHeart(value: Boolean) = PreferenceStore.saveValue("IS_SHOW_HEART", value)
    var isShowHeart: Boolean get() = PreferenceStore.getBoolean("IS_SHOW_HEART", true)
        @JvmName("setShowHeartValue") set(value) = setShowHeart(value)

    /**
     * The parameter shares the name isSendWeather with the property, but inside this function the
     * name refers to the parameter. The Int "SEND_WEATHER_TYPE" key kept by sendWeatherType is
     * separate.
     */
    fun setSendWeather(isSendWeather: Boolean) = PreferenceStore.saveValue("SEND_WEATHER", isSendWeather)
    var isSendWeather: Boolean get() = PreferenceStore.getBoolean("SEND_WEATHER", false)
        @JvmName("setSendWeatherValue") set(value) = setSendWeather(value)

    /**
     * The flag under "firm_check_new_version" is independent of the Long firmCheckTime, so setting
     * one leaves the other unchanged. The alias newFirm further down reads and writes this same
     * key.
     */
    fun setNewFirm(value: Boolean) = PreferenceStore.saveValue("firm_check_new_version", value)
    val isNewFirm: Boolean get() = PreferenceStore.getBoolean("firm_check_new_version", false)

    fun setFirmCheckTime(value: Long) = PreferenceStore.saveValue("FIRM_CHECK_TIME", value)
    var firmCheckTime: Long get() = PreferenceStore.getLong("FIRM_CHECK_TIME", 0L)
        @JvmName("setFirmCheckTimeValue") set(value) = setFirmCheckTime(value)

    fun setFirst(value: Boolean) = PreferenceStore.saveValue("IS_FIRST", value)
    /**
     * This reads true until setFirst(false) is stored, and reads true again after clear().
     */
    var isFirst: Boolean get() = PreferenceStore.getBoolean("IS_FIRST", true)
        @JvmName("setFirstValue") set(value) = setFirst(value)

    // Shares its key with the firmware check time.
    fun setThemeFirmCheckTime(value: Long) = PreferenceStore.saveValue("FIRM_CHECK_TIME", value)
    /**
     * Both this getter and firmCheckTime read FIRM_CHECK_TIME, so they always return the same
     * value: whichever of setFirmCheckTime or setThemeFirmCheckTime ran last.
     */
    val themeRequessTime: Long get() = PreferenceStore.getLong("FIRM_CHECK_TIME", 0L)

    /**
     * An Int under "THEME". No range is checked here, so any Int a caller passes is stored.
     */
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

    /**
     * Both systemScreen = n and setSystemScreen(n) write "system_screen". No bound on n is checked
     * here.
     */
    fun setSystemScreen(value: Int) = PreferenceStore.saveValue("system_screen", value)
    /**
     * Unset reads 6.
     */
    var systemScreen: Int get() = PreferenceStore.getInt("system_screen", 6)
        @JvmName("setSystemScreenValue") set(value) = setSystemScreen(value)

    // The low and high temperature values are stored under each other's key names.
    fun setLowTemperature(type: String) = PreferenceStore.saveValue("higt_temperature", type)
    /**
     * Because the setter and getter use the same swapped key, a value survives its own round trip.
     * The defaults follow the property names: with nothing saved, lowTemperature returns "34.0"
     * and higtTemperature returns "38.5". Both are strings, so the caller does any parsing.
     */
    val lowTemperature: String get() = PreferenceStore.getString("higt_temperature", "34.0")


    /**
     * For example, setHigtTemperature("39.0") writes "low_temperature", so higtTemperature then
     * returns "39.0". lowTemperature is untouched and keeps its own stored value, or "34.0",
     * because it reads "higt_temperature".
     */
    fun setHigtTemperature(type: String) = PreferenceStore.saveValue("low_temperature", type)
    /**
     * Pairs with setHigtTemperature on "low_temperature". A caller that reads "low_temperature"
     * straight from PreferenceStore gets the high value, not the low one.
     */
    val higtTemperature: String get() = PreferenceStore.getString("low_temperature", "38.5")

    /**
     * The caller's String is stored with no parsing here, and unset reads the empty string. Any
     * date comparison is left to the caller.
     */
    fun setCheckAppVersionDate(checkAppVersionDate: String) = PreferenceStore.saveValue("check_app_version_date", checkAppVersionDate)
    var checkAppVersionDate: String get() = PreferenceStore.getString("check_app_version_date", "")
        @JvmName("setCheckAppVersionDateValue") set(value) = setCheckAppVersionDate(value)

    /**
     * The temperature unit, general unit, height unit and weight unit are four separate Int keys,
     * each 0 when unset. Changing one leaves the others as they were.
     */
    fun setCurrTempUnit(type: Int) = PreferenceStore.saveValue("CURR_UNIT_TEMP", type)
    var currTempUnit: Int get() = PreferenceStore.getInt("CURR_UNIT_TEMP", 0)
        @JvmName("setCurrTempUnitValue") set(value) = setCurrTempUnit(value)

    fun setCurrUnit(unit: Int) = PreferenceStore.saveValue("CURR_UNIT", unit)
    var currUnit: Int get() = PreferenceStore.getInt("CURR_UNIT", 0)
        @JvmName("setCurrUnitValue") set(value) = setCurrUnit(value)

    /**
     * currUnitHeight and currUnitWeight are vals, so their only writers in this object are
     * setCurrUnitHeight and setCurrUnitWeight.
     */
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

    /**
     * An Int mode under "device_vibration_mode", separate from the Boolean isVibrationModeControl
     * flag further down.
     */
    fun setDeviceVibrationMode(mode: Int) = PreferenceStore.saveValue("device_vibration_mode", mode)
    val deviceVibrationMode: Int get() = PreferenceStore.getInt("device_vibration_mode", 0)

    /**
     * Tool and raw versions are two String keys, both empty until set. Nothing here compares or
     * parses them.
     */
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

    /**
     * supportClassModel, the val isSupportClassModel and the function isSupportClassModel() all
     * reach "support_class_model". The function's Java name is isSupportClassModelFn.
     */
    fun setSupportClassModel(value: Boolean) = PreferenceStore.saveValue("support_class_model",value)
    val isSupportClassModel: Boolean get() = PreferenceStore.getBoolean("support_class_model",false)

    /**
     * Holds the String the caller passes under "sport_model_device". Unset reads the empty string.
     */
    fun setSportModeLastDevice(name: String) = PreferenceStore.saveValue("sport_model_device", name)
    val sportModeLastDevice: String get() = PreferenceStore.getString("sport_model_device", "")

    fun setTodayType(type: Int) = PreferenceStore.saveValue("TODAY_TYPE", type)
    /**
     * Unset reads 3.
     */
    var todayType: Int get() = PreferenceStore.getInt("TODAY_TYPE", 3)
        @JvmName("setTodayTypeValue") set(value) = setTodayType(value)

    /**
     * currSportModel, getCurrSportModel() and its Java name getCurrSportModelFn all read
     * "SPORT_CURR_MODEL", while sportType keeps a separate value.
     */
    fun setCurrSportModel(model: Int) = PreferenceStore.saveValue("SPORT_CURR_MODEL", model)
    /**
     * Unset reads SportMode.MODE_WALKING. sportType below instead defaults to SportMode.MODE_ALL
     * under its own key.
     */
    var currSportModel: Int get() = PreferenceStore.getInt("SPORT_CURR_MODEL", SportMode.MODE_WALKING)
        @JvmName("setCurrSportModelValue") set(value) = setCurrSportModel(value)

    /**
     * An Int under "SPORT_CURR_DISPLAY", independent of the current sport model key. No check here
     * ties the display to the model.
     */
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
    var sportList: String get() = PreferenceStore.getString("SPORT_MODEL", "1:2:6:4")
        @JvmName("setSportListValue") set(value) = setSportList(value)

    /**
     * The city name and lastCityId use separate keys, so storing a new city name leaves the id as
     * it was.
     */
    fun setLocationCity(value: String) = PreferenceStore.saveValue("weather_location_city",value)
    val locationCity: String get() = PreferenceStore.getString("weather_location_city","");

    /**
     * Unset reads 0.
     */
    fun setLastCityId(value: Int) = PreferenceStore.saveValue("LAST_CITY_ID",value)
    var lastCityId: Int get() = PreferenceStore.getInt("LAST_CITY_ID",0)
        @JvmName("setLastCityIdValue") set(value) = setLastCityId(value)


    /**
     * Three Kotlin routes write "first_notice": setFirstNotice, isFirstNotice = v and the alias
     * firstNotice = v. Every read follows the last write.
     */
    fun setFirstNotice(value: Boolean) = PreferenceStore.saveValue("first_notice", value)
    /**
     * This reads true until something writes false.
     */
    var isFirstNotice: Boolean get() = PreferenceStore.getBoolean("first_notice",true)
        @JvmName("setFirstNoticeValue") set(value) = setFirstNotice(value)


    /**
     * The notifyList alias further down reads and writes this same key.
     */
    fun setNotifyList(value: Boolean) = PreferenceStore.saveValue("notify_list", value)
    val isNotifyList: Boolean get() = PreferenceStore.getBoolean("notify_list",false)

    /**
     * Any Float is stored as given. No check against the previous version happens here.
     */
    fun setPPVersion(value: Float) = PreferenceStore.saveValue("PP_VERSION", value)
    /**
     * Unset reads 0f, so any stored version compares greater than an unset one.
     */
    fun getPPVersion() : Float = PreferenceStore.getFloat("PP_VERSION",0f)

    /**
     * An Int under "REPEAT_VOICE_DISTANCE", separate from the Float "VOICE_DISTANCE" key.
     */
    fun setRepeatVoiceDistance(value: Int) = PreferenceStore.saveValue("REPEAT_VOICE_DISTANCE", value)
    /**
     * Unset reads 1.
     */
    var repeatVoiceDistance: Int get() = PreferenceStore.getInt("REPEAT_VOICE_DISTANCE", 1)
        @JvmName("setRepeatVoiceDistanceValue") set(value) = setRepeatVoiceDistance(value)

    /**
     * An Int under "map_remainder_size" that reads 0 when unset. No bound is checked.
     */
    fun setMapRemainderSize(value: Int) = PreferenceStore.saveValue("map_remainder_size", value)
    var mapRemainderSize: Int get() = PreferenceStore.getInt("map_remainder_size", 0)
        @JvmName("setMapRemainderSizeValue") set(value) = setMapRemainderSize(value)

    /**
     * The token String is stored as given, with no encoding here. Unset reads the empty string.
     */
    fun setRefreshToken(value: String) = PreferenceStore.saveValue("REFRESH_TOKEN", value)
    var refreshToken: String get() = PreferenceStore.getString("REFRESH_TOKEN", "")
        @JvmName("setRefreshTokenValue") set(value) = setRefreshToken(value)

    /**
     * The language String is stored as given. getAPPLanguage and the APPLanguage alias read it
     * back.
     */
    fun setAPPLanguage(language: String) = PreferenceStore.saveValue("APP_LANGUAGE", language)

    /**
     * Unset returns Language.auto rather than an empty string.
     */
    fun getAPPLanguage() :String = PreferenceStore.getString("APP_LANGUAGE",Language.auto)

    fun setCheckNotification(value: Boolean) = PreferenceStore.saveValue("is_check_notification",value)
    val isCheckNotification: Boolean get() = PreferenceStore.getBoolean("is_check_notification",false)

    /**
     * The stored key is "get_sport_type" despite the setter's name. Both setSportType(n) and
     * sportType = n write that key.
     */
    fun setSportType(value: Int) = PreferenceStore.saveValue("get_sport_type",value)
    var sportType: Int get() = PreferenceStore.getInt("get_sport_type",SportMode.MODE_ALL)
        @JvmName("setSportTypeValue") set(value) = setSportType(value)

    fun setSpecificList(value: Int) = PreferenceStore.saveValue("SPECIFIC_MODEL",value)
    /**
     * Unset reads 0. specificListFit below uses a separate key.
     */
    var specificList: Int get() = PreferenceStore.getInt("SPECIFIC_MODEL",0)
        @JvmName("setSpecificListValue") set(value) = setSpecificList(value)

    /**
     * A separate key from "SPECIFIC_MODEL", so setting specificList leaves specificListFit
     * unchanged, and the reverse.
     */
    fun setSpecificListFit(value: Int) = PreferenceStore.saveValue("SPECIFIC_MODEL_FIT",value)
    var specificListFit: Int get() = PreferenceStore.getInt("SPECIFIC_MODEL_FIT",0)
        @JvmName("setSpecificListFitValue") set(value) = setSpecificListFit(value)

    /**
     * The state String is passed through as given. The alias firstSelectedMode further down wraps
     * the same getter and setter.
     */
    fun setFirstSelectedMode(state: String) = PreferenceStore.saveValue("first_selected_mode",state)
    /**
     * The value is a String; unset returns "0", not "".
     */
    fun getFirstSelectedMode() : String = PreferenceStore.getString("first_selected_mode","0")

    /**
     * The flag under "IS_DEVICE_REMIND" is exposed as a function rather than a property, so Kotlin
     * callers write isDeviceRemind().
     */
    fun setDeviceRemind(value: Boolean) = PreferenceStore.saveValue("IS_DEVICE_REMIND",value)
    fun isDeviceRemind() : Boolean = PreferenceStore.getBoolean("IS_DEVICE_REMIND",false)

    /**
     * A Long under "SPORT_MODE_SHIELDING_TIME" that reads 0L when unset. The alias
     * sportModeShieldingTime uses the same pair.
     */
    fun setSportModeShieldingTime(value: Long) = PreferenceStore.saveValue("SPORT_MODE_SHIELDING_TIME",value)
    fun getSportModeShieldingTime() : Long = PreferenceStore.getLong("SPORT_MODE_SHIELDING_TIME",0L)

    /**
     * The function isDeviceSupportHR(), the val isDeviceSupportHR (Java name
     * isDeviceSupportHRValue) and the var deviceSupportHR all read "device_support_hr".
     */
    fun setDeviceSupportHR(value: Boolean) = PreferenceStore.saveValue("device_support_hr",value)
    fun isDeviceSupportHR() :Boolean = PreferenceStore.getBoolean("device_support_hr",false)

    fun setDeviceSupportAgps(value: Boolean) = PreferenceStore.saveValue("device_support_agps",value)
    fun isDeviceSupportAgps() :Boolean = PreferenceStore.getBoolean("device_support_agps",false)

    /**
     * This key is also written by setFirstButtonOpen further down. The property getter is
     * isFirstWomensHealthButtonOpen() in Java, and the function form is renamed
     * isFirstWomensHealthButtonOpenFn.
     */
    fun setFirstWomensHealthButtonOpen(value: Boolean) = PreferenceStore.saveValue("first_womens_health_button_open", value)
    var isFirstWomensHealthButtonOpen: Boolean get() = PreferenceStore.getBoolean("first_womens_health_button_open",false)
        @JvmName("setFirstWomensHealthButtonOpenValue") set(value) = setFirstWomensHealthButtonOpen(value)

    /**
     * The Boolean "MENSTRUAL_CYCLE" and the Int "MENSTRUAL_CYCLE_SETTING" are separate keys.
     * Setting the flag does not change the Int, which reads 0 when unset.
     */
    fun setMenstrualCycle(value: Boolean) = PreferenceStore.saveValue("MENSTRUAL_CYCLE",value)

    val isMenstrualCycle: Boolean get() = PreferenceStore.getBoolean("MENSTRUAL_CYCLE",false)

    /**
     * getStationPeriod is a function, and stationPeriod further down is a var over the same key.
     */
    fun setStationPeriod(value: Boolean) = PreferenceStore.saveValue("STATION_PERIOD",value)

    fun getStationPeriod() : Boolean = PreferenceStore.getBoolean("STATION_PERIOD",false)

    fun setMenstrualCycleSetting(value: Int) = PreferenceStore.saveValue("MENSTRUAL_CYCLE_SETTING",value)

    fun getMenstrualCycleSetting() : Int = PreferenceStore.getInt("MENSTRUAL_CYCLE_SETTING",0)

    fun setFirstPregnancySetting(value: Boolean) = PreferenceStore.saveValue("first_pregnancy_setting", value)
    /**
     * This reads true until something writes false.
     */
    var isFirstPregnancySetting: Boolean get() = PreferenceStore.getBoolean("first_pregnancy_setting",true)
        @JvmName("setFirstPregnancySettingValue") set(value) = setFirstPregnancySetting(value)

    /**
     * "PREGNANCY_REMIND_TIME_DAY" and "REMINDTIMEDAY" are two distinct Int keys, both 0 when
     * unset.
     */
    fun setPregnancyRemindTimeDay(value: Int) = PreferenceStore.saveValue("PREGNANCY_REMIND_TIME_DAY",value)
    fun getPregnancyRemindTimeDay() = PreferenceStore.getInt("PREGNANCY_REMIND_TIME_DAY",0)

    /**
     * Two flags with their own keys, "women_cycle_watch" and "women_pressure". Each reads false
     * until written.
     */
    fun setWomenCycleWatch(value: Boolean) = PreferenceStore.saveValue("women_cycle_watch", value)
    fun isWomenCycleWatch() = PreferenceStore.getBoolean("women_cycle_watch",false)

    fun setPressureWatch(value: Boolean) = PreferenceStore.saveValue("women_pressure", value)
    fun isPressureWatch() = PreferenceStore.getBoolean("women_pressure",false)

    fun setFirstConfinementSetting(value: Boolean) = PreferenceStore.saveValue("first_confinement_setting", value)
    /**
     * This reads true until something writes false.
     */
    var isFirstConfinementSetting: Boolean get() = PreferenceStore.getBoolean("first_confinement_setting",true)
        @JvmName("setFirstConfinementSettingValue") set(value) = setFirstConfinementSetting(value)

    fun setRemindTimeDay(value: Int) = PreferenceStore.saveValue("REMINDTIMEDAY",value)
    fun getRemindTimeDay() = PreferenceStore.getInt("REMINDTIMEDAY",0)

    fun setFirstWomensHealthSetting(value: Boolean) = PreferenceStore.saveValue("first_womens_health_setting", value)
    /**
     * This reads true until something writes false.
     */
    val isFirstWomensHealthSetting: Boolean get() = PreferenceStore.getBoolean("first_womens_health_setting",true)

    /**
     * isWrist, the function isWrist() (Java name isWristFn) and the wrist alias all reach
     * "IS_WRIST". The var's setter is renamed setWristValue and the alias setter setWristAlias,
     * since both would otherwise compile to setWrist(boolean) alongside the function.
     */
    fun setWrist(value: Boolean) = PreferenceStore.saveValue("IS_WRIST",value)
    var isWrist: Boolean get() = PreferenceStore.getBoolean("IS_WRIST",false)
        @JvmName("setWristValue") set(value) = setWrist(value)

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

    /**
     * isWorldClock, isWorldClock() and worldClock all read "world_clock". The function is
     * isWorldClockFn in Java.
     */
    fun setWorldClock(value: Boolean) = PreferenceStore.saveValue("world_clock",value)
    val isWorldClock: Boolean get() = PreferenceStore.getBoolean("world_clock",false)

    /**
     * oplayerDeviceFunction = n and setOplayerDeviceFunction(n) write the same
     * "oplayer_device_function" Int.
     */
    fun setOplayerDeviceFunction(value: Int) = PreferenceStore.saveValue("oplayer_device_function",value)
    var oplayerDeviceFunction: Int get() = PreferenceStore.getInt("oplayer_device_function",0)
        @JvmName("setOplayerDeviceFunctionValue") set(value) = setOplayerDeviceFunction(value)

    /**
     * oplayerDialVersion is a val. Java callers also see getOplayerDialVersionFn, which returns
     * the same Int.
     */
    fun setOplayerDialVersion(value: Int) = PreferenceStore.saveValue("oplayer_device_dial_version",value)
    val oplayerDialVersion: Int get() = PreferenceStore.getInt("oplayer_device_dial_version",0)

    /**
     * This Long key is independent of the Int oplayerDeviceFunction key. Writing one leaves the
     * other unchanged.
     */
    fun setOplayerDeviceFunctionLong(value: Long) = PreferenceStore.saveValue("oplayer_device_function_long",value)
    var oplayerDeviceFunctionLong: Long get() = PreferenceStore.getLong("oplayer_device_function_long",0L)
        @JvmName("setOplayerDeviceFunctionLongValue") set(value) = setOplayerDeviceFunctionLong(value)

    /**
     * messageNotifyClose, the val isMessageNotifyClose and the function isMessageNotifyClose() all
     * read "message_notify_close", which is false when unset.
     */
    fun setMessageNotifyClose(value: Boolean) = PreferenceStore.saveValue("message_notify_close",value)
    fun isMessageNotifyClose() : Boolean = PreferenceStore.getBoolean("message_notify_close",false)

    /**
     * The key is spelled "pointer_hand_watch_dever" and must stay as written.
     */
    fun setPointerHandWatchDevice(device: String) = PreferenceStore.saveValue("pointer_hand_watch_dever",device)
    fun getPointerHandWatchDevice() = PreferenceStore.getString("pointer_hand_watch_dever", "")

    /**
     * pointerHoming further down reads and writes this same key.
     */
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
    /**
     * The KCTUndoneDFUState alias further down is read-only and returns this same flag.
     */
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

    /**
     * The health-connect settings here use four separate keys: this flag,
     * "used_health_connect_flag", the Int "health_connect" and the Boolean "health_connect_next".
     * None is derived from another.
     */
    fun setOpenHealthConnect(value: Boolean) = PreferenceStore.saveValue("is_open_health_connect",value)
    /**
     * This uses the single-argument getBoolean, so the unset value comes from PreferenceStore's
     * own default rather than from this file.
     */
    fun isOpenHealthConnect() : Boolean = PreferenceStore.getBoolean("is_open_health_connect")

    /**
     * This one reads false when unset, while isOpenHealthConnect takes its unset value from
     * PreferenceStore.
     */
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

    /**
     * The Boolean under "notification_switch_support" and the Long under
     * "NOTIFICATION_SWITCH_LONG" are independent, so storing the Long does not set the Boolean.
     */
    fun setNotificationSwitchSupport(value: Boolean) = PreferenceStore.saveValue("notification_switch_support",value)
    fun isNotificationSwitchSupport() = PreferenceStore.getBoolean("notification_switch_support",false)

    fun setNotificationSwitchLong(value: Long) = PreferenceStore.saveValue("NOTIFICATION_SWITCH_LONG",value)
    fun getNotificationSwitchLong() = PreferenceStore.getLong("NOTIFICATION_SWITCH_LONG", 0L)

    /**
     * textAlarmClock further down is a var over this same flag.
     */
    fun setTextAlarmClock(value: Boolean) = PreferenceStore.saveValue("text_alarm_clock", value)
    fun isTextAlarmClock() = PreferenceStore.getBoolean("text_alarm_clock",false)

    fun setTextRemindsupportedNumber(value: Int) = PreferenceStore.saveValue("text_remind_supported_number", value)
    /**
     * Unset reads 10.
     */
    fun getTextRemindsupportedNumber() = PreferenceStore.getInt("text_remind_supported_number",10)

    /**
     * The week is a String stored as given and empty when unset. Its format is up to the caller.
     */
    fun setAlarmClockWeek(value: String) = PreferenceStore.saveValue("alarm_clock_week", value)
    fun getAlarmClockWeek() = PreferenceStore.getString("alarm_clock_week", "")

    /**
     * track and SMSReply further down wrap these two pairs. Each key reads false until set.
     */
    fun setTrack(value: Boolean) = PreferenceStore.saveValue("SEND_TRACK_TYPE", value)
    fun isTrack() = PreferenceStore.getBoolean("SEND_TRACK_TYPE",false)

    fun setSMSReply(value: Boolean ) = PreferenceStore.saveValue("SEND_SMS_REPLY_TYPE", value)
    fun isSMSReply() = PreferenceStore.getBoolean("SEND_SMS_REPLY_TYPE", false)

    /**
     * The function isNotificationChangeX() and the var isNotificationChangeX (Java name
     * isNotificationChangeXValue) read this one key.
     */
    fun setNotificationChangeX(value: Boolean) = PreferenceStore.saveValue("NOTIFICATION_CHANGE_X", value)
    fun isNotificationChangeX() = PreferenceStore.getBoolean("NOTIFICATION_CHANGE_X", false)

    fun setGoogleService(value: Boolean) = PreferenceStore.saveValue("is_google_service", value)
    /**
     * Unset reads true.
     */
    fun isGoogleService() = PreferenceStore.getBoolean("is_google_service", true)

    /**
     * sdPushModel further down is a var over this key.
     */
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

    /**
     * These three Boolean keys and one Int each read false or 0 when unset. No link ties the
     * Boolean active-measurement flag to the Int auto-measurement value.
     */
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

    /**
     * Music info and contact support are separate flags, and deviceContactTotal is a third key
     * holding an Int.
     */
    fun setSupportMusicInfo(value: Boolean) = PreferenceStore.saveValue("MUSIC_INFO", value)
    val isSupportMusicInfo : Boolean get() = PreferenceStore.getBoolean("MUSIC_INFO", false)

    fun setSupportContacts(value: Boolean) = PreferenceStore.saveValue("device_support_contact", value)
    val isSupportContacts : Boolean get() = PreferenceStore.getBoolean("device_support_contact", false)

    /**
     * The heart-health edit settings are four keys: a first flag (false when unset), function and
     * list Ints (0 when unset) and a default Int (1 when unset).
     */
    fun setHeartHealthEditFirst(value: Boolean) = PreferenceStore.saveValue("HEART_HEALTH_EDIT", value)
    fun getHeartHealthEditFirst() : Boolean = PreferenceStore.getBoolean("HEART_HEALTH_EDIT", false)

    fun setHeartHealthEditFunction(value: Int) = PreferenceStore.saveValue("HEART_HEALTH_EDIT_FUNCTION", value)
    fun getHeartHealthEditFunction() = PreferenceStore.getInt("HEART_HEALTH_EDIT_FUNCTION", 0)

    fun setHeartHealthEditList(value: Int) = PreferenceStore.saveValue("HEART_HEALTH_EDIT_LIST", value)
    fun getHeartHealthEditList() = PreferenceStore.getInt("HEART_HEALTH_EDIT_LIST", 0)

    /**
     * An Int under "device_dial_type", independent of the Boolean "device_support_dial" flag
     * further down.
     */
    fun setDeviceDialType(value: Int) = PreferenceStore.saveValue("device_dial_type", value)
    fun getDeviceDialType() = PreferenceStore.getInt("device_dial_type", 0)

    /**
     * getFirstEntry and the firstEntry alias read "HOME_FIRST_ENTRY", which is false when unset.
     */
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

    /**
     * The emotional-health edit keys mirror the heart-health ones under their own names, so
     * editing one group does not change the other. They share the same unset values: false, 0, 0
     * and 1.
     */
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

    /**
     * An Int under "child_id". The childId alias is read-only, so writes go through setChildId.
     */
    fun setChildId(value: Int) = PreferenceStore.saveValue("child_id", value)
    fun getChildId() = PreferenceStore.getInt("child_id", 0)

    /**
     * This is the only writer in this object of "first_womens_health", the key that
     * isFirstWomensHealth reads further up.
     */
    fun setFirstWomensHealth(value: Boolean) = PreferenceStore.saveValue("first_womens_health", value)

    /**
     * Two contact-tip flags, each with a var, an alias var and a setter. The aliases' setters end
     * in Alias because the is-prefixed vars already take the set…Value names and the functions
     * take the plain names.
     */
    fun setShowCompleteContactsTip(value: Boolean) = PreferenceStore.saveValue("contact_shown_complete_tip",value)
    var isShowCompleteContactsTip : Boolean get() = PreferenceStore.getBoolean("contact_shown_complete_tip",false)
        @JvmName("setShowCompleteContactsTipValue") set(value) = setShowCompleteContactsTip(value)

    fun setAllowShowContactsTip(value: Boolean) = PreferenceStore.saveValue("contact_allow_show_tip",value)
    var isAllowShowContactsTip : Boolean get() = PreferenceStore.getBoolean("contact_allow_show_tip",false)
        @JvmName("setAllowShowContactsTipValue") set(value) = setAllowShowContactsTip(value)

    /**
     * The setter and getter names differ, but both use "GOOGLE_FIT_IS_OPEN".
     */
    fun setGoogleFisOpen(value: Boolean) = PreferenceStore.saveValue("GOOGLE_FIT_IS_OPEN",value)
    fun isGoogleFitOpen() = PreferenceStore.getBoolean("GOOGLE_FIT_IS_OPEN", false)

    /**
     * An independent flag under "IS_DFU_MODEL", not tied to the KCT DFU keys further up.
     */
    fun setDfuModel(value: Boolean) = PreferenceStore.saveValue("IS_DFU_MODEL",value)
    fun isDfuModel() = PreferenceStore.getBoolean("IS_DFU_MODEL", false)

    /**
     * The voice flag and the Int threshold are separate keys. The threshold reads 0 when unset,
     * and nothing here checks it against a range.
     */
    fun setVoiceHighHeartRateOpen(value: Boolean) = PreferenceStore.saveValue("voice_high_heart_rate",value)
    var voiceHighHeartRateOpen : Boolean get() = PreferenceStore.getBoolean("voice_high_heart_rate",false)
        @JvmName("setVoiceHighHeartRateOpenValue") set(value) = setVoiceHighHeartRateOpen(value)

    fun setHighHeartRate(value: Int) = PreferenceStore.saveValue("high_heart_rate",value)
    var highHeartRate : Int get() = PreferenceStore.getInt("high_heart_rate", 0)
        @JvmName("setHighHeartRateValue") set(value) = setHighHeartRate(value)

    /**
     * Three Int dimensions under their own keys, each 0 when unset. The read-only aliases
     * dioSizeHigh, dioSizeSide and dioSizeWindth return the same values.
     */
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

    /**
     * An Int under "fit_cloud_lcd", separate from the Boolean "fit_cloud_gui" flag.
     */
    fun setFitCloudLCD(value: Int) = PreferenceStore.saveValue("fit_cloud_lcd",value)
    val fitCloudLCD: Int get() = PreferenceStore.getInt("fit_cloud_lcd",0)

    /**
     * watchSupportIce further down is a var over this key.
     */
    fun setWatchSupportIce(value: Boolean) = PreferenceStore.saveValue("watch_support_ice",value)
    fun isWatchSupportIce() : Boolean = PreferenceStore.getBoolean("watch_support_ice",false)

    fun setCallBTName(value: String) = PreferenceStore.saveValue("contact_call_bt_name",value)
    /**
     * Unset returns "xx", while the paired address getter returns "".
     */
    fun getCallBTName() : String = PreferenceStore.getString("contact_call_bt_name","xx")

    /**
     * The name and address are stored separately, so a new address leaves the stored name as it
     * was.
     */
    fun setCallBTAddress(value: String) = PreferenceStore.saveValue("contact_call_bt_address",value)
    fun getCallBTAddress() : String = PreferenceStore.getString("contact_call_bt_address","")

    fun setTempOpenLost(value: Boolean) = PreferenceStore.saveValue("temp_open_lost", value)
    /**
     * Unset reads true.
     */
    fun getTempOpenLost() = PreferenceStore.getBoolean("temp_open_lost",true)

    /**
     * Each of these four flags has its own key and reads false until written.
     */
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

    /**
     * An Int under "SEND_WEATHER_TYPE". The Boolean isSendWeather uses a separate key.
     */
    fun setSendWeatherType(value: Int) = PreferenceStore.saveValue("SEND_WEATHER_TYPE", value)
    var sendWeatherType: Int get() = PreferenceStore.getInt("SEND_WEATHER_TYPE", 0)
        @JvmName("setSendWeatherTypeValue") set(value) = setSendWeatherType(value)

    /**
     * The val isSOSContact, the function isSOSContact() (Java name isSOSContactFn) and SOSContact
     * all reach "sos_contact".
     */
    fun setSOSContact(value: Boolean) = PreferenceStore.saveValue("sos_contact", value)
    val isSOSContact: Boolean get() = PreferenceStore.getBoolean("sos_contact",false)

    fun setChildrenTaskReward(value: Boolean) = PreferenceStore.saveValue("children_task_reward", value)
    val isChildrenTaskReward: Boolean get() = PreferenceStore.getBoolean("children_task_reward",false)

    fun setTempCompensation(value: Boolean) = PreferenceStore.saveValue("temp_compensation",value)
    val isTempCompensation: Boolean get() = PreferenceStore.getBoolean("temp_compensation",false)

    /**
     * deviceSupportDial, the val isDeviceSupportDial and the function isDeviceSupportDial() read
     * this key. The function is isDeviceSupportDialFn in Java.
     */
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

    /**
     * An independent flag under "sleep_support_rem", false when unset.
     */
    fun setSupportRemSleep(value: Boolean) = PreferenceStore.saveValue("sleep_support_rem",value)
    val isSupportRemSleep: Boolean get() = PreferenceStore.getBoolean("sleep_support_rem",false)

    /**
     * healthConnectState is an Int and healthConnectNext a Boolean, under separate keys. Changing
     * the state does not reset the next flag.
     */
    fun setHealthConnectState(value: Int) = PreferenceStore.saveValue("health_connect",value)
    var healthConnectState: Int get() = PreferenceStore.getInt("health_connect",0)
        @JvmName("setHealthConnectStateValue") set(value) = setHealthConnectState(value)

    fun setHealthConnectNext(value: Boolean) = PreferenceStore.saveValue("health_connect_next",value)
    /**
     * Unset reads true.
     */
    var healthConnectNext: Boolean get() = PreferenceStore.getBoolean("health_connect_next",true)
        @JvmName("setHealthConnectNextValue") set(value) = setHealthConnectNext(value)

    /**
     * These three String pairs store the caller's value as given and read the empty string when
     * unset. Three aliases further down wrap them.
     */
    fun setStravaToken(value: String) = PreferenceStore.saveValue("STRAVA_TOKEN", value)
    fun getStravaToken() : String = PreferenceStore.getString("STRAVA_TOKEN","")

    fun setResultsSort(value: String) = PreferenceStore.saveValue("RESULTS_SORT", value)
    fun getResultsSort() : String = PreferenceStore.getString("RESULTS_SORT","")

    fun setTestKey(key: String) = PreferenceStore.saveValue("TEST_KEY_VALUE", key)
    fun getTestKey() : String = PreferenceStore.getString("TEST_KEY_VALUE","")

    /**
     * aiAnalytics and aiDialogue further down wrap these two flags.
     */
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

    /**
     * A Long under "watch_notification_support_return", separate from the
     * "notification_switch_support" and "NOTIFICATION_SWITCH_LONG" keys.
     */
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

    /**
     * A flag under "oplayer_device_pair", false when unset and independent of the oplayer Int and
     * Long keys.
     */
    fun setOplayerPair(value: Boolean) = PreferenceStore.saveValue("oplayer_device_pair", value)
    fun isOplayerPair() = PreferenceStore.getBoolean("oplayer_device_pair", false)


    // The same preferences under the other names and forms the callers use.
    var APPLanguage: String
        /**
         * APPLanguage passes through getAPPLanguage and setAPPLanguage, so unset still reads
         * Language.auto. Both accessors are renamed because their default JVM names are already
         * the functions' names.
         */
        @JvmName("getAPPLanguageValue") get() = getAPPLanguage()
        @JvmName("setAPPLanguageValue") set(value) = setAPPLanguage(value)
    /**
     * Read-only. Kotlin code that writes the flag calls setKCTUndoneDFUState.
     */
    val KCTUndoneDFUState: Boolean
        @JvmName("getKCTUndoneDFUStateValue") get() = getKCTUndoneDFUState()
    /**
     * The getter keeps its default JVM name getSMSReply, which no function here uses, so only the
     * setter needs a rename.
     */
    var SMSReply: Boolean
        get() = isSMSReply()
        @JvmName("setSMSReplyValue") set(value) = setSMSReply(value)
    var SOSContact: Boolean
        get() = isSOSContact
        @JvmName("setSOSContactValue") set(value) = setSOSContact(value)
    /**
     * aiAnalytics and aiDialogue forward to the is-prefixed vals, which read "IS_AI_ANALYTICS" and
     * "IS_AI_Dialogue".
     */
    var aiAnalytics: Boolean
        get() = isAiAnalytics
        @JvmName("setAiAnalyticsValue") set(value) = setAiAnalytics(value)
    var aiDialogue: Boolean
        get() = isAiDialogue
        @JvmName("setAiDialogueValue") set(value) = setAiDialogue(value)
    var allowShowContactsTip: Boolean
        get() = isAllowShowContactsTip
        @JvmName("setAllowShowContactsTipAlias") set(value) = setAllowShowContactsTip(value)
    /**
     * These three vals only read. Their getters end in Value because getCallBTAddress,
     * getCallBTName and getChildId are already function names. callBTName still reads "xx" when
     * unset.
     */
    val callBTAddress: String
        @JvmName("getCallBTAddressValue") get() = getCallBTAddress()
    val callBTName: String
        @JvmName("getCallBTNameValue") get() = getCallBTName()
    val childId: Int
        @JvmName("getChildIdValue") get() = getChildId()
    /**
     * deBugLog reads through isDeBugLog(), so it is false when unset.
     */
    var deBugLog: Boolean
        get() = isDeBugLog()
        @JvmName("setDeBugLogValue") set(value) = setDeBugLog(value)
    var deviceSupportDial: Boolean
        get() = isDeviceSupportDial
        @JvmName("setDeviceSupportDialValue") set(value) = setDeviceSupportDial(value)
    /**
     * deviceSupportHR and the val isDeviceSupportHR both call isDeviceSupportHR(), so the two
     * names return one stored flag.
     */
    var deviceSupportHR: Boolean
        get() = isDeviceSupportHR()
        @JvmName("setDeviceSupportHRValue") set(value) = setDeviceSupportHR(value)
    val dioSizeHigh: Int
        @JvmName("getDioSizeHighValue") get() = getDioSizeHigh()
    val dioSizeSide: Int
        @JvmName("getDioSizeSideValue") get() = getDioSizeSide()
    val dioSizeWindth: Int
        @JvmName("getDioSizeWindthValue") get() = getDioSizeWindth()
    /**
     * Both accessors are renamed, since getEmotionalHealthEditFirst and
     * setEmotionalHealthEditFirst are the functions' JVM names.
     */
    var emotionalHealthEditFirst: Boolean
        @JvmName("getEmotionalHealthEditFirstValue") get() = getEmotionalHealthEditFirst()
        @JvmName("setEmotionalHealthEditFirstValue") set(value) = setEmotionalHealthEditFirst(value)
    var emotionalHealthEditList: Int
        @JvmName("getEmotionalHealthEditListValue") get() = getEmotionalHealthEditList()
        @JvmName("setEmotionalHealthEditListValue") set(value) = setEmotionalHealthEditList(value)
    var firstEntry: Boolean
        @JvmName("getFirstEntryValue") get() = getFirstEntry()
        @JvmName("setFirstEntryValue") set(value) = setFirstEntry(value)
    /**
     * firstNotice forwards to isFirstNotice, so it reads true when unset.
     */
    var firstNotice: Boolean
        get() = isFirstNotice
        @JvmName("setFirstNoticeAlias") set(value) = setFirstNotice(value)
    /**
     * firstSelectedMode reads "0" when unset, through getFirstSelectedMode.
     */
    var firstSelectedMode: String
        @JvmName("getFirstSelectedModeValue") get() = getFirstSelectedMode()
        @JvmName("setFirstSelectedModeValue") set(value) = setFirstSelectedMode(value)
    /**
     * Each of these functions returns an existing property. The property's getter already compiles
     * to the plain name, such as getCurrSportModel(), so the function gets an Fn suffix for Java.
     * Kotlin callers may use either form.
     */
    @JvmName("getCurrSportModelFn") fun getCurrSportModel(): Int = currSportModel
    @JvmName("getCurrTempUnitFn") fun getCurrTempUnit(): Int = currTempUnit
    @JvmName("getCurrUnitFn") fun getCurrUnit(): Int = currUnit
    @JvmName("getCurrUnitHeightFn") fun getCurrUnitHeight(): Int = currUnitHeight
    @JvmName("getCurrUnitWeightFn") fun getCurrUnitWeight(): Int = currUnitWeight
    @JvmName("getDeviceUUIDFn") fun getDeviceUUID(): String = deviceUUID
    @JvmName("getDeviceVibrationModeFn") fun getDeviceVibrationMode(): Int = deviceVibrationMode
    @JvmName("getDialSyncTimeFn") fun getDialSyncTime(): Long = dialSyncTime
    @JvmName("getFirmCheckTimeFn") fun getFirmCheckTime(): Long = firmCheckTime
    @JvmName("getFunDoDeviceTypeFn") fun getFunDoDeviceType(): Int = funDoDeviceType
    @JvmName("getFutureWeatherSyncTimeFn") fun getFutureWeatherSyncTime(): Long = futureWeatherSyncTime
    @JvmName("getLastCityIdFn") fun getLastCityId(): Int = lastCityId
    @JvmName("getOplayerDeviceFunctionLongFn") fun getOplayerDeviceFunctionLong(): Long = oplayerDeviceFunctionLong
    @JvmName("getOplayerDialVersionFn") fun getOplayerDialVersion(): Int = oplayerDialVersion
    @JvmName("getSpecificListFn") fun getSpecificList(): Int = specificList
    @JvmName("getSpecificListFitFn") fun getSpecificListFit(): Int = specificListFit
    @JvmName("getTimeFormatFn") fun getTimeFormat(): Int = timeFormat
    @JvmName("getTimeFormatWeekFn") fun getTimeFormatWeek(): Int = timeFormatWeek
    @JvmName("getTodayTypeFn") fun getTodayType(): Int = todayType
    @JvmName("getWeatherSyncTimeFn") fun getWeatherSyncTime(): Long = weatherSyncTime
    var heartHealthEditFirst: Boolean
        @JvmName("getHeartHealthEditFirstValue") get() = getHeartHealthEditFirst()
        @JvmName("setHeartHealthEditFirstValue") set(value) = setHeartHealthEditFirst(value)
    /**
     * For example, homeFunction = 3 stores 3 under "google_dirve_syn_every_day", and
     * getHomeFunction() then returns 3. homeFunctionDefault keeps its own value, or 1.
     */
    var homeFunction: Int
        @JvmName("getHomeFunctionValue") get() = getHomeFunction()
        @JvmName("setHomeFunctionValue") set(value) = setHomeFunction(value)
    var homeFunctionDefault: Int
        @JvmName("getHomeFunctionDefaultValue") get() = getHomeFunctionDefault()
        @JvmName("setHomeFunctionDefaultValue") set(value) = setHomeFunctionDefault(value)
    /**
     * is12HourFormat() returns the property of the same name. The property's getter compiles to
     * is12HourFormat(), so this function is is12HourFormatFn in Java.
     */
    @JvmName("is12HourFormatFn") fun is12HourFormat(): Boolean = is12HourFormat
    /**
     * The val and the function isDeviceSupportAgps() coexist in Kotlin, but their JVM names would
     * collide, so the val's getter is isDeviceSupportAgpsValue.
     */
    val isDeviceSupportAgps: Boolean
        @JvmName("isDeviceSupportAgpsValue") get() = isDeviceSupportAgps()
    @JvmName("isDeviceSupportDialFn") fun isDeviceSupportDial(): Boolean = isDeviceSupportDial
    val isDeviceSupportHR: Boolean
        @JvmName("isDeviceSupportHRValue") get() = isDeviceSupportHR()
    @JvmName("isFirstWomensHealthButtonOpenFn") fun isFirstWomensHealthButtonOpen(): Boolean = isFirstWomensHealthButtonOpen
    @JvmName("isFirstWomensHealthSettingFn") fun isFirstWomensHealthSetting(): Boolean = isFirstWomensHealthSetting
    /**
     * isGoogleFisOpen and isGoogleFitOpen are two names over "GOOGLE_FIT_IS_OPEN": after
     * isGoogleFisOpen = true, isGoogleFitOpen reads true.
     */
    var isGoogleFisOpen: Boolean
        get() = isGoogleFitOpen()
        @JvmName("setGoogleFisOpenValue") set(value) = setGoogleFisOpen(value)
    val isGoogleFitOpen: Boolean
        @JvmName("isGoogleFitOpenValue") get() = isGoogleFitOpen()
    /**
     * isGoogleService forwards to the function, so it reads true when unset.
     */
    var isGoogleService: Boolean
        @JvmName("isGoogleServiceValue") get() = isGoogleService()
        @JvmName("setGoogleServiceValue") set(value) = setGoogleService(value)
    val isMessageNotifyClose: Boolean
        @JvmName("isMessageNotifyCloseValue") get() = isMessageNotifyClose()
    @JvmName("isNightFn") fun isNight(): Boolean = isNight
    var isNotificationChangeX: Boolean
        @JvmName("isNotificationChangeXValue") get() = isNotificationChangeX()
        @JvmName("setNotificationChangeXValue") set(value) = setNotificationChangeX(value)
    /**
     * isOpenHealthConnect and openHealthConnect both go through the single-argument read, so their
     * unset value also comes from PreferenceStore.
     */
    val isOpenHealthConnect: Boolean
        @JvmName("isOpenHealthConnectValue") get() = isOpenHealthConnect()
    val isPointerSupportNot: Boolean
        @JvmName("isPointerSupportNotValue") get() = isPointerSupportNot()
    val isRegionMap: Boolean
        @JvmName("isRegionMapValue") get() = isRegionMap()
    /**
     * isRing and ring both read and write "device_ring". deviceRingState stays separate.
     */
    var isRing: Boolean
        @JvmName("isRingValue") get() = isRing()
        @JvmName("setRingValue") set(value) = setRing(value)
    @JvmName("isSOSContactFn") fun isSOSContact(): Boolean = isSOSContact
    @JvmName("isSupportClassModelFn") fun isSupportClassModel(): Boolean = isSupportClassModel
    @JvmName("isSupportContactsFn") fun isSupportContacts(): Boolean = isSupportContacts
    /**
     * This val only reads. supportHealthData further down wraps the same Int and adds a setter.
     */
    val isSupportHealthData: Int
        @JvmName("isSupportHealthDataValue") get() = isSupportHealthData()
    @JvmName("isSupportMusicInfoFn") fun isSupportMusicInfo(): Boolean = isSupportMusicInfo
    @JvmName("isSupportNetDialWallpaperFn") fun isSupportNetDialWallpaper(): Boolean = isSupportNetDialWallpaper
    val isWomenCycleWatch: Boolean
        @JvmName("isWomenCycleWatchValue") get() = isWomenCycleWatch()
    @JvmName("isWorldClockFn") fun isWorldClock(): Boolean = isWorldClock
    @JvmName("isWristFn") fun isWrist(): Boolean = isWrist
    /**
     * menstrualCycleSetting reads 0 when unset, through getMenstrualCycleSetting.
     */
    var menstrualCycleSetting: Int
        @JvmName("getMenstrualCycleSettingValue") get() = getMenstrualCycleSetting()
        @JvmName("setMenstrualCycleSettingValue") set(value) = setMenstrualCycleSetting(value)
    var messageNotifyClose: Boolean
        get() = isMessageNotifyClose()
        @JvmName("setMessageNotifyCloseValue") set(value) = setMessageNotifyClose(value)
    var newFirm: Boolean
        get() = isNewFirm
        @JvmName("setNewFirmValue") set(value) = setNewFirm(value)
    var notifyList: Boolean
        get() = isNotifyList
        @JvmName("setNotifyListValue") set(value) = setNotifyList(value)
    var openHealthConnect: Boolean
        get() = isOpenHealthConnect()
        @JvmName("setOpenHealthConnectValue") set(value) = setOpenHealthConnect(value)
    /**
     * pointerBP forwards to isPointerBP, so it reads true until false is stored.
     */
    var pointerBP: Boolean
        get() = isPointerBP()
        @JvmName("setPointerBPValue") set(value) = setPointerBP(value)
    /**
     * Reads and writes the "pointer_hand_watch_dever" key through the two functions.
     */
    var pointerHandWatchDevice: String
        @JvmName("getPointerHandWatchDeviceValue") get() = getPointerHandWatchDevice()
        @JvmName("setPointerHandWatchDeviceValue") set(value) = setPointerHandWatchDevice(value)
    var pointerHoming: Boolean
        get() = isPointerHoming()
        @JvmName("setPointerHomingValue") set(value) = setPointerHoming(value)
    /**
     * pregnancyRemindTimeDay and remindTimeDay wrap two separate Int keys.
     */
    var pregnancyRemindTimeDay: Int
        @JvmName("getPregnancyRemindTimeDayValue") get() = getPregnancyRemindTimeDay()
        @JvmName("setPregnancyRemindTimeDayValue") set(value) = setPregnancyRemindTimeDay(value)
    var regionMap: Boolean
        get() = isRegionMap()
        @JvmName("setRegionMapValue") set(value) = setRegionMap(value)
    var remindTimeDay: Int
        @JvmName("getRemindTimeDayValue") get() = getRemindTimeDay()
        @JvmName("setRemindTimeDayValue") set(value) = setRemindTimeDay(value)
    var resultsSort: String
        @JvmName("getResultsSortValue") get() = getResultsSort()
        @JvmName("setResultsSortValue") set(value) = setResultsSort(value)
    /**
     * ring's setter is setRingAlias, because setRingValue is taken by isRing's setter and setRing
     * by the function.
     */
    var ring: Boolean
        get() = isRing()
        @JvmName("setRingAlias") set(value) = setRing(value)
    /**
     * Reads and writes only the "ring_set_screen_duration_display" key.
     */
    var screenDurationDisplayRing: Boolean
        get() = isScreenDurationDisplayRing
        @JvmName("setScreenDurationDisplayRingValue") set(value) = setScreenDurationDisplayRing(value)
    var sdPushModel: Boolean
        get() = isSdPushModel()
        @JvmName("setSdPushModelValue") set(value) = setSdPushModel(value)
    /**
     * sendWeather forwards to isSendWeather. Its setter is setSendWeatherAlias, since
     * setSendWeatherValue belongs to the is-prefixed var.
     */
    var sendWeather: Boolean
        get() = isSendWeather
        @JvmName("setSendWeatherAlias") set(value) = setSendWeather(value)
    var showCompleteContactsTip: Boolean
        get() = isShowCompleteContactsTip
        @JvmName("setShowCompleteContactsTipAlias") set(value) = setShowCompleteContactsTip(value)
    /**
     * Read-only. Writes go through setSpecificListEdit.
     */
    val specificListEdit: Int
        @JvmName("getSpecificListEditValue") get() = getSpecificListEdit()
    var sportModeShieldingTime: Long
        @JvmName("getSportModeShieldingTimeValue") get() = getSportModeShieldingTime()
        @JvmName("setSportModeShieldingTimeValue") set(value) = setSportModeShieldingTime(value)
    var sportPushSupport: Boolean
        get() = isSportPushSupport()
        @JvmName("setSportPushSupportValue") set(value) = setSportPushSupport(value)
    var stationPeriod: Boolean
        @JvmName("getStationPeriodValue") get() = getStationPeriod()
        @JvmName("setStationPeriodValue") set(value) = setStationPeriod(value)
    var stravaToken: String
        @JvmName("getStravaTokenValue") get() = getStravaToken()
        @JvmName("setStravaTokenValue") set(value) = setStravaToken(value)
    var supportClassModel: Boolean
        get() = isSupportClassModel
        @JvmName("setSupportClassModelValue") set(value) = setSupportClassModel(value)
    /**
     * supportHealthData = n calls setSupportHealthData(n), which stores an Int under
     * "is_support_health_data2".
     */
    var supportHealthData: Int
        get() = isSupportHealthData()
        @JvmName("setSupportHealthDataValue") set(value) = setSupportHealthData(value)
    var testKey: String
        @JvmName("getTestKeyValue") get() = getTestKey()
        @JvmName("setTestKeyValue") set(value) = setTestKey(value)
    var textAlarmClock: Boolean
        get() = isTextAlarmClock()
        @JvmName("setTextAlarmClockValue") set(value) = setTextAlarmClock(value)
    /**
     * textRemindsupportedNumber reads 10 when unset, through its function.
     */
    var textRemindsupportedNumber: Int
        @JvmName("getTextRemindsupportedNumberValue") get() = getTextRemindsupportedNumber()
        @JvmName("setTextRemindsupportedNumberValue") set(value) = setTextRemindsupportedNumber(value)
    var track: Boolean
        get() = isTrack()
        @JvmName("setTrackValue") set(value) = setTrack(value)
    var usedHealthConnect: Boolean
        @JvmName("getUsedHealthConnectValue") get() = getUsedHealthConnect()
        @JvmName("setUsedHealthConnectValue") set(value) = setUsedHealthConnect(value)
    var watchSupportIce: Boolean
        get() = isWatchSupportIce()
        @JvmName("setWatchSupportIceValue") set(value) = setWatchSupportIce(value)
    /**
     * whetherIsClockwiseNot reads true until false is stored.
     */
    var whetherIsClockwiseNot: Boolean
        get() = isWhetherIsClockwiseNot()
        @JvmName("setWhetherIsClockwiseNotValue") set(value) = setWhetherIsClockwiseNot(value)
    var worldClock: Boolean
        get() = isWorldClock
        @JvmName("setWorldClockValue") set(value) = setWorldClock(value)
    var wrist: Boolean
        get() = isWrist
        @JvmName("setWristAlias") set(value) = setWrist(value)
    /**
     * themeFirmCheckTime reads through themeRequessTime and writes through setThemeFirmCheckTime,
     * both on "FIRM_CHECK_TIME". After themeFirmCheckTime = 500L, firmCheckTime and
     * getFirmCheckTime() both return 500L.
     */
    var themeFirmCheckTime: Long
        get() = themeRequessTime
        @JvmName("setThemeFirmCheckTimeValue") set(value) = setThemeFirmCheckTime(value)

    // The weather is kept as its JSON form under the caller's key.
    fun saveLocalWeather(key: String, weather: Any) = PreferenceStore.saveValue(key, Gson().toJson(weather))
}

// Other names the callers use for the same object.
typealias FeatureSwitch = AppPreferences
/**
 * A typealias creates no new object. AppPreferences, FeatureSwitch and PreferencesHelper name the
 * same singleton, so a value set through one is read through the others from the same key.
 */
typealias PreferencesHelper = AppPreferences
