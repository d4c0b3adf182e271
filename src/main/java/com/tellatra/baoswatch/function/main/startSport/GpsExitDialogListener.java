/*
 * Handles the two buttons of the GPS sport exit dialog: cancel only closes it, while OK marks the
 * exit as coming from the phone, ends the sport, sends the END state to the device and closes the
 * dialog.
 */
package com.tellatra.baoswatch.function.main.startSport;

import app.config.SportState;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.CommonDialog;

public final class GpsExitDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final GpsSportActivity activity;

    public GpsExitDialogListener(CommonDialog dialog, GpsSportActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        // Uses cancel rather than dismiss, so a cancel listener set on the dialog also fires
        // before it closes.
        dialog.cancel();
    }

    @Override
    public void onOkClick() {
        activity.setPhoneExit(true);
        activity.endSport();
        LogUtils.Companion.e("投屏指令不可用");
        BleDeviceManager.Companion.getInstance().sendSportState( SportState.Companion.getEND());
        dialog.dismiss();
    }
}
