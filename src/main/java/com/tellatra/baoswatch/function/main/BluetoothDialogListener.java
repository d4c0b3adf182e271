/*
 * Handles the two bottom buttons of a MainActivity dialog. Both buttons close the dialog, clear
 * the activity's callBTDialogShowing flag and then ask the activity to show its contact sync
 * dialog; OK also opens the system Bluetooth settings screen.
 */
package com.tellatra.baoswatch.function.main;

import android.content.Intent;

import com.tellatra.baoswatch.view.CommonDialog;

public final class BluetoothDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final MainActivity activity;

    public BluetoothDialogListener(CommonDialog commonDialog, MainActivity activity) {
        this.dialog = commonDialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
        activity.callBTDialogShowing = false;
        activity.showDialogSynContacts();
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        activity.callBTDialogShowing = false;
        activity.showDialogSynContacts();
        // This is the platform action string behind Settings.ACTION_BLUETOOTH_SETTINGS.
        activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
    }
}
