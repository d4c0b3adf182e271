package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;

/**
 * GATT events of a SiFliDfuProcedure run. The procedure writes and hears from its control
 * characteristic alone, so no UUID filter is applied. A write's outcome ends the write the
 * procedure waits for. The device's notifications come framed as the procedure frames its
 * requests (SiFliDfuProcedure.sendSegmented): a first frame of type 1, a fragment flag (0 when the
 * message fits, 1 when frames follow) and the message length as 16-bit little-endian, then
 * continuation frames of type 1 with 0x02 while more follow and 0x03 on the last. The joined
 * message (opcode, parameter length, parameters) becomes the procedure's receivedData.
 */
final class RequestSession extends DfuGattCallbackBase {
    private final BaseDfuHandler procedure;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private int messageLength;

    RequestSession(BaseDfuHandler procedure) {
        super(procedure);
        this.procedure = procedure;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            procedure.writeOk = true;
        } else {
            procedure.logWarning("Characteristic write error: " + status);
            procedure.service.log(15, "Characteristic write error: " + status);
            procedure.errorCode = status | 0x4000;
        }
        procedure.writeDone = true;
        procedure.notifyWaiters();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        final byte[] frame = characteristic.getValue();
        procedure.logDebug("Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        procedure.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + toHex(characteristic));
        final int flag = frame[1] & 0xFF;
        if (flag == 0x00 || flag == 0x01) {
            message.reset();
            messageLength = (frame[2] & 0xFF) | ((frame[3] & 0xFF) << 8);
            message.write(frame, 4, frame.length - 4);
        } else {
            message.write(frame, 2, frame.length - 2);
        }
        if (message.size() >= messageLength) {
            procedure.receivedData = message.toByteArray();
            message.reset();
            procedure.notifyWaiters();
        }
    }
}
