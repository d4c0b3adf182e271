package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothDevice;

/**
 * Reports the address of a found {@link BluetoothDevice} to the event handler.
 */
public final class ConnectDeviceTask implements Runnable {
    /**
     * The {@link BluetoothDevice} associated with this task.
     */
    final BluetoothDevice device;

    /**
     * The {@link DeviceScanCallback} instance associated with this object.
     */
    final DeviceScanCallback scanCallback;

    /**
     * Constructor for the {@code ConnectDeviceTask} class, which encloses an instance
     * of {@link DeviceScanCallback} and the found {@link BluetoothDevice}.
     *
     * @param scanCallback The {@link DeviceScanCallback} instance associated with this object.
     * @param device       The {@link BluetoothDevice} of the target.
     */
    public ConnectDeviceTask(DeviceScanCallback scanCallback, BluetoothDevice device) {
        this.scanCallback = scanCallback;
        this.device = device;
    }

    /**
     * Triggers the device found notification with the target device's address.
     */
    @Override
    public void run() {
        // Runs on the main looper 1000 ms after DeviceScanCallback matched the target and stopped
        // the scan. Only the device address reaches onDeviceFound.
        GattLink.getEventHandler(scanCallback.controller).onDeviceFound(device.getAddress());
    }
}
