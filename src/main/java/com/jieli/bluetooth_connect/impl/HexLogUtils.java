package com.jieli.bluetooth_connect.impl;

import android.util.Log;

import java.util.Locale;
import java.util.Map;

/**
 * Small log and map helpers shared by the watch libraries' parsers and pushers.
 */
public final class HexLogUtils {
    private static final String TAG = "WatchLib";

    private HexLogUtils() {
    }

    /** Logs the label in the builder followed by the bytes as hex. */
    public static void logHex(byte[] data, StringBuilder label) {
        if (data != null) {
            for (byte b : data) {
                label.append(String.format(Locale.US, "%02X ", b & 0xff));
            }
        }
        Log.d(TAG, label.toString());
    }

    /** Puts value under key in the map; returns index + step, the index of the next field. */
    @SuppressWarnings("unchecked")
    public static int putAndAdvance(int value, Map map, String key, int index, int step) {
        map.put(key, value);
        return index + step;
    }

    /** Logs a failure: the label in the builder followed by the throwable's message. */
    public static void logFailure(Throwable t, StringBuilder label, String tag) {
        Log.e(tag, label.append(t == null ? null : t.getMessage()).toString(), t);
    }
}
