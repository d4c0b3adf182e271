/*
 * Sends each click on the task settings screen to one of eight static TaskSettingActivity
 * handlers. The index given at construction decides which, so each button needs its own instance
 * with the matching number.
 */
package com.tellatra.baoswatch.function.childTask;

import android.view.View;

public final class TaskSettingClickListener implements View.OnClickListener {
    public final int index;
    public final TaskSettingActivity activity;

    public TaskSettingClickListener(TaskSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: TaskSettingActivity.onBackClicked(activity, view); break;
            case 1: TaskSettingActivity.onCloseClicked(activity, view); break;
            case 2: TaskSettingActivity.onSaveClicked(activity, view); break;
            case 3: TaskSettingActivity.onTaskNameClicked(activity, view); break;
            case 4: TaskSettingActivity.onCoinClicked(activity, view); break;
            case 5: TaskSettingActivity.onReminderTimeClicked(activity, view); break;
            case 6: TaskSettingActivity.onWeekClicked(activity, view); break;
            // Indexes 7 and above, and any negative value, reach onDeleteClicked, so a mistyped
            // index deletes instead of being ignored.
            default: TaskSettingActivity.onDeleteClicked(activity, view); break;
        }
    }
}
