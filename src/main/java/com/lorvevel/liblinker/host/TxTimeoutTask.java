package com.lorvevel.liblinker.host;

import java.util.TimerTask;

/**
 * Responsible for handling the timeout mechanism during the transfer of {@link TxData} over a
 * communication channel.
 */
public final class TxTimeoutTask extends TimerTask {
    /**
     * The TxScheduler instance associated with this object.
     */
    final TxScheduler scheduler;
    /**
     * Constructor for the {@code TxTimeoutTask} class.
     *
     * @param txScheduler The {@link TxScheduler} instance that this object is associated with.
     */
    private TxTimeoutTask(TxScheduler txScheduler) {
        scheduler = txScheduler;
    }

    /**
     * Constructor for the {@code TxTimeoutTask} class.
     *
     * @param txScheduler The {@link TxScheduler} instance that this object is associated with.
     */
    public TxTimeoutTask(TxScheduler txScheduler, ProcessRunnable processRunnable) {
        this(txScheduler);
    }

    /**
     * Executes the task of resending the {@link TxData} through the communication layer when the
     * timeout is triggered.
     */
    @Override
    public void run() {
        // Runs on the Timer's own thread once 5000 ms pass with no matching unlock. The in-flight
        // packet is handed to sendTxData, then dropped so the queues can move on.
        scheduler.logger.debug("LorvevelTxScheduler", "TimeoutTask()");
        TxSender txSender = scheduler.dispatcher;
        TxData txData = scheduler.currentTxData;
        // The dispatcher must be a HostScheduleAdapter; any other TxSender throws
        // ClassCastException here.
        HostScheduleAdapter hostScheduleAdapter = (HostScheduleAdapter) txSender;
        hostScheduleAdapter.sendTxData(txData);
        synchronized (scheduler.lock) {
            // Clearing must come before triggerProcess, because process() does nothing while
            // currentTxData is non-null.
            scheduler.currentTxData = null;
        }
        TxScheduler.triggerProcess(scheduler);
    }
}
