/*
 * Holds a nap's time, total sleep time and last sleep model, which default to null and zeros.
 */
package com.tellatra.baoswatch.manager

import java.util.Date

data class SporadicNapsSegment(
    val time: Date? = null, val totleSleepTime: Int = 0, val lastSleepModel: Int = 0,
)
