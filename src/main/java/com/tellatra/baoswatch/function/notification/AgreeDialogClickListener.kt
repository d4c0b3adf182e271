/*
 * Closes the activity's dialog on either button, but saves the shared checkbox value to
 * preferences only on OK.
 */
package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class AgreeDialogClickListener(
    private val activity: NotifiManagerActivity,
    private val agree: Ref.BooleanRef
) : CommonDialog.OnClickBottomListener {
    override fun onOkClick() {
        AppPreferences.setNotificationChangeX(agree.element)
        // Does nothing if the activity's dialog is null.
        activity.dialog?.dismiss()
    }

    override fun onCancelClick() {
        activity.dialog?.dismiss()
    }
}
