package com.valbelia.bluetooth.utils;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: writers for image headers
 * and pixels; delegates to {@link com.valbelia.bluetooth.utils.bytes.ByteUtils} (big endian).
 */
public final class Bytes {
    private Bytes() {
    }

    public static final class FieldWriter {
        private FieldWriter() {
        }

        public static void putUInt16(byte[] b, int off, int v) {
            com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt16(b, off, v);
        }

        public static void putUInt32(byte[] b, int off, long v) {
            com.valbelia.bluetooth.utils.bytes.ByteUtils.putUInt32(b, off, v);
        }
    }

    public static final class PixelWriter {
        private PixelWriter() {
        }

        public static void putUInt16(byte[] b, int off, int v) {
            com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt16(b, off, v);
        }
    }
}
