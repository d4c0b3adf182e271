/*
 * Dismisses the activity's password dialog, whether invoked as a function or as the dialog's
 * cancel callback; nothing happens while the activity holds no dialog.
 */
package com.tellatra.baoswatch.base

import android.app.Dialog

import com.tellatra.baoswatch.view.PasswordInputDialog

class PasswordCancelListener(private val activity: BaseActivity<*>) :
    () -> Unit, PasswordInputDialog.OnCancelListener {
    override operator fun invoke() {
        dismissPasswordDialog()
    }

    override fun onCancel() {
        dismissPasswordDialog()
    }

    fun dismissPasswordDialog() {
        val dialog: Dialog? = activity.passwordInputDialog
        dialog?.dismiss()
    }
}
