/*
 * On OK it saves a heart rate through saveCurrHeartRate, then finishes the activity and dismisses
 * the dialog. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveHeartRateValueDialogListener implements CommonDialog.OnClickBottomListener {
    /**
     * Captured when the dialog is built, so the saved number is the one shown then, even if the
     * activity's reading changes before OK.
     */
    final int heart;
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveHeartRateValueDialogListener(int heart, ManualDetectionActivity activity, CommonDialog dialog) {
        this.heart = heart;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveCurrHeartRate(this.heart);
        this.activity.finish();
        this.dialog.dismiss();
    }
}
