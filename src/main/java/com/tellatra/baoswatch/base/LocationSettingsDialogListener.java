/*
 * Handles the two dialog buttons for one activity. OK starts the system location-source settings
 * screen and then dismisses the CommonDialog; cancel dismisses it without starting anything.
 */
package com.tellatra.baoswatch.base;

import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.CommonDialog;

public final class LocationSettingsDialogListener implements CommonDialog.OnClickBottomListener {
    /**
     * Both fields are fixed at construction, so one listener instance always serves the same
     * activity and dialog.
     */
    final BaseActivity<?> activity;
    final CommonDialog dialog;

    public LocationSettingsDialogListener(
            BaseActivity<?> activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        final Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.activity.startActivity(settingsIntent);
        // Runs after the launch, so an exception from startActivity leaves the dialog showing.
        this.dialog.dismiss();
    }
}
