/*
 * Listener for a CommonDialog that needs no action, where either bottom button only dismisses it.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.view.CommonDialog;

public final class ConnectDismissDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public ConnectDismissDialogListener(CommonDialog dialog) {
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
