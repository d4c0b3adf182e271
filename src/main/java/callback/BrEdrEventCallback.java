package callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

/**
 * Classic Bluetooth (BR/EDR) events of the connect library: HFP and A2DP state, the link itself,
 * the device's service UUIDs and profile proxies coming and going.
 */
public interface BrEdrEventCallback {
    void onHfpStatus(BluetoothDevice device, int status);

    void onA2dpStatus(BluetoothDevice device, int status);

    void onBrEdrConnection(BluetoothDevice device, int status);

    void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids);

    void onEdrService(boolean added, int profileId, BluetoothProfile proxy);
}
