/*
 * Immutable value pairing a day number and a timestamp with that day's sleep entries, with
 * equality, hashing and copy generated by the data class.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week

import com.tellatra.baoswatch.view.linChart.SleepData

data class SleepDate(
    val day: Int,
    val data: List<SleepData>,
    val time: Long,
) {
    override fun toString(): String = "sleepDate(day=$day, data=$data, time=$time)"
}
