package callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

/**
 * Classic Bluetooth (BR/EDR) link and profile events.
 */
public interface BrEdrEventCallback {
    void onA2dpStatus(BluetoothDevice device, int status);

    void onHfpStatus(BluetoothDevice device, int status);

    void onBrEdrConnection(BluetoothDevice device, int status);

    void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids);

    void onEdrService(boolean connected, int profile, BluetoothProfile proxy);
}
