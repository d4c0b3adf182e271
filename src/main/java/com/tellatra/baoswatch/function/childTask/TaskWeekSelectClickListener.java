/*
 * Routes clicks on the week selection screen to TaskWeekSelectActivity: index 0 goes back, and any
 * other index saves the chosen week.
 */
package com.tellatra.baoswatch.function.childTask;

import android.view.View;

public final class TaskWeekSelectClickListener implements View.OnClickListener {
    public final int index;
    public final TaskWeekSelectActivity activity;

    public TaskWeekSelectClickListener(TaskWeekSelectActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: TaskWeekSelectActivity.onBackClick(activity, view); break;
            default: TaskWeekSelectActivity.saveWeek(activity, view); break;
        }
    }
}
