/*
 * Converts stored metric values for display by the user's unit settings: AppPreferences.currUnit
 * picks metric or imperial for distance, speed and pace, and currTempUnit picks Celsius or
 * Fahrenheit. Values are scaled by fixed factors: 0.621371192 for km to miles, 2.2046226 for kg to
 * lb, and 1.8 and 32 for Fahrenheit. Unit labels come from string resources and are exposed both
 * as getters and as properties.
 */
package com.tellatra.baoswatch.utils

import com.dradanor.oplayerlibrary.utils.MathUtils
import com.yalantis.ucrop.StringIds
import java.util.Locale

object UnitConverter {

    /**
     * Rounds to whole inches: 180 × 0.3937008 = 70.87 → 71.
     */
    fun cm2in(num: Int): Int {
        return MathUtils.round(num * 0.3937008, 0).toInt()
    }

    /**
     * Scales kilometres to miles when imperial: 10 → 6.21.
     */
    fun getDistance(distance: Float): Float {
        return if (!isMetric()) distance * 0.621371192f else distance
    }

    fun getDistanceStrByKm(km: Float): String {
        return if (isMetric()) {
            ContextHolder.formatNum("0.00", km)
        } else {
            ContextHolder.formatNum("0.00", km * 0.621371192f)
        }
    }

    fun getDistanceUnit(): String {
        return if (isMetric()) ResourceUtils.getString(StringIds.kmdistanceunit) else
            ResourceUtils.getString(StringIds.imdistanceunit)
    }

    /**
     * Pace is time divided by the unit-converted distance, then split into whole minutes and
     * seconds: 1500 over 5 gives 300 → "05'00"". Zero or negative input returns the zero string.
     */
    fun getPaceStr(distanceInMeters: Float, timeInSeconds: Float): String {
        if (distanceInMeters <= 0f || timeInSeconds <= 0f) return "00'00\""
        val distanceInKm = getDistance(distanceInMeters)
        LogUtils.e("dis = $distanceInKm")
        LogUtils.e("time = $timeInSeconds")
        val pace = MathUtils.div(timeInSeconds, distanceInKm)
        val minutes = (pace / 60).toInt()
        val remainingSeconds = (pace % 60).toInt()
        val formattedSeconds = String.format("%02d", remainingSeconds)
        return String.format("%02d", minutes) + "'" + formattedSeconds + "\""
    }


    fun getSpeedSecondToHour(speed: Float): String {
        var converted = speed

        // Takes metres per second: 5 → 18.0 km/h, or about 11.18 when imperial. The result is the
        // raw float text, unrounded.
        converted = if (isMetric()) converted * 3.6f else converted * 3.6f * 0.621371192f
        return converted.toString()
    }


    fun getSpeedStr(speed: Float): String {
        var converted = speed

        if (!isMetric()) {
            converted *= 0.621371192f
        }
        return converted.toString()
    }

    fun getSpeedStrByDistance(distance: Float, time: Double): String {
        val divDis = getDistance(distance)
        // Converted distance × 1000 over the time in seconds, then × 3.6: 5 over 1800 s gives
        // "10.00".
        val divTime = MathUtils.div(divDis * 1000, time)
        val speetToHour = divTime * 3.6
        return ContextHolder.formatNum("00.00", speetToHour.toFloat ())
    }


    fun getSpeedUnit(): String {
        // The imperial case reuses the distance label string.
        return if (isMetric()) ResourceUtils.getString(StringIds.sport_chart_pace_unit_km) else
            ResourceUtils.getString(StringIds.imdistanceunit)
    }

    // Kotlin callers read the speed unit as a property.
    val speedUnit: String
        @JvmName("speedUnitValue") get() = getSpeedUnit()


    fun getTemperature(celsius: Float): Float {
        // The Celsius value is truncated to a whole number before converting: 36.6 → 36 → 96.8.
        return if (!tempUnit_C()) celsius.toInt() * 1.8f + 32 else celsius
    }

    fun getTemperatureUnit(): String {
        return if (tempUnit_C()) ResourceUtils.getString(StringIds.temp_unit) else
            ResourceUtils.getString(StringIds.temp_fahrenheit_unit)
    }

    fun isMetric(): Boolean {
        // Any currUnit other than 0 counts as imperial.
        return AppPreferences.currUnit == 0
    }

    /** True when the app runs in Arabic, whose screens are laid out right to left. */
    fun isArabic(): Boolean = Locale.getDefault().language == "ar"

    fun kg2lb(num: Int): Float {
        // Rounded to two decimals: 70 → 154.32.
        return MathUtils.round(num * 2.2046226, 2).toFloat()
    }

    fun pace2Str(pace: Float): String {
        // Paces above 216000 show as zero. Imperial divides by the mile factor to get time per
        // mile: 300 → 482.8 → "08'02"".
        return if (pace > 216000) "00'00\"" else {
            var newPace = pace
            if (!UnitConverter.isMetric()) {
                newPace /= 0.621371192f
            }
            val sent = (newPace % 60).toInt()
            val cent = (newPace / 60).toInt()
            String.format("%02d", cent) + "'" + String.format("%02d", sent) + "\""
        }
    }

    /** Whole-second paces, as the sport records store them. */
    fun pace2Str(pace: Int): String = pace2Str(pace.toFloat())

    fun tempUnit_C(): Boolean {
        // 0 means Celsius; any other value means Fahrenheit.
        return AppPreferences.currTempUnit == 0
    }

    // Kotlin callers read the units as properties.
    val distanceUnit: String
        @JvmName("distanceUnitValue") get() = getDistanceUnit()

    val temperatureUnit: String
        @JvmName("temperatureUnitValue") get() = getTemperatureUnit()

    /**
     * A Celsius reading as text with one decimal, e.g. 36.55 → "36.6". For display (isDisplay) it
     * is given in tempUnit (1 Fahrenheit, otherwise Celsius) followed by the unit's label; for
     * storage it stays in Celsius without a label.
     */
    fun getTemperatureData(isDisplay: Boolean, temp: Float, tempUnit: Int): String =
        formatTemperature(isDisplay, temp, tempUnit, "%.1f")

    /** As getTemperatureData, keeping two decimals: 36.55 → "36.55". */
    fun getTemperatureData2(isDisplay: Boolean, temp: Float, tempUnit: Int): String =
        formatTemperature(isDisplay, temp, tempUnit, "%.2f")

    private fun formatTemperature(isDisplay: Boolean, temp: Float, tempUnit: Int, pattern: String): String {
        // Locale.US keeps a dot as the decimal separator in any device language. The unit comes
        // from the tempUnit argument, not the currTempUnit setting: with 1, 36.5 → "97.7" plus the
        // Fahrenheit label.
        if (!isDisplay) return String.format(Locale.US, pattern, temp)
        return if (tempUnit == 1) {
            String.format(Locale.US, pattern, temp * 1.8f + 32) + ResourceUtils.getString(StringIds.temp_fahrenheit_unit)
        } else {
            String.format(Locale.US, pattern, temp) + ResourceUtils.getString(StringIds.temp_unit)
        }
    }
}

/** The unit helper under the name the measurement screen imports; the same object. */
typealias UnitUtils = UnitConverter
