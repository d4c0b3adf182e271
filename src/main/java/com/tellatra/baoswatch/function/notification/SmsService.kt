package com.tellatra.baoswatch.function.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import app.config.AppPackageNames
import app.event.EventMessage
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.utils.WatchAppUtils
import org.greenrobot.eventbus.EventBus

/**
 * Receives incoming SMS (registered by BleService for SMS_RECEIVED) and forwards each message to
 * the watch with the sender's contact name; the parts of a long message are joined.
 */
class SmsService : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        if (parts.isEmpty()) return
        val number = parts[0].displayOriginatingAddress ?: ""
        val body = parts.joinToString("") { it.displayMessageBody ?: "" }
        val name = WatchAppUtils.getContactName(context, number)
        EventBus.getDefault().post(
            EventMessage(
                AppPackageNames.Companion,
                NotificationDate(AppPackageNames.APP_PACKAGE_SMS, "", name, body)
            )
        )
    }
}
