package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import callback.BleEventCallback;
import util.LogUtil;

import java.util.UUID;

/**
 * Forwards BLE events to listeners. A connection change or MTU change can also feed the manager's
 * connection status.
 */
public final class BleEventForwarder extends BleEventCallback {
    final BluetoothConnectManager manager;

    public BleEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.BleEventCallback
    public void onBleBond(BluetoothDevice bluetoothDevice, int i) {
    }

    @Override // callback.BleEventCallback
    public void onBleConnection(BluetoothDevice bluetoothDevice, int i) {
        this.manager.mEventCbManager.onBleConnection(bluetoothDevice, i);
        LogUtil.i(BluetoothConnectManager.TAG, "OnBtBleListener : onBleConnection >> status \uff1a " + i + ", " + this.manager.printDeviceInfo(bluetoothDevice));
        // As with SPP, status 1 goes to listeners only. Every other status also reaches
        // notifyConnectionStatus.
        if (i != 1) {
            this.manager.notifyConnectionStatus(bluetoothDevice, i);
        }
    }

    @Override // callback.BleEventCallback
    public void onBleDataNotify(BluetoothDevice bluetoothDevice, UUID uuid, UUID uuid2, byte[] bArr) {
        this.manager.mEventCbManager.onBleDataNotification(bluetoothDevice, uuid, uuid2, bArr);
    }

    @Override // callback.BleEventCallback
    public void onBleMtuChanged(BluetoothDevice bluetoothDevice, int i, int i2) {
        // Listeners get the new data-block sizes before any connection report.
        this.manager.mEventCbManager.onBleDataBlockChanged(bluetoothDevice, i, i2);
        // If this device's 4113 message is still queued, it is removed and onConnection(device, 2) is
        // reported here. Removing it first stops the queued message from running later.
        if (this.manager.mHandler.hasMessages(4113, bluetoothDevice)) {
            this.manager.mHandler.removeMessages(4113, bluetoothDevice);
            this.manager.mEventCbManager.onConnection(bluetoothDevice, 2);
        }
    }

    @Override // callback.BleEventCallback
    public void onBleNotificationStatus(BluetoothDevice bluetoothDevice, UUID uuid, UUID uuid2, boolean z) {
        this.manager.mEventCbManager.onBleNotificationStatus(bluetoothDevice, uuid, uuid2, z);
    }

    @Override // callback.BleEventCallback
    public void onBleWriteStatus(BluetoothDevice bluetoothDevice, UUID uuid, UUID uuid2, byte[] bArr, int i) {
        this.manager.mEventCbManager.onBleWriteStatus(bluetoothDevice, uuid, uuid2, bArr, i);
    }

    @Override // callback.BleEventCallback
    public void onConnectionUpdatedCallback(BluetoothGatt bluetoothGatt, int i, int i2, int i3, int i4) {
        this.manager.mEventCbManager.onConnectionUpdated(bluetoothGatt, i, i2, i3, i4);
    }

    @Override // callback.BleEventCallback
    public void onSwitchBleDevice(BluetoothDevice bluetoothDevice) {
    }
}
