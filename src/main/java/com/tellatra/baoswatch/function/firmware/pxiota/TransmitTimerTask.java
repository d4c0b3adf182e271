/*
 * Counts its own runs and, on each run, passes the count as minutes and seconds to the updater's
 * updateInfoTimerCountOnUI.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

import java.util.TimerTask;

public final class TransmitTimerTask extends TimerTask {

    volatile int count;

    final PxiOtaUpdater updater;

    public TransmitTimerTask(PxiOtaUpdater updater, int i) {
        this(updater);
    }

    private TransmitTimerTask(PxiOtaUpdater updater) {
        super();
        this.count = 0;
        this.updater = updater;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.count++;
        // 125 runs give "02:05"; minutes are not capped, so 6000 runs give "100:00".
        String format = String.format("%02d", Integer.valueOf(this.count / 60));
        String format2 = String.format("%02d", Integer.valueOf(this.count % 60));
        this.updater.updateInfoTimerCountOnUI(format + ":" + format2);
    }
}
