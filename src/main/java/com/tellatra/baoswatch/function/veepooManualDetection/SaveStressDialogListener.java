/*
 * On OK it saves a stress reading fixed at construction through saveThisCurrPressure, the call
 * SavePressureDialogListener uses for the activity's pressure. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveStressDialogListener implements CommonDialog.OnClickBottomListener {
    final Integer stress;
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveStressDialogListener(Integer stress, ManualDetectionActivity activity, CommonDialog dialog) {
        this.stress = stress;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        Integer stressValue = this.stress;
        // A null reading skips the save, but the activity still finishes and the dialog closes, so
        // OK always leaves the screen.
        if (stressValue != null) {
            stressValue.intValue();
            ManagerCompanionHolder.Companion.saveThisCurrPressure(stressValue);
        }
        this.activity.finish();
        this.dialog.dismiss();
    }
}
