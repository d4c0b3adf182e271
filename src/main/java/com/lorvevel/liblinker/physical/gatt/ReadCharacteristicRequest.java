/*
 * Payload for reading one characteristic on a connection; it only records that pair, and
 * GattRequest.getTarget reads the characteristic back through getCharacteristic.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class ReadCharacteristicRequest extends GattRequestBase {
    private BluetoothGattCharacteristic characteristic;

    public ReadCharacteristicRequest(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }
}
