package util;

/**
 * The name the Bluetooth connection code logs through; it writes to the app log
 * (com.tellatra.baoswatch.utils.LogUtils).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        com.tellatra.baoswatch.utils.LogUtils.Companion.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        com.tellatra.baoswatch.utils.LogUtils.Companion.i(tag, msg);
    }
}
