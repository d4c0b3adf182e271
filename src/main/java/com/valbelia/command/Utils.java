package com.valbelia.command;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers.
 */
public final class Utils {
    private Utils() {
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
