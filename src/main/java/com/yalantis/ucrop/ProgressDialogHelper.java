package com.yalantis.ucrop;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's busy dialog: a spinner with a line of text. The screens keep one instance and call
 * showProgress when a long step starts (connecting, sending a track) and dismissProgress when it
 * ends; the dialog itself is made on the first showProgress, for the context handed in.
 */
public class ProgressDialogHelper {
    private ProgressDialog dialog;
    private Context dialogContext;

    public void showProgress(Context context, String message) {
        if (dialog == null || dialogContext != context) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new ProgressDialog(context);
            dialogContext = context;
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
