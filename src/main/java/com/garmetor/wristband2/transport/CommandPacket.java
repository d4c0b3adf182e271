package com.garmetor.wristband2.transport;

import java.util.List;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer): the payload of a
 * transport packet: command id (1 byte), version (1 byte, 0), then its key-values. The layout is
 * derived from the trailer BoolReplyCmd214Handler recognises: 05 00 | 08 00 04 + 4 bytes.
 */
public final class CommandPacket {
    private static final byte VERSION = 0;

    private final byte cmdId;
    private final List<KeyValue> keyValues;

    private CommandPacket(byte cmdId, List<KeyValue> keyValues) {
        this.cmdId = cmdId;
        this.keyValues = keyValues;
    }

    public byte getCmdId() {
        return cmdId;
    }

    public List<KeyValue> getKeyValues() {
        return keyValues;
    }

    /** The payload for the command with the encoded key-values. */
    public static byte[] build(byte cmdId, byte[] keyValues) {
        byte[] out = new byte[2 + keyValues.length];
        out[0] = cmdId;
        out[1] = VERSION;
        System.arraycopy(keyValues, 0, out, 2, keyValues.length);
        return out;
    }

    /** The command in the payload; null if it is too short or a key-value is cut off. */
    public static CommandPacket parse(byte[] packet) {
        if (packet == null || packet.length < 2) {
            return null;
        }
        List<KeyValue> kvs = KeyValue.decodeAll(packet, 2);
        return kvs == null ? null : new CommandPacket(packet[0], kvs);
    }
}
