package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import callback.BrEdrEventCallback;
import util.BluetoothUtil;

/**
 * Forwards BR/EDR profile events. After a status-2 connection report it may also reconnect the
 * device from its history record.
 */
public final class ProfileEventForwarder implements BrEdrEventCallback {
    final BluetoothConnectManager manager;

    public ProfileEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.BrEdrEventCallback
    public void onA2dpStatus(BluetoothDevice bluetoothDevice, int i) {
        this.manager.mEventCbManager.onA2dpStatus(bluetoothDevice, i);
    }

    @Override // callback.BrEdrEventCallback
    public void onBrEdrConnection(BluetoothDevice bluetoothDevice, int i) {
        // Listeners get every status. Only status 2 goes on to the reconnect check.
        this.manager.mEventCbManager.onBtDeviceConnectStatus(bluetoothDevice, i);
        if (i == 2) {
            HistoryRecord historyRecord = this.manager.getHistoryRecord(bluetoothDevice.getAddress());
            if (historyRecord == null) {
                return;
            }
            BluetoothDevice remoteDevice = BluetoothUtil.getRemoteDevice(this.manager.mContext, historyRecord.getAddress());
            // A reconnect is a candidate only if the device from the history record is not already
            // connected.
            boolean z = !this.manager.isConnectedDevice(remoteDevice);
            // In single-device mode with another device connected, reconnect only if that
            // connected device matches the reported one.
            if (z && !this.manager.mBluetoothOption.isUseMultiDevice() && this.manager.getConnectedDevice() != null) {
                z = this.manager.isMatchDevice(this.manager.getConnectedDevice(), bluetoothDevice);
            }
            // When the reconnect option is off, no reconnect happens, whatever the checks above
            // decided.
            if (z && !this.manager.mBluetoothOption.isReconnect()) {
                z = false;
            }
            if (z) {
                // Reconnects with the connect type stored in the history record.
                this.manager.connectBtDevice(remoteDevice, historyRecord.getConnectType());
            }
        }
    }

    @Override // callback.BrEdrEventCallback
    public void onDeviceUuids(BluetoothDevice bluetoothDevice, ParcelUuid[] parcelUuidArr) {
        this.manager.mEventCbManager.onDeviceUuidsDiscovery(bluetoothDevice, parcelUuidArr);
    }

    @Override // callback.BrEdrEventCallback
    public void onEdrService(boolean z, int i, BluetoothProfile bluetoothProfile) {
    }

    @Override // callback.BrEdrEventCallback
    public void onHfpStatus(BluetoothDevice bluetoothDevice, int i) {
        this.manager.mEventCbManager.onHfpStatus(bluetoothDevice, i);
    }
}
