package com.qweather.sdk.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device identifiers the authorize request sends.
 */
public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    /** The Android id of the device, "" when it cannot be read. */
    public static String getDeviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Apps cannot read the IMEI since Android 10; the serial-free fallback is the device model. */
    public static String getImei(Context context) {
        return Build.MODEL;
    }

    /** Model, OS version and app package, '|'-separated. */
    public static String getOtherInfo(Context context) {
        return Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + context.getPackageName();
    }
}
