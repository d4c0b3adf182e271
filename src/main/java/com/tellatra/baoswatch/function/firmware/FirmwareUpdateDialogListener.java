/*
 * Answers the firmware update prompt. Cancel re-enables the check button, stops the activity's
 * timer task and closes the dialog. Ok starts the update from fileUri when isFile is true and
 * downloads it otherwise, then disables the check button. The dialog closes in both cases.
 */
package com.tellatra.baoswatch.function.firmware;

import com.tellatra.baoswatch.view.CommonDialog;

public final class FirmwareUpdateDialogListener implements CommonDialog.OnClickBottomListener {
    final FirmwareUpdateActivity activity;
    final CommonDialog dialog;
    final String fileUri;
    final boolean isFile;

    public FirmwareUpdateDialogListener(FirmwareUpdateActivity activity, CommonDialog dialog, String fileUri, boolean isFile) {
        this.activity = activity;
        this.dialog = dialog;
        this.fileUri = fileUri;
        this.isFile = isFile;
    }

    @Override
    public void onCancelClick() {
        this.activity.getMBind().btFirmwareCheck.setEnabled(true);
        this.activity.stopTimerTask();
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        String fileUri = this.fileUri;
        // A null fileUri skips both the work and the button change, so ok then only dismisses and
        // the check button keeps its state.
        if (fileUri != null) {
            boolean isFile = this.isFile;
            FirmwareUpdateActivity activity = this.activity;
            if (isFile) {
                activity.startUpdate(fileUri);
            } else {
                activity.downloadFile(fileUri);
            }
            // Disabling the button here is the counterpart of cancel re-enabling it.
            activity.getMBind().btFirmwareCheck.setEnabled(false);
        }
        this.dialog.dismiss();
    }
}
