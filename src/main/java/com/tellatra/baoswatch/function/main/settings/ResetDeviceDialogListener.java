/*
 * Dialog button handler for a device reset confirmation: cancel closes the dialog, and OK posts a
 * reset event on the default EventBus before closing it.
 */
package com.tellatra.baoswatch.function.main.settings;

import app.config.EventType;
import app.event.EventMessage;

import com.tellatra.baoswatch.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

public final class ResetDeviceDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;

    public ResetDeviceDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onOkClick() {
        // The listener does no reset itself; the effect depends on whoever subscribes to this
        // event on the default bus.
        EventBus.getDefault().post(new EventMessage(EventType.Companion, "DEVICE_RESET"));
        this.dialog.dismiss();
    }
}
