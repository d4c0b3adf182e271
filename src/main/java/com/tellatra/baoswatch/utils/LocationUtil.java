/*
 * Static holder for a LocationManager, an update listener and a LocationListener. Shared location
 * helpers are reached through the LocationUtils instance in Companion.
 */
package com.tellatra.baoswatch.utils;

import android.location.LocationManager;

public final class LocationUtil {
    static LocationManager mLocationManager;
    static LocationUpdateListener myLocationListener;
    private static final String TAG = "LocationUtil";
    static LocationListener mListener;
    public static final LocationUtils Companion = LocationUtils.INSTANCE;

    private LocationUtil() {
        // Throws so the class cannot be instantiated, even through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static final LocationListener access$getMListener$cp() {
        return null;
    }

    public static final void access$setMListener$cp(LocationListener listener) {
    }
}
