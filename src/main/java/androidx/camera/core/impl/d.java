package androidx.camera.core.impl;

import com.tellatra.baoswatch.function.connect.ConnectingActivity;

/**
 * Runnable that forwards to a screen's static handler, chosen by mode. Mode 16 moves the
 * connecting screen on to the main screen unless a pointer-calibration screen is on top.
 */
public final class d implements Runnable {
    public final int i;
    public final Object j;

    public d(Object obj, int mode) {
        this.i = mode;
        this.j = obj;
    }

    @Override
    public final void run() {
        switch (this.i) {
            default:
                ConnectingActivity.navigateToMainIfIdle((ConnectingActivity) this.j);
                return;
        }
    }
}
