/*
 * Reads and writes string and long values in one private SharedPreferences file.
 */
package com.qweather.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The weather SDK's own preferences file: the licence token, its time, the API hosts and their
 * deadline.
 */
public final class PreferenceStore {
    /**
     * Renaming this switches to a new, empty file; values saved under the old name are no longer
     * read.
     */
    private static final String FILE_NAME = "qweather_sdk";

    private PreferenceStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        // apply writes to disk in the background, while a read straight after already sees the new
        // value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", and getLong gives 0, so an absent entry looks the same as a
        // stored empty or zero value.
        return prefs(context).getString(key, "");
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }
}
