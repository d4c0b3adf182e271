/*
 * Exposes FunDoDeviceManager's manager and instance through one object, reading both again on
 * every access instead of caching them.
 */
package com.tellatra.baoswatch.manager

import com.valbelia.bluetooth.KCTBluetoothManager

object BleManagerHolder {

    val getManager: KCTBluetoothManager
        get() = FunDoDeviceManager.getManager

    fun getInstance(): FunDoDeviceManager = FunDoDeviceManager.instance
}
