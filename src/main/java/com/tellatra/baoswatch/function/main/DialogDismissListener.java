/*
 * Closes the given CommonDialog on either bottom button and takes no other action.
 */
package com.tellatra.baoswatch.function.main;

import com.tellatra.baoswatch.view.CommonDialog;

public final class DialogDismissListener implements CommonDialog.OnClickBottomListener {

    /**
     * This is the only state; both callbacks act on it alone.
     */
    final CommonDialog dialog;

    public DialogDismissListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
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
