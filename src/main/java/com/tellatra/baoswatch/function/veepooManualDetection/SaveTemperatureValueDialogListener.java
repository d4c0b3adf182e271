/*
 * On OK it saves a temperature through saveCurrTemp, then finishes the activity and dismisses the
 * dialog. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SaveTemperatureValueDialogListener implements CommonDialog.OnClickBottomListener {
    /**
     * Fixed when the dialog is created, so OK saves that number rather than the activity's reading
     * at click time.
     */
    final float temp;
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveTemperatureValueDialogListener(float temp, ManualDetectionActivity activity, CommonDialog dialog) {
        this.temp = temp;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveCurrTemp(this.temp);
        this.activity.finish();
        this.dialog.dismiss();
    }
}
