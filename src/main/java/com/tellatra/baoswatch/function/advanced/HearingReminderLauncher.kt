/*
 * Opens ReminderSetActivity for hearing reminders when invoked as a callback that takes no
 * arguments.
 */
package com.tellatra.baoswatch.function.advanced

import android.content.Intent
import app.config.ReminderType

class HearingReminderLauncher(private val activity: AdvancedSettingActivity) : () -> Unit {
    override fun invoke() {
        launchReminder()
    }

    private fun launchReminder() {
        val intent = Intent(this.activity, ReminderSetActivity::class.java)
        // Uses the same "RemindType" key as the other launchers and carries TIME_TYPE_HEAR.
        intent.putExtra("RemindType", ReminderType.TIME_TYPE_HEAR)
        this.activity.startActivity(intent)
    }
}
