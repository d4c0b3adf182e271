/*
 * Declared abstract though no method is abstract, so every listener is a subclass, often
 * anonymous, that overrides only the events it handles; an event left alone is silently dropped.
 */
package callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.UUID;

/**
 * BLE events of the connect library. Every method does nothing here, so a listener overrides only
 * what it needs.
 */
public abstract class BleEventCallback {
    public void onBleBond(BluetoothDevice device, int bondStatus) {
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

    /**
     * Unlike the others, this one gets the BluetoothGatt itself rather than the device, with the
     * connection interval, latency, timeout and a status.
     */
    public void onConnectionUpdatedCallback(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
    }

    public void onSwitchBleDevice(BluetoothDevice device) {
    }
}
