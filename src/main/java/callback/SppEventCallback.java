package callback;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/**
 * SPP (serial port) events of the connect library.
 */
public interface SppEventCallback {
    void onSppConnection(BluetoothDevice device, UUID uuid, int status);

    void onSppDataNotify(BluetoothDevice device, UUID uuid, byte[] data);

    void onSwitchSppDevice(BluetoothDevice device);
}
