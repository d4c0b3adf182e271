/*
 * Re-exposes NotificationAccessHelper.NOTIFICATION_LISTENER_INTENT, reading it afresh on each
 * access without caching.
 */
package app.config

import android.content.Intent
import app.config.NotificationAccessHelper

object NotificationIntentAccessor {
    val NOTIFICATION_LISTENER_INTENT: Intent
        get() = NotificationAccessHelper.NOTIFICATION_LISTENER_INTENT
}
