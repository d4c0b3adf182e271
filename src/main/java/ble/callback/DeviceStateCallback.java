package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * 蓝牙设备状态回调
 */
public interface DeviceStateCallback {

    /**
     * These are plain ints, and onStateChanged takes raw ints, so nothing enforces this range.
     */
    int STATE_1 = 1;
    int STATE_2 = 2;
    int STATE_3 = 3;

    /**
     * 连接状态变化
     *
     * @param device   {@link BluetoothDevice}
     * @param status   状态码
     * @param newState 新状态
     */
    void onStateChanged(@NonNull BluetoothDevice device, int status, int newState);
}
