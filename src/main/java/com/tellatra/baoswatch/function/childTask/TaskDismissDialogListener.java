/*
 * Bottom-button listener for a CommonDialog whose cancel and OK buttons both do nothing but
 * dismiss the dialog it was built with.
 */
package com.tellatra.baoswatch.function.childTask;

import com.tellatra.baoswatch.view.CommonDialog;

public final class TaskDismissDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public TaskDismissDialogListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
    }
}
