package com.tellatra.baoswatch.bean

/**
 * Every field may be null, and url is Any? so any value type fits.
 */
data class AgpsData(
    val gpsVersion: String?,
    val url: Any?,
    val desc: String?,
    val params: List<String>?,
    val syncInterval: Long?
)
