/*
 * Immutable id with min/max values and a list of ListHeartRate, empty by default.
 */
package com.tellatra.baoswatch.bean

data class HeartRateEntry(
    val id:Int = 0,
    val minValue:Int = 0,
    val maxValue:Int = 0,
    val listHr:List<ListHeartRate> = mutableListOf()
)
