package com.valbelia.bluetooth.utils;

import com.valbelia.bluetooth.utils.bytes.ByteUtils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: readers for the watch-face
 * file header; delegates to {@link ByteUtils} (big endian).
 */
public final class BinaryUtils {
    private BinaryUtils() {
    }

    public static final class ByteReader {
        private ByteReader() {
        }

        public static int readInt(byte[] b) {
            return ByteUtils.readIntAt(b, 0);
        }

        public static int readIntAt(byte[] b, int off) {
            return ByteUtils.readIntAt(b, off);
        }

        /** Unsigned 32-bit value. */
        public static long readLongAt(byte[] b, int off) {
            return ByteUtils.getUnsignedInt(b, off);
        }

        /** Unsigned 16-bit value. */
        public static int readShortAt(byte[] b, int off) {
            return ByteUtils.getUnsignedShort(b, off);
        }
    }
}
