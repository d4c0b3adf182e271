/*
 * Registers itself in its constructor for the adapter on/off and bond-state broadcasts, and
 * forwards both to every registered AdapterEventCallback. Only the settled STATE_ON and STATE_OFF
 * are passed on, each with whether the device has the BLE feature. Every other broadcast is
 * handled as a bond change, with its device and bond state. Callbacks are called on a copy of the
 * list.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import callback.AdapterEventCallback;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Listens to the adapter's on/off and bond-state broadcasts and tells the registered
 * AdapterEventCallbacks.
 */
public final class AdapterEventCbManager extends BroadcastReceiver {
    /**
     * Holds each callback at most once and never null.
     */
    private final List<AdapterEventCallback> callbacks = new ArrayList<>();

    public AdapterEventCbManager(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Both actions are registered together, which is why onReceive can treat every action
        // other than a state change as a bond change.
        context.registerReceiver(this, filter);
    }

    public void registerCallback(AdapterEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            // A missing extra reads as STATE_OFF.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            // The TURNING_ON and TURNING_OFF states are dropped, so a callback sees only settled
            // states.
            if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                boolean enabled = state == BluetoothAdapter.STATE_ON;
                // The BLE feature is looked up again on each state event, not cached.
                boolean hasBle = context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
                for (AdapterEventCallback callback : new ArrayList<>(callbacks)) {
                    callback.onAdapterStatus(enabled, hasBle);
                }
            }
        } else {
            // The device may be null if the extra is absent. A missing bond state reads as
            // BOND_NONE.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            for (AdapterEventCallback callback : new ArrayList<>(callbacks)) {
                callback.onBtDeviceBond(device, bondState);
            }
        }
    }
}
