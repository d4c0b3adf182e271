/*
 * Downloads a URL on the IO dispatcher with the shared RegionMapNetwork OkHttp client. It streams
 * the response body into map_data.zip under the app's files directory and returns that file.
 */
package com.tellatra.baoswatch.function.regionMap

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import java.io.File

object MapDownloader {
    suspend fun download(url: String, context: Context): File = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        val response = RegionMapNetwork.client.newCall(request).execute()

        if (!response.isSuccessful) {
            response.close()
            // For a status outside 2xx, the response is closed and the exception message carries
            // its HTTP code.
            throw Exception("下载失败: ${response.code}")
        }

        // The name is fixed, so each download overwrites the last one. If the body is null,
        // nothing is written and this path is returned as it already stands.
        val tempFile = File(context.filesDir, "map_data.zip")
        response.body?.byteStream()?.use { input ->
            tempFile.sink().buffer().use { output ->
                output.writeAll(input.source())
            }
        }
        tempFile
    }
}
