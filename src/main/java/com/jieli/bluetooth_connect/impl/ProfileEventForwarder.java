/*
 * Relays BR/EDR profile callbacks to mEventCbManager. A BR/EDR connection event with status 2 may
 * also start a connection through connectBtDevice. This happens only for a device with a history
 * record, using the connect type stored in that record. The service-change callback does nothing
 * here.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import callback.BrEdrEventCallback;
import util.BluetoothUtil;

public final class ProfileEventForwarder implements BrEdrEventCallback {
    final BluetoothConnectManager manager;

    public ProfileEventForwarder(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.BrEdrEventCallback
    public void onA2dpStatus(BluetoothDevice bluetoothDevice, int status) {
        this.manager.mEventCbManager.onA2dpStatus(bluetoothDevice, status);
    }

    @Override // callback.BrEdrEventCallback
    public void onBrEdrConnection(BluetoothDevice bluetoothDevice, int status) {
        this.manager.mEventCbManager.onBtDeviceConnectStatus(bluetoothDevice, status);
        if (status == 2) {
            // Only devices with a stored history record can be reconnected. Any other device gets
            // just the forwarded event.
            HistoryRecord historyRecord = this.manager.getHistoryRecord(bluetoothDevice.getAddress());
            if (historyRecord == null) {
                return;
            }
            // The target is rebuilt from the record's address, not taken from the callback
            // argument.
            BluetoothDevice remoteDevice = BluetoothUtil.getRemoteDevice(this.manager.mContext, historyRecord.getAddress());
            // Starts true only when that device is not already connected.
            boolean reconnect = !this.manager.isConnectedDevice(remoteDevice);
            // In single-device mode with another device connected, isMatchDevice must match that
            // device to the reporting one. For example, with A connected and B reporting,
            // isMatchDevice(A, B) decides.
            if (reconnect && !this.manager.mBluetoothOption.isUseMultiDevice() && this.manager.getConnectedDevice() != null) {
                reconnect = this.manager.isMatchDevice(this.manager.getConnectedDevice(), bluetoothDevice);
            }
            // Turning the reconnect option off vetoes the connection whatever the earlier checks
            // decided.
            if (reconnect && !this.manager.mBluetoothOption.isReconnect()) {
                reconnect = false;
            }
            if (reconnect) {
                this.manager.connectBtDevice(remoteDevice, historyRecord.getConnectType());
            }
        }
    }

    @Override // callback.BrEdrEventCallback
    public void onDeviceUuids(BluetoothDevice bluetoothDevice, ParcelUuid[] uuids) {
        this.manager.mEventCbManager.onDeviceUuidsDiscovery(bluetoothDevice, uuids);
    }

    /**
     * No-op; profile proxy changes are not forwarded.
     */
    @Override // callback.BrEdrEventCallback
    public void onEdrService(boolean added, int profileId, BluetoothProfile proxy) {
    }

    @Override // callback.BrEdrEventCallback
    public void onHfpStatus(BluetoothDevice bluetoothDevice, int status) {
        this.manager.mEventCbManager.onHfpStatus(bluetoothDevice, status);
    }
}
