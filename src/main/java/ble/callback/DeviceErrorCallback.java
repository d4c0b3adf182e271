/*
 * Declares negative error code constants, -1 to -7 and -100, next to the onError callback that
 * reports a device and an int code.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * 蓝牙异常回调
 */
public interface DeviceErrorCallback {

    int ERROR_CODE_1 = -1;

    int ERROR_CODE_2 = -2;

    int ERROR_CODE_3 = -3;

    int ERROR_CODE_4 = -4;

    int ERROR_CODE_5 = -5;

    int ERROR_CODE_6 = -6;

    int ERROR_CODE_7 = -7;

    int ERROR_CODE_100 = -100;

    void onError(@NonNull BluetoothDevice device, int errorCode);
}
