package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import java.util.UUID;

import discovery.ScanInfo;
import fundo.error.ErrorInfo;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Every event of BluetoothConnectManager: adapter, discovery, bond, the device's
 * connection over BLE, SPP and the BR/EDR profiles, data, history-record changes (op 0 insert,
 * 1 delete, 2 modify) and errors. Each method does nothing here; a listener overrides what it needs.
 */
public abstract class BluetoothEventCallback {
    public void onAdapterStatus(boolean enabled, boolean hasBle) {
    }

    public void onDiscoveryStatus(boolean isBle, boolean started) {
    }

    public void onDiscovery(BluetoothDevice device, ScanInfo scanInfo) {
    }

    public void onShowDialog(BluetoothDevice device, ScanInfo scanInfo) {
    }

    public void onBondStatus(BluetoothDevice device, int status) {
    }

    public void onConnection(BluetoothDevice device, int status) {
    }

    public void onBleConnection(BluetoothDevice device, int status) {
    }

    public void onSppStatus(BluetoothDevice device, int status) {
    }

    public void onBtDeviceConnectStatus(BluetoothDevice device, int status) {
    }

    public void onA2dpStatus(BluetoothDevice device, int status) {
    }

    public void onHfpStatus(BluetoothDevice device, int status) {
    }

    public void onDeviceUuidsDiscovery(BluetoothDevice device, ParcelUuid[] uuids) {
    }

    public void onBleDataBlockChanged(BluetoothDevice device, int block, int status) {
    }

    public void onBleNotificationStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean enabled) {
    }

    public void onBleWriteStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data, int status) {
    }

    public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
    }

    public void onSppDataNotification(BluetoothDevice device, UUID sppUuid, byte[] data) {
    }

    public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
    }

    public void onHistoryRecordChange(int op, HistoryRecord record) {
    }

    public void onError(ErrorInfo error) {
    }
}
