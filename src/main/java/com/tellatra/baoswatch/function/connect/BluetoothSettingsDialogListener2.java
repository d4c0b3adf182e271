/*
 * Handles both buttons of a dialog shown over ConnectActivity. Each button calls
 * setShowDialog(true) and finishes the activity, and OK first opens the system Bluetooth settings
 * screen.
 */
package com.tellatra.baoswatch.function.connect;

import android.content.Intent;

import com.tellatra.baoswatch.view.CommonDialog;

public final class BluetoothSettingsDialogListener2 implements CommonDialog.OnClickBottomListener {
    final ConnectActivity activity;
    final CommonDialog dialog;

    public BluetoothSettingsDialogListener2(ConnectActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        activity.setShowDialog(true);
        dialog.cancel();
        activity.finish();
    }

    @Override
    public void onOkClick() {
        // The settings screen is started before finish(), so it opens on top and the connect
        // screen then closes beneath it.
        Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
        activity.startActivity(intent);
        activity.setShowDialog(true);
        dialog.dismiss();
        activity.finish();
    }
}
