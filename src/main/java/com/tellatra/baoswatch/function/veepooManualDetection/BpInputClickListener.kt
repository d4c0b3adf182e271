/*
 * Handles the two buttons of the blood-pressure confirmation dialog. Cancel only closes the
 * dialog. OK parses the held text as two slash-separated integers and saves them through
 * ManagerCompanionHolder when both parse, then finishes the activity and closes the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection

import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog

/**
 * 功能:血压输入确认对话框的按钮监听
 */
class BpInputClickListener(
    private val bpStr: String?,
    private val activity: ManualDetectionActivity,
    private val dialog: CommonDialog
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {

        bpStr?.let {
            // For "120/80" the split gives 120 and 80, which are saved. For "120" there is no
            // second value, so nothing is saved, yet the activity still finishes.
            val numbers = bpStr.split("/")
            val number1 = numbers[0].toIntOrNull()
            val number2 = numbers.getOrNull(1)?.toIntOrNull()

            if (number1 != null && number2 != null) {
                LogUtils.d("Number 1: $number1")
                LogUtils.d("Number 2: $number2")
                ManagerCompanionHolder.saveCurrBP(number1, number2)
            } else {
                LogUtils.d("Invalid input")
            }
        }

        activity.finish()
        dialog.dismiss()
    }
}
