/*
 * Holds one scanned watch: the platform BluetoothDevice, an optional advertised name, the scan
 * result and record, a device type and whether to bond before connecting GATT. Identity is the
 * hardware address alone, so two scans of the same watch are equal and hash alike. The DFU check
 * reads only the service UUIDs in the scan record.
 */
package com.valbelia.bluetooth.bean;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.BleUuids;
import com.valbelia.bluetooth.le.scanner.ScanRecord;
import com.valbelia.bluetooth.le.scanner.ScanResult;

import java.util.List;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: a watch found by the scanner
 * (see com.obvelio.fundo.BleDeviceParser), with the device type the parser picked.
 */
public class BluetoothLeDevice {
    @NonNull
    private final BluetoothDevice device;
    @Nullable
    private final String name;
    @Nullable
    private final ScanResult scanResult;
    @Nullable
    private final ScanRecord scanRecord;
    private final int deviceType;
    private final boolean pairBeforeConnectGatt;

    public BluetoothLeDevice(@NonNull BluetoothDevice device, @Nullable String name,
                             @Nullable ScanResult scanResult, @Nullable ScanRecord scanRecord,
                             int deviceType, boolean pairBeforeConnectGatt) {
        this.device = device;
        this.name = name;
        this.scanResult = scanResult;
        this.scanRecord = scanRecord;
        this.deviceType = deviceType;
        this.pairBeforeConnectGatt = pairBeforeConnectGatt;
    }

    @NonNull
    public BluetoothDevice getDevice() {
        return device;
    }

    @SuppressLint("MissingPermission")
    @Nullable
    public String getName() {
        // The stored name wins even if empty; only a null one falls back to the name the platform
        // holds for the device, which may itself be null.
        return name != null ? name : device.getName();
    }

    @NonNull
    public String getAddress() {
        return device.getAddress();
    }

    @Nullable
    public ScanResult getScanResult() {
        return scanResult;
    }

    @Nullable
    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * True when the device advertises a DFU service (0x1530 or 0xFE59, as BleDeviceParser's DFU
     * scan filters): it runs its bootloader, not the watch firmware.
     */
    public boolean isDfuMode() {
        // A device built without a scan record, or whose record lists no service UUIDs, is never
        // reported as in DFU mode.
        List<ParcelUuid> uuids = scanRecord == null ? null : scanRecord.getServiceUuids();
        return uuids != null && (uuids.contains(BleUuids.UUID_1530) || uuids.contains(BleUuids.UUID_FE59));
    }

    public boolean shouldPairBeforeConnectGatt() {
        return pairBeforeConnectGatt;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores name, type and scan data: the same watch seen in two scans with
        // different records compares equal, matching hashCode below.
        return o instanceof BluetoothLeDevice && ((BluetoothLeDevice) o).getAddress().equals(getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the stored name field, not getName, so a device without an advertised name shows
        // null here.
        return "BluetoothLeDevice{" + getAddress() + ", name=" + name + ", type=" + deviceType + "}";
    }
}
