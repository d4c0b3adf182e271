/*
 * Payload for an MTU change, pairing the connection with a size that GattRequest.setMtu has
 * already clamped to 23–517.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;

public final class MtuRequest  extends GattRequestBase {

    private int mtu;

    public MtuRequest(BluetoothGatt gatt, int mtu) {
        this.gatt = gatt;
        this.mtu = mtu;
    }

    public int getMtu() { return mtu; }

}
