package com.lorvevel.libfota;

/**
 * Vendor SDK piece (FOTA library), written from its caller FotaManager.startFotaWithBuffer: the
 * pacing of a pair's (TWS) transfer, as TransferConfig is for a single device.
 */
public final class ExtendedTransferConfig {
    public static int batchSize = 1;
    public static int waitMs = 0;

    private ExtendedTransferConfig() {
    }
}
