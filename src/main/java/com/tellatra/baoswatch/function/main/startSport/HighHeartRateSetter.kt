/*
 * Saves a slider value as the high heart-rate preference, dropping any fraction.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.AppPreferences

object HighHeartRateSetter : ((Float) -> Unit) {
    override fun invoke(value: Float) {
        AppPreferences.setHighHeartRate(value.toInt())
    }
}
