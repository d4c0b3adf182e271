package com.dradanor.oplayerlibrary.utils;

import java.nio.charset.StandardCharsets;

/**
 * Watch-library piece (renamed), written from its callers (reached as VersionInfo.Companion): the
 * OPLAYER frame. A command is a key block [command, 0, key, value length (2), value...] wrapped in
 * the 8-byte frame header [0xBA, flags (low nibble: protocol version, bit 6: more parts),
 * body length (2), check code (2), serial number (2)]; multi-byte fields are big endian and the
 * check code covers the body (see CommandParser.getCheck).
 */
public final class PacketUtils {
    public static final int MAGIC = 0xBA;
    public static final int HEADER_LENGTH = 8;

    /** Kotlin companion-style constructor; the argument is unused. */
    public PacketUtils(Object marker) {
    }

    public int getVersion() {
        return VersionInfo.version;
    }

    public void setVersion(int version) {
        VersionInfo.version = version;
    }

    /** [command, 0, key, length (2), value]. */
    public byte[] FillKeyHand(byte command, byte key, byte[] value) {
        int len = value == null ? 0 : value.length;
        byte[] out = new byte[5 + len];
        out[0] = command;
        out[1] = 0;
        out[2] = key;
        out[3] = (byte) (len >> 8);
        out[4] = (byte) len;
        if (len > 0) System.arraycopy(value, 0, out, 5, len);
        return out;
    }

    /** The frame around {@code body}, sent with {@code serialNumber}. */
    public byte[] FillData(byte[] body, int serialNumber) {
        int check = getVersion() == 0 ? ByteUtils.getCheck(body) : ByteUtils.getCheck2(body);
        byte[] out = new byte[HEADER_LENGTH + body.length];
        out[0] = (byte) MAGIC;
        out[1] = (byte) (getVersion() & 0x0F);
        out[2] = (byte) (body.length >> 8);
        out[3] = (byte) body.length;
        out[4] = (byte) (check >> 8);
        out[5] = (byte) check;
        out[6] = (byte) (serialNumber >> 8);
        out[7] = (byte) serialNumber;
        System.arraycopy(body, 0, out, HEADER_LENGTH, body.length);
        return out;
    }

    /** One chunk of a file push: [total length (4), offset (4), chunk length (2), chunk]. */
    public byte[] FillPackData(int totalLength, int offset, int length, byte[] data) {
        byte[] out = new byte[10 + length];
        System.arraycopy(intToByteArray4(totalLength), 0, out, 0, 4);
        System.arraycopy(intToByteArray4(offset), 0, out, 4, 4);
        System.arraycopy(intToByteArray2(length), 0, out, 8, 2);
        System.arraycopy(data, 0, out, 10, length);
        return out;
    }

    /** 2 bytes, big endian. */
    public byte[] intToByteArray(int v) {
        return intToByteArray2(v);
    }

    public byte[] intToByteArray2(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    public byte[] intToByteArray4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** The low 32 bits, little endian. */
    public byte[] longToByteArray4Small(long v) {
        return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    /** Text the watch sends (UTF-16LE), without trailing zero characters. */
    public String intDecodeToString(byte[] data) {
        if (data == null) return "";
        String s = new String(data, StandardCharsets.UTF_16LE);
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == '\0') end--;
        return s.substring(0, end);
    }
}
