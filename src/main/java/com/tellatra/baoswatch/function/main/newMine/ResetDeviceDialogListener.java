/*
 * Posts a DEVICE_RESET message on the default EventBus when confirmed, then turns off the
 * send-weather flag and closes the dialog. Cancel closes it with no other effect. The AGPS sync
 * time is not touched.
 */
package com.tellatra.baoswatch.function.main.newMine;

import app.config.EventType;

import app.event.EventMessage;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.CommonDialog;
import org.greenrobot.eventbus.EventBus;

public final class ResetDeviceDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public ResetDeviceDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public void onOkClick() {
        EventBus.getDefault().post(new EventMessage(EventType.Companion, "DEVICE_RESET"));
        // The flag is cleared after posting, in the same click, before the dialog closes.
        AppPreferences.INSTANCE.setSendWeather(false);
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
