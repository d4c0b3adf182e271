package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * 蓝牙连接回调
 */
public interface DeviceConnectCallback {

    /**
     * 连接成功
     */
    void onConnected(@NonNull BluetoothDevice device);
}
