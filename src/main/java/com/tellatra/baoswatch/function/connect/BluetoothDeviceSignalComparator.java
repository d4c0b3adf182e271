/*
 * Compares scan RSSI with the arguments swapped so a sorted list puts the strongest device first,
 * for example -55 before -80, and a null scan result throws.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo;

import java.util.Comparator;

/**
 * Orders devices by descending signal strength.
 */
public final class BluetoothDeviceSignalComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BluetoothDeviceInfo)second).getScanResult().getRssi(), ((BluetoothDeviceInfo)first).getScanResult().getRssi());
    }
}
