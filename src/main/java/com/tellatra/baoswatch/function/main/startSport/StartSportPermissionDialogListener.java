/*
 * Handles the permission explanation dialog on the start sport screen: cancel only dismisses it,
 * while OK asks the fragment to check the stored permissions and then dismisses.
 */
package com.tellatra.baoswatch.function.main.startSport;

import com.tellatra.baoswatch.view.CommonDialog;

public final class StartSportPermissionDialogListener implements CommonDialog.OnClickBottomListener {
    final StartSportFragment fragment;
    final String[] permissionsList;
    final CommonDialog dialog;

    public StartSportPermissionDialogListener(StartSportFragment fragment, String[] permissionsList, CommonDialog dialog) {
        this.fragment = fragment;
        this.permissionsList = permissionsList;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // The array given at construction is passed on as is; this class keeps the reference
        // rather than a copy.
        fragment.checkPermission(permissionsList);
        dialog.dismiss();
    }
}
