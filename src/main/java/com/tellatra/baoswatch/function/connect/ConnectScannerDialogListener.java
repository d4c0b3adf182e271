/*
 * On OK, launches the barcode scanner through ConnectActivity's registered launcher, using
 * CustomScannerActivity with orientation unlocked, then dismisses the dialog. Cancel only
 * dismisses.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.view.CommonDialog;
import com.journeyapps.barcodescanner.ScanOptions;

public final class ConnectScannerDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final ConnectActivity activity;

    public ConnectScannerDialogListener(CommonDialog dialog, ConnectActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        ScanOptions options = new ScanOptions()
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity.class);
        // The scan result comes back later through the launcher's registered callback, not through
        // this listener.
        activity.getBarcodeLauncher().launch(options);
        dialog.dismiss();
    }
}
