/*
 * Read-only holder that pairs a GATT connection with one characteristic, a byte payload and an
 * integer status, exposing them only through getters. The first two constructors take the payload
 * from the characteristic's value at construction time. The third takes an explicit payload that
 * may be null. Status stays 0 when the first constructor is used.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GattCharacteristicEvent {

    @NonNull
    private BluetoothGatt gatt;

    @NonNull
    private BluetoothGattCharacteristic characteristic;

    @Nullable
    private byte[] data;

    private int status;

    public GattCharacteristicEvent(@NonNull final BluetoothGatt gatt, @NonNull final BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        // The value is read once here, and getData returns this captured reference rather than
        // reading the characteristic again.
        this.data = characteristic.getValue();
    }

    public GattCharacteristicEvent(@NonNull final BluetoothGatt gatt, @NonNull final BluetoothGattCharacteristic characteristic, int status) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.data = characteristic.getValue();
        this.status = status;
    }

    public GattCharacteristicEvent(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic, @Nullable byte[] data, int status) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        // The caller's payload is used as given, so it can differ from characteristic.getValue()
        // and may be null.
        this.data = data;
        this.status = status;
    }

    @NonNull
    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    /**
     * Can be null, for example when the third constructor was given a null payload.
     */
    @Nullable
    public byte[] getData() {
        return data;
    }

    @NonNull
    public BluetoothGatt getGatt() {
        return gatt;
    }

    public int getStatus() {
        return status;
    }
}
