package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.view.CommonDialog

class DialDialogClickListener(private val activity: CustomDialActivity) :CommonDialog.OnClickBottomListener{
    override fun onCancelClick() {
        activity.dialog.dismiss()
    }

    override fun onOkClick() {
        // the ok action is optional and may never have been assigned
        val okFunc = try {
            activity.dialogOkFunc
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // The dialog is dismissed after the action runs, and also when no action was assigned.
        okFunc?.invoke()
        activity.dialog.dismiss();
    }
}
