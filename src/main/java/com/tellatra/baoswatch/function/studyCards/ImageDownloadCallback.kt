/*
 * OkHttp callback that saves a downloaded image's body to the given local path and counts down the
 * shared latch once per request, whether it fails, returns an error status or succeeds.
 */
package com.tellatra.baoswatch.function.studyCards

import com.tellatra.baoswatch.utils.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ImageDownloadCallback(
    private val newFilePath: String,
    private val downloads: CountDownLatch
) : okhttp3.Callback {
    /**
     * A network failure still counts down, so a waiter sees this download as settled.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        downloads.countDown()
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!response.isSuccessful) {
                response.close()
                // This exception skips the file write, but the finally block still counts down.
                throw IOException("Unexpected code $response")
            }
            FileOutputStream(File(newFilePath)).use { fos ->
                val data = response.body?.bytes()
                fos.write(data)
            }
            LogUtils.d("学习卡图片文件下载成功！！！")
        } finally {
            // Counted on every path, so the packing that waits on the latch is never left waiting.
            downloads.countDown()
        }
    }
}
