/*
 * Adapts three callback interfaces onto static handlers of BleConnection or ConnectGattCallback,
 * with kind choosing the handler. The target is cast to whatever class that handler expects, so a
 * kind that does not match the target's class throws ClassCastException when the callback fires,
 * not at construction.
 */
package com.valbelia.bluetooth.conn;

import android.bluetooth.BluetoothDevice;

import ble.callback.DeviceDisconnectCallback;
import ble.callback.DeviceErrorCallback;
import callback.EventCallback;

public final class CallbackDispatcher implements EventCallback
        , DeviceDisconnectCallback
        , DeviceErrorCallback
{
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent() {
        final int kind = this.kind;
        switch (kind) {
        case 0:
            BleConnection.handleEvent((BleConnection)target);
            break ; default:
            BleConnection.handleLateEvent((BleConnection)target);
        }
    }

    @Override
    public final void onDisconnected(final BluetoothDevice device) {
        // Disconnects ignore kind, so any instance that receives one must hold a BleConnection.
        BleConnection.handleDisconnected((BleConnection)target, device);
    }

    @Override
    public final void onError(final BluetoothDevice device, final int error) {
        final int kind = this.kind;
        switch (kind) {
        // Only kind 2 sends errors to BleConnection; every other kind, including 0, expects target
        // to be a ConnectGattCallback.
        case 2:
            BleConnection.handleError((BleConnection)target, device, error);
            break ; default:
            ConnectGattCallback.dispatchPostedEvent((ConnectGattCallback)target, device, error);
        }
    }
}
