/*
 * Passes the enabled flag, with one fixed package name, to the activity's updateNotification.
 */
package com.tellatra.baoswatch.function.notification

class KakaoNotifToggle(
    private val activity: NotifiManagerActivity
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.updateNotification(enabled, "com.kakao.talk")
    }
}
