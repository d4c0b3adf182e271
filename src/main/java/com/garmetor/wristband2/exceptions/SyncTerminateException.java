package com.garmetor.wristband2.exceptions;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (Cmd8Handler, BoolReplyCmd214Handler): a
 * sync that ended out of order or with a length mismatch; carries the key of the sync.
 */
public class SyncTerminateException extends Exception {
    private final byte keyId;

    public SyncTerminateException(byte keyId) {
        super("sync of key " + keyId + " terminated");
        this.keyId = keyId;
    }

    public byte getKeyId() {
        return keyId;
    }
}
