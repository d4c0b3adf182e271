/*
 * Handles a confirm dialog for sending a file to the device. Cancel only dismisses it; OK hands
 * the stored file URI to the BleDeviceManager singleton's snedFlash and then dismisses the dialog.
 */
package com.tellatra.baoswatch.function.main.clockface;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.view.CommonDialog;

public final class FlashConfirmListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final String fileUri;

    public FlashConfirmListener(CommonDialog commonDialog, String fileUri) {
        this.dialog = commonDialog;
        this.fileUri = fileUri;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // The send runs before dismiss, so if it throws, the dialog stays open.
        BleDeviceManager.Companion.getInstance().snedFlash(fileUri);
        dialog.dismiss();
    }
}
