/*
 * Shared base that gives each payload type a BluetoothGatt field, which the subclass constructors
 * set directly.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;

public class GattRequestBase {
    protected BluetoothGatt gatt;

    public BluetoothGatt getGatt() {
        return gatt;
    }
}
