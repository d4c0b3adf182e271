package com.lorvevel.liblinker.physical.spp;

/**
 * Dispatches the disconnected event to the registered listeners.
 */
public final class OnDisconnectedTask implements Runnable {
    final SppConnection owner;

    /**
     * Posted to the main looper only after a socket was actually closed.
     */
    public OnDisconnectedTask(SppConnection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.listeners.dispatchDisconnected();
    }
}
