package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * Vendor SDK piece (linker library), written from its caller GattRequest.writeDescriptor: the
 * payload of a descriptor write, the descriptor being named by the characteristic holding it and
 * its UUID.
 */
public final class WriteDescriptorRequest extends GattRequestBase {
    private BluetoothGattCharacteristic characteristic;
    private UUID descriptorUuid;
    private byte[] value;

    public WriteDescriptorRequest(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                  UUID descriptorUuid, byte[] value) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.descriptorUuid = descriptorUuid;
        this.value = value;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public UUID getDescriptorUuid() {
        return descriptorUuid;
    }

    public byte[] getValue() {
        return value;
    }
}
