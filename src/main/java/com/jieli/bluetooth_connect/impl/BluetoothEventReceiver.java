/*
 * Receives Bluetooth system broadcasts and forwards A2DP and HFP connection-state changes and
 * service-UUID results to the BrEdrConnectionManager it was built with. Intents without an action
 * or a device extra are dropped before dispatch. The A2DP and HFP branches catch any exception
 * raised while logging or forwarding, so a failing callback does not escape onReceive.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.text.TextUtils;

import util.Logger;

/**
 * 蓝牙事件广播接收器
 */
public final class BluetoothEventReceiver extends BroadcastReceiver {
    final BrEdrConnectionManager manager;

    public BluetoothEventReceiver(BrEdrConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) return;
        String action = intent.getAction();
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Every handled action is about a specific device, so a broadcast without the device extra
        // has nothing to route and is ignored.
        if (TextUtils.isEmpty(action) || device == null) {
            return;
        }

        switch (action) {
            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:  // 单独处理 A2DP
                try {
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    Logger.i(BrEdrConnectionManager.TAG, "onReceive: a2dp ACTION_CONNECTION_STATE_CHANGED" + " device : " + manager.printDeviceInfo(device) + ", state : " + state);
                    // -1 is the default used when EXTRA_STATE is absent, so such an A2DP broadcast
                    // is dropped instead of being reported as a state.
                    if (state == -1) return;
                    manager.onA2dpStatus(device, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:  // 单独处理 HFP
                try {
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    Logger.i(BrEdrConnectionManager.TAG, "onReceive: hfp ACTION_CONNECTION_STATE_CHANGED" + " device : " + manager.printDeviceInfo(device) + ", state : " + state);
                    manager.onHfpStatus(device, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case BluetoothDevice.ACTION_UUID:   //服务的回调
                Parcelable[] parcelables = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID);
                // A missing UUID array is still reported, with null in place of the array, so the
                // manager hears back for this device either way.
                if (parcelables == null) {
                    manager.onDeviceUuids(device, null);
                    Logger.i(BrEdrConnectionManager.TAG, "onReceive: ACTION_UUID no uuids");
                    return;
                }
                ParcelUuid[] uuids = new ParcelUuid[parcelables.length];
                // Each entry is rebuilt as a ParcelUuid from its string form, giving a typed array
                // of the same length and order.
                for (int index = 0; index < parcelables.length; ++index) {
                    uuids[index] = ParcelUuid.fromString(parcelables[index].toString());
                    Logger.i(BrEdrConnectionManager.TAG, "onReceive: ACTION_UUID " + uuids[index].toString());
                }
                manager.onDeviceUuids(device, uuids);
                break;
            case BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED:
                // Playing-state changes are only logged, and STATE_NOT_PLAYING is the default when
                // the extra is absent.
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_NOT_PLAYING);
                Logger.i(BrEdrConnectionManager.TAG, "A2DP  ACTION_PLAYING_STATE_CHANGED : " + state);
                break;

        }

    }
}
