package com.valbelia.bluetooth.utils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the watch-face file checksum,
 * see {@link Crc32}.
 */
public final class Checksum extends Crc32 {
    public Checksum() {
    }

    public Checksum(byte[] data, int offset, int length) {
        super(data, offset, length);
    }
}
