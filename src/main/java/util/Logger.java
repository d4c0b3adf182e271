package util;

import com.tellatra.baoswatch.utils.LogUtils;

/**
 * The name the Bluetooth connection code logs through; it writes to the app log (LogUtils).
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        LogUtils.Companion.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LogUtils.Companion.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtils.Companion.w(tag, msg);
    }
}
