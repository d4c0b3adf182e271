package com.tellatra.baoswatch.function.notification

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.config.AppPackageNames
import app.event.EventMessage
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.utils.WatchAppUtils
import org.greenrobot.eventbus.EventBus

/**
 * Phone calls below API 31: BleService listens with this for the call state. A ringing call is
 * forwarded to the watch once, with the caller's contact name; the end of the call tells the
 * watch that the phone is idle.
 */
class CallListenerService(private val mContext: Context) : PhoneStateListener() {
    private var isRinging = false

    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                if (isRinging) return
                isRinging = true
                val number = phoneNumber ?: ""
                val name = WatchAppUtils.getContactName(mContext, number)
                EventBus.getDefault().post(
                    EventMessage(
                        AppPackageNames.Companion,
                        NotificationDate(AppPackageNames.APP_PACKAGE_CALL, "", name, number)
                    )
                )
            }

            TelephonyManager.CALL_STATE_IDLE -> {
                isRinging = false
                EventBus.getDefault().post(EventMessage(AppPackageNames.PHONE_STATE_IDLE))
            }
        }
    }

    fun stopCallService() {
        val telephonyManager =
            mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager.listen(this, LISTEN_NONE)
    }
}
