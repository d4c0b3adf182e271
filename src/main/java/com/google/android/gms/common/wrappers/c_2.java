/*
 * Hands out one process-wide b_2, created lazily on the first request. It is built from the
 * application context, or from the given context itself when getApplicationContext returns null.
 * The static packageManager delegates to the single zza instance, whose synchronized zza(Context)
 * makes concurrent first calls create only one b_2.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Provider class that caches a {@link b_2} instance.
 */
public final class c_2
{
    private static final c_2 zza;
    @Nullable
    private b_2 zzb;

    /**
     * Gets the shared {@link b_2} instance.
     * 
     * @return The shared instance for the process.
     */
    @NonNull
    public static b_2 packageManager(
        @NonNull final Context context
    ) {
        return c_2.zza.zza(context);
    }

    @NonNull
    @VisibleForTesting
    public final synchronized b_2 zza(
        @NonNull final Context context
    ) {
        // Once zzb is set, the context passed to later calls is ignored, even if it belongs to
        // another application context.
        if (this.zzb == null) {
            Context applicationContext;
            if (context.getApplicationContext() != null) {
                applicationContext = context.getApplicationContext();
            }
            else {
                applicationContext = context;
            }
            this.zzb = new b_2(applicationContext);
        }
        return this.zzb;
    }

    static {
        zza = new c_2();
    }

    public c_2() {
        this.zzb = null;
    }
}
