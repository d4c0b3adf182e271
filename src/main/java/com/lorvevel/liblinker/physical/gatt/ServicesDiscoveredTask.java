package com.lorvevel.liblinker.physical.gatt;

/**
 * Executes the subsequent task after the discovery of GATT services for a
 * {@link BluetoothGatt} connection.
 */
public final class ServicesDiscoveredTask implements Runnable {
    /**
     * The {@link GattCallback} instance associated with this object.
     */
    final GattCallback callback;

    /**
     * Constructs a new {@code ServicesDiscoveredTask} to handle actions
     * upon the discovery of GATT services in a {@link BluetoothGatt} connection.
     *
     * @param callback The {@link GattCallback} instance associated with this object.
     */
    public ServicesDiscoveredTask(GattCallback callback) {
        this.callback = callback;
    }

    /**
     * Executes the next available command in the memory queue of the {@link GattLink} instance.
     */
    @Override
    public void run() {
        // Posted only after a successful onServicesDiscovered has reached the event handler. The
        // next request then starts on GattLink's handler, outside GattCallback's lock.
        GattLink.runNextRequest(callback.controller);
    }
}
