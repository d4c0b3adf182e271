/*
 * Routes a click to one of four static TaskFragment handlers, chosen by the index fixed at
 * construction, so one class serves several buttons.
 */
package com.tellatra.baoswatch.function.childTask;

import android.view.View;

public final class TaskFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final TaskFragment fragment;

    public TaskFragmentClickListener(TaskFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: TaskFragment.onAddTaskClick(fragment, view); break;
            case 1: TaskFragment.onEditTaskClick(fragment, view); break;
            case 2: TaskFragment.onFinishEditClick(fragment, view); break;
            // Any index other than 0, 1 or 2, including negative values, falls through to the
            // settings handler.
            default: TaskFragment.onTaskSettingClick(fragment, view); break;
        }
    }
}
