/*
 * Relays scan callbacks to mEventCbManager. Found devices, status changes and product-dialog
 * requests pass straight through. When a scan starts, the manager also syncs the system's
 * Bluetooth device list for that scan type.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import callback.DiscoveryCallback;
import discovery.ScanInfo;
import fundo.error.ErrorInfo;
import util.LogUtil;

public final class DiscoveryEventForwarder implements DiscoveryCallback {
    final BluetoothConnectManager manager;

    public DiscoveryEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.DiscoveryCallback
    public void onDiscoveryDevice(BluetoothDevice bluetoothDevice, ScanInfo scanInfo) {
        this.manager.mEventCbManager.onDiscovery(bluetoothDevice, scanInfo);
    }

    @Override // callback.DiscoveryCallback
    public void onDiscoveryError(ErrorInfo errorInfo) {
        LogUtil.e(BluetoothConnectManager.TAG, "-onDiscoveryError- " + errorInfo);
        // The error itself is not forwarded. Listeners only see a status with isBle true and
        // started false.
        this.manager.mEventCbManager.onDiscoveryStatus(true, false);
    }

    @Override // callback.DiscoveryCallback
    public void onDiscoveryStatusChange(boolean isBle, boolean started) {
        this.manager.mEventCbManager.onDiscoveryStatus(isBle, started);
        // The sync runs only when a scan starts and uses the same isBle flag. A stop event is
        // forwarded only.
        if (started) {
            this.manager.syncSystemBtDeviceList(isBle);
        }
    }

    @Override // callback.DiscoveryCallback
    public void onShowProductDialog(BluetoothDevice bluetoothDevice, ScanInfo scanInfo) {
        this.manager.mEventCbManager.onShowDialog(bluetoothDevice, scanInfo);
    }
}
