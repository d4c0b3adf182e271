/*
 * Watches a content source for missed-call changes and sends a what = 100 message to the Handler
 * when owner.missedCallCount goes up.
 */
package com.tellatra.baoswatch.service

import android.database.ContentObserver
import android.os.Handler
import android.os.Message

// 未接来电数增加时向 handler 发送 what = 100 的消息
class MissedCallObserver(private val owner: TelephonyCallStateCallback, private val mHandler: Handler) :
    ContentObserver(mHandler) {

    /**
     * Starts at 0, so the first change with any missed calls notifies.
     */
    private var mPreviousMissedCallCount = 0

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val newCount = owner.missedCallCount

        // Example: 0→2 sends, 2→2 and 2→1 do not, 1→3 sends; a drop to 0 sends nothing but resets
        // the baseline.
        if (newCount != 0 && mPreviousMissedCallCount < newCount) {
            val message = Message()
            message.what = 100
            mHandler.sendMessage(message)
        }
        mPreviousMissedCallCount = newCount
    }
}
