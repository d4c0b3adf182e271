/*
 * On OK it calls originalShareImage with the activity in both argument positions and then
 * dismisses the dialog. Unlike the save listeners, it does not finish the activity, so the user
 * stays on the screen. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class ShareImageDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final ManualDetectionActivity activity;

    public ShareImageDialogListener(CommonDialog dialog, ManualDetectionActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        AppContextHolder.Companion companion = AppContextHolder.Companion;
        ManualDetectionActivity activity = this.activity;
        companion.originalShareImage(activity, activity);
        this.dialog.dismiss();
    }
}
