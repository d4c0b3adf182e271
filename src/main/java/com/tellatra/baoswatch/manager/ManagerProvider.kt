/*
 * Forwards three getters to BleDeviceManager2's bluetoothManager, getCommManager and instance,
 * read on every access. The private constructor stops outside code from creating one.
 */
package com.tellatra.baoswatch.manager

import app.audio.BleConnectionManager as WatchBluetoothManager
import app.audio.FundoCommandManager as WatchCommandManager

class ManagerProvider private constructor() {

    val bluetoothManager: WatchBluetoothManager
        get() = BleDeviceManager2.bluetoothManager

    val getCommManager: WatchCommandManager
        get() = BleDeviceManager2.getCommManager

    val instance: BleDeviceManager2
        get() = BleDeviceManager2.instance
}
