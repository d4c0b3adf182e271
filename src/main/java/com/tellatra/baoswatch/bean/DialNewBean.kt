package com.tellatra.baoswatch.bean

/**
 * 表盘列表数据
 */
data class DialNewBean(
    val status: Int,
    val msg: String,
    val data: List<WatchFaceData>,
)
