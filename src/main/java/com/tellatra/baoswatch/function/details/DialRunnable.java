/*
 * Timer callback that applies a dial id when run. Index 0 passes the id to the dial select
 * screen's static change method, and every other index passes it to the clock face fragment's.
 * Both the id and the index are fixed at construction.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.function.main.clockface.ClockFaceFragmentIC;
import com.tellatra.baoswatch.utils.TimerCallback;

public final class DialRunnable implements TimerCallback {
    public final int index;
    public final long value;

    public DialRunnable(long value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        long j = this.value;

        switch(this.index) {
            case 0:
                DialSelectActivity.changeDialById(j);
                return;
            default:
                ClockFaceFragmentIC.changeDial2(j);

        }

    }
}
