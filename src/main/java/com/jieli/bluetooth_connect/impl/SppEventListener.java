/*
 * Receives SPP data-thread events and routes them into the SppConnectionManager. Incoming bytes
 * are logged as hex and forwarded to the SPP event callback manager together with the configured
 * SPP UUID. A stopped thread makes the manager disconnect that device, and thread start needs no
 * handling.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.tool.SppCallback;

import java.util.Locale;

import util.HexUtil;
import util.Logger;

/**
 * SPP事件监听器
 */
public final class SppEventListener implements SppCallback {
    final SppConnectionManager connectManager;

    public SppEventListener(SppConnectionManager manager) {
        this.connectManager = manager;
    }

    @Override
    public void onThreadStart(long rate) {
    }

    @Override
    public void onRecvSppData(long rate, BluetoothDevice device, byte[] data) {
        Logger.d(SppConnectionManager.TAG, String.format(Locale.getDefault(),
                        "-onRecvSppData- data [ %s ], device : %s.",
                        HexUtil.byte2HexStr(data), device));

        connectManager.mSppEventCbManager.onSppDataNotify(device,
                connectManager.mBluetoothOption.getSppUUID(), data);
    }

    @Override
    public void onThreadStop(long rate, int reason, BluetoothDevice device) {
        Logger.w(SppConnectionManager.TAG, "-onThreadStop- >> reason : " + reason);
        // Any stop reason leads to the disconnect, not only an error; the reason itself is only
        // logged.
        connectManager.disconnectSPPDevice(device);
    }
}
