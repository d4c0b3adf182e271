/*
 * One listener class stands in for several click handlers on ManualDetectionActivity, and the mode
 * fixed at construction picks the static activity method that receives the click. Mode 0 shows the
 * leave dialog and 1 handles back. Any other value toggles measurement, so an unexpected mode
 * starts or stops a measurement instead of failing.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import android.view.View;

public final class ManualDetectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ManualDetectionActivity activity;

    public ManualDetectionClickListener(ManualDetectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ManualDetectionActivity activity = this.activity;
        switch (mode) {
            case 0:
                ManualDetectionActivity.showLeaveDialog(activity, view);
                return;
            case 1:
                ManualDetectionActivity.onBackClick(activity, view);
                return;
            default:
                ManualDetectionActivity.toggleMeasurement(activity, view);
                return;
        }
    }
}
