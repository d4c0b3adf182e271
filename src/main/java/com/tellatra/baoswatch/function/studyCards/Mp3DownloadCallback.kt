/*
 * OkHttp callback that writes a downloaded MP3 body to the given path and counts down the shared
 * latch once per call, on failure, error status or success, so whoever awaits the latch learns
 * when every download has settled.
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

class Mp3DownloadCallback(
    private val newFilePath: String,
    private val downloads: CountDownLatch
) : okhttp3.Callback {
    /**
     * A transport failure counts as finished too; only the stack trace records it.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        downloads.countDown()
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!response.isSuccessful) {
                response.close()
                // Throwing here skips the write; the exception propagates after the finally block
                // runs.
                throw IOException("Unexpected code $response")
            }
            FileOutputStream(File(newFilePath)).use { fos ->
                val data = response.body?.bytes() // 将音频转换为字节数组
                fos.write(data) // 写入本地文件
            }
            LogUtils.d("学习卡mp3文件下载成功！！！")
        } finally {
            // Counted on every path, so the packing that waits on the latch is never left waiting.
            downloads.countDown()
        }
    }
}
