/*
 * Opens ConnectActivity by delegating to the presenter's startTo, with false as the last argument.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.connect.ConnectActivity

class OpenConnectAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(activity, ConnectActivity::class.java, false)
    }
}
