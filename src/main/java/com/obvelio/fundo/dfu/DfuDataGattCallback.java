/*
 * Handles notifications and write completions in the same way as the control callback, but it
 * accepts events from every characteristic and reports them to a general protocol handler.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

//重写父类的 onCharacteristicWrite 方法 onCharacteristicChanged
public final class DfuDataGattCallback extends DfuGattCallbackBase {
    final DfuProtocolBase handler;

    public DfuDataGattCallback(DfuProtocolBase dfuHandler) {
        super(dfuHandler);
        this.handler = dfuHandler;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        this.handler.logDebug("Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        this.handler.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        this.handler.receivedData = value;
        this.handler.notifyWaiters();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.handler.logDebug("Data written to " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
            this.handler.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
            this.handler.requestCompleted = true;
        } else if (this.handler.resetRequested) {
            this.handler.requestCompleted = true;
        } else {
            this.handler.logWarning("Characteristic write error: " + status);
            this.handler.service.log(1, "Characteristic write error: " + status);
            // Example: status 8 becomes 8 | 0x4000, which is 16392.
            this.handler.errorCode = status | 0x4000;
        }
        // This wakes the waiter whatever the write outcome.
        this.handler.notifyWaiters();
    }

}
