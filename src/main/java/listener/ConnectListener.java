package listener;

import android.bluetooth.BluetoothDevice;

/**
 * Connection state, the connected device and the commands the watch sends.
 */
public interface ConnectListener {
    void onConnectState(int state);

    void onConnectDevice(BluetoothDevice device);

    void onCommand_d2a(byte[] data);
}
