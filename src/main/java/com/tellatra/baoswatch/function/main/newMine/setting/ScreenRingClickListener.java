/*
 * Routes clicks on the screen ring display page to one of three static handlers on the activity,
 * chosen by the action code fixed at construction, so one class serves several views.
 */
package com.tellatra.baoswatch.function.main.newMine.setting;

import android.view.View;

public final class ScreenRingClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenRingDisplayActivity activity;

    public ScreenRingClickListener(ScreenRingDisplayActivity screenRingDisplayActivity, int action) {
        this.action = action;
        this.activity = screenRingDisplayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ScreenRingDisplayActivity screenRingDisplayActivity = this.activity;
        switch (action) {
            case 0:
                ScreenRingDisplayActivity.onAllDayToggleClick(screenRingDisplayActivity, view);
                return;
            case 1:
                ScreenRingDisplayActivity.onRemindStartClick(screenRingDisplayActivity, view);
                return;
            // Any code other than 0 or 1, such as 2 or -1, lands here and runs the remind end
            // handler.
            default:
                ScreenRingDisplayActivity.onRemindEndClick(screenRingDisplayActivity, view);
                return;
        }
    }
}
