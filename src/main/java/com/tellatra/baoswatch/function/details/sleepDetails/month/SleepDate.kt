/*
 * Groups the sleep chart entries of one day with its day number and a time value.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

import com.tellatra.baoswatch.view.linChart.SleepData

data class SleepDate(val day: Int, val data: List<SleepData>, val time: Long) {

    /**
     * Replaces the generated text only to start the type name in lowercase.
     */
    override fun toString(): String {
        return "sleepDate(day=$day, data=$data, time=$time)"
    }
}
