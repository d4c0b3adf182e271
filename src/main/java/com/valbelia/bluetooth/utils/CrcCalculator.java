package com.valbelia.bluetooth.utils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the watch-face file checksum,
 * see {@link Crc32}.
 */
public final class CrcCalculator extends Crc32 {
    public CrcCalculator(byte[] data, int offset, int length) {
        super(data, offset, length);
    }
}
