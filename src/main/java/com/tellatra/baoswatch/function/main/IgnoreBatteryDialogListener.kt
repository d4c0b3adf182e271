/*
 * Button handler for a CommonDialog. Cancel only closes it. OK asks MainActivity to open the
 * battery-optimization settings and then closes the dialog.
 */
package com.tellatra.baoswatch.function.main

import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class IgnoreBatteryDialogListener (private val dialog : CommonDialog,
                                   private val activity : MainActivity
) :CommonDialog.OnClickBottomListener{
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        activity.gotoSettingIgnoringBatteryOptimizations()
        dialog.dismiss()
    }

}
