/*
 * Handles system back gestures for three screens through a static handler chosen by action.
 * Actions 0 and 1 call doNothing on the connecting and sync loading screens, and any other value
 * runs the GPS sport screen's back interception.
 */
package com.tellatra.baoswatch.function.connect;

import android.window.OnBackInvokedCallback;

import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity;

/**
 * Back-gesture callback; the action selects which activity's back handler runs.
 */
public final class ConnectBackInvokedCallback implements OnBackInvokedCallback {
    public final int action;

    public ConnectBackInvokedCallback(int action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        switch (action) {
            case 0: ConnectingActivity.doNothing(); break;
            case 1: SyncLoadingActivity.doNothing(); break;
            default: GpsSportActivity.onBackPressedIntercepted(); break;
        }
    }
}
