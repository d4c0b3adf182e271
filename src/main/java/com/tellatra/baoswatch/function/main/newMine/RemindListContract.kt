package com.tellatra.baoswatch.function.main.newMine

import com.tellatra.baoswatch.view.CommonDialog

/**
 * Buttons of MineNewFragment's single-button tip that Health Connect has to be installed first:
 * either button closes the tip.
 */
class RemindListContract(
    private val fragment: MineNewFragment,
    private val dialog: CommonDialog,
) : CommonDialog.OnClickBottomListener {
    override fun onOkClick() {
        dialog.dismiss()
    }

    override fun onCancelClick() {
        dialog.dismiss()
    }
}
