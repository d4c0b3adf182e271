/*
 * Turns readings from the device's default pressure sensor into altitude, either continuously or
 * as one blocking read. startReading registers a listener that keeps reporting until stopReading
 * unregisters it. startReadingSync registers its own listener, waits for the first event and then
 * unregisters it. Both paths keep their listener in the same field, which stopReading clears.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class PressureAltimeter(private val context: Context) {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
    private var listener: SensorEventListener? = null

    // 标准大气压（hPa）
    private val standardPressure = 1013.25

    fun startReading(onAltitudeUpdated: (Float?) -> Unit) {
        if (pressureSensor != null) {
            listener = AltitudeSensorListener(this) { onAltitudeUpdated(it as Float?) }
            sensorManager.registerListener(listener, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            // Without a pressure sensor the callback gets null once and nothing is registered.
            onAltitudeUpdated.invoke(null)
        }
    }

    /**
     * Blocks the caller for up to two seconds; returns null with no sensor, a failed registration,
     * or no event before the wait ends.
     */
    fun startReadingSync(): Float? {
        LogUtils.d("pressureSensor=$pressureSensor")
        if (pressureSensor == null) {
            LogUtils.e("设备没有压力传感器")
            return null
        }

        var result: Float? = null
        val latch = CountDownLatch(1)

        listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val pressure = event.values[0]
                val altitude = calculateAltitude(pressure)
                result = altitude
                latch.countDown() // 拿到值后就释放等待
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        val success = sensorManager.registerListener(listener, pressureSensor, SensorManager.SENSOR_DELAY_UI)

        if (!success) {
            LogUtils.e("SensorEventListener 注册失败")
            return null
        }

        // 最多等待 2 秒
        latch.await(2, TimeUnit.SECONDS)
        // Runs after the first event or the timeout; await's result is not checked, so a timeout
        // returns the still-null result.
        sensorManager.unregisterListener(listener)

        return result
    }
    fun stopReading() {
        listener?.let {
            sensorManager.unregisterListener(it)
            listener = null
        }
    }

    fun calculateAltitude(pressure: Float): Float {
        // Barometric formula with pressure in hPa: 1013.25 gives 0 m; 900 gives 44330 × (1 −
        // 0.8882^0.1903) ≈ 989 m.
        return 44330f * (1 - (pressure / standardPressure).pow(0.1903)).toFloat()
    }
}
