package com.tellatra.baoswatch.bean

/**
 * One stage of a sleep bar: how long the stage lasts (the sleep record's subTime) and the colour
 * of its sleep mode.
 */
data class SleepChart(val sleepTimes: Float, val sleepStateColor: Int)
