/*
 * Dialog button handler tied to an activity and its CommonDialog. The OK button opens the system
 * location-source settings screen and then dismisses the dialog. Cancel only dismisses it.
 */
package com.tellatra.baoswatch.base;

import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.CommonDialog;

public final class LocationServiceDialogListener implements CommonDialog.OnClickBottomListener {
    /**
     * Set once by the constructor and read on each click; there is no null check, so a null here
     * fails only when a button is tapped.
     */
    final BaseActivity<?> activity;
    final CommonDialog dialog;

    public LocationServiceDialogListener(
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
        // 跳转到手机原生设置页面
        final Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.activity.startActivity(settingsIntent);
        // If startActivity throws, this dismiss is skipped and the dialog stays up.
        this.dialog.dismiss();
    }
}
