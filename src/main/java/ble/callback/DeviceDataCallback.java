package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.obvelio.android.ble.data.BleDataPacket;

/**
 * 蓝牙设备指令数据返回回调
 */
public interface DeviceDataCallback {

    /**
     * 收到蓝牙返回数据
     */
    void onDataReceived(@NonNull BluetoothDevice device, @NonNull BleDataPacket dataPacket);
}
