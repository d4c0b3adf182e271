/*
 * Fans each event out to the callbacks registered with it. Each override walks the list in
 * registration order and calls the same method on every entry, passing the arguments unchanged.
 * Because it is a BluetoothEventCallback itself, it can be handed to the event source as its one
 * listener while any number of listeners sit behind it. Registration and dispatch share only the
 * callback list, and with nothing registered every event is dropped.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.ParcelUuid;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import discovery.ScanInfo;
import fundo.error.ErrorInfo;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Passes each event of BluetoothConnectManager on to every registered
 * BluetoothEventCallback.
 */
public final class BluetoothEventCbManager extends BluetoothEventCallback {
    /**
     * Each loop below walks a snapshot of this CopyOnWriteArrayList. A listener that registers or
     * unregisters during an event therefore changes only later events, and the loop never meets a
     * ConcurrentModificationException.
     */
    private final List<BluetoothEventCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Null and any callback already present (by equals) are ignored, so registering A, B, A leaves
     * [A, B] and A still hears each event once.
     */
    public void registerCallback(BluetoothEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Removing null or a callback that was never registered leaves the list unchanged.
     */
    public void unregisterCallback(BluetoothEventCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Each dispatch runs on the caller's thread, and an exception thrown by one callback ends the
     * loop, so the callbacks after it miss that event.
     */
    @Override
    public void onAdapterStatus(boolean enabled, boolean hasBle) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onAdapterStatus(enabled, hasBle);
        }
    }

    /**
     * If A unregisters itself inside its handler while [A, B] is being walked, B still gets this
     * event, because the snapshot was taken before A ran.
     */
    @Override
    public void onDiscoveryStatus(boolean isBle, boolean started) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onDiscoveryStatus(isBle, started);
        }
    }

    @Override
    public void onDiscovery(BluetoothDevice device, ScanInfo scanInfo) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onDiscovery(device, scanInfo);
        }
    }

    @Override
    public void onShowDialog(BluetoothDevice device, ScanInfo scanInfo) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onShowDialog(device, scanInfo);
        }
    }

    @Override
    public void onBondStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBondStatus(device, status);
        }
    }

    @Override
    public void onConnection(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onConnection(device, status);
        }
    }

    @Override
    public void onBleConnection(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBleConnection(device, status);
        }
    }

    @Override
    public void onSppStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onSppStatus(device, status);
        }
    }

    @Override
    public void onBtDeviceConnectStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBtDeviceConnectStatus(device, status);
        }
    }

    @Override
    public void onA2dpStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onA2dpStatus(device, status);
        }
    }

    @Override
    public void onHfpStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onHfpStatus(device, status);
        }
    }

    @Override
    public void onDeviceUuidsDiscovery(BluetoothDevice device, ParcelUuid[] uuids) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onDeviceUuidsDiscovery(device, uuids);
        }
    }

    @Override
    public void onBleDataBlockChanged(BluetoothDevice device, int block, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBleDataBlockChanged(device, block, status);
        }
    }

    @Override
    public void onBleNotificationStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean enabled) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBleNotificationStatus(device, serviceUuid, characteristicUuid, enabled);
        }
    }

    /**
     * Every callback gets the same data array, not a copy, so a callback that changes its bytes
     * changes what the later callbacks see.
     */
    @Override
    public void onBleWriteStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBleWriteStatus(device, serviceUuid, characteristicUuid, data, status);
        }
    }

    @Override
    public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBleDataNotification(device, serviceUuid, characteristicUuid, data);
        }
    }

    @Override
    public void onSppDataNotification(BluetoothDevice device, UUID sppUuid, byte[] data) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onSppDataNotification(device, sppUuid, data);
        }
    }

    /**
     * The gatt object is passed here rather than a device, unlike the other connection events.
     */
    @Override
    public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onConnectionUpdated(gatt, interval, latency, timeout, status);
        }
    }

    /**
     * op and record pass through unchanged, and op's value is not checked.
     */
    @Override
    public void onHistoryRecordChange(int op, HistoryRecord record) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onHistoryRecordChange(op, record);
        }
    }

    /**
     * With no callbacks registered, the error is dropped here without being logged.
     */
    @Override
    public void onError(ErrorInfo error) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onError(error);
        }
    }
}
