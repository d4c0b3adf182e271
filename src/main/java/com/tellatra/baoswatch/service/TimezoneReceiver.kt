/*
 * Reacts to time zone, time or date changes by syncing the watch clock through OtaManager and
 * posting a sticky TIME_REFRESH_MESSAGE, so subscribers that register later still receive it.
 */
package com.tellatra.baoswatch.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

class TimezoneReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        LogUtils.d("时区变化通知！！！")
        OtaManager.instance.syncTime()
        EventBus.getDefault().postSticky(EventMessage("TIME_REFRESH_MESSAGE"))
    }
}
