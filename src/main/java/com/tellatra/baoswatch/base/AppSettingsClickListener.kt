/*
 * Implements a dialog's bottom-button callbacks: cancel only dismisses the dialog, while OK sends
 * an intent to the system's application-details settings screen and then dismisses it.
 */
package com.tellatra.baoswatch.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.databinding.ViewDataBinding

import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.CommonDialog

import kotlin.jvm.internal.Ref

class AppSettingsClickListener(
    private val dialog: CommonDialog,
    private val activity: BaseActivity<*>
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        val intent = Intent()
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + ContextHolder.getPackageName(AppContextHolder.context)))
        activity.startActivity(intent)
        dialog.dismiss()
    }
}
