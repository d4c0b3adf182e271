package com.ralmetro.ble.libble.v2.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import logsink.LogSink;

/**
 * Vendor SDK piece, written from its callers (AdapterStateReceiver, PairingRequestReceiver): the
 * BLE library's GATT link as its broadcast receivers use it: the link's log, its own event bus
 * (adapter state changes are posted to it), the device being paired with its PIN, and dropping
 * the link. The rest of the library's class (connecting, and the pairing procedure that sets the
 * device and PIN being paired) is not in the tree, and nothing in the app makes a link of this kind.
 */
public class BleGattX {
    @Nullable
    final LogSink logSink;
    private final EventBus eventBus = EventBus.builder().build();
    @Nullable
    private BluetoothGatt gatt;
    @Nullable
    private BluetoothDevice pairingDevice;
    @Nullable
    private byte[] pairingPin;

    public BleGattX(@NonNull BluetoothGatt gatt, @Nullable LogSink logSink) {
        this.gatt = gatt;
        this.logSink = logSink;
    }

    static EventBus eventBus(@NonNull BleGattX bleGatt) {
        return bleGatt.eventBus;
    }

    @Nullable
    static BluetoothDevice pairingDevice(@NonNull BleGattX bleGatt) {
        return bleGatt.pairingDevice;
    }

    @Nullable
    static byte[] pairingPin(@NonNull BleGattX bleGatt) {
        return bleGatt.pairingPin;
    }

    /** Disconnects the link if it is open; a failure is logged, not thrown. */
    @SuppressLint("MissingPermission")
    void tryDisconnect() {
        final BluetoothGatt g = gatt;
        if (g == null) {
            return;
        }
        try {
            g.disconnect();
        } catch (RuntimeException e) {
            if (logSink != null) {
                logSink.e("BleGatt", "disconnect failed", e);
            }
        }
    }

    /** Closes the link and forgets it; a failure is logged, not thrown. */
    @SuppressLint("MissingPermission")
    void tryCloseGatt() {
        final BluetoothGatt g = gatt;
        gatt = null;
        if (g == null) {
            return;
        }
        try {
            g.close();
        } catch (RuntimeException e) {
            if (logSink != null) {
                logSink.e("BleGatt", "close failed", e);
            }
        }
    }
}
