/*
 * Dialog button handler that records a preference flag before closing. Cancel stores true and
 * cancels the dialog. OK stores false, launches the notification-listener intent for a result,
 * then dismisses the dialog.
 */
package com.tellatra.baoswatch.base;

import androidx.databinding.ViewDataBinding;

import app.config.NotificationAccessHelper;

import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.CommonDialog;

public final class NotificationAccessDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final BaseActivity<?> activity;

    public NotificationAccessDialogListener(CommonDialog dialog, BaseActivity<?> activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        // The cancel path writes true to the shared AppPreferences flag, the opposite of the value
        // OK writes.
        AppPreferences.INSTANCE.setCheckNotification(true);
        this.dialog.cancel();
    }

    @Override
    public void onOkClick() {
        // The flag is written before the launch, so it is stored even if starting the intent
        // fails.
        AppPreferences.INSTANCE.setCheckNotification(false);
        // The request code (111) must match the code checked when the activity result arrives, or
        // this return goes unrecognised.
        this.activity.startActivityForResult(NotificationAccessHelper.Companion.getNOTIFICATION_LISTENER_INTENT(), this.activity.getREQUEST_ENABLE_NOTIFI());
        this.dialog.dismiss();
    }
}
