/*
 * Holds a response's status code, message, format and untyped data payload.
 */
package com.tellatra.baoswatch.bean

data class SportPushBaseResponse(
    val status: Int,
    val msg: String,
    val format: String,
    val data: Any
)
