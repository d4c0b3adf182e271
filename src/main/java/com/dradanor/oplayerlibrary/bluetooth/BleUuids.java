/*
 * Holds fixed Bluetooth LE UUIDs as public static constants, each parsed once at class load with
 * UUID.fromString; the last three differ only in their first group.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import java.util.UUID;

/**
 * OplayerBle的UUID
 */

public final class BleUuids {

    public static final UUID OPLAYER_BLE_YDS_UUID = UUID.fromString("0000BAA0-0000-1000-8000-00805f9b34fb");
    public static final UUID OPLAYER_BLE_YDS_UUID_PAIR = UUID.fromString("00000156-0000-1000-8000-00805f9b34fb");

    public static final UUID RX_SERVICE_UUID= UUID.fromString("4cdabaa0-2cea-c0c1-b38d-a0481ae60a97");

    public static final UUID WRITE_CHAR_UUID=UUID.fromString("4cdabaa1-2cea-c0c1-b38d-a0481ae60a97");

    public static final UUID NOTIFY_CHAR_UUID=UUID.fromString("4cdabaa2-2cea-c0c1-b38d-a0481ae60a97");
}
