package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.utils.ContextHolder

class CallNotifyToggle2(
    private val activity: NotifiManagerActivity
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Uses the package held in ContextHolder.callPck, not a fixed string literal.
        activity.updateNotification(enabled, ContextHolder.callPck)
    }
}
