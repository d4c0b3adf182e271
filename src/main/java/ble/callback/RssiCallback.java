package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 获取蓝牙信号强度的回调
 */
public interface RssiCallback {

    /**
     * 获取到信号强度
     *
     * @param rssi 信号强度(dBm)
     */
    void onRssiRead(@NonNull BluetoothDevice device, @IntRange(from = -128, to = 20) int rssi);
}
