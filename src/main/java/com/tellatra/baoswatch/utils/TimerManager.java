/*
 * Runs one callback on a java.util.Timer, either once after a delay or repeatedly at a fixed
 * period. Each start first cancels the current timer and task, so a new start replaces whatever
 * was scheduled. stopTimerTask cancels both and clears the fields.
 */
package com.tellatra.baoswatch.utils;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerManager {
    private TimerTask mTask;
    private Timer mTimer;

    public void startTimerTask(long delay, TimerCallback timerCallback) {
        stopTimerTask();
        synchronized (this) {
            // A fresh Timer is created each time, because a cancelled Timer cannot schedule tasks
            // again.
            this.mTimer = new Timer();
            OneShotTimerTask oneShotTimerTask = new OneShotTimerTask(this, timerCallback);
            this.mTask = oneShotTimerTask;
            this.mTimer.schedule(oneShotTimerTask, delay);
        }
    }

    public void startTimerTask(long delay, long period, TimerCallback timerCallback) {
        stopTimerTask();
        synchronized (this) {
            this.mTimer = new Timer();
            RepeatingTimerTask repeatingTimerTask = new RepeatingTimerTask(this, timerCallback);
            this.mTask = repeatingTimerTask;
            // Timer.schedule with a period is fixed-delay: each run is timed from the start of the
            // previous run, so a late run pushes the later ones back.
            this.mTimer.schedule(repeatingTimerTask, delay, period);
        }
    }

    /**
     * Does nothing when nothing is scheduled. Cancelling the Timer also ends its background thread
     * once any running task finishes.
     */
    public void stopTimerTask() {
        Timer timer = this.mTimer;
        if (timer != null) {
            timer.cancel();
            this.mTimer = null;
        }
        TimerTask timerTask = this.mTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.mTask = null;
        }
    }
}
