/*
 * Button handler for a CommonDialog. Cancel closes it. OK closes it first, then starts
 * RunningSettingActivity from MainActivity. The Intent is built with the context from
 * AppContextHolder.
 */
package com.tellatra.baoswatch.function.main

import android.content.Intent
import com.tellatra.baoswatch.function.runningSetting.RunningSettingActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class RunningSettingDialogListener (private val dialog : CommonDialog,
                                    private val activity : MainActivity
) :CommonDialog.OnClickBottomListener{
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        dialog.dismiss()
        activity.startActivity(Intent(AppContextHolder.context, RunningSettingActivity::class.java))
    }

}
