/*
 * On OK it saves a reading fixed at construction through saveCurrBO, the same call
 * SaveBloodOxygenDialogListener uses, and then finishes the activity. Cancel only dismisses the
 * dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveSpo2DialogListener implements CommonDialog.OnClickBottomListener {
    final Integer spo2;
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveSpo2DialogListener(Integer spo2, ManualDetectionActivity activity, CommonDialog dialog) {
        this.spo2 = spo2;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        Integer spo2Value = this.spo2;
        // A null reading skips the save, but the activity still finishes, so OK always leaves the
        // screen.
        if (spo2Value != null) {
            spo2Value.intValue();
            ManagerCompanionHolder.Companion.saveCurrBO(spo2Value.intValue());
        }
        this.activity.finish();
        this.dialog.dismiss();
    }
}
