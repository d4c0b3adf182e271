package com.lorvevel.liblinker.physical.gatt;

/**
 * Executes the subsequent task after the write operation on a GATT characteristic is performed.
 */
public final class CharacteristicWriteTask implements Runnable {
    /**
     * The {@link GattCallback} instance associated with this object.
     */
    final GattCallback callback;

    /**
     * Constructs a new {@code CharacteristicWriteTask} instance
     * to handle actions upon the write operation on a GATT characteristic.
     *
     * @param callback The {@link GattCallback} instance associated with this object.
     */
    public CharacteristicWriteTask(GattCallback callback) {
        this.callback = callback;
    }

    /**
     * Executes the next available command in the memory queue of the {@link GattLink} instance.
     */
    @Override
    public void run() {
        // Posted only for a successful write, so the next queued request never starts before this
        // write is acknowledged.
        GattLink.runNextRequest(callback.controller);
    }
}
