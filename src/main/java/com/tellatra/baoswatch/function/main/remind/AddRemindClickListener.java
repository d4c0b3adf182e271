/*
 * Routes clicks on the add reminder page to static handlers on the activity by a fixed action
 * code: 0 picks the time, 1 saves, and 2 through 6 plus the default pick the reminder type among
 * sport, sleep, eating, medicine, waking and meeting. Each handler gets the activity and the
 * clicked view.
 */
package com.tellatra.baoswatch.function.main.remind;

import android.view.View;

public final class AddRemindClickListener implements View.OnClickListener {
    public final int action;
    public final AddRemindActivity activity;

    public AddRemindClickListener(AddRemindActivity addRemindActivity, int action) {
        this.action = action;
        this.activity = addRemindActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AddRemindActivity addRemindActivity = this.activity;
        switch (action) {
            case 0:
                AddRemindActivity.onTimeClick(addRemindActivity, view);
                return;
            case 1:
                AddRemindActivity.onSaveClick(addRemindActivity, view);
                return;
            case 2:
                AddRemindActivity.onSportClick(addRemindActivity, view);
                return;
            case 3:
                AddRemindActivity.onSleepClick(addRemindActivity, view);
                return;
            case 4:
                AddRemindActivity.onEatClick(addRemindActivity, view);
                return;
            case 5:
                AddRemindActivity.onMedicineClick(addRemindActivity, view);
                return;
            case 6:
                AddRemindActivity.onWakeClick(addRemindActivity, view);
                return;
            // Codes 7 and above, and negative codes, all choose the meeting type, so a new type
            // needs its own case before this default.
            default:
                AddRemindActivity.onMeetingClick(addRemindActivity, view);
                return;
        }
    }
}
