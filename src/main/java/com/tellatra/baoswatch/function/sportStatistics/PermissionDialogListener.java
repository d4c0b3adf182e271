/*
 * Handles the two buttons of a CommonDialog. Cancel only dismisses it, while OK calls the
 * activity's checkPermission2 with the stored permission names and then dismisses it.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import com.tellatra.baoswatch.view.CommonDialog;

public final class PermissionDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final SportSelectModelActivity activity;
    final String[] permissionsList;

    public PermissionDialogListener(SportSelectModelActivity activity, String[] data, CommonDialog dialog) {
        this.activity = activity;
        this.permissionsList = data;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // The request starts before the dismiss, so the dialog is still showing while
        // checkPermission2 runs.
        this.activity.checkPermission2(this.permissionsList);
        this.dialog.dismiss();
    }
}
