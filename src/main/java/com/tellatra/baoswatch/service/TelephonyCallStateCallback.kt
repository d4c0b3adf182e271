package com.tellatra.baoswatch.service

import android.content.Context
import android.provider.CallLog
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import app.config.AppPackageNames
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * Phone calls from API 31 on. BleService registers this as a TelephonyCallback for the call
 * state and its CallStateListener (getListener) for the incoming number, which CallStateListener
 * forwards to the watch once per call. When the call ends the watch is told the phone is idle.
 */
@RequiresApi(31)
class TelephonyCallStateCallback(var mContext: Context?) : TelephonyCallback(),
    TelephonyCallback.CallStateListener {
    var mIncomingNumber = ""
    var isCallNull = true
    private val listener = com.tellatra.baoswatch.service.CallStateListener(this)

    fun getListener(): PhoneStateListener = listener

    override fun onCallStateChanged(state: Int) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            // The next ringing event may notify the watch again.
            isCallNull = true
            EventBus.getDefault().post(EventMessage(AppPackageNames.PHONE_STATE_IDLE))
        }
    }

    /** New missed calls in the call log. */
    val missedCallCount: Int
        get() {
            val resolver = mContext?.contentResolver ?: return 0
            resolver.query(
                CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls._ID),
                CallLog.Calls.TYPE + " = ? AND " + CallLog.Calls.NEW + " = ?",
                arrayOf(CallLog.Calls.MISSED_TYPE.toString(), "1"), null
            ).use { cursor -> return cursor?.count ?: 0 }
        }

    fun stopCallService() {
        val telephonyManager =
            mContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return
        telephonyManager.unregisterTelephonyCallback(this)
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE)
    }
}
