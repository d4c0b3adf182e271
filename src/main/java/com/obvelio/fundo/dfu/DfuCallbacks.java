package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Written from its caller (BoadsDfuHandler): the Boads handler's GATT callback. A write done
 * completes the request in flight (a failed one too after a reset request); a notification on the
 * CMD or DATA RX characteristic goes to the engine, and any notification is kept as the reply the
 * handler waits for (the ISP address).
 */
final class DfuCallbacks extends DfuGattCallbackBase {
    private final BoadsDfuHandler handler;

    DfuCallbacks(BoadsDfuHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS || handler.resetRequested) {
            handler.requestCompleted = true;
        } else {
            handler.logWarning("Characteristic write error: " + status);
            handler.errorCode = status | 0x4000;
        }
        handler.notifyWaiters();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        final byte[] value = characteristic.getValue();
        handler.logDebug("Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        if (BoadsDfuHandler.getCmdRxUuid().equals(characteristic.getUuid())
                || BoadsDfuHandler.getDataRxUuid().equals(characteristic.getUuid())) {
            BoadsDfuHandler.onNotifyData(handler, value.length, value);
        }
        handler.receivedData = value;
        handler.notifyWaiters();
    }
}
