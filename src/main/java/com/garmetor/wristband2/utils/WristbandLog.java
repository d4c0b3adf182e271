package com.garmetor.wristband2.utils;

import android.util.Log;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers: the SDK log, silent unless
 * WristbandApplication.setDebugEnable(true).
 */
public final class WristbandLog {
    private static final String TAG = "Wristband";
    private static volatile boolean enabled;

    private WristbandLog() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void w(String msg) {
        if (enabled) Log.w(TAG, msg);
    }

    public static void w(Throwable t, String msg) {
        if (enabled) Log.w(TAG, msg, t);
    }
}
