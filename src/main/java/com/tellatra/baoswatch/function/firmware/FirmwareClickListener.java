/*
 * Sends a click to one of FirmwareUpdateActivity's static click helpers, passing the activity and
 * the clicked view. The helper is picked by the action code given at construction.
 */
package com.tellatra.baoswatch.function.firmware;

import android.view.View;

public final class FirmwareClickListener implements View.OnClickListener {
    public final int action;
    public final FirmwareUpdateActivity activity;

    public FirmwareClickListener(FirmwareUpdateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FirmwareUpdateActivity activity = this.activity;
        // Code 0 is the back button, 1 file selection, 2 the continuous action and 3 the check;
        // any value other than 0 to 2 runs the check handler.
        switch (action) {
            case 0:
                FirmwareUpdateActivity.invokeBackButtonClick(activity, view);
                return;
            case 1:
                FirmwareUpdateActivity.invokeSelectFileClick(activity, view);
                return;
            case 2:
                FirmwareUpdateActivity.invokeContinuousClick(activity, view);
                return;
            default:
                FirmwareUpdateActivity.invokeCheckClick(activity, view);
                return;
        }
    }
}
