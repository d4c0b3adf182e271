/*
 * Handles the buttons of a dialog over ConnectActivity. Cancel only closes it and keeps the
 * activity open. OK closes it and then opens the system Bluetooth settings.
 */
package com.tellatra.baoswatch.function.connect

import android.content.Intent
import android.provider.Settings
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class BluetoothSettingsDialogListener(private val dialog: Ref.ObjectRef<CommonDialog>, private val activity: ConnectActivity) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.element.dismiss() // 关闭窗口
    }

    override fun onOkClick() {
        dialog.element.dismiss()
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        activity.startActivity(intent)
    }
}
