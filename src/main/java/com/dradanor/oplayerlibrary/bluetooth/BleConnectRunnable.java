/*
 * Wraps one GATT connect attempt so it can be posted as a Runnable. Type 0 calls
 * BleBluetooth.connectGattDirect and any other type calls connectGattRetry, both with the owner,
 * device and context captured when the runnable was built.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public final class BleConnectRunnable implements Runnable {
    public final int type;
    public final BleBluetooth owner;
    public final BluetoothDevice device;
    public final Context context;

    public BleConnectRunnable(BleBluetooth owner, BluetoothDevice device, Context context, int id) {
        this.type = id;
        this.owner = owner;
        this.device = device;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BleBluetooth.connectGattDirect(this.owner, this.device, this.context);
                return;
            default:
                BleBluetooth.connectGattRetry(this.owner, this.device, this.context);
                return;
        }
    }
}
