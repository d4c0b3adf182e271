package com.valbelia.bluetooth.utils.codec;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers; delegates to
 * {@link com.valbelia.bluetooth.utils.bytes.ByteUtils}.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readUInt16(byte[] b, int off) {
        return com.valbelia.bluetooth.utils.bytes.ByteUtils.getUnsignedShort(b, off);
    }

    public static long readUInt32(byte[] b, int off) {
        return com.valbelia.bluetooth.utils.bytes.ByteUtils.getUnsignedInt(b, off);
    }
}
