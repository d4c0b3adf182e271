/*
 * Reads and writes big-endian integers at an offset in byte arrays, most significant byte first.
 * Most method names are aliases that lead into putInt16, putInt32, getShort, getUnsignedShort,
 * readUInt24 and readIntAt. Reads mask each byte with 0xFF so that bytes above 0x7F don't
 * sign-extend. No method checks bounds, so an array that is too short throws
 * ArrayIndexOutOfBoundsException.
 */
package com.valbelia.bluetooth.utils.bytes;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: big-endian reads and writes
 * in byte arrays, as the protocol frames and the watch-face file use them. The other ByteUtils
 * names of the SDK (utils.ByteUtils, utils.codec.ByteUtils, utils.bytes.ByteUtil) delegate here.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    // ---- writes

    public static void putInt8(byte[] b, int off, int v) {
        b[off] = (byte) v;
    }

    public static void putInt16(byte[] b, int off, int v) {
        // For v = 0x1234 this stores 0x12 and then 0x34. Bits above 16 are dropped, so 0x12345
        // stores 0x23, 0x45.
        b[off] = (byte) (v >> 8);
        b[off + 1] = (byte) v;
    }

    public static void putShort(byte[] b, int off, short v) {
        putInt16(b, off, v);
    }

    public static void putUInt16(byte[] b, int off, int v) {
        putInt16(b, off, v);
    }

    public static void writeUint16(byte[] b, int off, int v) {
        putInt16(b, off, v);
    }

    public static void putInt32(byte[] b, int off, int v) {
        b[off] = (byte) (v >> 24);
        b[off + 1] = (byte) (v >> 16);
        b[off + 2] = (byte) (v >> 8);
        b[off + 3] = (byte) v;
    }

    public static void putUInt32(byte[] b, int off, long v) {
        // The int cast keeps the low 32 bits, so 0xFFFFFFFFL writes FF FF FF FF, the same bytes
        // that -1 writes.
        putInt32(b, off, (int) v);
    }

    public static void putUInt32(byte[] b, long v) {
        putInt32(b, 0, (int) v);
    }

    public static void putUInt32AtStart(byte[] b, long v) {
        putInt32(b, 0, (int) v);
    }

    // ---- reads

    public static int getUnsignedByte(byte[] b, int off) {
        return b[off] & 0xFF;
    }

    public static short getShort(byte[] b, int off) {
        // Reads the same bytes as getUnsignedShort, but the short cast makes FF FE read as -2
        // instead of 65534.
        return (short) (((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF));
    }

    public static int getUnsignedShort(byte[] b, int off) {
        return ((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF);
    }

    /** Signed 16-bit value. */
    public static short ReadShort(byte[] b, int off) {
        return getShort(b, off);
    }

    /** Unsigned 16-bit value. */
    public static int readWordAt(byte[] b, int off) {
        return getUnsignedShort(b, off);
    }

    public static int readWord(byte[] b) {
        return readWordAt(b, 0);
    }

    public static int readUInt24(byte[] b, int off) {
        return ((b[off] & 0xFF) << 16) | ((b[off + 1] & 0xFF) << 8) | (b[off + 2] & 0xFF);
    }

    public static int readIntAt(byte[] b, int off) {
        return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8)
                | (b[off + 3] & 0xFF);
    }

    public static int readInt(byte[] b) {
        return readIntAt(b, 0);
    }

    public static long getUnsignedInt(byte[] b, int off) {
        // readIntAt can return a negative int. Widening it and masking with 0xFFFFFFFFL restores
        // the unsigned value, so FF FF FF FF gives 4294967295, not -1.
        return readIntAt(b, off) & 0xFFFFFFFFL;
    }
}
