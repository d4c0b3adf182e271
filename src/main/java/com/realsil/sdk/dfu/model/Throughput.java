package com.realsil.sdk.dfu.model;

/**
 * Vendor SDK piece (Realtek DFU, renamed), written from its callers: the transfer rate reported
 * with a process state; the callers only pass it on.
 */
public class Throughput {
    private final long bytes;
    private final long millis;

    public Throughput(long bytes, long millis) {
        this.bytes = bytes;
        this.millis = millis;
    }

    /** Bytes per second, 0 before any time has passed. */
    public long getBytesPerSecond() {
        return millis <= 0 ? 0 : bytes * 1000 / millis;
    }
}
