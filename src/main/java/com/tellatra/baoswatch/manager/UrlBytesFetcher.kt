/*
 * Downloads the bytes at resultUrl synchronously with AgpsManager's OkHttp client, blocking the
 * calling thread.
 */
package com.tellatra.baoswatch.manager

import network.UrlValidator
import java.io.IOException

class UrlBytesFetcher(private val resultUrl: String) {

    fun fetch(): ByteArray {
        val request = UrlValidator.getOplayerOkHttpRequest(resultUrl, true)
        return try {
            // A non-success status, a null body or an IOException all yield an empty array, so
            // callers cannot tell a failure from an empty body. use closes the response.
            AgpsManager.client.newCall(request.build()).execute().use { response -> response.takeIf { it.isSuccessful }?.body?.bytes() } ?: byteArrayOf()
        } catch (_: IOException) {
            byteArrayOf()
        }
    }

}
