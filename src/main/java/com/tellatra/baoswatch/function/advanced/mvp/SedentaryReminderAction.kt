/*
 * Starts ReminderSetActivity with ReminderType.TIME_TYPE_SENDENTARY under "RemindType";
 * DisturbReminderAction reuses that activity and key with TIME_TYPE_DISTURB.
 */
package com.tellatra.baoswatch.function.advanced.mvp

import android.content.Context
import android.content.Intent

import app.config.ReminderType

import com.tellatra.baoswatch.function.advanced.ReminderSetActivity

class SedentaryReminderAction(private val mContext: Context): () -> Unit {

    override fun invoke() {
        openReminderSet()
    }

    private fun openReminderSet() {
        val intent = Intent(mContext, ReminderSetActivity::class.java)
        // This extra is the only thing telling the shared activity which reminder type to use.
        intent.putExtra("RemindType", ReminderType.TIME_TYPE_SENDENTARY)
        mContext.startActivity(intent)
    }
}
