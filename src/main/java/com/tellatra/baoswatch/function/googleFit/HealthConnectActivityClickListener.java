/*
 * Click listener for the Health Connect screen. The action code chosen at construction sends each
 * click to one static handler on HealthConnectActivity, together with the clicked view.
 */
package com.tellatra.baoswatch.function.googleFit;

import android.view.View;

public final class HealthConnectActivityClickListener implements View.OnClickListener {

    public final int action;
    public final HealthConnectActivity activity;

    public HealthConnectActivityClickListener(HealthConnectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // 0 means back and 1 means turn on. Any other code runs onNotNowClick, so the not-now
        // button works with whatever other value it is given.
        switch (this.action) {
            case 0:
                HealthConnectActivity.onBackClick(this.activity, view);
                return;
            case 1:
                HealthConnectActivity.onTurnOnClick(this.activity, view);
                return;
            default:
                HealthConnectActivity.onNotNowClick(this.activity, view);
                return;
        }
    }
}
