package com.caltenex.ble.util;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: big-endian
 * fields as the commands lay them out (ints in 2 bytes, longs in 4); delegates to
 * {@link com.valbelia.bluetooth.utils.bytes.ByteUtils}.
 */
public final class ByteUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteUtils() {
    }

    /** "0101" gives 5. */
    public static int binaryStringToInt(String bits) {
        return Integer.parseInt(bits, 2);
    }

    /** The low 32 bits, 4 bytes. */
    public static byte[] longToBytes(long v) {
        byte[] b = new byte[4];
        com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt32(b, 0, (int) v);
        return b;
    }

    /** The low 16 bits, 2 bytes. */
    public static byte[] intToBytes(int v) {
        byte[] b = new byte[2];
        com.valbelia.bluetooth.utils.bytes.ByteUtils.putInt16(b, 0, v);
        return b;
    }

    /** The unsigned 16-bit value of two bytes, high byte first. */
    public static int bytesToInt(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    public static String bytesToHexString(byte[] b) {
        if (b == null) return "";
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(HEX[(x >> 4) & 0x0F]).append(HEX[x & 0x0F]);
        return sb.toString();
    }
}
