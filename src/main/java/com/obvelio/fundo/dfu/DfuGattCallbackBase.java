package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

/**
 * Vendor SDK piece, written from its subclasses: the events every DFU handler needs (link drop,
 * descriptor write, MTU change); subclasses add their protocol's writes and notifications.
 */
public abstract class DfuGattCallbackBase extends DfuStateHandler {
    private final BaseDfuHandler dfuHandler;

    protected DfuGattCallbackBase(BaseDfuHandler handler) {
        this.dfuHandler = handler;
    }

    /** Clears the outcome of the last request, before the handler is used on a new link. */
    public void reset() {
        dfuHandler.requestCompleted = false;
        dfuHandler.receivedData = null;
        dfuHandler.errorCode = 0;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState != BluetoothProfile.STATE_CONNECTED) {
            dfuHandler.connected = false;
            dfuHandler.notifyWaiters();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            dfuHandler.requestCompleted = true;
        } else {
            dfuHandler.logWarning("Descriptor write error: " + status);
            dfuHandler.errorCode = status | 0x4000;
        }
        dfuHandler.notifyWaiters();
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            dfuHandler.logInfo("MTU changed to: " + mtu);
            dfuHandler.mtuBuffer = new byte[mtu - 3];
        } else {
            dfuHandler.logWarning("Changing MTU failed: " + status + " (mtu: " + mtu + ")");
        }
        dfuHandler.requestCompleted = true;
        dfuHandler.notifyWaiters();
    }

    protected static String toHex(BluetoothGattCharacteristic characteristic) {
        return BaseDfuHandler.toHex(characteristic.getValue());
    }
}
