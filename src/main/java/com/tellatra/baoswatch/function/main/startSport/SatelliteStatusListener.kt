/*
 * Relays GNSS status updates: each change logs the satellite count and posts it on the default
 * EventBus under "UPDATE_TYPE_GPS_COUNT".
 */
package com.tellatra.baoswatch.function.main.startSport

import android.location.GnssStatus
import app.event.EventMessage
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class SatelliteStatusListener : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        super.onSatelliteStatusChanged(status)
        LogUtils.d("卫星数量  " + status.satelliteCount)

        // Posted as a plain, non-sticky event, so only subscribers already registered receive it.
        EventBus.getDefault().post(
            EventMessage(
                "UPDATE_TYPE_GPS_COUNT", status.satelliteCount
            )
        )
    }
}
