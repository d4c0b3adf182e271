/*
 * Starts ReminderSetActivity with ReminderType.TIME_TYPE_DISTURB under the "RemindType" extra;
 * SedentaryReminderAction opens the same activity with another value.
 */
package com.tellatra.baoswatch.function.advanced.mvp

import android.content.Context
import android.content.Intent

import app.config.ReminderType

import com.tellatra.baoswatch.function.advanced.ReminderSetActivity

class DisturbReminderAction(private val mContext: Context): () -> Unit {

    override fun invoke() {
        openReminderSet()
    }

    private fun openReminderSet() {
        val intent = Intent(mContext, ReminderSetActivity::class.java)
        // This literal key must match the one the receiving activity reads.
        intent.putExtra("RemindType", ReminderType.TIME_TYPE_DISTURB)
        mContext.startActivity(intent)
    }
}
