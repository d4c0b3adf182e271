package com.valbelia.command;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: receives what
 * {@link KCTBluetoothCommand} decoded from a watch frame: the command code (key in the low byte),
 * whether the watch reported success, and the decoded values.
 */
public interface IReceiveListener {
    void onReceive(int code, boolean isSuccess, Object... objects);
}
