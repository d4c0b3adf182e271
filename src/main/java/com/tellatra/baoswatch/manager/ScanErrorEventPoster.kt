/*
 * Handles scan errors by logging the throwable and posting it on the default EventBus as an
 * EventMessage tagged SCAN_ERROR.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

internal object ScanErrorEventPoster:(Throwable)-> Unit {
    override fun invoke(p1: Throwable) {
        LogUtils.d("ble 搜索蓝牙出错  $p1")
        EventBus.getDefault()
            .post(
                EventMessage("SCAN_ERROR", p1)
            )
    }
}
