/*
 * Holds one lap's pack, step and time values plus a Long average, all defaulting to zero.
 */
package com.tellatra.baoswatch.bean

data class SportOneLapModel(
    val id: Int = 0,
    val oneLapPack: Int = 0,
    val oneLapStep: Int = 0,
    val oneLaptimeDifference: Int = 0,
    val oneLapTime: Int = 0,
    val averageLapTime: Long = 0
)
