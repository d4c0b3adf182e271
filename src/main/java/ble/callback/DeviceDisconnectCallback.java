package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * 蓝牙断开连接回调
 */
public interface DeviceDisconnectCallback {

    /**
     * 断开连接
     */
    void onDisconnected(@NonNull BluetoothDevice device);
}
