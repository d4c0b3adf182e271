/*
 * Converts each sensor reading to an altitude through the given PressureAltimeter and stores it in
 * the shared Ref. It then counts down the latch so a caller waiting on it can read the value.
 */
package com.tellatra.baoswatch.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

class AltitudeSensorListener2(
    private val altitudeResult: Ref.ObjectRef<Float>,
    private val pressureAltimeter: PressureAltimeter,
    private val latch: CountDownLatch
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val altitude = pressureAltimeter.calculateAltitude(it.values[0])
            altitudeResult.element = altitude
            // 打印获取到的海拔值
            LogUtils.d("获取到的海拔: $altitude")
            // This runs on every non-null event. A latch with count one releases the waiter after
            // the first reading, and later readings still overwrite the stored altitude.
            latch.countDown()
        }
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 传感器精度变化时的回调，这里可以根据需要处理
    }
}
