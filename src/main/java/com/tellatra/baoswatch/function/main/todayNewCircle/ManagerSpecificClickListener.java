/*
 * Dispatches clicks in ManagerSpecificActivity by a fixed action code. Code 0 runs onFirstClick
 * and every other value runs onSecondClick, with the stored activity as the first argument.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import android.view.View;

public final class ManagerSpecificClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Final and set once, so one instance always acts on the same activity.
     */
    public final ManagerSpecificActivity activity;

    public ManagerSpecificClickListener(ManagerSpecificActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ManagerSpecificActivity.onFirstClick(activity, view);
            return;
            default:
                ManagerSpecificActivity.onSecondClick(activity, view);
            return;
        }
    }
}
