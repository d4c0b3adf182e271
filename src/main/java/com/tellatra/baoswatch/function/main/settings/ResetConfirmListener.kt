/*
 * Bottom-button listener for the reset confirmation dialog: cancel only dismisses it, while OK
 * runs the supplied clean callback and then restarts the app through the settings fragment.
 */
package com.tellatra.baoswatch.function.main.settings

import android.os.Handler
import android.os.Looper
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.view.CommonDialog

class ResetConfirmListener(
    private val dialog: CommonDialog,
    private val settingsFragment: SettingsFragment,
    private val clean: () -> Unit,
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.dismiss()
    }

    /**
     * When a device is connected, it is disconnected first and the Bluetooth and battery views
     * refreshed, so clean and restart wait 1200 ms (1.2 s) on the main looper; otherwise both run
     * at once, and in either case the dialog closes immediately.
     */
    override fun onOkClick() {
        if (BleDeviceManager.getInstance().isConnected) {
            BleDeviceManager.getInstance().disConnBle()
            settingsFragment.refreshBT()
            settingsFragment.refreshBattery()
            // Clean up and restart after a short delay
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    clean.invoke()
                    settingsFragment.reStartAPP()
                },
                1200
            )
        } else {
            clean.invoke()
            settingsFragment.reStartAPP()
        }
        dialog.dismiss()
    }
}
