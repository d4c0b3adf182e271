package androidx.camera.core.impl;

import com.tellatra.baoswatch.function.connect.ConnectingActivity;

/**
 * Runnable that forwards to a screen's static handler, chosen by mode. Mode 16 moves the
 * connecting screen on to the main screen unless a pointer-calibration screen is on top.
 */
public final class NavigateToMainRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public NavigateToMainRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                ConnectingActivity.navigateToMainIfIdle((ConnectingActivity) this.target);
                return;
        }
    }
}
