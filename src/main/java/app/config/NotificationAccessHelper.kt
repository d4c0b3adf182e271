package app.config

import android.content.Intent
import android.provider.Settings

class NotificationAccessHelper {
    companion object {
        /** Opens the system screen where the user grants notification access. */
        val NOTIFICATION_LISTENER_INTENT: Intent
            get() = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    }
}
