/*
 * Tests scan hits against an optional device name, an advertised service UUID and manufacturer
 * data, all set through the Builder. matches combines the set conditions with AND, so a filter
 * with nothing set accepts every non-null result. The parsed fields come from the hit's
 * ScanRecord, and the device name falls back to the one the BluetoothDevice reports.
 */
package com.valbelia.bluetooth.le.scanner;

import android.os.ParcelUuid;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

/**
 * Vendor SDK piece (KCT BLE SDK scanner, renamed), written from its callers: a condition a scan
 * hit must meet. Unset parts match anything.
 */
public final class ScanFilter {
    @Nullable
    private final String deviceName;
    @Nullable
    private final ParcelUuid serviceUuid;
    /**
     * Negative means no manufacturer condition; the Builder starts it at -1, and only
     * setManufacturerData changes it.
     */
    private final int manufacturerId;
    /**
     * Bytes the manufacturer data must start with; null accepts any data under the id.
     */
    @Nullable
    private final byte[] manufacturerData;

    private ScanFilter(@Nullable String deviceName, @Nullable ParcelUuid serviceUuid, int manufacturerId,
                       @Nullable byte[] manufacturerData) {
        this.deviceName = deviceName;
        this.serviceUuid = serviceUuid;
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
    }

    @Nullable
    public String getDeviceName() {
        return deviceName;
    }

    @Nullable
    public ParcelUuid getServiceUuid() {
        return serviceUuid;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public boolean matches(@Nullable ScanResult result) {
        if (result == null) return false;
        ScanRecord record = result.getScanRecord();
        if (deviceName != null) {
            // With no record, or no name in it, the device's own name is compared instead; a null
            // name never equals a set deviceName.
            String name = record != null ? record.getDeviceName() : null;
            if (name == null) name = result.getDevice().getName();
            if (!deviceName.equals(name)) return false;
        }
        if (serviceUuid != null) {
            // A missing record, or a record without UUIDs, fails this check.
            List<ParcelUuid> uuids = record != null ? record.getServiceUuids() : null;
            if (uuids == null || !uuids.contains(serviceUuid)) return false;
        }
        if (manufacturerId >= 0) {
            byte[] data = record != null ? record.getManufacturerSpecificData(manufacturerId) : null;
            if (data == null) return false;
            // This is a prefix test. With filter bytes {0x01, 0x02}, the data {0x01, 0x02, 0x09}
            // is cut to its first two bytes and passes, while the data {0x01} is shorter and
            // fails.
            if (manufacturerData != null && (data.length < manufacturerData.length
                    || !Arrays.equals(Arrays.copyOf(data, manufacturerData.length), manufacturerData))) {
                return false;
            }
        }
        return true;
    }

    public static final class Builder {
        private String deviceName;
        private ParcelUuid serviceUuid;
        /**
         * -1 marks the manufacturer condition as unset; matches only checks it when the id is 0 or
         * more.
         */
        private int manufacturerId = -1;
        private byte[] manufacturerData;

        public Builder setDeviceName(@Nullable String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setServiceUuid(@Nullable ParcelUuid serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        /** data null: any data under that manufacturer id. */
        public Builder setManufacturerData(int manufacturerId, @Nullable byte[] manufacturerData) {
            this.manufacturerId = manufacturerId;
            this.manufacturerData = manufacturerData;
            return this;
        }

        public ScanFilter build() {
            return new ScanFilter(deviceName, serviceUuid, manufacturerId, manufacturerData);
        }
    }
}
