/*
 * Handles the dialog's two buttons. Cancel makes the adapter's second checkbox set visible and OK
 * hides it, then either button dismisses the dialog.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class CheckBoxDialogListener(private val fragment: TaskFragment, private val dialog: Ref.ObjectRef<CommonDialog?>) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        fragment.taskAdapter.setCheckBoxVisible2(true)
        // element must already hold the dialog when a button is clicked, or !! throws.
        dialog.element!!.dismiss()
    }

    override fun onOkClick() {
        fragment.taskAdapter.setCheckBoxVisible2(false)
        dialog.element!!.dismiss()
    }
}
