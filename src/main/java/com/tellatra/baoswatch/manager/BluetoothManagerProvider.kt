/*
 * Exposes the Bluetooth manager's getInstance() singleton as a no-argument function for code that
 * takes a provider.
 */
package com.tellatra.baoswatch.manager

import com.valbelia.bluetooth.KCTBluetoothManager

internal object BluetoothManagerProvider : Function0<KCTBluetoothManager> {
    override fun invoke(): KCTBluetoothManager {
        return KCTBluetoothManager.getInstance()
    }
}
