/*
 * Tracks the A2DP and headset profile proxies handed out by the system, stores them on the
 * BrEdrConnectionManager and relays each connect or disconnect to its event callback manager. On
 * connect the matching proxy field is set, and on disconnect it is cleared to null. In both cases
 * the matching init flag is reset to false.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import util.Logger;

/**
 * Profile服务监听器
 */
public final class ProfileServiceListener implements BluetoothProfile.ServiceListener {
    final BrEdrConnectionManager manager;

    public ProfileServiceListener(BrEdrConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        Logger.i(BrEdrConnectionManager.TAG, "------------onServiceConnected--------profile = " + profile);
        if (BluetoothProfile.A2DP == profile) {
            // The cast matches the profile id checked above. Other profile ids skip the field
            // update but are still relayed below.
            manager.mBluetoothA2dp = (BluetoothA2dp) proxy;
            manager.isInitA2dp = false;
        } else if (BluetoothProfile.HEADSET == profile) {
            manager.mBluetoothHfp = (BluetoothHeadset) proxy;
            manager.isInitHfp = false;
        }
        manager.mBrEdrEventCbManager.onEdrService(true, profile, proxy);
    }

    @Override
    public void onServiceDisconnected(int profile) {
        Logger.i(BrEdrConnectionManager.TAG, "------------onServiceDisconnected--------");
        if (BluetoothProfile.A2DP == profile) {
            manager.mBluetoothA2dp = null;
            manager.isInitA2dp = false;
        } else if (BluetoothProfile.HEADSET == profile) {
            manager.mBluetoothHfp = null;
            manager.isInitHfp = false;
        }
        manager.mBrEdrEventCbManager.onEdrService(false, profile, null);
    }
}
