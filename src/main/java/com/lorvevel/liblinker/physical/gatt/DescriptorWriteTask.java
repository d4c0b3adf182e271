package com.lorvevel.liblinker.physical.gatt;

/**
 * Executes the subsequent task after the write operation on a {@link BluetoothGattDescriptor} 
 * is performed.
 */
public final class DescriptorWriteTask implements Runnable {
    /**
     * The {@link GattCallback} instance associated with this object.
     */
    final GattCallback callback;

    /**
     * Constructs a new {@code DescriptorWriteTask} instance to handle actions upon
     * the write operation on a {@link BluetoothGattDescriptor}.
     *
     * @param callback The {@link GattCallback} instance associated with this object.
     */
    public DescriptorWriteTask(GattCallback callback) {
        this.callback = callback;
    }

    /**
     * Executes the next available command in the memory queue of the {@link GattLink} instance.
     */
    @Override
    public void run() {
        // Posted after GATT_SUCCESS or GATT_INVALID_ATTRIBUTE_LENGTH; onDescriptorWrite treats
        // both as a completed write.
        GattLink.runNextRequest(callback.controller);
    }
}
