package com.garmetor.wristband2.packet;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers: one key-value of a command packet,
 * with the command id it came in or goes out with.
 */
public class PacketData {
    private byte cmdId;
    private byte keyId;
    private byte[] keyData;

    public byte getCmdId() {
        return cmdId;
    }

    public void setCmdId(byte cmdId) {
        this.cmdId = cmdId;
    }

    public byte getKeyId() {
        return keyId;
    }

    public void setKeyId(byte keyId) {
        this.keyId = keyId;
    }

    public byte[] getKeyData() {
        return keyData;
    }

    public void setKeyData(byte[] keyData) {
        this.keyData = keyData;
    }
}
