/*
 * Opens SystemSetActivity by delegating to the presenter's startTo, with false as the last
 * argument.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.settings.SystemSetActivity

class OpenSystemSettingsAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(activity, SystemSetActivity::class.java, false)
    }
}
