package com.garmetor.wristband2.bean;

import java.util.List;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (QueuedWristbandClient.readHealthyData,
 * ReadHealthyDataOperation): the health data of one sync, the payloads the wristband sent for the
 * key that was read.
 */
public class HealthyDataResult {
    private final byte keyId;
    private final List<byte[]> data;

    public HealthyDataResult(byte keyId, List<byte[]> data) {
        this.keyId = keyId;
        this.data = data;
    }

    public byte getKeyId() {
        return keyId;
    }

    public List<byte[]> getData() {
        return data;
    }
}
