/*
 * Implements OkHttp's Callback to stream a response body into a file and report through a
 * DownloadListener. A network-level failure goes straight to onDownloadFailed. Otherwise
 * onResponse checks the status, asks the downloader for the save directory, and copies the body in
 * 2 KB chunks, reporting a percentage after each chunk. Any exception during the copy becomes a
 * single failure report, and both streams are closed in finally.
 */
package com.tellatra.baoswatch.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * url serves only to name the saved file; saveDir is passed to the downloader to resolve the
 * target directory.
 */
class FileDownloadCallback(
    private val listener: DownloadListener,
    private val downloader: FileDownloader,
    private val saveDir: String,
    private val url: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onDownloadFailed(e, "网络访问错误")
    }

    override fun onResponse(call: Call, response: Response) {
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        val buf = ByteArray(2 * 1024)
        // The target directory is resolved once the status is checked. The file name comes from
        // the last path segment of the URL.
        try {
            // The stream is taken before the status check, so a non-2xx response still has ins set
            // and is closed in finally. A null body throws here and is reported by the catch
            // below.
            ins = response.body!!.byteStream()
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            val savePath = downloader.isExistDir(saveDir)
            val total = response.body!!.contentLength()
            Logger.d("文件总长度 $total")
            var sum = 0L
            val file = File(savePath, FileDownloader.getNameFromUrl(url))
            // Opening the stream replaces any existing file with the same name.
            fos = FileOutputStream(file)
            while (true) {
                val len = ins!!.read(buf)
                if (len == -1) {
                    break
                }
                fos.write(buf, 0, len)
                sum += len.toLong()
                // Progress is a whole percentage of contentLength. For example, 512 of 2048 bytes
                // reports 25. Without a contentLength (chunked), 0 is reported.
                listener.onDownloading(if (total > 0) ((sum * 1.0f / total) * 100).toInt() else 0)
            }
            fos.flush()
            listener.onDownloadSuccess()
        } catch (e: Exception) {
            listener.onDownloadFailed(e, "文件下载错误")
        } finally {
            // Close errors are ignored, so the success or failure already reported stands.
            try {
                if (ins != null) {
                    ins.close()
                }
            } catch (e: IOException) {
            }
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (e: IOException) {
            }
        }
    }
}
