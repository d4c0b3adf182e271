/*
 * Lets an activity's password dialog be dismissed as a plain function call, doing nothing when
 * none exists.
 */
package com.tellatra.baoswatch.base

import android.app.Dialog


class PasswordDialogDismissTask(private val activity: BaseActivity<*>) :
    () -> Unit {
    override operator fun invoke() {
        dismissPasswordDialog()
    }

    fun dismissPasswordDialog() {
        val dialog: Dialog? = activity.passwordInputDialog
        dialog?.dismiss()
    }
}
