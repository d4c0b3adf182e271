/*
 * Exposes the fragment's day, week and month mode values under a shorter owner; each getter reads
 * the fragment value on every access.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

object SleepMonthTypes {
    val Model_Type_Day: Int get() = SleepDetailMonthFragment.Model_Type_Day
    val Model_Type_Week: Int get() = SleepDetailMonthFragment.Model_Type_Week
    val Model_Type_Month: Int get() = SleepDetailMonthFragment.Model_Type_Month

}
