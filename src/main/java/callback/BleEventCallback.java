package callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.UUID;

/**
 * BLE link events; each does nothing unless overridden.
 */
public abstract class BleEventCallback {
    public void onBleBond(BluetoothDevice device, int bondState) {
    }

    public void onBleConnection(BluetoothDevice device, int status) {
    }

    public void onBleDataNotify(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
    }

    public void onBleMtuChanged(BluetoothDevice device, int mtu, int status) {
    }

    public void onBleNotificationStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean enabled) {
    }

    public void onBleWriteStatus(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] data, int status) {
    }

    public void onConnectionUpdatedCallback(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
    }

    public void onSwitchBleDevice(BluetoothDevice device) {
    }
}
