package com.caltenex.ble.util;

/**
 * The name the watch command code logs through; it writes to the app log
 * (com.tellatra.baoswatch.utils.LogUtils).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String msg) {
        com.tellatra.baoswatch.utils.LogUtils.Companion.log(msg);
    }
}
