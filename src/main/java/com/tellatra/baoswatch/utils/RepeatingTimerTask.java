/*
 * Timer task that runs its callback once per scheduled period. It never stops the timer itself, so
 * the repetition ends only through TimerManager.stopTimerTask.
 */
package com.tellatra.baoswatch.utils;

import java.util.TimerTask;

public final class RepeatingTimerTask extends TimerTask {
    final TimerManager timerManager;
    final TimerCallback onTimerTask;

    public RepeatingTimerTask(TimerManager timerManager, TimerCallback timerCallback) {
        this.timerManager = timerManager;
        this.onTimerTask = timerCallback;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.onTimerTask.run();
    }
}
