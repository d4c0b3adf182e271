package com.tellatra.baoswatch.utils

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's logger. Every call goes through [println], which honours the switches kept in
 * LogUtils (enable, level filter, caller info, border, save directory). The one-argument forms
 * log under [defaultTag]; the two-argument forms take the tag first. A Throwable given as the
 * message is logged with its stack trace.
 */
open class Logger(private val defaultTag: String = "LogUtils") {

    fun v(msg: Any?) = println(Log.VERBOSE, defaultTag, msg)
    fun v(tag: String, msg: Any?) = println(Log.VERBOSE, tag, msg)

    fun d(msg: Any?) = println(Log.DEBUG, defaultTag, msg)
    fun d(tag: String, msg: Any?) = println(Log.DEBUG, tag, msg)

    fun i(msg: Any?) = println(Log.INFO, defaultTag, msg)
    fun i(tag: String, msg: Any?) = println(Log.INFO, tag, msg)

    fun w(msg: Any?) = println(Log.WARN, defaultTag, msg)
    fun w(tag: String, msg: Any?) = println(Log.WARN, tag, msg)

    fun e(msg: Any?) = println(Log.ERROR, defaultTag, msg)
    fun e(tag: String, msg: Any?) = println(Log.ERROR, tag, msg)

    fun a(msg: Any?) = println(Log.ASSERT, defaultTag, msg)

    fun debug(msg: Any?) = d(msg)
    fun error(msg: Any?) = e(msg)
    fun log(msg: Any?) = d(msg)

    fun println(level: Int, tag: String, msg: Any?) {
        if (!LogUtils.mLogEnable || level < LogUtils.mLogFilter) return
        var text = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
        if (LogUtils.mLogInfoEnable) {
            text = "[" + Thread.currentThread().name + "] " + text
        }
        if (LogUtils.mLogBorderEnable) {
            val border = "────────────────────────────────────────"
            text = "┌$border\n│ " + text.replace("\n", "\n│ ") + "\n└$border"
        }
        Log.println(level, tag, text)
        val dir = LogUtils.mLogDir
        if (!dir.isNullOrEmpty()) save(dir, level, tag, text)
    }

    private fun save(dir: String, level: Int, tag: String, text: String) {
        try {
            val now = Date()
            val folder = File(dir)
            if (!folder.exists()) folder.mkdirs()
            val file = File(folder, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt")
            val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
            file.appendText("$time ${"VDIWEA"[(level - Log.VERBOSE).coerceIn(0, 5)]}/$tag: $text\n")
        } catch (e: Exception) {
            Log.w(tag, "log file not written: $e")
        }
    }

    companion object : Logger()
}
