package com.lorvevel.liblinker.physical.spp;

/**
 * Dispatches the connected event to the registered listeners.
 */
public final class OnConnectedTask implements Runnable {
    final SppConnection owner;

    /**
     * Posted to the main-looper handler 100 ms after the socket connects.
     */
    public OnConnectedTask(SppConnection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listeners.dispatchConnected();
    }
}
