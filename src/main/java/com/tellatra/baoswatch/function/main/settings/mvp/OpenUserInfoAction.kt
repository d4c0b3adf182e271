/*
 * Opens UserInfoActivity by delegating to the presenter's startTo, passing the activity, the
 * target class and false.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.main.profile.activity.UserInfoActivity

class OpenUserInfoAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(
            activity, UserInfoActivity::class.java, false
        )
    }
}
