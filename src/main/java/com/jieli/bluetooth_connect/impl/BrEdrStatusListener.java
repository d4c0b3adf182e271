/*
 * Adapts BR/EDR profile events to an SppConnectionManager: HFP and A2DP status changes both go to
 * checkNeedConnect with the device and status. The connection, UUID and service-proxy callbacks do
 * nothing.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import callback.BrEdrEventCallback;

/**
 * 传统蓝牙状态监听器
 */
public final class BrEdrStatusListener implements BrEdrEventCallback {
    final SppConnectionManager connectManager;

    public BrEdrStatusListener(SppConnectionManager manager) {
        this.connectManager = manager;
    }

    /**
     * HFP and A2DP share one handler, so a change on either profile triggers the same check.
     */
    @Override
    public void onHfpStatus(BluetoothDevice device, int advanceStatus) {
        connectManager.checkNeedConnect(device, advanceStatus);
    }

    @Override
    public void onA2dpStatus(BluetoothDevice device, int advanceStatus) {
        connectManager.checkNeedConnect(device, advanceStatus);
    }

    @Override
    public void onBrEdrConnection(BluetoothDevice device, int advanceStatus) {
    }

    @Override
    public void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids) {
    }

    @Override
    public void onEdrService(boolean added, int profileId, BluetoothProfile proxy) {
    }
}
