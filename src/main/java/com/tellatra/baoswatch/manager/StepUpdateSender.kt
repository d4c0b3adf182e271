/*
 * Logs and posts an UPDATE_TYPE_STEP EventMessage carrying the stored date on the default
 * EventBus. invoke is declared suspend but never suspends.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import java.util.Date

internal class StepUpdateSender(
    date: Date
) {
    private val date=date

    suspend operator fun invoke() {
        LogUtils.d("发送数据更新步数")
        EventBus.getDefault().post(
            EventMessage("UPDATE_TYPE_STEP", date)
        )
    }

}
