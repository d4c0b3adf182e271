/*
 * Cancel dismisses the dialog; OK passes fileUri to BleDeviceManager's snedFlash and then
 * dismisses it, doing the same steps as FlashConfirmListener.
 */
package com.tellatra.baoswatch.function.main.clockface;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.view.CommonDialog;

public final class FlashDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    /**
     * The URI is stored as given and passed to snedFlash unchanged on OK.
     */
    final String fileUri;

    public FlashDialogListener(CommonDialog commonDialog, String fileUri) {
        this.dialog = commonDialog;
        this.fileUri = fileUri;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        BleDeviceManager.Companion.getInstance().snedFlash(fileUri);
        dialog.dismiss();
    }
}
