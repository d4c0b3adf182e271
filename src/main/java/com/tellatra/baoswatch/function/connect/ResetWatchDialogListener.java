/*
 * Asks whether to reset the watch. OK sends the reset through BleDeviceManager2 and reports
 * CONNECTION_SUCCESS through BleDeviceManager, while cancel calls disConnaction on the activity.
 * Both buttons log the choice and dismiss the dialog.
 */
package com.tellatra.baoswatch.function.connect;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.Logger;
import com.tellatra.baoswatch.view.CommonDialog;

public final class ResetWatchDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final ConnectActivity activity;

    public ResetWatchDialogListener(CommonDialog dialog, ConnectActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        Logger.Companion.d("取消重置手表");
        activity.disConnaction();
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        Logger.Companion.d("确定重置手表");
        BleDeviceManager2.Companion.getInstance().resetWatch();
        BleDeviceManager.Companion.getInstance().connectStatus("CONNECTION_SUCCESS");
        dialog.dismiss();
    }
}
