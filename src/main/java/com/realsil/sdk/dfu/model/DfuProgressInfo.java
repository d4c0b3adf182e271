package com.realsil.sdk.dfu.model;

/**
 * Vendor SDK piece (Realtek DFU, renamed), written from its callers: how far an update is.
 */
public class DfuProgressInfo {
    private final int progress;

    public DfuProgressInfo(int progress) {
        this.progress = progress;
    }

    /** Percent of the image sent, 0-100. */
    public int getProgress() {
        return progress;
    }
}
