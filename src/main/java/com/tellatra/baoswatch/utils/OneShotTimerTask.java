/*
 * Timer task that fires its callback once. It first stops the manager's timer and task, which ends
 * the Timer thread, and then runs the callback.
 */
package com.tellatra.baoswatch.utils;

import java.util.TimerTask;

public final class OneShotTimerTask extends TimerTask {
    final TimerManager timerManager;
    final TimerCallback onTimerTask;

    public OneShotTimerTask(TimerManager timerManager, TimerCallback timerCallback) {
        this.timerManager = timerManager;
        this.onTimerTask = timerCallback;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // Stopping first lets the callback start a new timer on the same manager; if the order
        // were reversed, the stop would cancel that new timer.
        this.timerManager.stopTimerTask();
        this.onTimerTask.run();
    }
}
