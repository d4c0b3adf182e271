/*
 * A supplier that returns the BleConnectionManager instance, imported under an alias, by calling
 * getInstance each time it is invoked.
 */
package com.tellatra.baoswatch.manager

import app.audio.BleConnectionManager as FundoBluetoothManager

class K7InstanceProvider : () -> FundoBluetoothManager {
    override fun invoke(): FundoBluetoothManager {
        return FundoBluetoothManager.getInstance()
    }
}
