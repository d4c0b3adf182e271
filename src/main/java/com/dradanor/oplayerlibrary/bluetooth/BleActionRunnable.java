package com.dradanor.oplayerlibrary.bluetooth;

/**
 * Type 0 runs runScheduledTask (the delayed end of a connect); any other type runs runScheduledRetry (the LE scan start).
 */
public final class BleActionRunnable implements Runnable {
    public final int type;
    public final BleBluetooth owner;

    public BleActionRunnable(BleBluetooth owner, int id) {
        this.type = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BleBluetooth.runScheduledTask(this.owner);
                return;
            default:
                BleBluetooth.runScheduledRetry(this.owner);
                return;
        }
    }
}
