/*
 * Receives the result of an enqueued OkHttp download and streams the body to saveFileName inside
 * the directory returned by FileDownloader.isExistDir. Progress, success or failure is reported to
 * a DownloadListener. Any exception thrown in onResponse is reported through onDownloadFailed,
 * including a non-2xx status.
 */
package com.tellatra.baoswatch.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(
    private val listener: DownloadListener,
    private val fileDownloader: FileDownloader,
    private val saveDir: String,
    private val saveFileName: String
) : Callback {
    /**
     * Connection-level failures, where no response arrives, land here instead of onResponse.
     */
    override fun onFailure(call: Call, e: IOException) {
        listener.onDownloadFailed(e, "网络访问错误")
    }

    override fun onResponse(call: Call, response: Response) {
        //文件存储位置
        val buf = ByteArray(2048)
        var len = 0
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        var total: Long = 0
        var progress = 0
        try {
            val data = fileDownloader.isExistDir(saveDir)
            val body = response.body
            // Taken before the status check so the finally block also closes the body stream on an
            // HTTP error.
            inputStream = body?.byteStream() //输入流
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            total = body?.contentLength() ?: 0 //文件总长度
            Logger.d("文件总长度 $total")
            val file = File(data, saveFileName)
            fos = FileOutputStream(file)
            var sum: Long = 0
            // Reads up to 2048 bytes at a time; len holds the count actually read, which may be
            // fewer, and read returns -1 only at end of stream.
            while (inputStream!!.read(buf).also {
                    len = it
                } != -1) {
                fos.write(buf, 0, len)
                sum += len
                // Percent of the declared length: 512 of 2048 bytes gives 25. Without a declared
                // length (chunked), 0 is reported.
                progress = if (total > 0) (sum * 1.0f / total * 100f).toInt() else 0
                //下载中
                listener.onDownloading(progress)
            }
            fos.flush()
            //下载完成
            listener.onDownloadSuccess()
        } catch (e: Exception) {
            listener.onDownloadFailed(e, "文件下载错误")
        } finally {
            // Each close has its own try, so a failure closing the input stream still lets the
            // file stream close.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
            try {
                fos?.close()
            } catch (e: IOException) {
            }
        }
    }
}
