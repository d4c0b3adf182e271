package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 蓝牙连接参数修改回调
 */
public interface ConnectionParamsCallback {

    /**
     * @param interval           两个连接事件之间的间隔时间,
     *                           单位是1.25ms,间隔必须在6-3200之间,即7.5-4000ms
     * @param peripheralLatency  从机在与主机同步前可以跳过的连接事件次数,范围在0到499之间
     * @param supervisionTimeout 蓝牙的超时时间,单位是10ms,范围在10-3200之间
     */
    void onConnectionParamsUpdated(
            @NonNull BluetoothDevice device,
            @IntRange(from = 6, to = 3200) int interval,
            @IntRange(from = 0, to = 499) int peripheralLatency,
            @IntRange(from = 10, to = 3200) int supervisionTimeout);
}
