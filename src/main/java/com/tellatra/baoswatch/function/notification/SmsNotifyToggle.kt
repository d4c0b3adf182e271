/*
 * Sends a toggle's on/off state to the activity for the package name in ContextHolder.smsPck, read
 * on each call.
 */
package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.utils.ContextHolder

class SmsNotifyToggle(
    private val activity: NotifiManagerActivity
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.updateNotification(enabled, ContextHolder.smsPck)
    }
}
