package app.audio;

import android.bluetooth.BluetoothDevice;

import com.dradanor.oplayerlibrary.bean.BluetoothDeviceBean;

/**
 * Bluetooth connection listener
 */
public interface BleConnectListener {

    /**
     * Return the scanned remote Bluetooth device
     *
     * @param bluetoothDeviceBean Scanned Bluetooth device
     */
    void onScanDevice(BluetoothDeviceBean bluetoothDeviceBean);

    /**
     * Return the DToA protocol from the remote Bluetooth device
     *
     * @param command DToA protocol data
     */
    void onCommand_d2a(byte[] command);

    /**
     * Return the status of this SDK's connection to the remote Bluetooth device
     *
     * @param status Remote Bluetooth connection status
     */
    void onConnectState(int status);

    /**
     * Receives a remote device. The numeric connection status is reported separately through
     * onConnectState.
     */
    void onConnectDevice(BluetoothDevice device);

}
