/*
 * Relays SPP callbacks to mEventCbManager, following the same connection pattern as the BLE
 * forwarder. A connection event is forwarded and logged first. Then any status other than 1 goes
 * to notifyConnectionStatus. Received data is passed straight through.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import callback.SppEventCallback;
import util.LogUtil;

import java.util.UUID;

public final class SppEventForwarder implements SppEventCallback {
    final BluetoothConnectManager manager;

    public SppEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.SppEventCallback
    public void onSppConnection(BluetoothDevice bluetoothDevice, UUID uuid, int status) {
        // The channel UUID is not passed to listeners here; it appears only in the log line below.
        this.manager.mEventCbManager.onSppStatus(bluetoothDevice, status);
        LogUtil.i(BluetoothConnectManager.TAG, "onSppConnection >>>>> " + this.manager.printDeviceInfo(bluetoothDevice) + ", uuid = " + uuid + ", state : " + status);
        // Status 1 stops after logging; every other value reaches notifyConnectionStatus.
        if (status != 1) {
            this.manager.notifyConnectionStatus(bluetoothDevice, status);
        }
    }

    @Override // callback.SppEventCallback
    public void onSppDataNotify(BluetoothDevice bluetoothDevice, UUID uuid, byte[] data) {
        this.manager.mEventCbManager.onSppDataNotification(bluetoothDevice, uuid, data);
    }

    /**
     * No-op; the switch is not reported to listeners.
     */
    @Override // callback.SppEventCallback
    public void onSwitchSppDevice(BluetoothDevice bluetoothDevice) {
    }
}
