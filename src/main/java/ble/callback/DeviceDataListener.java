package ble.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.obvelio.android.ble.data.BleDataPacket;

/**
 * 蓝牙设备指令数据变化监听回调
 */
public interface DeviceDataListener {

    /**
     * 收到数据
     */
    void onDataChanged(@NonNull BluetoothDevice device, @NonNull BleDataPacket dataPacket);
}
