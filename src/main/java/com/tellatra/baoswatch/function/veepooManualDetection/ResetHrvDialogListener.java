/*
 * On OK it saves the activity's hrv through saveCurrHrv, resets hrv to 0 and finishes the
 * activity. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class ResetHrvDialogListener implements CommonDialog.OnClickBottomListener {
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public ResetHrvDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveCurrHrv(this.activity.getHrv());
        // This reset follows the save call, which has already read the value; doing it first would
        // save 0.
        this.activity.setHrv(0);
        this.activity.finish();
        this.dialog.dismiss();
    }
}
