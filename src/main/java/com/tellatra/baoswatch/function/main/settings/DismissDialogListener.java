/*
 * Dialog button handler for messages that need no action: both cancel and OK just dismiss the
 * dialog it was built with, so neither button has any other effect.
 */
package com.tellatra.baoswatch.function.main.settings;

import com.tellatra.baoswatch.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public DismissDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onOkClick() {
        this.dialog.dismiss();
    }
}
