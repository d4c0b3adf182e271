/*
 * Holds the app's fixed configuration as computed properties, so each read runs its getter again
 * instead of reading a stored field. Most getters return literal URLs, JSON text or flags. The
 * privacy, agreement and help URLs instead read the language, package name and app name through
 * ContextHolder and AppContextHolder at call time, so the application context must be available
 * before they are read. isShowHeartRate parses an embedded JSON list with Gson to decide per
 * device number.
 */
package com.tellatra.baoswatch.utils

import app.config.AppPackageConfig
import com.google.gson.JsonParser

object AppConfig {
    val baseUrl: String
        get() = "http://ota.watchvendor.example/api/v1/user/"
    /**
     * Fixed to true on every read.
     */
    val healthConnectStatus: Boolean
        get() = true

    val agpsDownloadData: String
        get() {
            var result = ""
            // A JSON object whose "0" key holds one entry per gpsVersion. Each entry has a
            // download url, which is either a single string or an object with one url per
            // satellite system, plus optional params and a syncInterval. The literal is non-empty,
            // so the fallback to the empty result never applies.
            result = "{\"0\":[{\"gpsVersion\":\"0\",\"url\":\"https://agnss.techtotop.com:7777?rqtdata=get&mode=bds+gps\",\"desc\":\"Techtotop-TD1013\",\"params\":[\"ast_pos\"],\"syncInterval\":86400},{\"gpsVersion\":\"1\",\"url\":\"https://elpo.airoha.com/ELPO_GR3_1.DAT?rqtdata=get&vendor=VENDOR_ID&project=PROJECT_ID\",\"desc\":\"Loda-AG3352B\",\"params\":[\"device_id\"],\"syncInterval\":172800},{\"gpsVersion\":\"2\",\"url\":{\"GPS\":\"https://starcourse.rx-networks.cn/CUSTOMER_ID/f1e1G3.pgl?rqtdata=get\",\"GLO\":\"https://starcourse.rx-networks.cn/CUSTOMER_ID/f1e1R3.pgl?rqtdata=get\",\"GALILEO\":\"https://starcourse.rx-networks.cn/CUSTOMER_ID/f1e1E3.pgl?rqtdata=get\",\"BEIDOU\":\"https://starcourse.rx-networks.cn/CUSTOMER_ID/f1e1C3.pgl?rqtdata=get\",\"QZSS\":\"https://starcourse.rx-networks.cn/CUSTOMER_ID/f1e1J3.pgl?rqtdata=get\"},\"desc\":\"\",\"syncInterval\":172800},{\"gpsVersion\":\"3\",\"url\":{\"GPS\":\"https://elpo.airoha.com/ELPO_GPS_3.DAT?rqtdata=get&vendor=VENDOR_ID&project=PROJECT_ID\",\"GAL\":\"https://elpo.airoha.com/ELPO_GAL_3.DAT?rqtdata=get&vendor=VENDOR_ID&project=PROJECT_ID\",\"BDS\":\"https://elpo.airoha.com/ELPO_BDS_3.DAT?rqtdata=get&vendor=VENDOR_ID&project=PROJECT_ID\",\"GLO\":\"https://elpo.airoha.com/ELPO_GLO_3.DAT?rqtdata=get&vendor=VENDOR_ID&project=PROJECT_ID\"},\"desc\":\"Loda-AG3352B-Multiple\",\"params\":[\"device_id\"],\"syncInterval\":172800}]}"
                .takeIf { it.isNotEmpty() } ?: result
            return result
        }

