/*
 * Opens NotifiManagerActivity by delegating to the presenter's startTo, passing the activity, the
 * target class and true.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity

class OpenNotificationAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(
            activity, NotifiManagerActivity::class.java, true
        )
    }
}
