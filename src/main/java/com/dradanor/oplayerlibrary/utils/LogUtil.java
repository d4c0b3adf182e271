package com.dradanor.oplayerlibrary.utils;

import com.tellatra.baoswatch.utils.LogUtils;

/**
 * The log of the watch library. It writes to the app log (LogUtils) while ISSHOW is on.
 */
public final class LogUtil {
    public static boolean ISSHOW = true;

    private static final String TAG = "OplayerLib";

    private LogUtil() {
    }

    public static void d(String msg) {
        if (ISSHOW) {
            LogUtils.Companion.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (ISSHOW) {
            LogUtils.Companion.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (ISSHOW) {
            LogUtils.Companion.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (ISSHOW) {
            LogUtils.Companion.e(TAG, msg + "\n" + android.util.Log.getStackTraceString(tr));
        }
    }
}
