/*
 * One click listener class serves two buttons of ReminderSetActivity, and the action code given at
 * construction decides which.
 */
package com.tellatra.baoswatch.function.advanced;

import android.view.View;

public final class ReminderSetClickListener implements View.OnClickListener {
    public final int action;
    public final ReminderSetActivity activity;

    public ReminderSetClickListener(ReminderSetActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReminderSetActivity reminderSetActivity = this.activity;
        // Action 0 saves. Every other value, not just 1, falls through to the close handler.
        switch (this.action) {
            case 0:
                ReminderSetActivity.onSaveClick(reminderSetActivity, view);
                return;
            default:
                ReminderSetActivity.onCloseClick(reminderSetActivity, view);
                return;
        }
    }
}
