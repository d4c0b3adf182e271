/*
 * Handles the BR/EDR connection timeout message for a BrEdrConnectionManager, reading and clearing
 * its shared mConnectingEdr field. When the timeout fires and a device is still pending, it
 * reports state 0 unless the profile check already returns 2. The pending device is cleared in
 * both cases.
 */
package com.jieli.bluetooth_connect.impl;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import util.LogUtil;

/**
 * BREDR连接超时回调
 *
 */
public final class EdrTimeoutHandlerCallback implements Handler.Callback {
    final BrEdrConnectionManager manager;

    public EdrTimeoutHandlerCallback(BrEdrConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 26145: { // MSG_CONNECT_EDR_TIMEOUT
                LogUtil.i(BrEdrConnectionManager.TAG, "MSG_CONNECT_EDR_TIMEOUT , connectingEdr : " + manager.printDeviceInfo(manager.mConnectingEdr));

                if (manager.mConnectingEdr != null) {
                    if (manager.isConnectedByProfile(manager.mConnectingEdr) != 2) {
                        manager.onBrEdrConnection(manager.mConnectingEdr, 0);
                    }
                    manager.setConnectingEdr(null);
                }
            }
            break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
