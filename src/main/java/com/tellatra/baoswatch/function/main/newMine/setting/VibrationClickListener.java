/*
 * Routes clicks on the vibration settings page to the off, weak or strong handler on the activity,
 * picked by the action code given when the listener is built.
 */
package com.tellatra.baoswatch.function.main.newMine.setting;

import android.view.View;

public final class VibrationClickListener implements View.OnClickListener {
    public final int action;
    public final VibrationActivity activity;

    public VibrationClickListener(VibrationActivity vibrationActivity, int action) {
        this.action = action;
        this.activity = vibrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        VibrationActivity vibrationActivity = this.activity;
        switch (action) {
            case 0:
                VibrationActivity.onOffClick(vibrationActivity, view);
                return;
            case 1:
                VibrationActivity.onWeakClick(vibrationActivity, view);
                return;
            // Every code other than 0 and 1 selects the strong handler, so 2 and 7 behave the
            // same.
            default:
                VibrationActivity.onStrongClick(vibrationActivity, view);
                return;
        }
    }
}
