/*
 * Bottom-button listener for a CommonDialog that closes that dialog when OK is pressed.
 */
package com.tellatra.baoswatch.function.googleFit;

import com.tellatra.baoswatch.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog $dialog;

    public DismissDialogListener(final CommonDialog $dialog) {
        this.$dialog = $dialog;
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkClick() {
        this.$dialog.dismiss();
    }
}
