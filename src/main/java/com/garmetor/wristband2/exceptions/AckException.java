package com.garmetor.wristband2.exceptions;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer.send): a packet the
 * wristband did not acknowledge after all retries; carries the packet as written.
 */
public class AckException extends Exception {
    private final byte[] data;

    public AckException(byte[] data) {
        super("no ACK for packet of " + (data == null ? 0 : data.length) + " bytes");
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
