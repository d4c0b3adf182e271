/*
 * Shows the reset confirmation dialog, built through the settings fragment from string resources
 * and wired to a ResetDeviceDialogListener.
 */
package com.tellatra.baoswatch.function.main.settings

import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R as RU

class ResetDialogAction(
    private val settingsFragment: SettingsFragment,
) : () -> Unit {

    override fun invoke() {
        // Without a connection, a not-connected toast appears first, but the dialog below is still
        // built and shown in both cases.
        if (!BleDeviceManager.getInstance().isConnected) {
            settingsFragment.showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
        val dialog = settingsFragment.getDialog(
            settingsFragment.mActivity,
            settingsFragment.getString(RU.string.settings_reset),
            settingsFragment.getString(RU.string.reset_dialog_message)
        )
        val dialogView = ResetDeviceDialogListener(dialog)
        dialog.setOnClickBottomListener(dialogView)
        dialog.show()
    }
}
