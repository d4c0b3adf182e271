package com.lorvevel.liblinker.physical.gatt;

/**
 * Vendor SDK piece (linker library), written from its caller GattRequest: the operation a queued
 * GattRequest performs on the BluetoothGatt. GattLink runs it and completes it from GattCallback.
 */
public enum GattOperation {
    CONNECT,
    DISCOVER_SERVICES,
    DISCONNECT,
    SET_MTU,
    SET_CONNECTION_PRIORITY,
    SET_NOTIFICATION,
    WRITE_CHARACTERISTIC,
    READ_CHARACTERISTIC,
    WRITE_DESCRIPTOR
}
