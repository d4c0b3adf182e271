/*
 * Handles the dialog's two buttons the opposite way round from CheckBoxDialogListener: cancel
 * hides the adapter's second checkbox set and OK shows it, then either button dismisses the
 * dialog.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class InverseCheckBoxDialogListener(private val fragment: TaskFragment, private val dialog: Ref.ObjectRef<CommonDialog?>) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        fragment.taskAdapter.setCheckBoxVisible2(false)
        dialog.element!!.dismiss()
    }

    override fun onOkClick() {
        fragment.taskAdapter.setCheckBoxVisible2(true)
        dialog.element!!.dismiss()
    }
}
