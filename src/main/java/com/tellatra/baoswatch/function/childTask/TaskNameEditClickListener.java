/*
 * Routes a click on the name-edit screen to a static TaskNameEditActivity handler picked by the
 * index given at construction.
 */
package com.tellatra.baoswatch.function.childTask;

import android.view.View;

public final class TaskNameEditClickListener implements View.OnClickListener {
    public final int index;
    public final TaskNameEditActivity activity;

    public TaskNameEditClickListener(TaskNameEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: TaskNameEditActivity.onBackClicked(activity, view); break;
            // Every index except 0 saves, so a wrong index triggers a save rather than failing.
            default: TaskNameEditActivity.onSaveClicked(activity, view); break;
        }
    }
}
