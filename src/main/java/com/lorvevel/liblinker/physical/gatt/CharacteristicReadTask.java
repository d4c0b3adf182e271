package com.lorvevel.liblinker.physical.gatt;

/**
 * Executes the subsequent task after a GATT characteristic is read.
 */
public final class CharacteristicReadTask implements Runnable {
    /**
     * The {@link GattCallback} instance associated with this object.
     */
    final GattCallback callback;

    /**
     * Constructs a new {@code CharacteristicReadTask} instance to handle actions upon
     * a GATT characteristic being read.
     *
     * @param callback The {@link GattCallback} instance associated with this object.
     */
    public CharacteristicReadTask(GattCallback callback) {
        this.callback = callback;
    }

    /**
     * Executes the next available command in the memory queue of the {@link GattLink} instance.
     */
    @Override
    public void run() {
        // Posted only for a read with GATT_SUCCESS; a failed read does not advance the request
        // queue.
        GattLink.runNextRequest(callback.controller);
    }
}
