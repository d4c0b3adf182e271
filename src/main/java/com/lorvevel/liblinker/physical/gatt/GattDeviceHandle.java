package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothDevice;

/**
 * A handle class for a {@link BluetoothDevice}.
 */
public final class GattDeviceHandle extends GattRequestBase {
    /**
     * The {@link BluetoothDevice} associated with this handle.
     */
    private BluetoothDevice device;

    /**
     * Creates a handle for the specified {@link BluetoothDevice}.
     *
     * @param device The {@link BluetoothDevice} for which to create the handle.
     */
    public GattDeviceHandle(BluetoothDevice device) {
        // The device is stored as given; a null device is kept and fails only when a caller uses
        // it.
        this.device = device;
    }

    /**
     * Returns the {@link BluetoothDevice} associated with this handle.
     *
     * @return The {@link BluetoothDevice} associated with this handle.
     */
    public BluetoothDevice getDevice() {
        return device;
    }
}
