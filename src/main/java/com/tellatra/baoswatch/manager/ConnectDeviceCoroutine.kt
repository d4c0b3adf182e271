/*
 * Opens a connection to the given Bluetooth device through EdrConnectionManager, passing the
 * application context.
 */
package com.tellatra.baoswatch.manager

import android.bluetooth.BluetoothDevice
import com.tellatra.baoswatch.AppApplciation

fun connectDevice2(
    remoteDevice: BluetoothDevice
) {
    EdrConnectionManager.instance.connect(
        AppApplciation.sContext,
        remoteDevice
    )
}
