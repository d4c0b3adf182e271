package com.dradanor.oplayerlibrary.bluetooth;

import android.bluetooth.BluetoothProfile;

/**
 * Profile service listener with empty connect and disconnect callbacks; the stored BleBluetooth is
 * never read by them, so proxy events have no effect.
 */
public final class IdleProfileListener implements BluetoothProfile.ServiceListener {
    final BleBluetooth bleBluetooth;

    public IdleProfileListener(BleBluetooth bleBluetooth) {
        this.bleBluetooth = bleBluetooth;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
    }

    @Override
    public void onServiceDisconnected(int profile) {
    }
}
