package com.tellatra.baoswatch.utils;

import android.location.Location;

/**
 * The live updates LocationUtils.register asks for: every new fix tells the listener given to
 * register that a location is ready.
 */
public final class LocationUpdateListener implements android.location.LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        LocationListener listener = LocationUtil.mListener;
        if (listener != null) {
            listener.onLocationReady();
        }
    }
}
