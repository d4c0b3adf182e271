/*
 * Action that forwards each invocation to the presenter's clearData.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

class ClearDataAction(
    private val presenter: SettingsPresenterImpl,
) : () -> Unit {
    override fun invoke() {
        presenter.clearData()
    }
}
