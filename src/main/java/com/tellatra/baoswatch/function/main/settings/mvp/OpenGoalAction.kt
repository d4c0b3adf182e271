/*
 * Opens GoalActivity by delegating to the presenter's startTo, with true as the last argument.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.goal.GoalActivity

class OpenGoalAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        presenter.startTo(activity, GoalActivity::class.java, true)
    }
}
