/*
 * On OK it passes the value from getBo to saveCurrBO on the shared manager companion, then
 * finishes the activity and dismisses the dialog. Unlike the reset listeners, it leaves the
 * reading unchanged on the activity. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveBloodOxygenDialogListener implements CommonDialog.OnClickBottomListener {
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveBloodOxygenDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveCurrBO(this.activity.getBo());
        this.activity.finish();
        this.dialog.dismiss();
    }
}
