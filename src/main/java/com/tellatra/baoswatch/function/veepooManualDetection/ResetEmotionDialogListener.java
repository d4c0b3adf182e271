/*
 * Confirm and cancel handler for a CommonDialog over ManualDetectionActivity. On OK it stores the
 * current emotion and breathing rate as a history entry, keyed by the device's BLE address and the
 * current time. It then zeroes both values on the activity and finishes it. Cancel only dismisses
 * the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.Date;

public final class ResetEmotionDialogListener implements CommonDialog.OnClickBottomListener {
    final ManualDetectionActivity activity;
    final CommonDialog dialog;

    public ResetEmotionDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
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
        // Zeroing must come after saveHistoryEH has read the values; reversing the order would
        // store zeros.
        this.activity.setEmotion(0);
        this.activity.setBreathingRate(0);
        this.activity.finish();
        this.dialog.dismiss();
    }
}
