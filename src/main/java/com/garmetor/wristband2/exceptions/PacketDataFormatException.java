package com.garmetor.wristband2.exceptions;

import com.garmetor.wristband2.packet.PacketData;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (PacketMapper, DataParser,
 * DataConverter): a key-value whose data does not have the form its parser reads; carries the
 * command and key id.
 */
public class PacketDataFormatException extends Exception {
    private final byte cmdId;
    private final byte keyId;

    public PacketDataFormatException(PacketData data) {
        super("bad data for cmd " + data.getCmdId() + " key " + data.getKeyId());
        this.cmdId = data.getCmdId();
        this.keyId = data.getKeyId();
    }

    public byte getCmdId() {
        return cmdId;
    }

    public byte getKeyId() {
        return keyId;
    }
}
