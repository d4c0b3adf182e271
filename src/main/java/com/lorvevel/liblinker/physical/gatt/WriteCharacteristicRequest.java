/*
 * Payload for writing a byte value to one characteristic on a connection, with all three values
 * fixed at construction.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class WriteCharacteristicRequest  extends GattRequestBase {

    private BluetoothGattCharacteristic characteristic;
    private byte[] value;

    public WriteCharacteristicRequest(BluetoothGatt gatt,
                                BluetoothGattCharacteristic characteristic, byte[] value) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        // The array reference is kept, not copied, so later changes by the caller alter what gets
        // written.
        this.value = value;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public byte[] getValue() { return value; }
}
