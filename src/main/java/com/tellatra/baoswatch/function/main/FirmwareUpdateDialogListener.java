/*
 * Handles the firmware update prompt held by MainActivity. Both buttons clear the activity's
 * firmware-update flag, dismiss the dialog the activity holds if there is one, and then set that
 * reference to null. OK first opens FirmwareUpdateActivity and posts the version bean as a sticky
 * EventBus event.
 */
package com.tellatra.baoswatch.function.main;

import com.tellatra.baoswatch.bean.FirmVersionBean;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import app.event.EventMessage;

public final class FirmwareUpdateDialogListener implements CommonDialog.OnClickBottomListener {

    final MainActivity activity;
    final FirmVersionBean firmVersionBean;

    public FirmwareUpdateDialogListener(MainActivity mainActivity, FirmVersionBean firmVersionBean) {
        this.activity = mainActivity;
        this.firmVersionBean = firmVersionBean;
    }

    @Override
    public void onCancelClick() {
        activity.setFirmwareUpdate(false);
        // The dialog is read through the getter at click time and null-checked, so nothing fails
        // if the reference is already cleared.
        CommonDialog dialogFirmUpdate = activity.getDialogFirmUpdate();
        if (dialogFirmUpdate != null) {
            dialogFirmUpdate.dismiss();
        }
        activity.setDialogFirmUpdate(null);
    }

    @Override
    public void onOkClick() {
        activity.startTo(FirmwareUpdateActivity.class);
        // A sticky post is kept by EventBus, so subscribers that register after this call still
        // receive the FIRMWARE_NEW_VERSION_AVAILABLE_DATA message with this bean.
        EventBus.getDefault().postSticky(new EventMessage("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", firmVersionBean));
        activity.setFirmwareUpdate(false);
        CommonDialog dialogFirmUpdate = activity.getDialogFirmUpdate();
        if (dialogFirmUpdate != null) {
            dialogFirmUpdate.dismiss();
        }
        activity.setDialogFirmUpdate(null);
    }
}
