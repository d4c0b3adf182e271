/*
 * Dispatches the three SPP handler messages scheduled by SppBluetoothListener, acting on the
 * manager's shared mConnectingSppDevice field. 41015 fires after the audio-profile wait and only
 * posts 41014. 41014 starts the SPP connection. 41013 is the overall timeout and reports state 0
 * when the pending device has not connected. Each case does nothing when no device is pending.
 */
package com.jieli.bluetooth_connect.impl;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import util.LogUtil;

/**
 * SPP超时回调
 *
 */
public final class SppTimeoutHandlerCallback implements Handler.Callback {

    final SppConnectionManager manager;

    public SppTimeoutHandlerCallback(SppConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 41014: { // MSG_CONNECT_SPP
                LogUtil.d(SppConnectionManager.TAG, "-MSG_CONNECT_SPP-  device : " + manager.printfDeviceInfo(manager.mConnectingSppDevice));
                //重连
                if (manager.mConnectingSppDevice != null) {
                    manager.startConnectSpp(manager.mConnectingSppDevice);
                }
            }
            break;

            case 41013: { // MSG_CONNECT_SPP_TIMEOUT
                LogUtil.d(SppConnectionManager.TAG, "-MSG_CONNECT_SPP_TIMEOUT-  mConnectingSppDevice : " + manager.printfDeviceInfo(manager.mConnectingSppDevice));
                //超时
                if (manager.mConnectingSppDevice != null) {
                    // A device that connected before the timeout fired gets no failure notice.
                    if (!manager.isConnectedSppDevice(manager.mConnectingSppDevice)) {
                        manager.notifySppState(manager.mConnectingSppDevice, 0);
                    }
                }
            }
            break;

            case 41015: { // MSG_WAIT_SYSTEM_CONNECT_EDR_TIMEOUT
                LogUtil.d(SppConnectionManager.TAG, "-MSG_WAIT_SYSTEM_CONNECT_EDR_TIMEOUT-  device : " + manager.printfDeviceInfo(manager.mConnectingSppDevice));

                if (manager.mConnectingSppDevice != null) {
                    manager.mHandler.sendEmptyMessage(41014);
                }
            }
            break;

            default:
                break;
        }
        // Returning true marks every message as handled, unknown ones included, so the Handler's
        // own handleMessage is not called.
        return true;
    }
}
