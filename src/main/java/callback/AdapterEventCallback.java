package callback;

import android.bluetooth.BluetoothDevice;

import fundo.error.ErrorInfo;

/**
 * Bluetooth adapter events of the BR/EDR connect library: adapter on/off, bond changes, pairing
 * failures.
 */
public interface AdapterEventCallback {
    void onAdapterStatus(boolean enabled, boolean hasBle);

    void onBtDeviceBond(BluetoothDevice device, int bondStatus);

    void onPairError(BluetoothDevice device, ErrorInfo errorInfo);
}
