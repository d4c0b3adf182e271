/*
 * Response with status, message and format; data and wallpaper are left untyped as Any.
 */
package com.tellatra.baoswatch.bean

data class WatchfaceBaseResponse(
    val status: Int,
    val msg: String,
    val format: String,
    val data: Any,
    val wallpaper: Any
)
