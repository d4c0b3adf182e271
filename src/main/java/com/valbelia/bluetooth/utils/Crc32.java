package com.valbelia.bluetooth.utils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the CRC-32 (IEEE 802.3,
 * reflected, init and final xor 0xFFFFFFFF) the watch-face files carry at byte 0 over the bytes
 * after it. {@link Checksum} and {@link CrcCalculator} are the same sum under the names other
 * callers use.
 */
public class Crc32 {
    private static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    private int crc = 0xFFFFFFFF;

    public Crc32() {
    }

    public Crc32(byte[] data, int offset, int length) {
        update(data, offset, length);
    }

    public void update(byte[] data, int offset, int length) {
        int c = crc;
        for (int i = offset; i < offset + length; i++) {
            c = TABLE[(c ^ data[i]) & 0xFF] ^ (c >>> 8);
        }
        crc = c;
    }

    public int getValue() {
        return ~crc;
    }

    public int value() {
        return getValue();
    }

    public void reset() {
        crc = 0xFFFFFFFF;
    }
}
