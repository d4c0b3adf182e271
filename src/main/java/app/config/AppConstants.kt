/*
 * Gathers app-wide constants in one companion object: Int codes for phone models and reminder
 * types, many string keys and tags, service URLs, OTA parameters and a few vars built from the
 * application context. Only those vars do any work at run time, reading AppApplciation.sContext
 * once when the companion is first initialized. Everything else is a fixed literal. A string
 * value's meaning lies in the code that reads it, so renaming a constant leaves that code's
 * behaviour alone, while changing its text changes what it equals.
 */
package app.config

import com.tellatra.baoswatch.AppApplciation

/**
 * There are no instance members; every value lives in the companion and is read as
 * AppConstants.NAME.
 */
class AppConstants {
    companion object {
        const val OPLAYER_LOG = "oplayer_error_log"
        const val OplayerUrl = "https://help-center.example"
        const val FIT_CLOUD_URI = "https://cloud-service.example"
        const val uriCondition = "-xx.html"

        /**
         * Phone-model codes take the distinct values 0 to 5 and are declared out of numeric order,
         * so go by each constant's value, never by its position in this list.
         */
        const val OPPO_PHONEMODEL = 4
        const val HUAWEI_PHONEMODEL = 1
        const val XIAOMI_PHONEMODEL = 2 //小米
        const val VIVO_PHONEMODEL = 3
        const val DEFAULT_PHONEMODEL = 0 // 默认其他手机
        const val SAMSUNG_PHONEMODEL = 5 // 三星

        /**
         * Holds the File from Context.getFilesDir(), the app-private internal storage directory,
         * despite the name. This var and PACKAGE_NAME read AppApplciation.sContext when the
         * companion is first initialized, so that context must be set before any non-const member
         * here is first read. Reading const vals alone does not start that initialization.
         */
        internal var SDPATH = AppApplciation.sContext.filesDir
        /**
         * Package name of the running app. NOTIFY_LISTENER_CONTENT and URI_FOR_FILE below copy it
         * into their own text at initialization.
         */
        internal var PACKAGE_NAME = AppApplciation.sContext.packageName
        /**
         * Flattened "package/class" component form. For example, package a.b gives
         * "a.b/com.tellatra.baoswatch.service.NotificationReceiverService". The class part stays
         * fixed even if the package differs.
         */
        internal var NOTIFY_LISTENER_CONTENT = "$PACKAGE_NAME/com.tellatra.baoswatch.service.NotificationReceiverService"
        /**
         * Example: package a.b gives "a.b.fileprovider". Like NOTIFY_LISTENER_CONTENT, this string
         * is built only once, so reassigning PACKAGE_NAME later leaves both of them unchanged.
         */
        internal var URI_FOR_FILE = "$PACKAGE_NAME.fileprovider"
        internal var intent_URI = "Intent_URI"

        const val BLUETOOTH_DISCONNECTION_CONNECT = "bluetooth_disconnection_connect"
        internal var IS_REPORT = "IS_REPORT"
        const val ICE_MESSAGE = "ICE_MESSAGE"
        const val KEY_INDEX = "KEY_INDEX"

        const val KEY_TITLE = "KEY_TITLE"
        const val SPORT_TRIATHLON_DATE = "SPORT_TRIATHLON_DATE"
        const val SPORT_GPS_DATE = "SPORT_GPS_DATE"
        const val STRAVA_SHARE_SUCCESS = "STRAVA_SHARE_SUCCESS"
        const val STRAVA_SHARE_FAILED = "STRAVA_SHARE_FAILED"
        const val GOOGLEFIT_AUTHORIZE_SUCCESS = "GOOGLEFIT_AUTHORIZE_SUCCESS"
        const val GOOGLEFIT_AUTHORIZE_FAILED = "GOOGLEFIT_AUTHORIZE_FAILED"
        const val BLUETOOTH_NOT_CONNECT = "BLUETOOTH_NOT_CONNECT"
        const val BLUETOOTH_DEVICE = "BLUETOOTH_DEVICE"
        const val REALM_VERSION = 33L

        const val BLUETOOTH_ELECTRIC_QUANTITY = "BLUETOOTH_ELECTRIC_QUANTITY"

        const val BLUETOOTH_MESSAGE = "BLUETOOTH_MESSAGE"

        const val SPORT_PUSH_INFO = "sport_push_info"

        const val SPORT_PUSH_DELETE = "sport_push_delete"


        /**
         * 24 * 60 * 60 = 86400. The L suffix makes the product a Long.
         */
        const val DAY_SECONDS  = 24 * 60 * 60L

        // 紧急联系人
        const val CONTACTS_DEVICE_SUPPORT = "contacts_device_support"
        // 检查紧急联系人数量
        const val CONTACTS_CHECK_DEVICE_SUPPORT = "contacts_check_device_support"
        // 紧急联系人距离手表范围提醒
        const val CONTACTS_DEVICE_RANGE_REMINDER = "contacts_device_range_reminder"
        // 紧急联系人界面 设备支持弹窗
        const val SOS_CUSTOM_DIALOG_SHOW = "sos_custom_dialog_show"

        // 弹窗标题
        const val ACTIVITY_ACTION_TITLE = "activity_action_title"

        // 测试A-GPS设备是否支持
        const val AGPS_DEVICE_SUPPORT = "agps_device_support"

        // 开始配对
        const val PASSWORD_PAIR = "password_pair"

        // 配对状态
        const val PASSWORD_PAIR_STATE = "password_pair_state"

        // 配对状态 特殊处理一些机器
        const val PASSWORD_PAIR_STATE_RESET_WATCH = "password_pair_state_reset_watch"

        const val PASSWORD_PAIR_COMPLETE = "password_pair_complete"

        const val AUTHORIZE_CHECK = "authorize_complete"

        const val UPDATE_NOTIFI = "update_notifi"

        // 设置--完成信息收集--跳转到表盘市场的通知
        const val GAIN_APP_THEME = "gain_app_theme"


        const val UPDATE_AGPS_STATE = "update_agps_state"
        const val UPDATE_AGPS_END = "update_agps_end"

        const val FOUND_APP_UPDATE = "found_app_update"
        const val CHECK_APP_UPDATE = "check_app_update"

        const val RETURN_DIAL_SETTINGS = "return_dial_settings"

        const val RETURN_DIAL_SETTINGS_ERROR = "return_dial_settings_error"

        const val RETURN_NOT_GESTURE = "RETURN_NOT_GESTURE"

        const val RETURN_NOT_DISTURB_MODE = "RETURN_NOT_DISTURB_MODE"

        //  表盘轨迹导出 返回
        const val DEVICE_TRACK_RECORD_RETURN = "device_track_record_return"

        const val DEVICE_SELECT_ONCLICK = "DEVICE_SELECT_ONCLICK"
        const val UPDATE_DISPLAYER_TYPE = "UPDATE_DISPLAYER_TYPE"

        const val SPORT_DATE = "SPORT_DATE"

        const val UPDATE_TYPE_SPORT = "UPDATE_TYPE_SPORT"
        const val UPDATE_TYPE_SLEEP = "UPDATE_TYPE_SLEEP"
        const val UPDATE_TYPE_HR = "UPDATE_TYPE_HR"
        const val UPDATE_TYPE_BP = "UPDATE_TYPE_BP"
        const val UPDATE_TYPE_BO = "UPDATE_TYPE_BO"
        const val UPDATE_TYPE_STEP = "UPDATE_TYPE_STEP"
        const val UPDATE_TYPE_DIAL = "UPDATE_TYPE_DIAL"
        const val UPDATE_TYPE_ECG = "UPDATE_TYPE_ECG"
        const val UPDATE_TYPE_BATTERY = "UPDATE_TYPE_BATTERY"
        const val UPDATE_TYPE_TEMP = "UPDATE_TYPE_TEMP"
        const val UPDATE_TYPE_ALARM = "UPDATE_TYPE_ALARM"
        const val UPDATE_TYPE_PRESSURE = "UPDATE_TYPE_PRESSURE"
        const val UPDATE_TYPE_EMOTION = "UPDATE_TYPE_EMOTION"
        const val UPDATE_TYPE_REMIND = "UPDATE_TYPE_REMIND"
        /**
         * This value is upper case, while UPDATE_TYPE_HISTORY_PLANNING below is lower case, so the
         * two strings differ in case as well as in the trailing 2.
         */
        const val UPDATE_TYPE_HISTORY_PLANNING2 = "UPDATE_TYPE_HISTORY_PLANNING2"

        /**
         * From here most values are lower case, unlike the upper-case block above. Kotlin string
         * equality is case-sensitive, so a value matches only when spelled exactly as written
         * here.
         */
        const val UPDATE_TYPE_HR_DETECT = "update_type_hr_detect"
        const val UPDATE_TYPE_HR_DETECT_END = "update_type_hr_detect_end"
        const val UPDATE_TYPE_TEMP_DETECT = "update_type_temp_detect"
        const val UPDATE_TYPE_BP_DETECT = "update_type_bp_detect"
        const val UPDATE_TYPE_BP_DETECT_END = "update_type_bp_detect_end"
        const val UPDATE_TYPE_SPO2_DETECT = "update_type_spo2_detect"
        const val UPDATE_TYPE_SPO2_DETECT_END = "update_type_spo2_detect_end"
        const val UPDATE_TYPE_GESTURE_TURN_PAGE = "update_type_gesture_turn_page"

        const val UPDATE_TYPE_FATIGUE = "update_type_fatigue"
        /**
         * The value update_type_hrv is a prefix of the HRV detect-end and stop-detect values, so a
         * startsWith or contains test would match all of them; only whole-string equality
         * separates them.
         */
        const val UPDATE_TYPE_HRV = "update_type_hrv"
        const val UPDATE_TYPE_HRV_DETECT_END = "update_type_hrv_detect_end"
        const val UPDATE_TYPE_WEIGHT = "update_type_weight"
        const val UPDATE_TYPE_HISTORY_PLANNING = "update_type_history_planning"

        // 血糖检测结束
        const val END_TYPE_BLOOD_GLUCOSE_DETECT = "end_type_blood_glucose_detect"
        // 佩戴手表不正确或不合适
        const val END_TYPE_BLOOD_GLUCOSE_WEARING_ERROR = "end_type_blood_glucose_wearing_error"
        const val UPDATE_TYPE_BLOOD_GLUCOSE_DETECT = "update_type_blood_glucose_detect"

        // 心率停止测量
        const val END_TYPE_HR_DETECT = "end_type_hr_detect"
        const val END_TYPE_HR_WEARING_ERROR = "end_type_hr_wearing_error"

        // 血压停止测量
        const val END_TYPE_BP_DETECT = "end_type_bp_detect"
        // 血氧停止测量
        const val END_TYPE_SPO2_DETECT = "end_type_spo2_detect"
        // 体温停止测量
        const val END_TYPE_TEMP_DETECT = "end_type_temp_detect"

        // 佩戴手表不合适或不正确
        const val END_TYPE_BODY_COMPOSITION_ERROR = "end_type_body_composition_error"

        const val UPDATE_TYPE_BODY_COMPOSITION = "update_type_body_composition"
        const val UPDATE_TYPE_BODY__COMPOSITION_PRESSURE = "update_type_body__composition_pressure"
        const val TYPE_BODY_COMPOSITION_DATE = "type_body_composition_date"

        // 压力停止测量
        const val UPDATE_TYPE_STRESS_STOP_DETECT = "update_type_stress_stop_detect"
        // 压力停止测量结束
        const val UPDATE_TYPE_STRESS_STOP_DETECT_END = "update_type_stress_stop_detect_end"
        const val END_TYPE_STRESS_STOP_DETECT = "end_type_stress_stop_detect"

        // 心率变异性停止测量
        const val UPDATE_TYPE_HRV_STOP_DETECT = "update_type_hrv_stop_detect"
        // 心率变异性停止测量结束
        const val END_TYPE_HRV_STOP_DETECT = "end_type_hrv_stop_detect"

        // EMO呼吸停止测量
        const val UPDATE_TYPE_EMO_BREATH_STOP_DETECT = "update_type_emo_breath_stop_detect"
        // EMO呼吸停止测量结束
        const val END_TYPE_EMO_BREATH_DETECT = "end_type_emo_breath_stop_detect"

        // 天气
        const val WeatherBaseUrl = "https://api.openweathermap.org"
        // 日文天气
        const val WeatherJapaneseBaseUrl = "https://geoapi.qweather.com/v2/"
        // Strava账号
        const val StravaBaseUrl = "https://www.strava.com"
        /**
         * Of the three base URLs above, only WeatherJapaneseBaseUrl has a path and a trailing
         * slash; the other two are bare origins, so any path appended to them has to handle both
         * forms. StravaLoginUrl is a complete endpoint, not a base.
         */
        const val StravaLoginUrl = "https://www.strava.com/oauth/mobile/authorize"

        const val PHYSIOLOGICAL_CYCLE_INIT = "PHYSIOLOGICAL_CYCLE_INIT"

        const val UPDATE_TYPE_FEMALECYCLE = "update_type_femalecycle"

        const val TASK_CHECKBOX = "TASK_CHECKBOX"

        const val SELECT_OPTION_BP = "SELECT_OPTION_BP"
        const val SELECT_OPTION_WALK_STRIDE = "select_option_walk_stride"
        const val SELECT_OPTION_RUN_STRIDE = "select_option_run_stride"
        const val SELECT_OPTION_TODAY_TYPE = "SELECT_OPTION_TODAY_TYPE"
        const val SELECT_OPTION_GENDER = "SELECT_OPTION_GENDER"
        const val SELECT_OPTION_HEIGHT = "SELECT_OPTION_HEIGHT"
        const val SELECT_OPTION_WEIGHT = "SELECT_OPTION_WEIGHT"

        const val TIME_REFRESH_MESSAGE = "TIME_REFRESH_MESSAGE"

        const val UPDATE_TIME_TYPE_SENDENTARY = "UPDATE_TIME_TYPE_SENDENTARY"

        //更新计划中的手动添加节点
        const val UPDATE_TYPE_MANUAL_PLANNING_POINTS = "update_type_manual_planning_points"

        const val UPDATE_TYPE_GPS_COUNT = "UPDATE_TYPE_GPS_COUNT"

        const val UPDATE_TYPE_GPS_POINT_NAME_POINTS_SAVE_POINTS = "update_type_gps_point_name_points_save_points"

        /**
         * This value is the one above plus _TIME, but in upper case, so under case-sensitive
         * comparison neither string equals the other or starts with it.
         */
        const val UPDATE_TYPE_GPS_POINT_NAME_POINTS_SAVE_POINTS_TIME = "UPDATE_TYPE_GPS_POINT_NAME_POINTS_SAVE_POINTS_TIME"

        /**
         * The value of END_TYPE_GPS_COUNT_SEARCH is a prefix of the value of
         * END_TYPE_GPS_COUNT_SEARCH2, so only an exact comparison tells them apart.
         */
        const val END_TYPE_GPS_COUNT_SEARCH = "end_type_gps_count_search"
        const val END_TYPE_GPS_COUNT_SEARCH2 = "end_type_gps_count_search2"
        const val END_TYPE_GPS_COUNT_MY_LOCATION = "end_type_gps_count_my_location"
        const val END_TYPE_GPS_COUNT_FAVORITE = "end_type_gps_count_favorite"
        const val END_TYPE_GPS_COUNT_PATH_HOME = "end_type_gps_count_path_home"
        const val END_TYPE_GPS_COUNT_CORPORATION = "end_type_gps_count_corporation"

        const val END_TYPE_GPS_POINT_PUNCTUATION = "end_type_gps_point_punctuation"
        const val END_TYPE_GPS_POINT_ADD_POINTS_SAVE = "end_type_gps_point_add_points_save"
        const val END_TYPE_GPS_POINT_ADD_POINTS_INTERPUNCTION = "end_type_gps_point_add_points_interpunction"
        const val END_TYPE_GPS_POINT_ADD_POINTS_SAVE_POINTS = "end_type_gps_point_add_points_save_points"

        const val END_TYPE_GPS_SAVED_SPORT_TYPE = "end_type_gps_saved_sport_type"

        const val DEVICE_SETTING = "DEVICE_SETTING"

        const val WEATHER_FORECAST_DATA = "WEATHER_FORECAST_DATA"

        const val END_TYPE_SETUP_FAILURE = "END_TYPE_SETUP_FAILURE"

        const val SPORT_DATE_ID = "sport_date_id"

        // 闹钟播放类型
        const val REMINDER_TYPE_CUSTOMIZE = 7
        /**
         * Reminder codes run from 1 (WAKE) to 7 (CUSTOMIZE) and are declared in descending order;
         * no reminder type here is assigned 0.
         */
        const val REMINDER_TYPE_SLEEP = 6
        const val REMINDER_TYPE_MEDICINE = 5
        const val REMINDER_TYPE_EAT = 4
        const val REMINDER_TYPE_SPORT = 3
        const val REMINDER_TYPE_MEETING = 2
        const val REMINDER_TYPE_WAKE = 1

        /**
         * 世界时钟提醒
         */
        const val WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH = "WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"
        /**
         * This value is lower case, unlike the upper-case REFRESH key above, and it lacks that
         * key's _REFRESH suffix.
         */
        const val WORLD_CLOCK_CUSTOM_ABBREVIATION = "world_clock_custom_abbreviation"

        const val WORLD_CLOCK = "WORLD_CLOCK"
        const val MAIN_REFRESH = "MAIN_REFRESH"

        // OTA 升级
        // 文件下载结果
        const val OTA_UPDATE_DOWNLOAD_FILE = "0"
        // 升级成功
        const val OTA_UPDATE_SUCCESS = "1"
        // 升级失败
        const val OTA_UPDATE_ERROR = "2"
        // OTA 接口所需参数
        const val OTA_CRP = "2"
        /**
         * OTA_FITCLOUD, OTA_CRP and OTA_FUNDO reuse the strings "1", "2" and "0", which also stand
         * for success, error and download above, so a bare value cannot show which group it came
         * from. Compare it only against the group the caller means.
         */
        const val OTA_FITCLOUD = "1"
        const val OTA_FUNDO = "0"
        // 1：Android客户端
        const val OTA_ANDROID_CLIENT_TYPE = "1"

        const val TEMP_UNIT_CHANGE = "temp_unit_change"

        /**
         * The value event_change_unit is a prefix of both EVENT_CHANGE_UNIT_TEMPERATURE and
         * EVENT_CHANGE_UNIT_FORMAT, so only exact equality keeps the three apart. TEMP_UNIT_CHANGE
         * above is a separate value again.
         */
        const val EVENT_CHANGE_UNIT = "event_change_unit"

        /** 单位切换 */
        const val EVENT_CHANGE_UNIT_TEMPERATURE = "event_change_unit_temperature"

        /** 单位格式切换 12 / 24 小时 */
        const val EVENT_CHANGE_UNIT_FORMAT = "event_change_unit_format"


        /** 目标温度 */
        const val TARGET_TEMPERATURE = "target_temperature"


        /** 高温提醒 */
        const val HIGH_TEMPERATURE_ALARM = "high_temperature_alarm"
        /**
         * low_temperature_alarm and high_temperature_alarm both end with the value of
         * TEMPERATURE_ALARM below, so an endsWith or contains test would match all three.
         */
        const val LOW_TEMPERATURE_ALARM = "low_temperature_alarm"

        const val TEMPERATURE_ALARM = "temperature_alarm"


        /**
         * The four *_COF values share the device_ prefix and the _cof suffix and differ only in
         * the middle word.
         */
        const val DEVICE_DISPLAY_COF = "device_display_cof"
        const val DEVICE_VIBRATION_COF = "device_vibration_cof"
        const val DEVICE_RING_COF = "device_ring_cof"
        const val DEVICE_BT_COF = "device_bt_cof"

        /** deviceType of a Veepoo watch, beside DEVICE_FUNDO, DEVICE_OPLAYER and the others. */
        const val CONNECT_VEEPOO = "DEVICE_VEEPOO"
    }
}
