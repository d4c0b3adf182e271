/*
 * Once the location settings check succeeds, starts fused location updates with the activity's
 * request and callback.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.os.Looper
import com.tellatra.baoswatch.utils.LogUtils
import com.google.android.gms.location.LocationSettingsResponse

class StartLocationUpdates(private val activity: GpsSportActivity) :
    ((LocationSettingsResponse) -> Unit) {
    override fun invoke(locationSettingsResponse: LocationSettingsResponse) {
        LogUtils.d("服务连接成功 可以初始化客户端")
        // Delivery on the main looper keeps the callback on the UI thread, which it needs because
        // it updates views and the map.
        activity.fusedLocationClient.requestLocationUpdates(
            activity.locationRequest,
            activity.locationCallback,
            Looper.getMainLooper()
        )
    }
}
