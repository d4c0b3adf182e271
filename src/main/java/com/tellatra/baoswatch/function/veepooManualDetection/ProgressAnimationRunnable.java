/*
 * A self-rescheduling tick that stops by not reposting once isRunning is false or progress reaches
 * maxProgress. It shares the activity's progress counter and handler.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;


// Advances the progress ring once per second while a measurement runs
public final class ProgressAnimationRunnable implements Runnable {
    final ManualDetectionActivity activity;

    public ProgressAnimationRunnable(ManualDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.isRunning && this.activity.progress < this.activity.maxProgress) {
            this.activity.progress++;
            // 50 ticks fill the ring; for example, progress 25 gives 25 / 50.0 = 0.5.
            this.activity.getMBind().pcManual.setPercent(this.activity.progress / 50.0F);
            this.activity.handler.postDelayed(this, 1000L);
        }
    }
}
