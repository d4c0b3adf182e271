/*
 * Settings action that opens ConnectActivity only when BleDeviceManager reports no connection;
 * when a device is already connected, invoking it does nothing.
 */
package com.tellatra.baoswatch.function.main.settings

import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.manager.BleDeviceManager

class ConnectIfDisconnectedAction(
    private val settingsFragment: SettingsFragment,
) : () -> Unit {

    override fun invoke() {
        if (!BleDeviceManager.getInstance().isConnected) {
            settingsFragment.startTo(ConnectActivity::class.java)
        }
    }
}
