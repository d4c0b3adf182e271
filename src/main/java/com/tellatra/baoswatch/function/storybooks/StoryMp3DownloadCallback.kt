/*
 * Same pattern as the image callback, for an mp3 file: the whole response body is written to
 * newFilePath, and the latch drops by one for each finished request.
 */
package com.tellatra.baoswatch.function.storybooks

import com.tellatra.baoswatch.utils.LogUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

class StoryMp3DownloadCallback(
    private val newFilePath: String,
    private val downloads: CountDownLatch
) : okhttp3.Callback {


    override fun onFailure(call: okhttp3.Call, e: IOException) {
        e.printStackTrace()
        // The failure and response paths each count down exactly once, so a caller awaiting the
        // latch cannot tell a success from a failure.
        downloads.countDown()
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        try {
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code $response")
            }

            // 将响应内容保存到文件
            val file = File(newFilePath)
            file.outputStream().use {
                it.write(response.body?.bytes())
            }
            LogUtils.d("故事书mp3文件下载成功！！！")
        } finally {
            // Counted on every path, so the packing that waits on the latch is never left waiting.
            downloads.countDown()
        }
    }


}
