package com.valbelia.command;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the 8-byte frame header
 * [0xBA, flags, length (2), check (2), sequence id (2)].
 */
public final class CommandHeader {
    public static final int LENGTH = 8;

    private CommandHeader() {
    }

    /** A copy of {@code prefix} (padded to the header length) carrying {@code sequence} in bytes 6-7. */
    public static byte[] withSequence(int sequence, byte[] prefix) {
        byte[] out = new byte[Math.max(LENGTH, prefix.length)];
        System.arraycopy(prefix, 0, out, 0, prefix.length);
        out[6] = (byte) (sequence >> 8);
        out[7] = (byte) sequence;
        return out;
    }
}
