/*
 * Holds one scan hit as given: the device, its parsed record, the signal strength and a timestamp
 * in nanoseconds, with no checks or conversion.
 */
package com.valbelia.bluetooth.le.scanner;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vendor SDK piece (KCT BLE SDK scanner, renamed), written from its callers: one scan hit.
 */
public final class ScanResult {
    @NonNull
    private final BluetoothDevice device;
    /**
     * May be null; ScanFilter.matches then falls back to the device name and fails any UUID or
     * manufacturer condition.
     */
    @Nullable
    private final ScanRecord scanRecord;
    private final int rssi;
    private final long timestampNanos;

    public ScanResult(@NonNull BluetoothDevice device, @Nullable ScanRecord scanRecord, int rssi,
                      long timestampNanos) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
    }

    @NonNull
    public BluetoothDevice getDevice() {
        return device;
    }

    @Nullable
    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }
}
