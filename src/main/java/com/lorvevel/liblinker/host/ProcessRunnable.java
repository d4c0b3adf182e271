package com.lorvevel.liblinker.host;

/**
 * Runs the processing step of a {@link TxScheduler} when posted to a handler.
 */
public final class ProcessRunnable implements Runnable {
    /**
     * The TxScheduler instance associated with this object.
     */
    final TxScheduler scheduler;
    /**
     * Constructor for the {@code ProcessRunnable} class.
     *
     * @param txScheduler The {@link TxScheduler} instance that this object is associated with.
     */
    public ProcessRunnable(TxScheduler txScheduler) {
        scheduler = txScheduler;
    }
    /**
     * Starts the processing step of the {@link TxScheduler}
     * instance associated with this object.
     */
    @Override
    public void run() {
        // Re-enters process() from a handler post. process() returns at once while a packet is
        // still in flight, so an extra post does nothing harmful.
        TxScheduler.triggerProcess(scheduler);
    }
}
