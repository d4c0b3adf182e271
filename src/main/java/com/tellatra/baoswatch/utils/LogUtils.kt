package com.tellatra.baoswatch.utils

import android.util.Log

/**
 * The app-wide log. Callers use the companion, which is a [Logger], and change its switches
 * through [getSettings] (a LogConfig writing into the fields below).
 */
class LogUtils {
    companion object : Logger() {
        @JvmField
        var mLogEnable = true

        @JvmField
        var mLogBorderEnable = false

        @JvmField
        var mLogInfoEnable = false

        /** The lowest level written, one of the android.util.Log levels. */
        @JvmField
        var mLogFilter = Log.VERBOSE

        /** When set, every line is also appended to a dated file in this directory. */
        @JvmField
        var mLogDir: String? = null

        fun getSettings(): LogConfig = LogConfig()
    }
}
