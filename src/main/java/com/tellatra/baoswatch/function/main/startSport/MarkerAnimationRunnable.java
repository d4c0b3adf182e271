/*
 * Animates a map marker from a start position and rotation to a target position and bearing,
 * driven by a Handler. The caller supplies the start time in uptime millis and posts the first
 * run; each run recomputes progress from elapsed time, so a late frame still lands where it
 * should.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.os.Handler;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

// Moves and rotates the marker towards the target step by step, reposting itself every 16 ms until done.
public final class MarkerAnimationRunnable implements Runnable {
    final long start;
    final Interpolator interpolator;
    final long duration;
    final LatLng location;
    final LatLng startLatLng;
    final float bearing;
    final float startRotation;
    final Marker marker;
    final Handler handler;

    public MarkerAnimationRunnable(
            long start,
            Interpolator interpolator,
            long duration,
            LatLng location,
            LatLng startLatLng,
            float bearing,
            float startRotation,
            Marker marker,
            Handler handler) {
        this.start = start;
        this.interpolator = interpolator;
        this.duration = duration;
        this.location = location;
        this.startLatLng = startLatLng;
        this.bearing = bearing;
        this.startRotation = startRotation;
        this.marker = marker;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Uses uptimeMillis, so start must be taken from the same clock for elapsed time to be
        // right.
        long elapsed = android.os.SystemClock.uptimeMillis() - start;
        // Raw fraction is elapsed over duration, e.g. 80 of 400 ms gives 0.2 before the
        // interpolator reshapes it; a duration of 0 makes the float division give infinity or NaN.
        float t = interpolator.getInterpolation((float) elapsed / duration);
        // Linear blend between start and target: t of 0 gives the start point, t of 1 the target.
        double lng = t * location.longitude + (1 - t) * startLatLng.longitude;
        double lat = t * location.latitude + (1 - t) * startLatLng.latitude;
        // Angles are blended the shorter way round, so going from 350 to 10 passes 0 at t of 0.5.
        float delta = ((bearing - startRotation) % 360 + 540) % 360 - 180;
        float rotation = startRotation + t * delta;
        marker.setPosition(new LatLng(lat, lng));
        marker.setRotation(rotation);
        // Reposts about every 16 ms while t is below 1, so the loop ends only after the
        // interpolator returns at least 1.
        if (t < 1.0) {
            handler.postDelayed(this, 16);
        }
    }
}
