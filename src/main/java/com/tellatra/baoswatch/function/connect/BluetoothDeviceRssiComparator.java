/*
 * Sorts BluetoothDeviceInfo entries strongest signal first by comparing the second argument's RSSI
 * to the first's, so an RSSI of -40 sorts before -70.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo;

import java.util.Comparator;

/**
 * Orders devices by descending signal strength.
 */
public final class BluetoothDeviceRssiComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BluetoothDeviceInfo)second).getScanResult().getRssi(), ((BluetoothDeviceInfo)first).getScanResult().getRssi());
    }
}
