/*
 * Handles the buttons of a disconnect confirmation dialog opened from InstallFragment. Confirming
 * drops the BLE link through the BleDeviceManager singleton, asks the fragment's presenter to
 * reload device info, resets the stored dial sizes and device support flags, posts a disconnection
 * event, and closes the dialog. Cancelling only closes the dialog.
 */
package com.tellatra.baoswatch.function.main.install;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.CommonDialog;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class DisconnectDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final InstallFragment fragment;

    public DisconnectDialogListener(CommonDialog commonDialog, InstallFragment installFragment) {
        this.dialog = commonDialog;
        this.fragment = installFragment;
    }

    @Override
    public void onOkClick() {
        BleDeviceManager.Companion.getInstance().disConnBle();
        InstallPresenter presenter = this.fragment.mPresenter;
        // mPresenter may be null. The refresh is then skipped, but the resets and the dismissal
        // below still run.
        if (presenter != null) {
            presenter.getDeviceInfo();
        }
        // Zero sizes and false flags replace the values learned from the disconnected device.
        AppPreferences.INSTANCE.setDioSizeWindth(0);
        AppPreferences.INSTANCE.setDioSizeHigh(0);
        AppPreferences.INSTANCE.setDioSizeSide(0);
        AppPreferences.INSTANCE.setSupportContacts(false);
        AppPreferences.INSTANCE.setSupportContacts(false);
        AppPreferences.INSTANCE.setDeviceSupportAgps(false);
        LogHelper.postEventType("bluetooth_disconnection_connect", EventBus.getDefault());
        LogUtils.Companion.d("输出3");
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
