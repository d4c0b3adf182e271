/*
 * Handles the two buttons of the permission dialog: cancel only closes it, while OK opens this
 * app's system details screen, where a denied permission can be granted by hand, and then closes
 * the dialog.
 */
package com.tellatra.baoswatch.function.sportStatistics

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class PermissionSettingsListener(private val dialogRef: Ref.ObjectRef<CommonDialog?>,
                                 private val activity: SportSelectModelActivity) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialogRef.element?.dismiss()
    }

    override fun onOkClick() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: URI tells the settings screen which app's details to show.
            data = Uri.parse("package:${ContextHolder.getPackageName(AppContextHolder.context)}")
        }
        activity.startActivity(intent)
        dialogRef.element?.dismiss()
    }
}
