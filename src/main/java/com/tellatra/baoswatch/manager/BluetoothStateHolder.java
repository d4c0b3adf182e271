/*
 * Process-wide holder for the current BleOtaGattCallback and BluetoothGatt, kept in public static
 * fields so code can read or replace them directly or through the singleton's accessors.
 */
package com.tellatra.baoswatch.manager;

import android.bluetooth.BluetoothGatt;

import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback;

public final class BluetoothStateHolder {
    public static final BluetoothStateHolder INSTANCE = new BluetoothStateHolder();

    private BluetoothStateHolder() {
    }

    /**
     * Because the fields are static, the instance setters and direct assignment change the same
     * value and the last write wins; both start as null.
     */
    public static BleOtaGattCallback bleStateHandler;
    public static BluetoothGatt bluetoothGatt;

    // Getters and setters
    public final BleOtaGattCallback getBleStateHandler() {
        return bleStateHandler;
    }

    public final void setBleStateHandler(BleOtaGattCallback handler) {
        BluetoothStateHolder.bleStateHandler = handler;
    }

    public final BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public final void setBluetoothGatt(BluetoothGatt gatt) {
        BluetoothStateHolder.bluetoothGatt = gatt;
    }
}
