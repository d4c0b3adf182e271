package com.dradanor.oplayerlibrary.utils;

import android.util.Log;

/**
 * The library's log: lines go to logcat while ISSHOW is set, and to the log file while AppLogger
 * keeps one.
 */
public final class LogUtil {
    private static final String TAG = "OplayerLibrary";

    /** Set from the app's debuggable flag. */
    public static boolean ISSHOW = true;

    private LogUtil() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (ISSHOW) {
            Log.d(tag, String.valueOf(msg));
        }
        AppLogger.write("D", tag, msg);
    }

    public static void i(String msg) {
        if (ISSHOW) {
            Log.i(TAG, String.valueOf(msg));
        }
        AppLogger.write("I", TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(Throwable t) {
        e(TAG, Log.getStackTraceString(t));
    }

    public static void e(String msg, Throwable t) {
        e(TAG, msg + Log.getStackTraceString(t));
    }

    public static void e(String tag, String msg) {
        if (ISSHOW) {
            Log.e(tag, String.valueOf(msg));
        }
        AppLogger.write("E", tag, msg);
    }
}
