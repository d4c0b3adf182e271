/*
 * Adapts a LinkerDfuService host into a GATT callback. The host is passed to the base class and
 * also kept in dfuHost. Both overridden characteristic handlers read the characteristic's value
 * and UUID and do nothing further with them.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class DfuGattCallback extends DfuGattCallbackBase {
    final LinkerDfuService dfuHost;

    public DfuGattCallback(LinkerDfuService host) {
        super(host);
        dfuHost = host;
    }

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        characteristic.getValue();
        characteristic.getUuid();
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
        characteristic.getValue();
        characteristic.getUuid();
    }
}
