package com.garmetor.wristband2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmetor.wristband2.utils.WristbandLog;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers: SDK start-up. The
 * application context is kept for the SDK's connections; the debug switch turns the SDK log on.
 */
public final class WristbandApplication {
    @Nullable
    private static Context context;

    private WristbandApplication() {
    }

    public static void init(@NonNull Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The context given to {@link #init}; throws if the SDK was not initialised. */
    @NonNull
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("WristbandApplication.init(context) not called");
        }
        return context;
    }

    public static void setDebugEnable(boolean enable) {
        WristbandLog.setEnabled(enable);
    }
}
