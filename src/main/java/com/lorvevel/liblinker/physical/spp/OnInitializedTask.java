package com.lorvevel.liblinker.physical.spp;

/**
 * Dispatches the initialized event to the registered listeners.
 */
public final class OnInitializedTask implements Runnable {
    final SppConnection owner;

    /**
     * Posted to the main-looper handler 100 ms after the streams and reader start.
     */
    public OnInitializedTask(SppConnection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.listeners.dispatchInitialized();
    }
}
