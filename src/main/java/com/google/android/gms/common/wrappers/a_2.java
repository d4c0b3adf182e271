package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import platform.SdkVersionChecks;

/**
 * Determines whether the app runs as an instant app and caches the answer for the application context.
 */
public final class a_2
{
    private static Context zza;
    @Nullable
    private static Boolean zzb;

    /**
     * Indicates whether the app runs as an instant app.
     * 
     * @param context The context
     * @return True if the app runs as an instant app.
     */
    public static synchronized boolean isInstantApp(
        @NonNull final Context context
    ) {
        Context applicationContext = context.getApplicationContext();
        // The cached answer is reused only for the same application context, compared by identity;
        // any other context triggers a fresh lookup.
        if (a_2.zza != null && a_2.zzb != null && a_2.zza == applicationContext) {
            return a_2.zzb;
        }
        a_2.zzb = null;
        if (SdkVersionChecks.isAtLeastO()) {
            a_2.zzb = applicationContext.getPackageManager().isInstantApp();
        }
        else {
            // On older platforms the answer depends on whether the instant apps runtime class can be loaded.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                a_2.zzb = Boolean.TRUE;
            }
            catch (ClassNotFoundException ex) {
                a_2.zzb = Boolean.FALSE;
            }
        }
        // The context is stored only after zzb is set, so the cached context and answer always
        // change together under the class lock.
        a_2.zza = applicationContext;
        return a_2.zzb;
    }
}
