/*
 * Routes clicks on the connect screen to ConnectActivity's static handlers, one instance per
 * button: 0 goes back, 1 searches, and any other index runs the scan button handler.
 */
package com.tellatra.baoswatch.function.connect;

import android.view.View;

public final class ConnectActivityClickListener implements View.OnClickListener {
    public final int index;
    public final ConnectActivity activity;

    public ConnectActivityClickListener(ConnectActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: ConnectActivity.handleBackClick(activity, view); break;
            case 1: ConnectActivity.handleSearchClick(activity, view); break;
            default: ConnectActivity.handleScanButtonClick(activity, view); break;
        }
    }
}
