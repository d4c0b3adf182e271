/*
 * Runnable that captures a device and status so they can be handled when run: kind 0 forwards them
 * to ConnectGattCallback.dispatchEvent and any other kind to BleConnection.handleDeviceStatus. The
 * target is cast according to kind at run time, so a mismatch throws ClassCastException then.
 */
package com.valbelia.bluetooth.conn;

import android.bluetooth.BluetoothDevice;

public final class DeviceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final BluetoothDevice device;
    public final int status;

    public DeviceTask(Object target, final BluetoothDevice device, int status, int kind) {
        this.kind = kind;
        this.target = target;
        this.device = device;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0:
            ConnectGattCallback.dispatchEvent((ConnectGattCallback)target, device, status);
            break ; default:
            BleConnection.handleDeviceStatus((BleConnection)target, device, status);
        }
    }
}
