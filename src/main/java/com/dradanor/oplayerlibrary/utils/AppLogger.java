package com.dradanor.oplayerlibrary.utils;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Watch-library piece (renamed), written from its callers: log set-up of the library. The debug
 * switch is LogUtil's ISSHOW.
 */
public final class AppLogger {
    @Nullable
    private static Context context;

    private AppLogger() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    @Nullable
    public static Context getContext() {
        return context;
    }

    public static void setDeBugLog(boolean debug) {
        LogUtil.ISSHOW = debug;
    }
}
