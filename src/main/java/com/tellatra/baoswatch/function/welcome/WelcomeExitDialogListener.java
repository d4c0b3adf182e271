/*
 * Callbacks for the welcome dialog. OK dismisses it and opens the app through the activity, while
 * Cancel dismisses it and ends the application through ContextHolder.
 */
package com.tellatra.baoswatch.function.welcome;

import com.tellatra.baoswatch.utils.ContextHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class WelcomeExitDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final WelcomeActivity activity;

    public WelcomeExitDialogListener(CommonDialog dialog, WelcomeActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        activity.openApp();
    }

    @Override
    public void onCancelClick()  {
        dialog.dismiss();
        // This ends the application, not just this activity.
        ContextHolder.Companion.finishAplication();


    }

}
