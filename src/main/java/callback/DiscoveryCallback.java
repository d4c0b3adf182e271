package callback;

import android.bluetooth.BluetoothDevice;

import discovery.ScanInfo;
import fundo.error.ErrorInfo;

/**
 * Device discovery events.
 */
public interface DiscoveryCallback {
    void onDiscoveryStatusChange(boolean ble, boolean started);

    void onDiscoveryDevice(BluetoothDevice device, ScanInfo info);

    void onShowProductDialog(BluetoothDevice device, ScanInfo info);

    void onDiscoveryError(ErrorInfo error);
}
