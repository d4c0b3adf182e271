package callback;

import android.bluetooth.BluetoothDevice;

import fundo.error.ErrorInfo;

/**
 * Adapter state, bond state and pairing failures of the classic Bluetooth adapter.
 */
public interface AdapterEventCallback {
    void onAdapterStatus(boolean enabled, boolean bleEnabled);

    void onBtDeviceBond(BluetoothDevice device, int bondState);

    void onPairError(BluetoothDevice device, ErrorInfo error);
}
