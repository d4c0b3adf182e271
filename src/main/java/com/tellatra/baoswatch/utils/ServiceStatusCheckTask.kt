/*
 * Sends a GET request to the URL. On a 200 reply whose body, as read by ContextHolder.getNewsInfo,
 * lacks "true", it logs and calls ContextHolder.finishAplication.
 */
package com.tellatra.baoswatch.utils

import java.net.HttpURLConnection
import java.net.URL

internal  suspend fun serviceStatusCheckTask(urlStr: String) {
    var connection: HttpURLConnection? = null
    try {
        val url = URL(urlStr)
        connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 5000

        // Other status codes are ignored, and exceptions such as a bad URL or a timeout are only
        // logged, so the app keeps running.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            val result = ContextHolder.getNewsInfo(connection.inputStream)
            if (!result.contains("true")){
                LogUtils.d("service http error")
                ContextHolder.finishAplication()
            }
        }
    } catch (e: Exception) {
        LogUtils.d("解析失败  " + e)
        e.printStackTrace()
    } finally {
        connection?.disconnect()
    }
}
