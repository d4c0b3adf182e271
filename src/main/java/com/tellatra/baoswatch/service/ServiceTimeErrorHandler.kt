/*
 * Handles a failed server-time request by logging it and posting FIRMWARE_UPDATE_END with false on
 * the default EventBus, so subscribers to that key receive a false result.
 */
package com.tellatra.baoswatch.service

import app.event.EventMessage
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

object ServiceTimeErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LogUtils. d ( "getServiceTime: 服务器返回时间失败 $throwable" )
        EventBus . getDefault () . post(
            EventMessage(
                "FIRMWARE_UPDATE_END",
                false
            )
        )
    }
}
