/*
 * Routes a click on the health settings screen to one of HealthActivity's static handlers. The
 * handler is chosen by the index fixed at construction, so one class serves every button and each
 * view gets its own instance with its own index.
 */
package com.tellatra.baoswatch.function.settings;

import android.view.View;

public final class HealthClickListener implements View.OnClickListener {
    public final int index;
    public final HealthActivity activity;

    public HealthClickListener(HealthActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 map to fixed handlers. Any other value, including a negative one, falls
        // through to the heart-rate handler.
        switch (index) {
            case 0:
                HealthActivity.onSedentaryClick(activity, v);
                return;
            case 1:
                HealthActivity.onDrinkClick(activity, v);
                return;
            case 2:
                HealthActivity.onMedicineClick(activity, v);
                return;
            case 3:
                HealthActivity.onMeetingClick(activity, v);
                return;
            case 4:
                HealthActivity.onDisturbClick(activity, v);
                return;
            default:
                HealthActivity.onHeartRateClick(activity, v);
                return;
        }
    }
}
