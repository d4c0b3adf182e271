/*
 * On OK it passes the activity's getFatigue value to saveCurrFatigue, then finishes the activity
 * and dismisses the dialog. The fatigue value itself is left unchanged. Cancel keeps the activity
 * open and only closes the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveFatigueDialogListener implements CommonDialog.OnClickBottomListener {
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveFatigueDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveCurrFatigue(this.activity.getFatigue());
        this.activity.finish();
        this.dialog.dismiss();
    }
}
