/*
 * Writes 16- and 32-bit big-endian values into byte arrays that callers supply. Each method passes
 * its work on to the bytes-package ByteUtils. The nested Writer gives the same two writes under
 * other names and routes them through the outer methods.
 */
package com.valbelia.bluetooth.utils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers; delegates to
 * {@link com.valbelia.bluetooth.utils.bytes.ByteUtils} (big endian).
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void writeShort(byte[] b, int off, int v) {
        com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt16(b, off, v);
    }

    public static void writeInt(byte[] b, int off, int v) {
        com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt32(b, off, v);
    }

    /**
     * Always fills bytes 0-3, so the array needs at least four bytes.
     */
    public static void writeIntAtStart(byte[] b, int v) {
        com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt32(b, 0, v);
    }

    public static final class Writer {
        private Writer() {
        }

        public static void writeInt16(byte[] b, int off, int v) {
            writeShort(b, off, v);
        }

        public static void writeInt32(byte[] b, int off, int v) {
            writeInt(b, off, v);
        }
    }
}
