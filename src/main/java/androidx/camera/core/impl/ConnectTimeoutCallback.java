package androidx.camera.core.impl;

import com.tellatra.baoswatch.function.connect.ConnectingActivity;
import com.tellatra.baoswatch.utils.TimerCallback;

/**
 * Timer callback that forwards to a screen's static handler, chosen by mode. Mode 20 is the
 * connecting screen's 15-second timeout: it runs on the timer thread and posts the move to the
 * main screen onto the UI thread.
 */
public final class ConnectTimeoutCallback implements TimerCallback {
    public final int mode;
    public final Object target;

    public ConnectTimeoutCallback(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                ConnectingActivity.postNavigateToMain((ConnectingActivity) this.target);
                return;
        }
    }
}
