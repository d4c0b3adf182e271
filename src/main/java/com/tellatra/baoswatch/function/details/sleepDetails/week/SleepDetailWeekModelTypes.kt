/*
 * Exposes the fragment's week, month and day mode codes, reading SleepDetailWeekFragment again on
 * every access.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week

object SleepDetailWeekModelTypes {

    val Model_Type_Week: Int get() = SleepDetailWeekFragment.Model_Type_Week

    val Model_Type_Month: Int get() = SleepDetailWeekFragment.Model_Type_Month

    val Model_Type_Day: Int get() = SleepDetailWeekFragment.Model_Type_Day

}
