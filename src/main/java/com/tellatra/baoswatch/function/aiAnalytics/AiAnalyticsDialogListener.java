/*
 * Handles the two bottom buttons of a common dialog shown from the analytics activity: cancel only
 * closes it, while OK shares an image through the app context helper and then closes it.
 */
package com.tellatra.baoswatch.function.aiAnalytics;

import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class AiAnalyticsDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final AiAnalyticsActivity activity;

    public AiAnalyticsDialogListener(CommonDialog dialog, AiAnalyticsActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // The activity fills both arguments of the share call, and the dialog is dismissed only
        // after that call returns.
        AppContextHolder.Companion.originalShareImage(activity, activity);
        dialog.dismiss();
    }
}
