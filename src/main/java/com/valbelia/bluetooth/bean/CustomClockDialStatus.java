package com.valbelia.bluetooth.bean;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the custom clock dial state
 * the watch reported, which the FUNDO manager keeps between dial pushes. The callers only hold it.
 */
public class CustomClockDialStatus {
    public CustomClockDialStatus() {
    }
}
