package com.garmetor.wristband2.transport;

import java.util.ArrayList;
import java.util.List;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer, CommandPacket): one
 * key-value of a command packet: key (1 byte), value length (2 bytes, big endian), value. The
 * layout is derived from the trailer BoolReplyCmd214Handler recognises: 05 00 | 08 00 04 + 4 bytes.
 */
public final class KeyValue {
    private final byte key;
    private final byte[] value;

    public KeyValue(byte key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    public byte getKey() {
        return key;
    }

    public byte[] getValue() {
        return value;
    }

    public static byte[] encodeKeyValue(byte key, byte[] value) {
        int len = value == null ? 0 : value.length;
        byte[] out = new byte[3 + len];
        out[0] = key;
        out[1] = (byte) (len >> 8);
        out[2] = (byte) len;
        if (len > 0) {
            System.arraycopy(value, 0, out, 3, len);
        }
        return out;
    }

    /** The key-values in b from off to the end; null if one runs past the end. */
    static List<KeyValue> decodeAll(byte[] b, int off) {
        List<KeyValue> list = new ArrayList<>();
        while (off < b.length) {
            if (off + 3 > b.length) {
                return null;
            }
            int len = ((b[off + 1] & 0xFF) << 8) | (b[off + 2] & 0xFF);
            if (off + 3 + len > b.length) {
                return null;
            }
            byte[] value = new byte[len];
            System.arraycopy(b, off + 3, value, 0, len);
            list.add(new KeyValue(b[off], value));
            off += 3 + len;
        }
        return list;
    }
}