    val privacyPolicy: String
        get() {
            val languageStr = ContextHolder.getLanguageStr()
            val language: String
            // Maps "cn" and "zh_CN" to "cn" and every other language string to "en", so "zh_CN"
            // gives "cn" and "fr" gives "en".
            language =
                "cn".takeUnless { languageStr != ("cn") && languageStr != ("zh_CN") } ?: "en"
            LogUtils.d("输出localelanguage=$language")
            var privacyPolicyUrl: String =
                "http://www.fitvendor.example/privacypolicy.fit.$language.html"
            val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
            // Each later assignment overrides the earlier one only when its check holds. The
            // baosWatch package, then the zdRing package, replace the default fit URL, and a
            // matching app name below wins over both.
            privacyPolicyUrl =
                "http://www.watchvendor.example/privacypolicy.$language.html".takeIf { packageName == AppPackageConfig.baosWatch } ?: privacyPolicyUrl
            privacyPolicyUrl =
                "http://www.fitvendor.example/privacypolicy.ring.$language.html".takeIf { packageName == AppPackageConfig.zdRing } ?: privacyPolicyUrl
            // When the app name is "BAOSWATCH", the English page is used whatever the language, so
            // a "zh_CN" user still gets the .en page.
            privacyPolicyUrl =
                "http://www.watchvendor.example/privacypolicy.en.html".takeIf { ContextHolder.getAppName( AppContextHolder.getContext()) == "BAOSWATCH" } ?: privacyPolicyUrl
            return privacyPolicyUrl
        }

    val userAgreementUrl: String
        get() {
            var language = ContextHolder.getLanguageStr()
            // Uses the same language mapping and override order as privacyPolicy, here for the
            // user agreement pages.
            language = "cn".takeUnless { language != ("cn") && language != ("zh_CN") } ?: "en"
            var userAgreementUrl: String =
                "http://www.fitvendor.example/useragreement.fit.$language.html"
            val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
            userAgreementUrl = "http://www.watchvendor.example/useragreement.$language.html"
                .takeIf { packageName == AppPackageConfig.baosWatch } ?: userAgreementUrl
            userAgreementUrl = "http://www.fitvendor.example/useragreement.ring.$language.html"
                .takeIf { packageName == AppPackageConfig.zdRing } ?: userAgreementUrl
            userAgreementUrl = "http://www.watchvendor.example/useragreement.en.html"
                .takeIf {ContextHolder.getAppName( AppContextHolder.getContext()) == "BAOSWATCH" } ?: userAgreementUrl
            return userAgreementUrl
        }

    val frequentlyAskedQuestionsUrl: String
        get() {
            var language =  ContextHolder.getLanguageStr()
            // Unlike the two agreement URLs, Chinese maps to "zh" here, so "cn" gives
            // fit_help_zh.html and anything else gives fit_help_en.html.
            language = "zh".takeUnless { language != ("cn") &&  language != ("zh_CN") } ?: "en"
            return "http://www.fitvendor.example/fithelp/fit_help_$language.html"
        }

    val customWatchfaceStatusOpen :Boolean
        get(){
            var status = "0"
            // The status is fixed to "1" and logged, so the getter returns true on every read.
            status = "1".also {
                LogUtils.d("getCustomWatchfaceStatus: = $it")
            }
            return status == "1"
        }


    val futureWeatherUrl: String
        get() {
            val futureWeatherUrl: String = "https://docs.weathervendor.example/php/wmoforecast/xxx_en.json"
            return futureWeatherUrl
        }

    val sportModeURLUrl: String
        get() {
            var sportModeURL: String = ""
            val sportPushUrl: String = "http://ota.watchvendor.example/api/v1/user/sportPush.php"

            // The push URL literal is non-empty, so it is what the getter returns.
            sportModeURL = sportPushUrl.takeIf { it.isNotEmpty() } ?: sportModeURL
            return sportModeURL
        }

    val sportModeShieldingTime: Int
        get() {
            val sportModeShieldingTimeStr = "24"
            // Parses the fixed text into 24; a non-numeric value here would throw
            // NumberFormatException on each read.
            return sportModeShieldingTimeStr.toInt()
        }

