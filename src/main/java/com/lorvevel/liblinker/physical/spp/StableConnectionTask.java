package com.lorvevel.liblinker.physical.spp;

import java.util.TimerTask;

/**
 * Resets the connection error counter once the connection has stayed up.
 */
public final class StableConnectionTask extends TimerTask {
    final SppConnection owner;

    public StableConnectionTask(SppConnection owner) {
        this.owner = owner;
    }

    /**
     * Runs 6000 ms after startStableConnectionTimer. Clearing stableTimer also stops disconnect
     * from counting further errors.
     */
    @Override
    public void run() {
        this.owner.connectionErrorCount = 0;
        this.owner.stableTimer.cancel();
        this.owner.stableTimer = null;
    }
}
