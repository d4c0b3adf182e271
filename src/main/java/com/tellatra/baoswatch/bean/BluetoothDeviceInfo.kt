/*
 * Wraps the scan result for one Bluetooth device together with its type, pairing flag, display
 * name and optional BLE and platform device objects. toString prints bluetoothLeDevice when it is
 * set, and falls back to scanResult when it is null.
 */
package com.tellatra.baoswatch.bean

import android.bluetooth.BluetoothDevice
import com.valbelia.bluetooth.bean.BluetoothLeDevice
import com.polidea.rxandroidble2.scan.ScanResult

open class BluetoothDeviceInfo(
    var scanResult: ScanResult ,
    var deviceType: String? = null,
    var isPair: Boolean = false,
    var deviceName: String = "Smart Watch",
    var bluetoothLeDevice: BluetoothLeDevice? = null,
    var bluetoothDevice: BluetoothDevice? = null
) {
    override fun toString(): String {
        return if (bluetoothLeDevice == null) {
            "BluetoothDeviceInfo(scanResult=$scanResult, deviceType=$deviceType " +
                    " isPair  $isPair)"
        } else {
            "BluetoothDeviceInfo(bluetoothLeDevice=$bluetoothLeDevice, deviceType=$deviceType " +
                    "isPair  $isPair)"
        }
    }
}