    val sportModeURLOSDUrl: String
        get() {
            var sportModeURLOSD = ""
            val sportOSDUrl: String = "http://ota.watchvendor.example/api/v1/user/sportOSD.php"
            sportModeURLOSD = sportOSDUrl.takeIf { it.isNotEmpty() } ?: sportModeURLOSD
            return sportModeURLOSD
        }
    
    val yzlOfflineMapJson: String
        get() {
            var yzlOfflineMapJson = ""
            // A JSON object with mapUrl, userId and token fields, returned exactly as written.
            yzlOfflineMapJson =
                "{\"mapUrl\":\"https://map.iipii.net/optionalMap/generateFile\",\"userId\":\"USER_ID\",\"token\":\"TOKEN\"}"
            return yzlOfflineMapJson
        }

    val isFBRCDef: Boolean
        get() {
            val defaultFBRC = "1"
            // The flag is open when the value is empty or anything other than "0", so with "1" the
            // getter returns true.
            val isOpen = defaultFBRC.length == 0 || defaultFBRC != "0"
            if (isOpen) {
                return true
            }
            return false
        }

    val voicecallDeviceUrl: String
        get() {
            var voicecallDeviceUrl = ""
            val voicecallUrl = "[1880,1879,2080]"
            LogUtils.d("getVoicecallDeviceUrl voicecall_device_url = $voicecallUrl")
            // Returns the list as bracketed text for callers to parse; voicecallDeviceList below
            // returns the same text.
            voicecallDeviceUrl = voicecallUrl.takeIf { it.isNotEmpty() } ?: voicecallDeviceUrl
            return voicecallDeviceUrl
        }

    val voicecallDeviceList: String
        get() {
            var voicecallDeviceList = ""
            val voicecallDevice = "[1880,1879,2080]"
            LogUtils.d("getVoicecallDeviceList fbrc_voicecall = $voicecallDevice")
            voicecallDeviceList = voicecallDevice.takeIf { it.isNotEmpty() } ?: voicecallDeviceList
            return voicecallDeviceList
        }
    
    // Heart rate is hidden for the device numbers in this list.
    fun isShowHeartRate(deviceNumber: String): Boolean {
        // Whitespace is stripped before parsing, so the padded literal becomes a compact JSON
        // array of strings.
        val deviceListStr =
            """ [ "1074", "979", "1015", "896", "411", "412", "417", "413", "414", "52", "51", "41", "254", "262", "259", "416" ] """.replace(
                "\\s".toRegex(), ""
            )
        LogUtils.i(
            "FBRCUtils",
            "deviceListStr = $deviceListStr"
        )
        var isShow = true
        if (deviceListStr.length > 0) {
            val parser = JsonParser()
            try {
                val jsonArray = parser.parse(deviceListStr).asJsonArray
                for (element in jsonArray) {
                    // Matching is exact string equality: "52" hides the heart rate, while "052" or
                    // "53" leave isShow true.
                    if (element.asString == deviceNumber) {
                        isShow = false
                    }
                }
            } catch (e: IllegalStateException) {
                // If the text is not a JSON array, asJsonArray throws, the error is logged and
                // isShow stays true, so the heart rate is shown.
                LogUtils.i(
                    "FBRCUtils",
                    "异常捕获"
                )
            }
        } else {
            LogUtils.i(
                "FBRCUtils",
                "deviceListStr is null"
            )
        }
        return isShow
    }

    /**
     * The weather service (OpenWeatherMap) keys the app spreads its requests over. Put the
     * account's keys here; the placeholder makes every request fail with 401.
     */
    val weatherApiKeys: List<String>
        get() = listOf("YOUR_API_KEY")

    // The two values some callers read in getter form.
    @JvmName("getBaseUrlFn")
    fun getBaseUrl(): String = baseUrl

    @JvmName("getCustomWatchfaceStatusOpenFn")
    fun getCustomWatchfaceStatusOpen(): Boolean = customWatchfaceStatusOpen
}

/** The same settings under the names other code uses. */
typealias ConstantsHolder = AppConfig
typealias AgreementUrls = AppConfig
