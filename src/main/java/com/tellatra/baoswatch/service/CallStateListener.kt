/*
 * Tracks phone call state for a TelephonyCallStateCallback owner, keeping its current incoming
 * number and, on ringing, posting the caller's number and contact name on the default EventBus.
 */
package com.tellatra.baoswatch.service

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.config.AppPackageNames
import app.event.EventMessage
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.utils.WatchAppUtils
import org.greenrobot.eventbus.EventBus

class CallStateListener(private val owner: TelephonyCallStateCallback) : PhoneStateListener() {
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                println("挂断")
                // Clearing the number on hang-up means the next ringing call does not start with a
                // stale number.
                owner.mIncomingNumber = ""
            }

            TelephonyManager.CALL_STATE_OFFHOOK -> println("接听")
            TelephonyManager.CALL_STATE_RINGING -> {
                val message = "响铃:来电号码$phoneNumber"
                println(message)
                // A null number is stored as an empty string, so mIncomingNumber is never null
                // after ringing.
                owner.mIncomingNumber = phoneNumber ?: ""
                // Posting happens only while owner.isCallNull is true; this listener sets it false
                // right after, so repeated RINGING callbacks post once, and nothing in this class
                // sets it back to true.
                if (!owner.isCallNull) {
                    return
                }
                owner.isCallNull = false
                // owner.mContext must be set before a call rings, or the !! throws.
                val name =
                    WatchAppUtils.getContactName(owner.mContext!!, owner.mIncomingNumber)
                val notificationDate = NotificationDate(
                    AppPackageNames.APP_PACKAGE_CALL, "", name,
                    owner.mIncomingNumber
                )
                val eventMessage = EventMessage(AppPackageNames.Companion, notificationDate)
                EventBus.getDefault().post(eventMessage)
            }
        }
    }
}
