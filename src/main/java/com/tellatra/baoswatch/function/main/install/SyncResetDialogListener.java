/*
 * Handles a reset confirmation dialog. Confirming zeroes the stored AGPS sync time, posts a
 * DEVICE_RESET message on the default EventBus, and clears the send-weather flag before
 * dismissing. Cancelling only dismisses.
 */
package com.tellatra.baoswatch.function.main.install;

import app.config.EventType;

import app.event.EventMessage;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.CommonDialog;
import org.greenrobot.eventbus.EventBus;

public final class SyncResetDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public SyncResetDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public void onOkClick() {
        AppPreferences.INSTANCE.setDeviceSyncAgpsTime(0L);
        // The reset work is left to whichever subscribers receive this message; this listener only
        // posts it.
        EventBus.getDefault().post(new EventMessage(EventType.Companion, "DEVICE_RESET"));
        AppPreferences.INSTANCE.setSendWeather(false);
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
