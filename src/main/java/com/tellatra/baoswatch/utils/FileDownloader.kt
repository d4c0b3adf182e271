package com.tellatra.baoswatch.utils

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 *   文件下载
 */
class FileDownloader private constructor() {
    private val okHttpClient: OkHttpClient

    /**
     * One shared instance, created on first use under a lock, so every download reuses the same
     * OkHttpClient and its connection pool.
     */
    companion object {
        val instance: FileDownloader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FileDownloader() }
    }

    init  {
        okHttpClient =  OkHttpClient()
    }

    //文件下载：明确指定保存的文件名
    fun download(url: String, saveDir: String, saveFileName: String, listener: DownloadListener) {
        Logger.d("文件下载 $url $saveDir")
        // Asking for identity encoding stops OkHttp from transparently gunzipping the body, so the
        // reported length matches the bytes written to disk.
        val request = Request.Builder()
            .addHeader("Accept-Encoding", "identity")
            .url(url)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(DownloadCallback(listener, this,  saveDir, saveFileName))

    }

    /**
     * Same request as above, but the saved name is left to FileDownloadCallback, which receives
     * the url instead.
     */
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
        // mkdirs returns false when the directory already exists; createNewFile then leaves that
        // existing path untouched.
        if (!file.mkdirs()) {
            file.createNewFile()
        }
        return file.absolutePath
    }
}
