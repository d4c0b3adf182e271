/*
 * Reacts to Bluetooth adapter state broadcasts for one BleGattX. It reads the new and previous
 * states from the intent and logs them with readable names when a log sink is set. It then posts a
 * StateChange on that object's event bus, and tears down the connection once the new state is OFF.
 */
package com.ralmetro.ble.libble.v2.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.StateChange;
import com.obvelio.fundo.dfu.LineLogSink;
import logsink.LogSink;
import common.util.text.strings.StringUtils;

public final class AdapterStateReceiver extends BroadcastReceiver {
    final BleGattX bleGatt;

    private AdapterStateReceiver(BleGattX bleGatt) {
        this.bleGatt = bleGatt;
    }

    public AdapterStateReceiver(BleGattX bleGatt, GattConstructorTag ignore) {
        this(bleGatt);
    }

    /**
     * Maps an adapter state constant to a log label; any other value falls back to an UNKNOWN
     * label that carries the raw number.
     */
    private String stateName(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_ON:
                return "ON";
            case BluetoothAdapter.STATE_OFF:
                return "OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "TURNING ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "TURNING OFF";

            default:
                return StringUtils.concat("UNKNOWN (", state, ")");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to STATE_OFF, so an intent without a new state is treated as
        // OFF and triggers the teardown below.
        int newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
        int prevState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF);
        LogSink logSink = bleGatt.logSink;
        if (logSink != null) {
            ((LineLogSink) logSink).log("BleGatt", String.format("[Broadcast] Action received: %s, state changed from %s to %s",
                    BluetoothAdapter.ACTION_STATE_CHANGED, stateName(prevState), stateName(newState)));
        }

        // The event is posted before teardown, so listeners learn of the change before disconnect
        // and close run.
        BleGattX.eventBus(bleGatt).post(new StateChange(prevState, newState));
        if (newState == BluetoothAdapter.STATE_OFF) {
            // adapter is off: disconnect and close the gatt
            bleGatt.tryDisconnect();
            bleGatt.tryCloseGatt();
        }
    }
}
