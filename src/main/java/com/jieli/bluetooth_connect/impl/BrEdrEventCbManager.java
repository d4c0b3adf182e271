/*
 * Relays classic Bluetooth events to each registered BrEdrEventCallback in registration order,
 * passing every argument through unchanged. BrEdrConnectionManager drives it: an A2DP or HFP
 * change is sent here first, and onBrEdrConnection for the same device follows it.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

import callback.BrEdrEventCallback;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Passes each classic Bluetooth (BR/EDR) event on to every registered BrEdrEventCallback.
 */
public final class BrEdrEventCbManager implements BrEdrEventCallback {
    /**
     * A plain ArrayList that each dispatch copies first, so a callback that registers another
     * during an event does not disturb the loop, and the new one hears only later events.
     */
    private final List<BrEdrEventCallback> callbacks = new ArrayList<>();

    /**
     * Null and duplicates are dropped, and there is no way to remove a callback once it has been
     * added.
     */
    public void registerCallback(BrEdrEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onHfpStatus(BluetoothDevice device, int status) {
        for (BrEdrEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onHfpStatus(device, status);
        }
    }

    @Override
    public void onA2dpStatus(BluetoothDevice device, int status) {
        for (BrEdrEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onA2dpStatus(device, status);
        }
    }

    @Override
    public void onBrEdrConnection(BluetoothDevice device, int status) {
        for (BrEdrEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onBrEdrConnection(device, status);
        }
    }

    @Override
    public void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids) {
        for (BrEdrEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onDeviceUuids(device, uuids);
        }
    }

    @Override
    public void onEdrService(boolean added, int profileId, BluetoothProfile proxy) {
        for (BrEdrEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onEdrService(added, profileId, proxy);
        }
    }
}
