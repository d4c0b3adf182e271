package com.valbelia.bluetooth.utils.bytes;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers; delegates to
 * {@link ByteUtils}.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** The 24-bit head value in bytes 0-2. */
    public static int readHead(byte[] b) {
        return ByteUtils.readUInt24(b, 0);
    }

    public static int readUInt16(byte[] b, int off) {
        return ByteUtils.getUnsignedShort(b, off);
    }

    public static int readUInt24(byte[] b, int off) {
        return ByteUtils.readUInt24(b, off);
    }
}
