/*
 * Handles the two buttons of a dialog shown over ConnectActivity. Cancel closes the dialog and
 * finishes the activity. OK opens this app's page in the system settings and then closes the
 * dialog, leaving the activity open.
 */
package com.tellatra.baoswatch.function.connect

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.PackageUtils
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class AppSettingsDialogListener(private val dialog: Ref.ObjectRef<CommonDialog>, private val activity: ConnectActivity) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.element.dismiss() // 关闭窗口
        activity.finish()
    }

    override fun onOkClick() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package:" URI tells the settings screen which app's details page to show.
        intent.data = Uri.parse("package:" + PackageUtils.getPackageName(AppContextHolder.context))
        activity.startActivity(intent)

        dialog.element.dismiss()
    }
}
