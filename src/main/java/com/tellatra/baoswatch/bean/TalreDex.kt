/*
 * Holds one dial entry: its ids, name, category, size, image and file paths.
 */
package com.tellatra.baoswatch.bean

data class TalreDex(
    val id: String,
    val adapterID: String,
    val dialName: String,
    val category: String,
    val dialSize: String,
    val dialPreviewPath: String, // 表盘预览图
    val filePath: String, // 表盘文件地址
    val appDescribe: Long
)
