/*
 * Relays BLE callbacks to the manager's mEventCbManager and adds manager-side work on connection
 * and MTU events. A connection event is forwarded and logged first. Then, unless its status is 1,
 * it is passed to manager.notifyConnectionStatus. An MTU change can also complete a pending
 * connection that was waiting on a queued handler message. Bond and device-switch callbacks do
 * nothing here.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import callback.BleEventCallback;
import util.LogUtil;

import java.util.UUID;

public final class BleEventForwarder extends BleEventCallback {
    /**
     * Set once by the constructor; every override reaches listeners and helpers through it,
     * chiefly mEventCbManager and mHandler.
     */
    final BluetoothConnectManager manager;

    public BleEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    /**
     * No-op; bond changes are forwarded by BondStatusListener.onBtDeviceBond.
     */
    @Override // callback.BleEventCallback
    public void onBleBond(BluetoothDevice bluetoothDevice, int bondStatus) {
    }

    @Override // callback.BleEventCallback
    public void onBleConnection(BluetoothDevice bluetoothDevice, int status) {
        // Listeners get the raw status before the log line and before the manager reacts to it.
        this.manager.mEventCbManager.onBleConnection(bluetoothDevice, status);
        LogUtil.i(BluetoothConnectManager.TAG, "OnBtBleListener : onBleConnection >> status \uff1a " + status + ", " + this.manager.printDeviceInfo(bluetoothDevice));
        // Status 1 is only forwarded and logged; every other value also reaches
        // notifyConnectionStatus.
        if (status != 1) {
            this.manager.notifyConnectionStatus(bluetoothDevice, status);
        }
    }

    @Override // callback.BleEventCallback
    public void onBleDataNotify(BluetoothDevice bluetoothDevice, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        this.manager.mEventCbManager.onBleDataNotification(bluetoothDevice, serviceUuid, characteristicUuid, data);
    }

    @Override // callback.BleEventCallback
    public void onBleMtuChanged(BluetoothDevice bluetoothDevice, int mtu, int status) {
        // The MTU event is always forwarded, even when no queued message exists for this device.
        this.manager.mEventCbManager.onBleDataBlockChanged(bluetoothDevice, mtu, status);
        // If this device's 4113 message is still queued, it is removed and onConnection(device, 2) is
        // reported here. Removing it first stops the queued message from running later.
        if (this.manager.mHandler.hasMessages(4113, bluetoothDevice)) {
            this.manager.mHandler.removeMessages(4113, bluetoothDevice);
            // Reported as status 2 whatever the mtu and status arguments were.
            this.manager.mEventCbManager.onConnection(bluetoothDevice, 2);
        }
    }

    @Override // callback.BleEventCallback
    public void onBleNotificationStatus(BluetoothDevice bluetoothDevice, UUID serviceUuid, UUID characteristicUuid, boolean enabled) {
        this.manager.mEventCbManager.onBleNotificationStatus(bluetoothDevice, serviceUuid, characteristicUuid, enabled);
    }

    @Override // callback.BleEventCallback
    public void onBleWriteStatus(BluetoothDevice bluetoothDevice, UUID serviceUuid, UUID characteristicUuid, byte[] data, int status) {
        this.manager.mEventCbManager.onBleWriteStatus(bluetoothDevice, serviceUuid, characteristicUuid, data, status);
    }

    @Override // callback.BleEventCallback
    public void onConnectionUpdatedCallback(BluetoothGatt bluetoothGatt, int interval, int latency, int timeout, int status) {
        this.manager.mEventCbManager.onConnectionUpdated(bluetoothGatt, interval, latency, timeout, status);
    }

    /**
     * No-op; the switch is not reported to listeners.
     */
    @Override // callback.BleEventCallback
    public void onSwitchBleDevice(BluetoothDevice bluetoothDevice) {
    }
}
