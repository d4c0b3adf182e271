/*
 * Handles delayed Handler messages for BLE connection steps on behalf of an AclConnectManager,
 * reading and changing its connecting device, GATT records and reconnect target. Four message
 * codes are handled: stop-connect, stop-disconnect, service-discovery timeout and a deferred
 * connect request; any other code is ignored. Every path returns false, so the Handler's own
 * handleMessage still runs after this callback.
 */
package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.List;

import util.BluetoothUtils;
import util.CommonUtils;
import util.LogUtils;

public final class BleMessageHandler implements Handler.Callback {

    final AclConnectManager manager;

    public BleMessageHandler(AclConnectManager manager) {
        this.manager = manager;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 13639: { //蓝牙停止连接
                // The recorded connecting device wins, and msg.obj is used only when none is
                // recorded; disconnected is reported only if the device is not actually connected,
                // and the connecting slot is cleared either way.
                BluetoothDevice device = manager.mConnectingBleDevice;
                if (null == device && msg.obj instanceof BluetoothDevice) device = (BluetoothDevice) msg.obj;
                if (device != null) {
                    if (!BluetoothUtils.isBleConnected(manager.mContext, device)) {
                        manager.notifyBleConnectStatus(device, BluetoothGatt.STATE_DISCONNECTED);
                    }
                    manager.setConnectingBleDevice(null);
                }
                break;
            }
            case 13640: { //蓝牙停止断开
                if (msg.obj instanceof BluetoothDevice) {
                    BluetoothDevice device = (BluetoothDevice) msg.obj;
                    BluetoothGatt gatt = manager.getDeviceGatt(device);
                    // Needs both a GATT record and connect permission; without either, nothing is
                    // closed or reported and the record is kept.
                    if (gatt != null && CommonUtils.isHasConnectPermission(manager.mContext)) {
                        BluetoothUtils.refreshBleDeviceCache(manager.mContext, gatt);
                        gatt.close();
                        manager.notifyBleConnectStatus(device, BluetoothGatt.STATE_DISCONNECTED);
                        // The record is removed last, after listeners have been told of the
                        // disconnect.
                        manager.removeDeviceFromRecord(device, gatt);
                    }
                }
                break;
            }
            case 13641: { //服务发现超时
                if (msg.obj instanceof BluetoothDevice) {
                    BluetoothDevice device = (BluetoothDevice) msg.obj;
                    BluetoothGatt gatt = manager.getDeviceGatt(device);
                    boolean exclude = false;
                    if (gatt != null) {
                        List<BluetoothGattService> gattServices = gatt.getServices();
                        // If services did arrive despite the timeout, they are passed on as a
                        // successful discovery instead of dropping the link.
                        if (gattServices != null && gattServices.size() > 0) {
                            manager.onBleServiceDiscovery(gatt, BluetoothGatt.GATT_SUCCESS);
                            exclude = true;
                        }
                    }
                    if (!exclude) {
                        LogUtils.d(AclConnectManager.TAG, "discover services timeout.");
                        // No services found, so the link is dropped and the device is marked for a
                        // later reconnect.
                        manager.disconnectBLEDevice(device);
                        manager.setNeedReconnectBleDevice(device);
                    }
                }
                break;
            }
            case 13642: { //连接设备
                if (msg.obj instanceof BluetoothDevice) {
                    BluetoothDevice device = (BluetoothDevice) msg.obj;
                    // Clears the connecting slot before the new attempt; a false return from
                    // connectBLEDevice is reported as a disconnect.
                    manager.setConnectingBleDevice(null);
                    if (!manager.connectBLEDevice(device)) {
                        manager.notifyBleConnectStatus(device, BluetoothProfile.STATE_DISCONNECTED);
                    }
                }
                break;
            }
        }
        return false;
    }
}
