package com.lorvevel.liblinker.physical.gatt;

/**
 * Executes the subsequent task after the MTU size of a {@link BluetoothGatt} connection is changed.
 */
public final class MtuChangedTask implements Runnable {
    /**
     * The {@link GattCallback} instance associated with this object.
     */
    final GattCallback callback;

    /**
     * Constructs a new {@code MtuChangedTask} instance to handle actions upon the MTU size
     * change in a {@link BluetoothGatt} connection.
     *
     * @param callback The {@link GattCallback} instance associated with this object.
     */
    public MtuChangedTask(GattCallback callback) {
        this.callback = callback;
    }

    /**
     * Executes the next available command in the memory queue of the {@link GattLink} instance.
     */
    @Override
    public void run() {
        // Posted only after a successful MTU change has been reported to the event handler, so
        // queued requests run after listeners know the new size.
        GattLink.runNextRequest(callback.controller);
    }
}
