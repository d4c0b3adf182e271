package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 蓝牙最大传输长度修改回调
 */
public interface MtuCallback {

    /**
     * @param result 修改后的MTU大小
     */
    void onMtuChanged(@NonNull BluetoothDevice device,@IntRange(from = 23, to = 517) int result);
}
