/*
 * On OK it records the activity's emotion and breathing rate with saveHistoryEH, keyed by the
 * current device's BLE address and stamped with the current time. It then finishes the activity
 * and dismisses the dialog. The values stay on the activity. Cancel only closes the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.Date;

public final class SaveHistoryRecordDialogListener implements CommonDialog.OnClickBottomListener {
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public SaveHistoryRecordDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ManagerCompanionHolder.Companion.saveHistoryEH(this.activity.getCurrDevice().getBleAddress(), this.activity.getEmotion(), this.activity.getBreathingRate(), new Date());
        this.activity.finish();
        this.dialog.dismiss();
    }
}
