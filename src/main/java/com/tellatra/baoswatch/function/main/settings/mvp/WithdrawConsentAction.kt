/*
 * Asks the presenter's view to withdraw consent, handing it a ClearDataAction bound to the same
 * presenter; the !! on mView throws if no view is attached.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

class WithdrawConsentAction(
    private val presenter: SettingsPresenterImpl,
) : () -> Unit {
    override fun invoke() {
        presenter.mView!!.withdrawConsent(ClearDataAction(presenter))
    }
}
