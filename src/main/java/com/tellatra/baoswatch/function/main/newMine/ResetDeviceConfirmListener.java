/*
 * Confirming posts DEVICE_RESET on the default EventBus, clears the send-weather flag and
 * dismisses; cancelling only dismisses. This matches ResetDeviceDialogListener step for step and,
 * unlike SyncResetDialogListener, leaves the stored AGPS sync time alone.
 */
package com.tellatra.baoswatch.function.main.newMine;

import app.config.EventType;

import app.event.EventMessage;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.CommonDialog;
import org.greenrobot.eventbus.EventBus;

public final class ResetDeviceConfirmListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public ResetDeviceConfirmListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public void onOkClick() {
        EventBus.getDefault().post(new EventMessage(EventType.Companion, "DEVICE_RESET"));
        AppPreferences.INSTANCE.setSendWeather(false);
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
