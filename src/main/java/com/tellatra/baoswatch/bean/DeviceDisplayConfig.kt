/*
 * Data class of seven mutable values whose defaults (luminance 25, the rest zero or empty) allow
 * construction with no arguments.
 */
package com.tellatra.baoswatch.bean

data class DeviceDisplayConfig(
    var luminance: Int = 25,
    var dashboard: Int = 0,
    var isRaiseTheWrist: Int = 0,
    var lightUpTime: Int = 0,
    var brightScaleList: List<Int> = listOf(),
    var startTime: Int = 0,
    var endTime: Int = 0
)
