/*
 * Exposes StartSportFragment's request code and key strings under one object; each getter reads
 * the fragment's value on every access, so the two never diverge.
 */
package com.tellatra.baoswatch.function.main.startSport

object SportRequestConstants {
    val REQUEST_CODE: Int
        get() = StartSportFragment.REQUEST_CODE
    val REQUEST_STR: String
        get() = StartSportFragment.REQUEST_STR
    val SPORT_MODEL: String
        get() = StartSportFragment.SPORT_MODEL
    val SPORT_SELECT: String
        get() = StartSportFragment.SPORT_SELECT
    val SPORT_SELECT_GPS: String
        get() = StartSportFragment.SPORT_SELECT_GPS
}
