package com.garmetor.wristband2.utils;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers.
 */
public final class BytesUtil {
    private BytesUtil() {
    }

    /** The int in b[off, off+len), big endian when {@code bigEndian}, else little endian. */
    public static int bytes2Int(byte[] b, int off, int len, boolean bigEndian) {
        int v = 0;
        for (int i = 0; i < len; i++) {
            int idx = bigEndian ? off + i : off + len - 1 - i;
            v = (v << 8) | (b[idx] & 0xFF);
        }
        return v;
    }

    public static int bytes2Int(byte[] b, boolean bigEndian) {
        return bytes2Int(b, 0, b.length, bigEndian);
    }
}
