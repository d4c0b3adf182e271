package com.jieli.bluetooth_connect.bean;

import java.util.UUID;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Settings of the connect managers.
 */
public final class BluetoothOption {
    /** The standard serial port profile UUID. */
    private UUID sppUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** Whether a device reported by the BR/EDR profiles is reconnected from its history record. */
    private boolean reconnect = true;
    /** Whether more than one device may be connected at a time. */
    private boolean useMultiDevice = false;
    /** Whether the devices are not tied to their classic Bluetooth bond (un-bonding keeps the record). */
    private boolean notAssociatedEDR = false;

    public UUID getSppUUID() {
        return sppUUID;
    }

    public boolean isReconnect() {
        return reconnect;
    }

    public boolean isUseMultiDevice() {
        return useMultiDevice;
    }

    public boolean isNotAssociatedEDR() {
        return notAssociatedEDR;
    }
}
