/*
 * Confirming sends a shutdown command through the BleDeviceManager2 singleton rather than
 * BleDeviceManager, then dismisses. Cancelling only dismisses and sends nothing.
 */
package com.tellatra.baoswatch.function.main.newMine;

import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.view.CommonDialog;

public final class ShutdownDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public ShutdownDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public void onOkClick() {
        // The dismiss call runs only after this call returns. If it throws, the dialog stays open.
        BleDeviceManager2.Companion.getInstance().sendShutdown();
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
