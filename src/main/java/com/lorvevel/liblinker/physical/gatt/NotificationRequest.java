/*
 * Payload for switching notifications on or off for one characteristic on a connection; the
 * enabled flag records which way, and all three values are fixed at construction.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class NotificationRequest  extends GattRequestBase {

    private BluetoothGattCharacteristic characteristic;
    private boolean enabled;

    public NotificationRequest(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                               boolean enabled) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.enabled = enabled;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
