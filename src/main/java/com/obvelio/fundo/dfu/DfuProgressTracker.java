package com.obvelio.fundo.dfu;

import androidx.annotation.NonNull;

/**
 * Progress of one update as a DFU handler reports it: a stage (negative values, e.g. -2
 * starting, -3 enabling DFU mode, -6 completed, -9 device restarting) or the percentage of the
 * current part's bytes sent. The firmware may come in several parts, numbered from 1. Every change
 * is passed to the service, which broadcasts it.
 */
public final class DfuProgressTracker {
    private final DfuBaseService service;
    private int progress;
    private int totalBytes;
    private int currentPart = 1;
    private int totalParts = 1;
    private long timeout;
    private String deviceAddress;

    DfuProgressTracker(@NonNull DfuBaseService service) {
        this.service = service;
    }

    /** Starts counting: the first part to send has totalBytes bytes. */
    public void initParts(int totalBytes, int currentPart, int totalParts) {
        this.totalBytes = totalBytes;
        this.currentPart = currentPart;
        this.totalParts = totalParts;
    }

    /** Moves on to part number part, of totalBytes bytes, none of them sent yet. */
    public void setPart(int totalBytes, int part) {
        this.totalBytes = totalBytes;
        this.currentPart = part;
        setBytesSent(0);
    }

    public int getCurrentPart() {
        return currentPart;
    }

    public boolean isLastPart() {
        return currentPart == totalParts;
    }

    /** Address of the device the update goes on with (e.g. the same watch in its bootloader). */
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public int getTotalParts() {
        return totalParts;
    }

    /** Size of the current part. */
    public int getTotalBytes() {
        return totalBytes;
    }

    /** Bytes of the current part sent so far; reported as a percentage when that changes. */
    public void setBytesSent(int bytesSent) {
        final int percent = totalBytes > 0 ? (int) (100L * bytesSent / totalBytes) : 0;
        if (percent != progress) {
            setProgress(percent);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        service.reportProgress(this);
    }

    public int getProgress() {
        return progress;
    }

    /** The top of the progress scale (a percentage). */
    public int getMax() {
        return 100;
    }

    /** Reports a stage (a negative value, e.g. -9 device restarting) in place of a percentage. */
    public void setPhase(int phase) {
        setProgress(phase);
    }

    /** How long the stage set next may last, in ms (e.g. 60 s for the device's restart). */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }
}
