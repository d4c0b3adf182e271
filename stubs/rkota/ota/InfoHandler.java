package ota;

import android.bluetooth.BluetoothGatt;

/**
 * Part of the RK OTA SDK stand-in (see RkOtaManager): told by the dfu engine (dfu.GattCallback)
 * that the OTA info characteristic of a device's link has been read, with the link's MTU and the
 * work mode to update in. RkOtaManager takes the link over for the transfer there.
 */
public interface InfoHandler {
    void onInfoRead(String address, BluetoothGatt gatt, int mtu, int workMode);
}
