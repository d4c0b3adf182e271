/*
 * Dialog buttons on the connect screen: cancel dismisses and closes the activity, while OK calls
 * showBindDevice before dismissing and leaves the activity open.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.view.CommonDialog;

public final class ConnectBindDeviceDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final ConnectActivity activity;

    public ConnectBindDeviceDialogListener(CommonDialog dialog, ConnectActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onOkClick() {
        activity.showBindDevice();
        dialog.dismiss();
    }
}
