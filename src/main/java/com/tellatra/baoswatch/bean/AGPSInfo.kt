package com.tellatra.baoswatch.bean

/**
 * Non-null counterpart of AgpsData; syncInterval is an Int here, not a Long.
 */
data class AGPSInfo(
    val gpsVersion: String,
    val url: String,
    val desc: String,
    val params: List<String>,
    val syncInterval: Int
) {
}
