package com.obvelio.android.ble;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

/**
 * Vendor SDK piece (BLE library, renamed), written from its subclass ConnectGattCallback: the
 * set-up steps of a GATT link that the link calls in order. Once services are discovered it asks
 * whether the device has what the link needs; if so, initialize() queues the link's set-up
 * requests; release() is called when the link is dropped.
 */
public abstract class GattLinkSetup {

    public abstract boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt);

    public abstract void initialize();

    public abstract void release();
}
