/*
 * Answers pairing-request broadcasts only for the device a BleGattX is currently pairing with. It
 * ignores requests for other devices and requests that arrive when no pairing device is set. For a
 * matching request it logs the pairing variant and, when a PIN is stored and the variant is
 * PAIRING_VARIANT_PIN, supplies that PIN to the device.
 */
package com.ralmetro.ble.libble.v2.impl;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.PairingVariantNames;
import com.obvelio.fundo.dfu.LineLogSink;
import logsink.LogSink;

public final class PairingRequestReceiver extends BroadcastReceiver {
    final BleGattX bleGatt;

    private PairingRequestReceiver(BleGattX bleGatt) {
        this.bleGatt = bleGatt;
    }


    public PairingRequestReceiver(BleGattX bleGatt, GattConstructorTag ignore) {
        this(bleGatt);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        BluetoothDevice pairingDevice = BleGattX.pairingDevice(bleGatt);
        // Devices are compared by address rather than by reference.
        if (device != null && pairingDevice != null && device.getAddress().equals(pairingDevice.getAddress())) {
            int pairingVariant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, 0);
            LogSink logSink = bleGatt.logSink;
            if (logSink != null) {
                ((LineLogSink) logSink).log("BleGatt", "[Broadcast] Action received: "
                        + BluetoothDevice.ACTION_PAIRING_REQUEST + ", pairing variant: "
                        + PairingVariantNames.toString(pairingVariant) + " (" + pairingVariant + ")");
            }

            byte[] pin = BleGattX.pairingPin(bleGatt);
            // For any other variant, or without a stored PIN, the request is only logged.
            if (pin != null && pairingVariant == BluetoothDevice.PAIRING_VARIANT_PIN) {
                pairingDevice.setPin(pin);
            }
        }
    }
}
