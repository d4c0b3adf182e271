package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

/**
 * Action 0 runs onBackClick (back arrow). Every other value, not just 1, runs onSaveClick on
 * the same activity.
 */
public final class ManagerSpecificClickListener implements View.OnClickListener {

    public final int action;
    public final ManagerSpecificActivity activity;

    public ManagerSpecificClickListener(ManagerSpecificActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ManagerSpecificActivity.onBackClick(activity, view);
            return;
            default:
                ManagerSpecificActivity.onSaveClick(activity, view);
            return;
        }
    }
}
