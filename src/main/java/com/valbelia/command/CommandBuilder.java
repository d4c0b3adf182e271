package com.valbelia.command;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the key block of a KCT
 * command, [command, version 0, key, value length (2, big endian), value...].
 */
public class CommandBuilder {
    public static final int KEY_HEADER_LENGTH = 5;

    public CommandBuilder() {
    }

    public byte[] build(byte command, byte key, byte[] value) {
        int len = value == null ? 0 : value.length;
        byte[] out = new byte[KEY_HEADER_LENGTH + len];
        out[0] = command;
        out[1] = 0;
        out[2] = key;
        out[3] = (byte) (len >> 8);
        out[4] = (byte) len;
        if (len > 0) {
            System.arraycopy(value, 0, out, KEY_HEADER_LENGTH, len);
        }
        return out;
    }
}
