/*
 * Unlike BleEventCallback this is an interface, so an implementer must supply all four methods,
 * even the ones it ignores.
 */
package callback;

import android.bluetooth.BluetoothDevice;

import discovery.ScanInfo;
import fundo.error.ErrorInfo;

/**
 * Device discovery events of the connect library.
 */
public interface DiscoveryCallback {
    void onDiscoveryDevice(BluetoothDevice device, ScanInfo scanInfo);

    void onDiscoveryError(ErrorInfo errorInfo);

    void onDiscoveryStatusChange(boolean isBle, boolean started);

    void onShowProductDialog(BluetoothDevice device, ScanInfo scanInfo);
}
