/*
 * Sends each click on a RingSettingsActivity view to one of six static handlers, chosen by the
 * index fixed at construction, passing the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.newMine;

import android.view.View;

/* One listener class serves all clickable views of RingSettingsActivity; the index picks the handler. */
public final class RingSettingsClickListener implements View.OnClickListener {
    /**
     * This is final, so a listener keeps its handler for as long as it exists.
     */
    public final int index;
    public final RingSettingsActivity activity;

    public RingSettingsClickListener(RingSettingsActivity ringSettingsActivity, int index) {
        this.index = index;
        this.activity = ringSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 4 select the camera, alarm, shutdown, notify and reset handlers. Any other
        // value, such as 5, 9 or -1, reaches the firmware handler.
        switch (index) {
            case 0:
                RingSettingsActivity.onCameraClick(this.activity, view);
                return;
            case 1:
                RingSettingsActivity.onAlarmClick(this.activity, view);
                return;
            case 2:
                RingSettingsActivity.onShutdownClick(this.activity, view);
                return;
            case 3:
                RingSettingsActivity.onNotifyClick(this.activity, view);
                return;
            case 4:
                RingSettingsActivity.onResetClick(this.activity, view);
                return;
            default:
                RingSettingsActivity.onFirmwareClick(this.activity, view);
                return;
        }
    }
}
