/*
 * Groups app and build version details, backup platform and time, and optional ChildDataBean data.
 */
package com.tellatra.baoswatch.bean

data class AllDataBean(
    val appVersion: String,
    val appName: String,
    val buildVersion: String,
    val backupPlatform: String,
    val backupTime: Long,
    val currentJsonVersion: String,
    val data: ChildDataBean?
)
