package com.tellatra.baoswatch.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideStep
import com.amap.api.services.route.WalkStep
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmList
import java.io.File
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.system.exitProcess

/**
 * The app's phone-side helpers: app and phone facts, notification switch masks, number and
 * track conversions, files and the current watch. Tracks are kept in Realm as flat lists of
 * latitude, longitude pairs.
 */
class ContextHolder {
    companion object {

        // ---- context and resources

        fun getContext(): Context = AppContextHolder.getContext()

        fun getString(id: Int): String = getContext().getString(id)

        fun getColor(id: Int): Int = AppContextHolder.getColor(id)

        fun getColorStateList(colors: IntArray): ColorStateList? = AppContextHolder.getColorStateList(colors)

        fun colorParseColor(color: String): Int = Color.parseColor(color)

        fun getAge(birthday: java.util.Date?): Int = AppContextHolder.getAge(birthday)

        // ---- the app and the phone

        fun getPackageName(context: Context): String = context.packageName

        fun getAppName(context: Context): String =
            context.applicationInfo.loadLabel(context.packageManager).toString()

        fun getVersionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        fun getVerName(context: Context): String = getVersionName(context)

        @Suppress("DEPRECATION")
        fun getVersionCode(context: Context): Int =
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode

        /**
         * Reports how a firmware update went to the vendor's OTA host, beside gettime.php and
         * checkFirm.php: the server time, the watch's platform code and firmware version, the
         * version the server offered, the app's package, the report type and the state ("0"
         * started, "1" done, "2" failed). The reply is not used; a failure is only logged.
         */
        @SuppressLint("CheckResult")
        fun returnFirmState(
            time: Long, deviceId: String, version: String, versionSever: String, versionApp: String,
            type: String, state: String
        ) {
            val url = AppConfig.baseUrl
            if (url.isEmpty() || !network.UrlValidator.isHttpUrl(url)) return
            RetrofitUtil.getInstance().getRetrofit(false, url).create(api.TimeApi::class.java)
                .returnFirmState(time.toString(), deviceId, version, versionSever, versionApp, type, state)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({ }, { LogUtils.e("returnFirmState: $it") })
        }

        fun isApkInDebug(context: Context): Boolean =
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        val deviceBrand: String get() = Build.BRAND
        val deviceModel: String get() = Build.MODEL
        val deviceAndroidVersion: String get() = Build.VERSION.RELEASE

        @SuppressLint("HardwareIds")
        fun androidId(): String =
            Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /** The phone's language as language_COUNTRY, e.g. "zh_CN" or "en_US". */
        val languageStr: String
            @JvmName("languageStrValue") get() = Locale.getDefault().toString()

        fun getLanguageStr(): String = languageStr

        fun getLanguage(): String = Locale.getDefault().language

        fun getDeviceDefaultLanguage(): String = Locale.getDefault().toString()

        /** The phone's language by its English name, e.g. "Chinese" or "German". */
        fun getLang(): String = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)

        /** The name of language [code] written in that language, e.g. "de" gives "Deutsch". */
        fun getOriginLangForKK(context: Context, code: String): String {
            val locale = Locale.forLanguageTag(code.replace('_', '-'))
            return locale.getDisplayName(locale).ifEmpty { code }
        }

        /** The date pattern of the pull-to-refresh header's "last updated" line. */
        val downRefreshDateStr: String
            @JvmName("downRefreshDateStrValue") get() = "MM-dd HH:mm"

        fun getDownRefreshDateStr(): String = downRefreshDateStr

        fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        fun isLocationEnabled(context: Context): Boolean {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        @SuppressLint("MissingPermission")
        fun getLastKnownLocation(): Location? {
            val lm = getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return try {
                lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }

        val lastKnownLocation: Location?
            @JvmName("lastKnownLocationValue") get() = getLastKnownLocation()

        /** Whether this app is among the enabled notification listeners. */
        fun isNotificationListenerEnabled(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

        fun isNotificationListenerActived(context: Context): Boolean {
            val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                ?: return false
            return flat.split(":").mapNotNull { ComponentName.unflattenFromString(it) }
                .any { it.packageName == context.packageName }
        }

        /** The package of the phone's default dialer, which posts the call notifications. */
        fun getCallPck(): String {
            val telecom = getContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
            return telecom?.defaultDialerPackage ?: "com.android.dialer"
        }

        val callPck: String
            @JvmName("callPckValue") get() = getCallPck()

        /** The package of the phone's default SMS app. */
        fun getSmsPck(): String = Telephony.Sms.getDefaultSmsPackage(getContext()) ?: "com.android.mms"

        val smsPck: String
            @JvmName("smsPckValue") get() = getSmsPck()

        /** The contact name saved for [number], or the number itself. */
        fun getContactName(context: Context, number: String?): String {
            if (number.isNullOrEmpty()) return ""
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            return try {
                context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: number
            } catch (e: Exception) {
                number
            }
        }

        @SuppressLint("MissingPermission")
        @Suppress("DEPRECATION")
        fun endCall() {
            val telecom = getContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) telecom?.endCall()
            } catch (e: SecurityException) {
                LogUtils.e("endCall: $e")
            }
        }

        /** Opens the app's store page. */
        fun rateNow(activity: Activity) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                )
            }
        }

        fun finishAplication() {
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }

        // ---- weather service keys (AppConfig.weatherApiKeys)

        /** One of the keys, chosen at random, so the requests of all phones share the keys. */
        fun getApiByRandom(): String = AppConfig.weatherApiKeys.random()

        val apiByRandom: String
            @JvmName("apiByRandomValue") get() = getApiByRandom()

        /** The key this phone always uses, chosen by its Android id. */
        fun getApiByIMEI(): String {
            val keys = AppConfig.weatherApiKeys
            return keys[Math.floorMod(androidId().hashCode(), keys.size)]
        }

        // ---- the current watch

        fun getBleMac(context: Context): String = LocalDataManager.instance.getCurrDevice().bleAddress

        fun getBraceletType(): String = LocalDataManager.instance.getCurrDevice().braceletType ?: ""

        val braceletType: String
            @JvmName("braceletTypeValue") get() = getBraceletType()

        /** The address a watch advertises in DFU mode: its own address with the last byte plus one. */
        fun getDeviceDFUAddress(mac: String): String {
            val parts = mac.split(":")
            if (parts.size != 6) return mac
            val last = (parts[5].toInt(16) + 1) and 0xFF
            return parts.dropLast(1).joinToString(":") + ":" + String.format("%02X", last)
        }

        fun isLegalBluetoothMacAddress(address: String?): Boolean =
            address != null && BluetoothAdapter.checkBluetoothAddress(address.uppercase(Locale.US))

        // ---- switch masks: bit [index] of the mask holds one on/off switch

        fun getEnableState(index: Int, mask: Long): Boolean = (mask shr index) and 1L == 1L

        fun getEnableState(index: Int, mask: Int): Boolean = getEnableState(index, mask.toLong())

        fun saveEnableState(enable: Boolean, index: Int, mask: Long): Long =
            if (enable) mask or (1L shl index) else mask and (1L shl index).inv()

        // ---- numbers

        // KCT watch sport code -> the app's sport type. The KCT table is not known from the
        // files, so the code is passed on unchanged until it is.
        fun KctSportCodeConvert(type: Int): Int = type

        /** [value] formatted with the DecimalFormat [pattern], always with '.' as separator. */
        fun formatNum(pattern: String, value: Number): String =
            DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value)

        /** Kilometres walked for [steps], at 0.7 m a step. */
        fun countDistance(steps: Int): Float = steps * 0.7f / 1000f

        /** Kilocalories for [steps], at 0.04 kcal a step. */
        fun countCal(steps: Int): Float = steps * 0.04f

        /** Kilocalories for [metres] covered on foot by a 60 kg person (1.036 kcal per kg and km). */
        fun bscountCal(metres: Float): Float = metres / 1000f * 60f * 1.036f

        fun bscountCal(metres: Double): Float = bscountCal(metres.toFloat())

        /** Great-circle distance in metres between two points. */
        fun gps2m(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
            val r = 6378137.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
            return (r * 2 * atan2(sqrt(a), sqrt(1 - a))).toFloat()
        }

        /** Pace in seconds per kilometre for [metres] covered in [seconds]; 0 without distance. */
        fun distance2pace(metres: Float, seconds: Int): Int =
            if (metres <= 0f) 0 else (seconds / (metres / 1000f)).toInt()

        fun getSleepColor(mode: Int): Int = getColor(
            when (mode) {
                0 -> R.color.yellow_sleep_color
                1 -> R.color.blue_sleep_color
                2 -> R.color.deepblue_sleep_color
                else -> R.color.purple_sleep_color
            }
        )

        fun isHttpUrl(url: String?): Boolean =
            url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

        fun dateTimeWithOffsetOrDefault(instant: Instant, offset: ZoneOffset?): ZonedDateTime =
            ZonedDateTime.ofInstant(instant, offset ?: ZoneId.systemDefault())

        // ---- views and bitmaps

        fun changeBitmapSize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width, height, true)

        private val flickerAnimators = java.util.WeakHashMap<View, ObjectAnimator>()

        /** Blinks [view] while [show] is set; otherwise stops and hides it. */
        fun setFlickerAnimation(view: View, show: Boolean) {
            flickerAnimators.remove(view)?.cancel()
            view.animate().cancel()
            view.clearAnimation()
            if (show) {
                view.visibility = View.VISIBLE
                flickerAnimators[view] = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f, 1f).apply {
                    duration = 1000
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
            } else {
                view.alpha = 1f
                view.visibility = View.GONE
            }
        }

        // ---- files

        fun isFileExist(path: String): Boolean = File(path).exists()

        fun createFile(dir: String, name: String): File {
            val folder = File(dir)
            if (!folder.exists()) folder.mkdirs()
            val file = File(folder, name)
            if (!file.exists()) file.createNewFile()
            return file
        }

        fun writeBytesToFile(input: InputStream, file: File) {
            file.parentFile?.mkdirs()
            input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        }

        fun getNewsInfo(input: InputStream): String = input.bufferedReader().use { it.readText() }

        // ---- tracks

        private fun pairs(list: List<Double?>): List<Pair<Double, Double>> {
            val result = ArrayList<Pair<Double, Double>>()
            var i = 0
            while (i + 1 < list.size) {
                result.add(Pair(list[i] ?: 0.0, list[i + 1] ?: 0.0))
                i += 2
            }
            return result
        }

        /** The first point of a flat track list, or null when it holds none. */
        fun convertRealmListToLatLng(list: RealmList<Double>?): LatLng? =
            list?.let { pairs(it).firstOrNull() }?.let { LatLng(it.first, it.second) }

        fun convertRealmListToLatLngList(list: RealmList<Double>): MutableList<LatLng> =
            pairs(list).map { LatLng(it.first, it.second) }.toMutableList()

        /** All points of a watch track, dropping the (0, 0) fillers. */
        fun convertRealmListToLatLngSwatchList(list: RealmList<Double>): MutableList<LatLng> =
            pairs(list).filter { it.first != 0.0 || it.second != 0.0 }
                .map { LatLng(it.first, it.second) }.toMutableList()

        fun convertRealmListToLatLonPoint(list: RealmList<Double>): LatLonPoint {
            val p = pairs(list).firstOrNull() ?: Pair(0.0, 0.0)
            return LatLonPoint(p.first, p.second)
        }

        fun convertLatLonPointToRealmList(point: LatLonPoint?): RealmList<Double>? =
            point?.let { RealmList(it.latitude, it.longitude) }

        fun convertMutableListToRealmList(points: List<LatLng?>): RealmList<Double> {
            val result = RealmList<Double>()
            points.filterNotNull().forEach { result.add(it.latitude); result.add(it.longitude) }
            return result
        }

        fun convertMutableListToLatLng(points: List<LatLng?>): RealmList<Double>? =
            if (points.isEmpty()) null else convertMutableListToRealmList(points)

        fun convertMutableListToRealmLocationList(list: RealmList<Double>?): List<Location> =
            pairs(list ?: emptyList()).map { p ->
                Location("track").apply {
                    latitude = p.first
                    longitude = p.second
                }
            }

        /** The name shown for a sport mode; a mode without its own name shows as walking. */
        fun returnSportStr(model: Int): String {
            val id = when (model) {
                app.config.SportMode.MODE_RUN_OUTDOORS -> R.string.sport_type_run
                app.config.SportMode.MODE_RUN_INSIDE -> R.string.sport_type_runindoor
                app.config.SportMode.MODE_HIKING -> R.string.sport_type_hiking
                app.config.SportMode.MODE_CROSS_RUN -> R.string.sport_type_cross_run
                app.config.SportMode.MODE_CYCLING -> R.string.sport_type_cycing
                app.config.SportMode.MODE_SWIMMING -> R.string.sport_type_swim
                app.config.SportMode.MODE_BADMINTON -> R.string.sport_type_badminton
                app.config.SportMode.MODE_BASEBALL -> R.string.sport_type_baseball
                app.config.SportMode.MODE_BASKETBALL -> R.string.sport_type_basketball
                app.config.SportMode.MODE_FOOTBALL -> R.string.sport_type_football
                app.config.SportMode.MODE_SKIPPING -> R.string.sport_type_skipping
                app.config.SportMode.MODE_TABLETENNIS -> R.string.sport_type_tabletennis
                app.config.SportMode.MODE_VOLLEYBALL -> R.string.sport_type_volleyball
                app.config.SportMode.MODE_YOGA -> R.string.sport_type_yoga
                app.config.SportMode.MODE_TENNIS -> R.string.sport_type_tennis
                app.config.SportMode.MODE_SPINNING -> R.string.sport_type_spinning
                app.config.SportMode.MODE_PILATES -> R.string.sport_type_pilates
                app.config.SportMode.MODE_AEROBIC_EXERCISES -> R.string.sport_type_aerobic_exercises
                app.config.SportMode.MODE_BOXING -> R.string.sport_type_boxing
                app.config.SportMode.MODE_SKATING -> R.string.sport_type_skating
                app.config.SportMode.MODE_GYM -> R.string.sport_type_gym
                app.config.SportMode.MODE_ROWER -> R.string.sport_type_rower
                app.config.SportMode.MODE_ELLIPTICAL -> R.string.sport_type_elliptical
                app.config.SportMode.MODE_STAIR_CLIMBER -> R.string.sport_type_stairClimber
                app.config.SportMode.MODE_WORKOUT -> R.string.sport_type_workout
                app.config.SportMode.MODE_GOLF -> R.string.sport_type_golf
                app.config.SportMode.MODE_CRICKET -> R.string.sport_type_cricket
                app.config.SportMode.MODE_MARATHON -> R.string.sport_type_marathon
                else -> R.string.sport_type_walk
            }
            return AppContextHolder.getString(id)
        }

        /** Removes the fragment shown in containerId, if any, without waiting for state to be saved. */
        fun removeFragmentFromActivity(manager: androidx.fragment.app.FragmentManager, containerId: Int) {
            val fragment = manager.findFragmentById(containerId) ?: return
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }

        fun areLatLngsEqual(a: LatLng?, b: LatLng?): Boolean =
            a != null && b != null && a.latitude == b.latitude && a.longitude == b.longitude

        fun convertToLatLngList(steps: List<WalkStep>): List<LatLng> =
            steps.flatMap { it.polyline }.map { LatLng(it.latitude, it.longitude) }

        fun convertToLatLngListRideStep(steps: List<RideStep>): List<LatLng> =
            steps.flatMap { it.polyline }.map { LatLng(it.latitude, it.longitude) }

        fun convertToLatLngListDriveStep(steps: List<DriveStep>): List<LatLng> =
            steps.flatMap { it.polyline }.map { LatLng(it.latitude, it.longitude) }

        // ---- the vendor's list pages

        /**
         * [url] with the company, the watch's platform (bracelet type) and its dial width, height
         * and shape as query parameters, under the names watchFaceDial.php takes them;
         * [withLang] also adds the phone's language.
         */
        fun getUrlAppendString(url: String, braceletType: String, width: Int, height: Int, shape: Int, withLang: Boolean): String {
            val sb = StringBuilder(url).append(if (url.contains("?")) "&" else "?")
            sb.append("company=zd&platform=").append(braceletType)
                .append("&watchFaceWidth=").append(width)
                .append("&watchFaceHeight=").append(height)
                .append("&watchFaceType=").append(shape)
            if (withLang) sb.append("&lang=").append(getLanguage())
            return sb.toString()
        }

        /** [url] with the phone's language, the key the sport names (OSD texts) are kept under. */
        fun getUrlAppendOSDString(url: String): String =
            url + (if (url.contains("?")) "&" else "?") + "lang=" + getLanguage()
        // The level words of the health cards (the AI health indicators page): the same levels
        // that AppContextHolder's set*TextView write into the detail screens' level views.

        /** Heart-rate zone of currentHr, against a maximum of 220 minus the user's age. */
        fun setHrValueTextView(currentHr: Int): String {
            val maxHr = 220 - AppContextHolder.getAge(LocalDataManager.getInstance().currUser.birthday)
            return AppContextHolder.getString(
                when {
                    currentHr < maxHr * 0.5 -> R.string.heart_rate_nozone
                    currentHr < maxHr * 0.6 -> R.string.heart_rate_warmup
                    currentHr < maxHr * 0.7 -> R.string.heart_rate_easy
                    currentHr < maxHr * 0.8 -> R.string.heart_rate_aerobic
                    currentHr < maxHr * 0.9 -> R.string.heart_rate_threshold
                    else -> R.string.heart_rate_bounds
                }
            )
        }

        /** HRV level: slow below the age's lower limit (60 under 12 down to 10 at 65 and over), otherwise normal. */
        fun setHrvValueTextView(score: Int): String {
            val age = AppContextHolder.getAge(LocalDataManager.getInstance().currUser.birthday)
            val slowLimit = when {
                age < 12 -> 60
                age < 19 -> 50
                age < 35 -> 40
                age < 50 -> 30
                age < 65 -> 20
                else -> 10
            }
            return AppContextHolder.getString(
                if (score < slowLimit) R.string.single_measurement_level_slow else R.string.single_measurement_level_normal
            )
        }

        /** SpO2 level: below 70 hypoxia, 95 and up normal, low in between. */
        fun setBoValueTextView(currentLevel: Int): String = AppContextHolder.getString(
            when {
                currentLevel < 70 -> R.string.blood_oxygen_Level_hypoxia
                currentLevel >= 95 -> R.string.temp_nomal
                else -> R.string.temp_low
            }
        )

        /** Blood-pressure level of systolic hp over diastolic lp. */
        fun setBpValueTextView(hp: Int, lp: Int): String = AppContextHolder.getString(
            if (hp > 90 && lp > 60) {
                if (hp > 140 && lp > 89) {
                    if (hp > 159 && lp > 99) R.string.user_par_state4 else R.string.user_par_state3
                } else if (hp <= 119 && lp <= 79) {
                    R.string.temp_nomal
                } else {
                    R.string.user_par_state3
                }
            } else {
                R.string.user_par_state1
            }
        )

        /** Body-temperature level: above 38 high, above 37.2 raised, otherwise normal. */
        fun setTempValueTextView(currentTemp: Float): String = AppContextHolder.getString(
            when {
                currentTemp > 38 -> R.string.user_par_state4
                currentTemp > 37.2 -> R.string.user_par_state3
                else -> R.string.temp_nomal
            }
        )

        /** Stress level of a 0-100 score. */
        fun setPressureTextView(score: Int): String = AppContextHolder.getString(
            when {
                score > 79 -> R.string.stress_high
                score > 59 -> R.string.stress_medium
                score > 29 -> R.string.stress_normal
                else -> R.string.stress_relax
            }
        )

        /**
         * Breathing-rate level: slow up to the age's lower bound, normal above it; no word for 0
         * (no reading).
         */
        fun setBreathTextView(score: Int): String {
            val age = AppContextHolder.getAge(LocalDataManager.getInstance().currUser.birthday)
            val slowLimit = when {
                age < 6 -> 19
                age < 10 -> 17
                age < 18 -> 16
                age < 65 -> 17
                age < 80 -> 11
                else -> 9
            }
            return when {
                score == 0 -> ""
                score <= slowLimit -> AppContextHolder.getString(R.string.single_measurement_level_slow)
                else -> AppContextHolder.getString(R.string.single_measurement_level_normal)
            }
        }

        /** Emotion of a 0-100 score: above 66 excited, 1 to 33 low, otherwise calm. */
        fun setEmotionTextView(score: Int): String = AppContextHolder.getString(
            when {
                score > 66 -> R.string.emotion_excited
                score <= 33 && score != 0 -> R.string.emotion_low
                else -> R.string.emotion_calm
            }
        )

        /** Fatigue level of a 0-100 score. */
        fun setFatigueTextView(score: Int): String = AppContextHolder.getString(
            when {
                score > 79 -> R.string.fatigue_heavy
                score > 59 -> R.string.fatigue_medium
                score > 29 -> R.string.fatigue_light
                else -> R.string.fatigue_normal
            }
        )

        /** PAI level; no word for 0. */
        fun setPaiValueTextView(score: Int): String = when {
            score == 0 -> ""
            score > 79 -> AppContextHolder.getString(R.string.pai_great)
            score > 49 -> AppContextHolder.getString(R.string.pai_better)
            score > 24 -> AppContextHolder.getString(R.string.pai_normal)
            else -> AppContextHolder.getString(R.string.pai_not_good)
        }
    }
}

/** The same helpers under the names other code uses for them. */
typealias WatchAppUtils = ContextHolder
typealias ApiKeyManager = ContextHolder
typealias AppInfoUtils = ContextHolder
typealias PackageUtils = ContextHolder
typealias LanguageUtils = ContextHolder
typealias FormatUtils = ContextHolder
typealias ConvertUtils = ContextHolder
typealias FileStreamUtils = ContextHolder
