package bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Listener of the classic Bluetooth (BR/EDR) profile manager: subclasses override the
 * events they need; the others do nothing.
 */
public abstract class BtConnectCallback {

    /**
     * The classic Bluetooth link of device changed; status is the profile state
     * (BluetoothProfile.STATE_DISCONNECTED 0, STATE_CONNECTING 1, STATE_CONNECTED 2).
     */
    public void onBtDeviceConnectStatus(BluetoothDevice device, int status) {
    }
}
