package com.valbelia.bluetooth.utils.codec;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers; delegates to
 * {@link com.valbelia.bluetooth.utils.bytes.ByteUtils}.
 */
public final class IntUtils {
    private IntUtils() {
    }

    public static int readInt(byte[] b, int off) {
        return com.valbelia.bluetooth.utils.bytes.ByteUtils.readIntAt(b, off);
    }
}
