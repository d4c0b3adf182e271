package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;

/**
 * A handle class for a {@link BluetoothGatt} connection.
 */
public final class GattConnectionHandle extends GattRequestBase {
    /**
     * The connection state associated with this handle.
     */
    private int state;

    /**
     * Constructs a new {@code GattConnectionHandle} with the specified
     * {@link BluetoothGatt} connection and connection state.
     *
     * @param gatt  The {@link BluetoothGatt} connection.
     * @param state The connection state to associate with this handle.
     */
    public GattConnectionHandle(BluetoothGatt gatt, int state) {
        super();
        // gatt is a field inherited from GattRequestBase. state is stored unchecked, exactly as
        // the caller passed it.
        this.gatt = gatt;
        this.state = state;
    }

    /**
     * Returns the connection state associated with this handle.
     *
     * @return The connection state associated with this handle.
     */
    public int getState() {
        return state;
    }
}
