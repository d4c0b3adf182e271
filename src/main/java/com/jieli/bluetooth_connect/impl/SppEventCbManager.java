package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import callback.SppEventCallback;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Passes each SPP event on to every registered SppEventCallback.
 */
public final class SppEventCbManager implements SppEventCallback {
    private final List<SppEventCallback> callbacks = new ArrayList<>();

    public void registerCallback(SppEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onSppConnection(BluetoothDevice device, UUID uuid, int status) {
        for (SppEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onSppConnection(device, uuid, status);
        }
    }

    @Override
    public void onSppDataNotify(BluetoothDevice device, UUID uuid, byte[] data) {
        for (SppEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onSppDataNotify(device, uuid, data);
        }
    }

    @Override
    public void onSwitchSppDevice(BluetoothDevice device) {
        for (SppEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onSwitchSppDevice(device);
        }
    }
}
