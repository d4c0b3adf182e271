/*
 * Listens for system ACL link broadcasts and forwards each connect or disconnect to the owning
 * AclConnectManager along with a state code. Connect events pass 2 and disconnect events pass 0.
 * Any other action, a null intent or an empty action is ignored. The receiver keeps no state of
 * its own and only reports events once it is registered for these two actions.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import util.LogUtil;

/**
 * 蓝牙ACL连接状态监听器
 *
 */
public final class AclStateReceiver extends BroadcastReceiver {

    /**
     * Set once in the constructor; device logging and state handling are both delegated to it.
     */
    final AclConnectManager manager;

    public AclStateReceiver(AclConnectManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                BluetoothDevice device = null;
                switch (action) {
                    case BluetoothDevice.ACTION_ACL_CONNECTED:
                        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        LogUtil.i(AclConnectManager.TAG, "-BluetoothBleReceiver- ACTION_ACL_CONNECTED, device : " + manager.printDeviceInfo(device));
                        manager.handleACLConnection(device, 2);
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        LogUtil.i(AclConnectManager.TAG, "-BluetoothBleReceiver- ACTION_ACL_DISCONNECTED, device : " + manager.printDeviceInfo(device));
                        manager.handleACLConnection(device, 0);
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
