package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Events of an SPP read thread; id is the thread's id.
 */
public interface SppCallback {
    void onThreadStart(long id);

    void onRecvSppData(long id, BluetoothDevice device, byte[] data);

    /** reason 0 when the thread was asked to stop, 1 when the socket failed. */
    void onThreadStop(long id, int reason, BluetoothDevice device);
}
