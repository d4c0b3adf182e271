package com.valbelia.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: events of the watch link
 * registered with KCTBluetoothManager.registerListener.
 */
public interface IConnectListener {
    /** A watch was found while scanning. */
    void onScanDevice(BluetoothLeDevice device);

    /** The GATT link to the device is up (services not yet set up). */
    void onConnectDevice(BluetoothDevice device);

    /** A frame the watch sent (device to app). */
    void onCommand_d2a(byte[] data);

    /**
     * The link state changed from {@code state} to {@code newState}: 0 disconnected, 2 connecting,
     * 5 setting up (pairing, services), 3 connected and ready, 4 connect failed, 6 pairing refused.
     */
    void onConnectState(int state, int newState);
}
