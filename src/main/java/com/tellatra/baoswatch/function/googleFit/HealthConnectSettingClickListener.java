/*
 * Click listener for the Health Connect settings screen. It sends each click to a static
 * HealthConnectSettingActivity handler chosen by the stored action code.
 */
package com.tellatra.baoswatch.function.googleFit;

import android.view.View;

public final class HealthConnectSettingClickListener implements View.OnClickListener {

    public final int action;
    public final HealthConnectSettingActivity activity;

    public HealthConnectSettingClickListener(HealthConnectSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Only code 0 means back. Every other value opens access management.
        switch (this.action) {
            case 0:
                HealthConnectSettingActivity.onBackClick(this.activity, view);
                return;
            default:
                HealthConnectSettingActivity.onManageAccessClick(this.activity, view);
                return;
        }
    }
}
