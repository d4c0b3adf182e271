/*
 * Pairs a platform BluetoothDevice with a signal strength reading and a pairing flag, as a mutable
 * holder.
 */
package com.dradanor.oplayerlibrary.bean;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceBean {
    private BluetoothDevice bluetoothDevice;
    /**
     * Starts false, so the two-argument constructor yields an unpaired entry; only the
     * three-argument constructor sets it.
     */
    private boolean isPair = false;
    private int rssi;

    public BluetoothDeviceBean(BluetoothDevice bluetoothDevice, int rssi) {
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
    }

    public BluetoothDeviceBean(BluetoothDevice bluetoothDevice, int rssi, boolean isPair) {
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
        this.isPair = isPair;
    }

    public BluetoothDevice getDevice() {
        return this.bluetoothDevice;
    }

    public int getRssi() {
        return this.rssi;
    }

    public boolean isPair() {
        return this.isPair;
    }

    public void setDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
