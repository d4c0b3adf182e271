/*
 * Takes the proxy connect and disconnect notices from the Bluetooth stack and stores each proxy in
 * the matching field of the shared BluetoothController. On connect, A2DP, HEADSET and HEALTH
 * proxies are cast to their typed classes, while the numbered profiles are kept as plain
 * BluetoothProfile. On disconnect, the same field is reset to null. Code that reads these
 * controller fields must therefore treat null as not connected yet or lost.
 */
package app.bluetooth;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;

import log.Logger;

/**
 * 代理回调
 */
public final class ProfileServiceListener implements BluetoothProfile.ServiceListener {
    /**
     * The listener writes the proxies straight into this object's fields, so the controller sees
     * each change as soon as the callback runs.
     */
    public final BluetoothController controller;

    public ProfileServiceListener(BluetoothController controller) {
        this.controller = controller;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        Logger.d(BluetoothProfileNames.parseProfile(profile) + " profile connected");
        // A profile id not listed here is logged and then ignored, and no controller field
        // changes.
        switch (profile) {
            case BluetoothProfile.A2DP:
                controller.a2dp = (BluetoothA2dp) proxy;
                break;
            case BluetoothProfile.HEADSET:
                controller.headset = (BluetoothHeadset) proxy;
                break;
            case BluetoothProfile.HEALTH:
                controller.health = (BluetoothHealth) proxy;
                break;
            // 4: HID host (input device)
            case 4:
                controller.hidHost = proxy;
                break;
            // 11: A2DP sink
            case 11:
                controller.a2dpSink = proxy;
                break;
            // 12: AVRCP controller
            case 12:
                controller.avrcpController = proxy;
                break;
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        Logger.d(BluetoothProfileNames.parseProfile(profile) + " profile disconnected");
        // This switch must mirror the one in onServiceConnected so every field set there is
        // cleared here. A new profile has to be added to both.
        switch (profile) {
            case BluetoothProfile.A2DP:
                controller.a2dp = null;
                break;
            case BluetoothProfile.HEADSET:
                controller.headset = null;
                break;
            case BluetoothProfile.HEALTH:
                controller.health = null;
                break;
            case 4:
                controller.hidHost = null;
                break;
            case 11:
                controller.a2dpSink = null;
                break;
            case 12:
                controller.avrcpController = null;
                break;
        }
    }
}
