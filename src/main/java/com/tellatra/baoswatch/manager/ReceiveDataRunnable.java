/*
 * One object in two roles for BleDeviceManager2: as a DataReceiveListener it passes each received
 * item to handleReceive, and as a TimerCallback its run starts the disconnect timer.
 */
package com.tellatra.baoswatch.manager;

import app.audio.DataReceiveListener;
import com.tellatra.baoswatch.utils.TimerCallback;

public final class ReceiveDataRunnable implements DataReceiveListener, TimerCallback {

    public final BleDeviceManager2 manager;

    public ReceiveDataRunnable(BleDeviceManager2 manager) {
        this.manager = manager;
    }

    @Override

    public final void onReceiveData(byte primaryIndex, byte order, Object data) {
        BleDeviceManager2.handleReceive(this.manager, primaryIndex, order, data);
    }

    @Override
    public final void run() {
        BleDeviceManager2.startDisconnectTimer(this.manager);
    }
}
