/*
 * Dispatches clicks on the add-reminder screen to eleven static AddClassModeRemindActivity
 * handlers. These cover the start and end time pickers, back, save and the reminder type choices,
 * and the constructor's index selects the handler.
 */
package com.tellatra.baoswatch.function.classMode;

import android.view.View;

public final class AddClassModeRemindClickListener implements View.OnClickListener {
    public final int index;
    public final AddClassModeRemindActivity activity;

    public AddClassModeRemindClickListener(AddClassModeRemindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: AddClassModeRemindActivity.onStartTimeClick(activity, view); break;
            // Indexes 1, 2 and 6 to 10 each pick a reminder type and are interleaved with the time
            // and navigation actions, so the numbers must match what the activity passes when it
            // builds each listener.
            case 1: AddClassModeRemindActivity.selectMeetingType(activity, view); break;
            case 2: AddClassModeRemindActivity.selectCustomizeType(activity, view); break;
            case 3: AddClassModeRemindActivity.onEndTimeClick(activity, view); break;
            case 4: AddClassModeRemindActivity.onBackClick(activity, view); break;
            case 5: AddClassModeRemindActivity.onSaveClick(activity, view); break;
            case 6: AddClassModeRemindActivity.selectSportType(activity, view); break;
            case 7: AddClassModeRemindActivity.selectSleepType(activity, view); break;
            case 8: AddClassModeRemindActivity.selectEatType(activity, view); break;
            case 9: AddClassModeRemindActivity.selectMedicineType(activity, view); break;
            // Index 10 and any value not listed above select the wake type.
            default: AddClassModeRemindActivity.selectWakeType(activity, view); break;
        }
    }
}
