/*
 * Converts the first value of each sensor event into an altitude through PressureAltimeter, logs
 * it, and hands it to the callback. Accuracy changes are ignored.
 */
package com.tellatra.baoswatch.utils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import callback.OneArgCallback;

public final class AltitudeSensorListener implements SensorEventListener {
    final PressureAltimeter altimeter;
    final OneArgCallback onAltitudeUpdated;

    public AltitudeSensorListener(PressureAltimeter pressureAltimeter, OneArgCallback oneArgCallback) {
        this.altimeter = pressureAltimeter;
        this.onAltitudeUpdated = oneArgCallback;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A null event is dropped, and the callback is not invoked.
        if (sensorEvent != null) {
            // Only values[0] is read; the conversion to altitude is done entirely by
            // calculateAltitude.
            float altitude = this.altimeter.calculateAltitude(sensorEvent.values[0]);
            LogUtils.Companion.d("返回计算的海拔" + altitude);
            this.onAltitudeUpdated.invoke(altitude);
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
