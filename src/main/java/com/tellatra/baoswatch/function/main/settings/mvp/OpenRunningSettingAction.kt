/*
 * Opens RunningSettingActivity by delegating to the presenter's startTo, passing the activity, the
 * target class and false.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.runningSetting.RunningSettingActivity

class OpenRunningSettingAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(
            activity, RunningSettingActivity::class.java, false
        )
    }
}
