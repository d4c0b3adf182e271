/*
 * Runs file downloads over one OkHttpClient owned by a lazily created singleton. One download
 * overload saves the file under a name the caller gives, through DownloadCallback. Another passes
 * the url to FileDownloadCallback. The third wraps an OnDownloadListener in a DownloadListener
 * that forwards each event to the main thread. The downloader passes itself to DownloadCallback,
 * which calls back into isExistDir to prepare the target directory.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebSettings
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 *   文件下载
 */
class FileDownloader internal constructor() {
    private val okHttpClient: OkHttpClient

    companion object {
        /**
         * Renamed on the JVM because the property's default getter, getInstance, would clash with
         * the explicit getInstance below, which Java callers use.
         */
        @get:JvmName("instanceValue")
        val instance: FileDownloader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FileDownloader() }

        @JvmStatic
        fun getInstance(): FileDownloader = instance
    }

    /**
     * What the firmware and sport push screens listen to. Every method has an empty default, so
     * a listener overrides only the ones it uses; the success calls carry the saved file.
     */
    interface OnDownloadListener {
        fun onDownloading(progress: Int) {}
        fun onSuccess(filePath: String) {}
        fun onFailed(e: Exception) {}
        fun onDownloadSuccess(file: File) {}
        fun onDownloadFailed(e: Exception) {}
    }

    init  {
        okHttpClient =  OkHttpClient()
    }

    //文件下载：明确指定保存的文件名
    fun download(url: String, saveDir: String, saveFileName: String, listener: DownloadListener) {
        Logger.d("文件下载 $url $saveDir")
        // Asking for identity encoding keeps the body uncompressed, so the declared length matches
        // the bytes written and the progress percentage can reach 100.
        val request = Request.Builder()
            .addHeader("Accept-Encoding", "identity")
            .url(url)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(DownloadCallback(listener, this,  saveDir, saveFileName))

    }

    /** Downloads into [saveDir] under the url's file name and reports to an OnDownloadListener. */
    fun download(url: String, saveDir: String, listener: OnDownloadListener) {
        // The screens' listeners update their views, so they are called on the main thread.
        val main = Handler(Looper.getMainLooper())
        download(url, saveDir, object : DownloadListener {
            override fun onDownloadFailed(e: Exception, reason: String) {
                // Both failure methods fire, onFailed first, so a listener is notified whichever
                // one it overrides.
                main.post { listener.onFailed(e); listener.onDownloadFailed(e) }
            }

            override fun onDownloadSuccess() {
                // The path is rebuilt here from saveDir and the url's file name, not received from
                // the callback.
                val file = File(isExistDir(saveDir), FileDownloader.getNameFromUrl(url))
                main.post { listener.onSuccess(file.absolutePath); listener.onDownloadSuccess(file) }
            }

            override fun onDownloading(progress: Int) {
                main.post { listener.onDownloading(progress) }
            }
        })
    }

    fun download(url: String, saveDir: String, listener: DownloadListener) {
        Logger.d("文件下载 $url $saveDir")
        val request = Request.Builder()
            .addHeader("Accept-Encoding", "identity")
            .url(url)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(FileDownloadCallback(listener, this , saveDir, url))

    }

    /**
     * 获取默认的user-agent，非可打印ASCII字符转为Unicode转义形式
     */
    private fun getUserAgent(context: Context): String? {
        val userAgent: String = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            e.printStackTrace()
            System.getProperty("http.agent")
        }
        if (TextUtils.isEmpty(userAgent)) {
            return null
        }
        val sb = StringBuilder()
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val c = userAgent[i]
            if (c.toInt() <= 31 || c.toInt() >= 127) {
                val unicode = String.format("\\u%04x", c.toInt())
                sb.append(unicode)
            } else {
                sb.append(c)
            }
            i++
        }
        return sb.toString()
    }

    @Throws(IOException::class)
    fun isExistDir(dirPath: String): String {
        val file = File(dirPath)
        // mkdirs returns false when the directory already exists, and createNewFile then leaves
        // that existing path unchanged; either way the absolute path is returned.
        if (!file.mkdirs()) {
            file.createNewFile()
        }
        return file.absolutePath
    }
}
