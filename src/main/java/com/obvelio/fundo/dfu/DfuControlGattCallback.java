/*
 * Receives GATT notification and write-completion events for the handler and hands the outcome
 * back by setting fields on it, then waking its waiting thread. Events on any characteristic other
 * than the DFU control characteristic are ignored.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import uuids.DfuUuids;

//重写父类的 onCharacteristicWrite 方法 onCharacteristicChanged
public final class DfuControlGattCallback extends DfuGattCallbackBase {
    final RalmetroDfuHandler handler;

    public DfuControlGattCallback(RalmetroDfuHandler dfuHandler) {
        super(dfuHandler);
        this.handler = dfuHandler;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (!DfuUuids.DFU_CONTROL_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
            return;
        }
        byte[] value = characteristic.getValue();
        this.handler.logDebug("Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        this.handler.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        // The raw value is left for the waiting thread to read once notifyWaiters wakes it, and a
        // newer notification overwrites one that has not been read yet.
        this.handler.receivedData = value;
        this.handler.notifyWaiters();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (!DfuUuids.DFU_CONTROL_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.handler.logDebug("Data written to " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
            this.handler.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
            this.handler.requestCompleted = true;
        } else if (this.handler.resetRequested) {
            this.handler.requestCompleted = true;
        } else {
            this.handler.logWarning("Characteristic write error: " + status);
            this.handler.service.log(1, "Characteristic write error: " + status);
            // The GATT status is tagged with bit 0x4000; for example, status 133 becomes 0x4085,
            // which is 16517.
            this.handler.errorCode = status | 0x4000;
        }
        // It runs on every branch, so the waiter wakes on success and on failure alike.
        this.handler.notifyWaiters();
    }

}
