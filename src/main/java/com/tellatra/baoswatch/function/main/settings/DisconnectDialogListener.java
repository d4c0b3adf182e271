/*
 * Handles the two buttons of a disconnect confirmation dialog for the settings fragment: cancel
 * only closes the dialog, while OK asks the shared device manager to drop the Bluetooth link,
 * refreshes the fragment's Bluetooth and battery views, then closes the dialog.
 */
package com.tellatra.baoswatch.function.main.settings;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.CommonDialog;

public final class DisconnectDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final SettingsFragment fragment;

    public DisconnectDialogListener(CommonDialog commonDialog, SettingsFragment settingsFragment) {
        this.dialog = commonDialog;
        this.fragment = settingsFragment;
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.tellatra.baoswatch.view.CommonDialog.OnClickBottomListener
    public void onOkClick() {
        LogUtils.Companion.d("手动 断开连接  ");
        BleDeviceManager.Companion.getInstance().disConnBle();
        // The refreshes follow the disconnect request so they run after it has been issued.
        this.fragment.refreshBT();
        this.fragment.refreshBattery();
        this.dialog.dismiss();
    }
}
