package com.lorvevel.libfota;

/**
 * Vendor SDK piece (FOTA library), written from its caller FotaManager.startFotaWithBuffer: the
 * pacing of a single device's transfer, shared by every manager: how many requests go out before
 * the run waits for their replies, and how long it waits (ms) before sending the next batch.
 */
public final class TransferConfig {
    public static int batchSize = 1;
    public static int waitMs = 0;

    private TransferConfig() {
    }
}
