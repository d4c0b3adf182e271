package com.obvelio.fundo;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its caller ConnectGattCallback: whether a
 * device without one of the command channels still offers a service set the SDK supports (the
 * link then marks it "alternate"). Inferred (in the tree nowhere): that set is the extra GATT
 * service 0x6262, whose advertisement BleDeviceParser records as the extra-GATT flag.
 */
public final class GattServiceChecker {
    private GattServiceChecker() {
    }

    public static boolean isSupported(@NonNull BluetoothGatt gatt) {
        return gatt.getService(BleUuids.UUID_6262.getUuid()) != null;
    }
}
