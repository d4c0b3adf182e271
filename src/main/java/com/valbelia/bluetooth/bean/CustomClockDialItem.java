package com.valbelia.bluetooth.bean;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: one custom dial the watch
 * lists, as the dial screens show it (its preview is cached per dialId) and send it back.
 */
public class CustomClockDialItem {
    public int dialId;

    public CustomClockDialItem() {
    }

    public CustomClockDialItem(int dialId) {
        this.dialId = dialId;
    }

    @Override
    public String toString() {
        return "CustomClockDialItem{dialId=" + dialId + '}';
    }
}
