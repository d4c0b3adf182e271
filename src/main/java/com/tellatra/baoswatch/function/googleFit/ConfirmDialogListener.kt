/*
 * Closes the confirmation dialog on either button, and on OK it first starts
 * PermissionCheckCoroutine in the activity's scope.
 */
package com.tellatra.baoswatch.function.googleFit

import com.tellatra.baoswatch.view.CommonDialog
import kotlinx.coroutines.launch

class ConfirmDialogListener(private val dialog: CommonDialog, private val activity: HealthConnectActivity) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        // launch returns at once, so the dialog closes without waiting for the check.
        activity.launch { PermissionCheckCoroutine(activity).run() }
        dialog.dismiss()
    }

}
