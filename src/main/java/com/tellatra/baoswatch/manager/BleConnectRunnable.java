/*
 * Runnable that starts a Pxi firmware transfer for a Bluetooth device on whichever thread runs it,
 * choosing the manager by an action code fixed at construction.
 */
package com.tellatra.baoswatch.manager;

import android.bluetooth.BluetoothDevice;

import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback;

public final class BleConnectRunnable implements Runnable {
    public final int action;
    public final BluetoothDevice device;
    public final BleOtaGattCallback handler;


    public BleConnectRunnable(BluetoothDevice bluetoothDevice, BleOtaGattCallback dialPushCallback, int action) {
        this.action = action;
        this.device = bluetoothDevice;
        this.handler = dialPushCallback;

    }


    @Override
    public final  void run() {

        // Action 0 goes to FunDoDeviceManager.startPxiFirmAsync; every other value, negatives
        // included, goes to BleDeviceManager2.startPxiFirmware.
        switch (this.action) {
            case 0:
                FunDoDeviceManager.startPxiFirmAsync(device, handler);
                return;
            default:
                BleDeviceManager2.startPxiFirmware(device, handler);
                return;
        }
    }
}
